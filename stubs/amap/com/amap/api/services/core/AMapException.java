// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// search error type and its success code.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
