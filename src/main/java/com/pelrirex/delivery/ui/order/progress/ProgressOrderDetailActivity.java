/*
 * Shows an order that is in progress: a map centred on the order's coordinates and a list of its
 * route addresses. initView makes this activity the view model's ListPageCallback, sets up the
 * map, loads the detail once and schedules a reload every 30 seconds on the Handler. Each
 * successful load ends in onPageLoaded, which pushes the result into the view model's LiveData,
 * fills the adapter and recentres the map. The map view gets this activity's resume, pause and
 * destroy calls, and onDestroy also drops the pending reload. The saved state captured in
 * getLayoutId is what mapView.onCreate receives in initView.
 */
package com.pelrirex.delivery.ui.order.progress;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.databinding.ActivityProgressOrderDetailBinding;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.ui.order.OrderBaseListAdapter;

import app.list.callback.page.ListPageCallback;
import app.util.MapUtils;
import app.util.StringUtils;
import lib.core.base.util.StatusBarUtils;

/**
 * 描述: 进行中订单详情页
 *
 */
public class ProgressOrderDetailActivity extends BaseActivity<ProgressOrderDetailViewModel, ActivityProgressOrderDetailBinding> implements ListPageCallback<BaseDataModel> {

    // 保存状态的 Bundle
    private Bundle savedBundle;
    // 高德地图实例
    private AMap aMap;
    // 地图缩放级别
    private int zoomLevel = 16;
    // 接收传递过来的订单ID
    private String orderId;
    //  地址列表的适配器
    private OrderBaseListAdapter adapter;
    // 创建一个Handler实例
    private Handler handler = new Handler();
    // 定义一个Runnable任务
    private Runnable refreshRunnable = new Runnable() {
        // Polls the order detail and re-arms itself, so the page refreshes every 30 seconds until
        // onDestroy removes the callback. The first poll comes 30 seconds after the direct load in
        // initView.
        @Override
        public void run() {
            viewModel.loadOrderDetail();
            // 30秒后再次执行这个Runnable
            handler.postDelayed(this, 30000);
        }
    };

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * 数据绑定变量ID
     */
    @Override
    public int getVariableId() {
        return BR.orderDetailViewModel;
    }

    /**
     * 返回布局ID
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Kept here so that initView can pass the saved state to mapView.onCreate.
        savedBundle = savedInstanceState;
        return R.layout.activity_progress_order_detail;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initView(ActivityProgressOrderDetailBinding binding, ProgressOrderDetailViewModel viewModel) {
        StatusBarUtils.setLightStatusBar(this,true);
        // 将Activity赋值给ViewModel中的Activity
        viewModel.setActivity(this);
        // 将回调接口赋值给ViewModel中的回调接口
        viewModel.setCallback(this);
        // 接收传递过来的订单ID
        orderId = getIntent().getStringExtra("orderId");
        // 行程规划适配器
        adapter = new OrderBaseListAdapter<>();
        // 创建一个竖向线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置布局管理器
        binding.recyclerView.setLayoutManager(layoutManager);
        // 设置适配器
        binding.recyclerView.setAdapter(adapter);
        // 初始化高德地图
        binding.mapView.onCreate(savedBundle); // 初始化地图视图
        // 初始化高德地图SDK:通过获取地图实例，可以进行地图操作。
        aMap = binding.mapView.getMap();
        // 设置地图缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
        // 禁用地图滚动手势
        aMap.getUiSettings().setScrollGesturesEnabled(false);
        // 启用地图缩放手势
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        // 启用比例尺控件
        aMap.getUiSettings().setScaleControlsEnabled(true);
        // 禁用指南针控件
        aMap.getUiSettings().setCompassEnabled(false);
        // 禁用默认定位底图按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 禁用地图定位功能
        aMap.setMyLocationEnabled(false);
        // The order id must be set before loadOrderDetail, because the request map reads it. If
        // the intent had no "orderId" extra, the null value is sent as it is.
        viewModel.setOrderId(orderId);
        // 请求网络访问，加载订单详情信息
        viewModel.loadOrderDetail();
        // 每隔30秒进行一次数据刷新，结束页面后，需要OnDestroy中进行Handle关闭处理
        handler.postDelayed(refreshRunnable, 30000);
    }

    /**
     * 加载完数据后，会告诉页面一声
     */
    @Override
    public void onPageLoaded(@Nullable BaseDataModel result) {
        // 订单详情数据对象
        OrderDetailResult data = (OrderDetailResult) result;
        // 将订单数据数据发送到“订单详情”
        viewModel.getOrderDetailLiveData().setValue(data);
        // 给地址列表适配器设置数据
        adapter.setItems(data.getAddressList());
        // 更新地图标红等处理操作
        updateMapLocation(data);
    }

    /**
     * 当加载数据出现异常时回调
     */
    @Override
    public void showError(String error) {
        // Failure messages from loadOrderDetail and saveCommonRoute arrive here, including
        // saveCommonRoute's own error when the route has fewer than two addresses.
        showToast(error);
    }

    /**
     * 路线新增成功回调
     */
    @Override
    public void onRouteSaved() {
        // 路线添加成功
        showToast("路线新增成功！");
    }

    /**
     * 更新订单详情地图标红的地址位置
     *
     * @param data 订单详情数据对象
     */
    private void updateMapLocation(OrderDetailResult data) {
        // 1.校验经纬度数字
        if (data == null || StringUtils.isEmpty(data.getLatitude()) || StringUtils.isEmpty(data.getLongitude())) {
            // When either coordinate string is null or empty, the camera and the locate image keep
            // whatever state they had, which is the zoom-16 start view if no earlier load had
            // coordinates.
            return;
        }
        //2.地图移动标红
        LatLng latLng = MapUtils.parseLatLng(data.getLatitude(), data.getLongitude());
        // The target is built at zoom 18, which is closer than the zoom 16 set in initView, with
        // zero tilt and zero bearing, so each reload snaps the view back to this fixed framing.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18.0F, 0.0F, 0.0F));
        // 更改地图视角的接口
        aMap.moveCamera(cameraUpdate);
        // The camera has already moved by this point even for a zero coordinate. Only the locate
        // image depends on the check, and it is hidden when either latitude or longitude is
        // exactly 0.
        if (latLng.latitude == 0. || latLng.longitude == 0.) {
            binding.locateImage.setVisibility(View.GONE);
        } else {
            binding.locateImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Without removing the callback, the Runnable would keep calling loadOrderDetail every 30
        // seconds after the page is gone, because it re-posts itself on each run.
        super.onDestroy();
        //页面结束后，需要OnDestroy中进行Handle关闭处理
        handler.removeCallbacks(refreshRunnable);
        // The AMap MapView has to receive its host's lifecycle calls, so destroy, resume and pause
        // are forwarded here and below.
        binding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

}
