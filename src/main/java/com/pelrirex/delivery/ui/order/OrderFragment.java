/*
 * Hosts the order lists as tabs, with one child list per status title, shown in a ViewPager linked
 * to a tab bar. When no login token is stored, a placeholder layout is shown instead of the pager.
 * initView builds the tabs and child fragments once and tracks the current page in
 * currentPosition. On resume, or when the fragment is shown again, refreshPage switches between
 * placeholder and pager and tells the child at currentPosition to reload. The token read from
 * SPUtils decides which of the two layouts stays visible.
 */
package com.pelrirex.delivery.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.FragmentOrderBinding;
import com.pelrirex.delivery.ui.order.list.OrderItemFragment;

import app.util.OrderStatus;
import app.util.StringUtils;
import ui.tab.TabItem;
import ui.tab.listener.OnTabChangeListener;
import ui.tab.listener.TabData;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {
    /**
     * Indexes fragments to choose which child list refreshPage reloads. Both the tab listener and
     * the pager listener write it.
     */
    private int currentPosition;
    private List<Fragment> fragments;
    private ArrayList<TabData> tabs;

    @Override
    public int getVariableId() {
        return BR.orderViewModel;
    }

    @Override
    public void initView(FragmentOrderBinding binding, OrderViewModel viewModel) {

        // The lists outlive a view rebuild, so tabs and fragments are filled only on the first
        // call and reused afterwards.
        if (tabs == null) {
            tabs = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        String[] titles = OrderStatus.orderStatuses;

        if (tabs == null || tabs.size() == 0) {
            for (int i = 0; i < titles.length; i++) {
                tabs.add(new TabItem(titles[i], 0, 0));
                // Each child gets its 1-based position as a string. For example, the third title
                // (i = 2) gives "3".
                fragments.add(OrderItemFragment.newInstance(String.valueOf(i + 1)));
            }
        }

        OrderTabPageAdapter adapter = new OrderTabPageAdapter(getChildFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // ViewPager treats a limit below 1 as its default of one page on each side.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            // Writes the index reported here into currentPosition, the same field that
            // onPageSelected below updates.
            @Override
            public void onPageUnselected(int position) {
                currentPosition = position;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        updateTokenView();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden is not declared in this class. A hidden tab skips the refresh here and gets it
        // from onHiddenChanged instead.
        if (hidden) return;
        refreshPage();
    }

    /**
     * Shown again in MainActivity's tab container, where onResume does not run.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) refreshPage();
    }

    /**
     * The login check can only reveal the pager. An empty token read afterwards hides it again, so
     * the token check has the final say.
     */
    public void refreshPage() {
        if (DeliveryApplication.getInstance().isLoggedIn()) {

            binding.contentLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
        }
        String token = SPUtils.getInstance().getString("token");
        if (StringUtils.isEmpty(token)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        } else {

            // Relies on currentPosition being in range and on each entry being an
            // OrderItemFragment, as initView creates them.
            if (fragments != null && fragments.size() > 0)
                ((OrderItemFragment) fragments.get(currentPosition)).refreshData();
        }
    }

    /**
     * Only switches the two layouts. Unlike refreshPage, it does not reload any child list.
     */
    public void updateTokenView() {
        String token = SPUtils.getInstance().getString("token");
        if (StringUtils.isEmpty(token)) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
        }
    }

}
