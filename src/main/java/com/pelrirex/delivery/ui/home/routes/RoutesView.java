/*
 * Row view for one saved route: it binds the UserRouteVo, builds a nested list of the route's
 * stops, and makes itself the click listener for the edit, delete and content controls. Each
 * stop's type is set before the stops go to the nested adapter, so the nested rows can draw first,
 * middle and last stops differently.
 */
package com.pelrirex.delivery.ui.home.routes;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.CommonRoutesListItemBinding;
import com.pelrirex.delivery.entiy.AddressesDto;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.ui.home.HomeBaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoutesView extends BaseCustomView<CommonRoutesListItemBinding, UserRouteVo> {
    public HomeBaseListAdapter adapter;
    public CommonRoutesListItemBinding binding;

    public RoutesView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.common_routes_list_item;
    }

    @Override
    public void setDataToView(UserRouteVo data) {
        // The binding is kept in a field so the click wiring below and the nested list share it.
        binding = getDataBinding();
        binding.setRoute(data);
        // A new adapter and layout manager are made on each bind, so a reused row starts from the
        // new route's stops instead of the ones it showed before.
        adapter = new HomeBaseListAdapter();
        binding.routesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.routesRecycler.setAdapter(adapter);

        List<BaseDataModel> items = new ArrayList<>();

        // type 1 marks the first stop, 3 the last one, 2 the stops in between
        List<AddressesDto> addresses = data.getAddresses();
        // Types are written into the AddressesDto objects themselves. Four stops become 1, 2, 2,
        // 3, and two stops become 1 and 3. A single stop gets only 1 because index 0 is checked
        // first, and an empty list adds no rows.
        for (int i = 0; i < addresses.size(); i++) {
            AddressesDto addressesDto = addresses.get(i);
            if (i==0){
                addressesDto.setType(1);
            }else {
                if (i==addresses.size()-1){
                    addressesDto.setType(3);
                }else {
                    addressesDto.setType(2);
                }
            }
        }

        items.addAll(data.getAddresses());
        adapter.setItems(items);
        binding.editAction.setOnClickListener(this);
        binding.deleteAction.setOnClickListener(this);
        binding.contentLayout.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View v) {

    }

}
