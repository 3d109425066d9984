package com.pelrirex.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.util.ToastUtils;
import lib.core.base.util.StatusBarUtils;

/**
 * A fragment bound to its layout and view model, as BaseActivity does for screens. Its type
 * arguments come binding first. hidden follows onHiddenChanged, for fragments shown and hidden in
 * one container.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    public boolean hidden;

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public abstract int getVariableId();

    public abstract void initView(B binding, VM viewModel);

    /**
     * True lays the host screen out under a transparent status bar while this fragment is shown.
     */
    public boolean isFullScreen() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        viewModel = BaseActivity.createViewModel(this, getClass(), 1);
        viewModel.attach(requireActivity(), this);
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(binding, viewModel);
        applyStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            applyStatusBar();
        }
    }

    private void applyStatusBar() {
        if (isFullScreen()) {
            StatusBarUtils.setTransparent(requireActivity());
        }
    }

    public void showToast(String message) {
        ToastUtils.showToast(getActivity(), message);
    }

    public void showAlert(String message) {
        new AlertDialog.Builder(requireActivity()).setMessage(message).setPositiveButton("确定", null).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
