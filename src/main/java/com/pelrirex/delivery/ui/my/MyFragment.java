package com.pelrirex.delivery.ui.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.FragmentMyBinding;
import com.pelrirex.delivery.entiy.UserInfo;
import com.pelrirex.delivery.ui.main.MainActivity;

import app.base.callback.BaseCallback;
import lib.core.base.util.StatusBarUtils;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> implements BaseCallback<UserInfo> {

    public MainActivity activity;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.fragment_my;
    }

    @Override
    public void initView(FragmentMyBinding binding, MyViewModel viewModel) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.mainLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        // The cast assumes this fragment is hosted by MainActivity.
        activity = (MainActivity) getActivity();

        viewModel.setListener(this);
        viewModel.setActivity(activity);
    }

    @Override
    public int getVariableId() {
        return BR.myViewModel;
    }

    @Override
    public boolean isFullScreen() {
        // Returns true: the screen lies under a transparent status bar, which initView pads for.
        return true;
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the user info on every resume, but only while this tab is not hidden.
        if (!hidden){
            loadUserInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tabs are shown and hidden without a resume: showing this tab refreshes it too.
        if (!hidden) {
            loadUserInfo();
        }
    }

    /**
     * A route tapped in 常用路线 comes back under request 203: the home tab takes it as its route,
     * as for the routes it opens itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203 && data != null) {
            activity.checkHomeTab();
            activity.homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void loadUserInfo() {
        viewModel.fetchUserInfo();
    }
}
