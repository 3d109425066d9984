/*
 * Binds one route stop to a row layout and registers itself as the click listener on four parts of
 * the row, whose ids HomeFragment.onAction switches on; clicks on the root do nothing.
 */
package com.pelrirex.delivery.ui.home;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.FragmentHomeListItemBinding;
import com.pelrirex.delivery.entiy.HomeRoutesItem;

public class HomeRoutesView extends BaseCustomView<FragmentHomeListItemBinding, HomeRoutesItem> {

    public FragmentHomeListItemBinding itemBinding;

    public HomeRoutesView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        // 路线条目布局资源
        return R.layout.fragment_home_list_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    /**
     * Runs for each bound item, sets the click listeners again each time, and caches the binding
     * in itemBinding.
     */
    @Override
    public void setDataToView(HomeRoutesItem item) {
        itemBinding = getDataBinding();
        itemBinding.setRoutesItem(item);
        itemBinding.detailLayout.setOnClickListener(this);
        itemBinding.typeLayout.setOnClickListener(this);
        itemBinding.tagLayout.setOnClickListener(this);
        itemBinding.iconView.setOnClickListener(this);
    }
}
