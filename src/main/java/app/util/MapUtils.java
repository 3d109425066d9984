/*
 * Small helpers for map code: a blank-text check, conversions between numbers or strings and AMap
 * LatLng/LatLonPoint, and stripping the 市 character from city names.
 */
package app.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Map工具类
 */
public class MapUtils {

    /**
     * 判断文本是否为空
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * 转换经纬度
     */
    public static LatLng toLatLng(double lati, double longi) {
        return new LatLng(lati, longi);
    }

    /**
     * 转换经纬度
     */
    public static LatLng parseLatLng(String lati, String longi) {
        try {
            // Returns null when either string is not a number, so callers must check for null
            // before using the coordinate.
            return new LatLng(Double.valueOf(lati), Double.valueOf(longi));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 转换经纬度
     */
    public static LatLonPoint toLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * 移除“市”字
     */
    public static String removeCitySuffix(String cityName) {
        // replace removes every 市 in the name, not only a trailing one.
        if (cityName.contains("市"))
            return cityName.replace("市", "");
        return cityName;
    }
}
