// Stand-in for AMap's SDK (its map, location and search need AMap's servers and a device): input
// tips from the stand-in's data file, i.e. the places in the city (named with or without its
// trailing 市; none given = all cities) whose name or address contains the keyword.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapPlace;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsListener listener;

    public Inputtips(Context context, InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtips(String keyword, String city) {
        List<Tip> tips = new ArrayList<>();
        for (AMapPlace p : AMapPlace.all()) {
            boolean inCity = city == null || city.isEmpty() || p.city.equals(city) || p.city.equals(city + "市");
            if (inCity && (p.name.contains(keyword) || p.address.contains(keyword))) tips.add(new Tip(p));
        }
        handler.post(() -> listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
