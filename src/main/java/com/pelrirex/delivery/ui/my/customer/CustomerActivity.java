/*
 * Shows the customer screen under "My" by filling in the base activity's hooks: the
 * activity_my_customer layout, bound through the customerViewModel variable, and not full screen.
 */
package com.pelrirex.delivery.ui.my.customer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityMyCustomerBinding;

public class CustomerActivity extends BaseActivity<CustomerViewModel, ActivityMyCustomerBinding> {
    @Override
    public int getVariableId() {
        return BR.customerViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(ActivityMyCustomerBinding binding, CustomerViewModel viewModel) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_customer;
    }
}
