/*
 * Shows the promotion screen: a registered-vehicle count plus one month's invite orders in a
 * RecyclerView. initView registers the activity as the view model's data listener, builds the
 * list, seeds year, month and label from the current calendar month, then starts both loads.
 * Tapping the title opens a month picker; a pick rewrites the view model's year, month and label
 * and reloads that month's orders, whose rows come back through onData.
 */
package com.pelrirex.delivery.ui.my.promotion;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.ActivityMyPromotionBinding;
import com.pelrirex.delivery.ui.my.MyBaseListAdapter;

import ui.picker.DatePickerHelper;
import app.base.callback.data.DataCallback;

import java.util.Calendar;
import java.util.List;

/**
 * 推广
 *
 */
public class PromotionActivity extends BaseActivity<PromotionViewModel, ActivityMyPromotionBinding> implements DataCallback<List<BaseDataModel>>{

    /**
     * Built in initView; onData needs it before any order result arrives.
     */
    public MyBaseListAdapter adapter;
    /**
     * Last picked date, stored one above the picker's values so that zero means nothing has been
     * picked yet; for example a picked month 0 is stored as 1, which still passes the > 0 check in
     * showDatePicker.
     */
    public int selectedYear, selectedMonth;

    private void onDateSelected(int year, int month) {
        viewModel.getDateText().setValue(year + "年" + month + "月");
        viewModel.getYear().setValue(year);
        viewModel.getMonth().setValue(month);
        selectedYear = year + 1;
        selectedMonth = month + 1;
        // The reload reads the year and month just written to the view model.
        viewModel.loadInviteOrders();
    }

    private void onDateButtonClick(View view) {
        showDatePicker();
    }

    public final void showDatePicker() {
        DatePickerHelper datePicker = new DatePickerHelper(this, "请选择日期", (aYear, aMonth) -> onDateSelected(aYear, aMonth));
        // Restores only a previous pick; on first open the picker keeps its own default.
        if (selectedYear > 0 && selectedMonth > 0) {
            datePicker.setYear(selectedYear - 1);
            datePicker.setMonth(selectedMonth - 1);
        }
        datePicker.show();
    }

    @Override
    public void onData(List<BaseDataModel> data) {
        // Receives rows from PromotionViewModel.loadInviteOrders, including an empty list when the
        // load fails or returns no data.
        adapter.setItems(data);
    }

    @Override
    public int getVariableId() {
        return BR.promotionViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initView(ActivityMyPromotionBinding binding, PromotionViewModel viewModel) {
        viewModel.setListener(this);
        adapter = new MyBaseListAdapter();
        binding.promotionList.setLayoutManager(new LinearLayoutManager(this));
        binding.promotionList.setAdapter(adapter);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so one is added for both the label and the request month.
        int month = calendar.get(Calendar.MONTH) + 1;
        viewModel.getYear().setValue(year);
        viewModel.getMonth().setValue(month);
        viewModel.getDateText().setValue(year + "年" + month + "月");

        viewModel.getUserInfo().setValue(DeliveryApplication.getInstance().getUserInfo());
        binding.promotionTitle.setOnClickListener(v -> onDateButtonClick(v));
        viewModel.loadVehicleCount();
        viewModel.loadInviteOrders();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_promotion;
    }
}
