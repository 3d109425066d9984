/*
 * Row view for a city list using city_list_line_item: binding a CityVo puts it on the layout and
 * makes the whole root row clickable.
 */
package com.pelrirex.delivery.ui.home.city;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.CityListLineItemBinding;
import com.pelrirex.delivery.entiy.CityVo;

public class CityLineView extends BaseCustomView<CityListLineItemBinding, CityVo> {
    /**
     * Constructor using just context
     *
     * @param context view context
     */
    public CityLineView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.city_list_line_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(CityVo model) {
        getDataBinding().setCity(model);
        // The listener is registered again on every bind. Because onRootClick is empty, the click
        // is handled outside this override.
        getDataBinding().rootLayout.setOnClickListener(this);
    }
}
