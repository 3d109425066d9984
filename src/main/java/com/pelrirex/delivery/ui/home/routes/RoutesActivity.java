/*
 * Lists the user's saved routes and lets each one be edited or deleted, or, when the screen was
 * opened with a viewIndex extra, picked and returned to the caller. The activity creates the
 * adapter and registers itself both as the adapter's ActionListener and as the view model's
 * VehicleCallback, then asks for routes. Results come back through onRoutesLoaded and
 * onRouteDeleted. Routes are reloaded in initView and again on every onResume, so edits saved in
 * SaveRoutesActivity appear when the user comes back.
 */
package com.pelrirex.delivery.ui.home.routes;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityHomeCommonRoutesBinding;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.ui.home.HomeBaseListAdapter;

import app.callbacks.ActionListener;
import app.vehicle.callback.VehicleCallback;
import app.util.StringUtils;

import java.util.List;

public class RoutesActivity extends BaseActivity<RoutesViewModel, ActivityHomeCommonRoutesBinding> implements ActionListener, VehicleCallback<List<BaseDataModel>> {


    public String viewIndex;
    public HomeBaseListAdapter adapter;
    /**
     * Last non-empty list handed to onRoutesLoaded; onRouteDeleted removes rows from it by adapter
     * position.
     */
    public List<BaseDataModel> items;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_common_routes;
    }

    @Override
    public int getVariableId() {
        return BR.commonRoutesViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(ActivityHomeCommonRoutesBinding binding, RoutesViewModel viewModel) {
        // Only passed to StringUtils.isNotEmpty; when that holds, one item control hands the route
        // back to the caller through editRoute.
        viewIndex = getIntent().getStringExtra("viewIndex");
        adapter = new HomeBaseListAdapter();
        adapter.setActionListener(this);
        binding.routesList.setLayoutManager(new LinearLayoutManager(this));
        binding.routesList.setAdapter(adapter);
        viewModel.setCallback(this);
        viewModel.loadRoutes();
    }

    @Override
    public void onRoutesLoaded(List<BaseDataModel> items) {
        // A null or empty list hides the top layout and shows the bottom one, leaving items and
        // the adapter as they were.
        if (items == null || items.size() == 0) {
            binding.topLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            this.items = items;
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            adapter.setItems(items);
        }
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void onRouteDeleted(int index) {
        // The row is dropped at once, then loadRoutes replaces the list with the server's copy;
        // for example, deleting position 2 of 5 shows 4 rows until the reload arrives.
        items.remove(index);
        adapter.setItems(items);
        viewModel.loadRoutes();
    }


    @Override
    public void onAction(int action, View view, BaseDataModel dataModel, int position) {
        // The row is cast to UserRouteVo in every branch, so this adapter is expected to hold
        // UserRouteVo rows; the tapped view's id picks the action, and any other id does nothing.
        if (view.getId() == R.id.edit_action) {
            viewModel.openSaveRoutes((UserRouteVo) dataModel);
        } else if (view.getId() == R.id.delete_action) {
            UserRouteVo userRouteVO = (UserRouteVo) dataModel;
            // The id goes out as a string, and position is carried through to onRouteDeleted.
            viewModel.deleteRoute(String.valueOf(userRouteVO.getId()), position);

        } else if (view.getId() == R.id.route_content && StringUtils.isNotEmpty(viewIndex)) {
            UserRouteVo userRouteVO = (UserRouteVo) dataModel;
            viewModel.editRoute(userRouteVO);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadRoutes();
    }
}
