/*
 * Row view for a city list using city_list_item: binding a CityVo puts it on the layout and makes
 * the container clickable.
 */
package com.pelrirex.delivery.ui.home.city;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.CityListItemBinding;
import com.pelrirex.delivery.entiy.CityVo;

public class CityView extends BaseCustomView<CityListItemBinding, CityVo> {
    /**
     * Constructor using just context
     *
     * @param context view context
     */
    public CityView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.city_list_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(CityVo model) {
        getDataBinding().setCity(model);
        // Unlike CityLineView, only the container gets this view as its click listener, and
        // onRootClick stays empty.
        getDataBinding().container.setOnClickListener(this);
    }
}
