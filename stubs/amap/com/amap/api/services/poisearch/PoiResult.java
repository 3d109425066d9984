// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// keyword-search result type; the app only looks places up by id, so it carries nothing.
package com.amap.api.services.poisearch;

public class PoiResult {
}
