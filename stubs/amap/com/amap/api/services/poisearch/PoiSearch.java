// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): looks a
// place up by id in the stand-in's data file.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapPlace;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    /** The code given with a null item when no place has the id. */
    static final int CODE_NOT_FOUND = 1901;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIIdAsyn(String id) {
        PoiItem found = null;
        for (AMapPlace p : AMapPlace.all()) {
            if (p.id.equals(id)) found = new PoiItem(p);
        }
        PoiItem item = found;
        handler.post(() -> {
            if (listener != null) listener.onPoiItemSearched(item, item != null ? AMapException.CODE_AMAP_SUCCESS : CODE_NOT_FOUND);
        });
    }

    public static class Query {
        String keyword, type, city, extensions;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
