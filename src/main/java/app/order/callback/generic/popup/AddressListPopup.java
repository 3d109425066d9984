/*
 * Full-screen popup that lists addresses in a RecyclerView and reports the one the user picks. The
 * constructor inflates the layout, binds an activity-scoped AddressPopupViewModel and wires the
 * adapter so item clicks come back to onAction. There are four ways to close it: releasing a touch
 * above the content container, the back key, the close image, or an item click. Each one calls
 * onBackgroundAlpha(1f) on the listener before dismissing, and an item click also delivers the
 * chosen SearchAddress. Callers must set the listener with setOnDismissChangeBgListener and fill
 * the list with setData.
 */
package app.order.callback.generic.popup;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ActionListener;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.AddressListPopBinding;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.ui.home.addressbook.pop.AddressListAdapter;
import com.pelrirex.delivery.ui.home.addressbook.pop.AddressPopupViewModel;

import java.util.List;

/**
 * Implements ActionListener so the adapter can report item clicks to onAction.
 */
public class AddressListPopup extends PopupWindow implements ActionListener {
    public AddressListPopBinding binding;
    public AddressListAdapter adapter;
    /**
     * Stays null until setOnDismissChangeBgListener is called; while it is null, none of the close
     * paths dismiss the popup.
     */
    public DismissListener dismissListener;

    // 选择列表项目接口
    public interface DismissListener {
        void onBackgroundAlpha(float bgAlpha);
        void onAddressSelected(SearchAddress address);
    }

    public AddressListPopup(FragmentActivity activity) {
        super();
        // 加载Popup布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.address_list_pop, null, false);

        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        // The ViewModelProvider is keyed to the activity, so every popup created on the same
        // activity shares one AddressPopupViewModel instance.
        AddressPopupViewModel viewModel = new ViewModelProvider(activity, factory).get(AddressPopupViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update.
        binding.setLifecycleOwner(activity);

        adapter = new AddressListAdapter();
        // 设置条目监听器
        adapter.setListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // 设置Popup中的布局
        setContentView(binding.getRoot());
        // 设置参数
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key input, which the back-key listener on the root depends on.
        setFocusable(true);
        // 设置动画效果
        setAnimationStyle(R.style.address_list_popup_anim);
        setOutsideTouchable(true);

        // 添加关闭操作
        binding.getRoot().setOnTouchListener((v, event) -> onTouch(v, event));
        binding.getRoot().setFocusable(true);
        // The root has to be focusable in touch mode, or its key listener never receives the back
        // key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> onKey(v, keyCode, event));
        binding.closeImage.setOnClickListener(v -> onCloseClick(v));
    }

    // 触摸外部关闭
    private boolean onTouch(View v, MotionEvent event) {
        // A touch counts as outside when it is released above the container's top edge. For
        // example, with the top at 400, a release at y=250 closes the popup and a release at y=600
        // leaves it open.
        int height = binding.containerLayout.getTop();
        int y = (int)event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height) {
                if (null != dismissListener) {
                    dismissListener.onBackgroundAlpha(1f);
                    dismiss();
                }
            }
        }
        // Returns true for every touch, so touches on the root never pass to views underneath.
        return true;
    }

    // 返回键关闭
    private boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                if (null != dismissListener) {
                    dismissListener.onBackgroundAlpha(1f);
                    dismiss();
                }
            }
        }
        // Returns false so the back key event still continues to other handlers after the popup
        // closes.
        return false;
    }

    // 点击关闭
    private void onCloseClick(View view) {
        if (isShowing()) {
            if (null != dismissListener) {
                dismissListener.onBackgroundAlpha(1f);
                dismiss();
            }
        }
    }

    /**
     * Replaces the adapter's items, and onAction later indexes this same list by position.
     */
    public void setData(List<BaseDataModel> list) {
        // 设置数据
        adapter.setItems(list);
    }

    // 列表项目点击
    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // The action code and view are ignored; the item at the clicked position is cast to
        // SearchAddress, so setData must supply SearchAddress entries.
        SearchAddress searchAddress = (SearchAddress)adapter.getItems().get(position);
        if (isShowing()) {
            if (null != dismissListener) {
                // The background alpha is restored and the selection is delivered before dismiss,
                // so the listener gets both calls while the popup is still showing.
                dismissListener.onBackgroundAlpha(1f);
                dismissListener.onAddressSelected(searchAddress);
                dismiss();
            }
        }
    }

    public void setOnDismissChangeBgListener(DismissListener listener) {
        this.dismissListener = listener;
    }
}
