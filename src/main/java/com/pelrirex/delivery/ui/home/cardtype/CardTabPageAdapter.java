package com.pelrirex.delivery.ui.home.cardtype;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrirex.delivery.entiy.responses.VehicleVoResult;

import java.util.List;

/**
 * One tab page per vehicle. The list is held by reference, so changing it outside the adapter
 * changes the page count.
 */
public class CardTabPageAdapter extends FragmentPagerAdapter {
    public List<VehicleVoResult> vehicles;

    public CardTabPageAdapter(@NonNull FragmentManager fm, List<VehicleVoResult> vehicles) {
        super(fm);
        this.vehicles = vehicles;
    }

    @Override
    public int getCount() {
        // vehicles must be non-null, or the pager cannot size itself.
        return vehicles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CardTypeFragment.newInstance(vehicles.get(position));
    }

    /**
     * Pages are kept by the city vehicle's id, so a new city's list gets its own pages instead of
     * the previous city's at the same position.
     */
    @Override
    public long getItemId(int position) {
        return vehicles.get(position).getId();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles use the vehicle's short name, so getVehicleVO() must be non-null for every
        // entry.
        return vehicles.get(position).getVehicleVO().getShortName();
    }
}
