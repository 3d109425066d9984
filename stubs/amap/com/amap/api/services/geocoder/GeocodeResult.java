// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): the
// forward-geocode result type; the app asks for no forward geocoding, so it carries nothing.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
