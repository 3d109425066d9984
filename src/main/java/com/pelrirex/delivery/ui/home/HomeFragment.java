/*
 * Runs the home screen where a city and vehicle are picked, route stops are edited, a price is
 * shown and payment is started. The fragment owns the view state and the route list. HomeViewModel
 * gets this fragment through setView, is asked to load cities and vehicles and to calculate
 * prices, and its results come back in the callback methods here, such as onVehiclesLoaded,
 * onPriceCalculated and onListLoaded. Results from other screens arrive in onActivityResult under
 * request codes 200 to 204, and most of them rebuild part of routeItems and pass address lists to
 * viewModel.updateRoutes. initView must run first, because it creates the lists, the adapter and
 * the listeners that every later method relies on.
 */
package com.pelrirex.delivery.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.pelrirex.base.activity.BaseFragment;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.BR;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.databinding.FragmentHomeBinding;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.Addresses;
import com.pelrirex.delivery.entiy.AddressesDto;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.SearchAddress;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.entiy.responses.CalculateResult;
import com.pelrirex.delivery.entiy.responses.CreateOrderResult;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.entiy.responses.VehicleVoResult;
import com.pelrirex.delivery.ui.home.cardtype.CardTabPageAdapter;
import com.pelrirex.delivery.ui.home.claim.ClaimCouponsActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.pay.PayOrderActivity;

import lib.core.base.util.StatusBarUtils;
import ui.picker.TimePickerHelper;
import app.callbacks.ActionListener;
import app.order.callback.OrderActionCallback;
import app.util.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel>
        implements NestedScrollView.OnScrollChangeListener, ActionListener, OrderActionCallback<List<BaseDataModel>> {

    /**
     * The fields are assigned in initView, so a callback that arrives before initView would find
     * them null.
     */
    public HomeViewModel viewModel;
    public HomeBaseListAdapter routeAdapter;
    /**
     * Holds the vehicles behind the ViewPager pages and is refilled in onVehiclesLoaded; a page
     * position indexes this list directly.
     */
    public List<VehicleVoResult> vehicleList;
    /**
     * Holds the route rows shown by routeAdapter, and the positions in onActivityResult index into
     * it; onListLoaded replaces the reference with the list the view model passes in.
     */
    public List<BaseDataModel> routeItems;
    /**
     * Becomes true once request 200 returns data, and from then on onLocationReceived ignores
     * location fixes.
     */
    public boolean cityPicked;
    /**
     * True while the scroll view is more than 300 pixels down, as set in onScrollChange.
     */
    public boolean scrolled;
    public FragmentHomeBinding binding;

    @Override
    public void initView(FragmentHomeBinding binding, HomeViewModel viewModel) {
        this.binding = binding;
        // 为状态栏留出顶部空间
        binding.layoutTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        this.viewModel = viewModel;

        this.viewModel.setActivity(getActivity());

        vehicleList = new ArrayList<>();

        // The banner shows this single image, and a click on it opens the coupon screen through
        // onBannerClick.
        List<Integer> images = new ArrayList<>();

        // 首页横幅图片资源
        images.add(R.mipmap.home_banner);

        routeItems = new ArrayList<>();

        binding.scrollContent.setOnScrollChangeListener(this);

        routeAdapter = new HomeBaseListAdapter();
        routeAdapter.setActionListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(routeAdapter);
        // setView registers this fragment as the view model's callback target before resetRoutes
        // runs, so any callback that resetRoutes triggers already has a receiver.
        this.viewModel.setView(this);
        // Starts in the mode selectNowTab sets, with subscribeNow true. layoutMiddle is only made
        // visible by selectReserveTab.
        this.viewModel.resetRoutes();
        this.viewModel.getSubscribeNow().setValue(true);

        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(6);
        binding.banner.setAutoPlay(true);
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(images, null);
        binding.banner.setOnBannerClickListener((view, position) -> onBannerClick(view, position));

        binding.textTabTwo.setOnClickListener(view -> selectNowTab(view));
        binding.textTabThree.setOnClickListener(view -> selectReserveTab(view));

        binding.layoutMiddle.setOnClickListener(view -> onReserveClick(view));

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Marks the shown price as stale before asking for a new one; only
                // onPriceCalculated sets the flag back to true, and only when a result arrives.
                viewModel.getRouteChanged().setValue(false);

                // The position indexes vehicleList, which onVehiclesLoaded fills before it sets
                // the adapter, so both ids come from the vehicle on the newly selected page.
                viewModel.setCityVehicleId(vehicleList.get(position).getId());
                viewModel.setVehicleId(vehicleList.get(position).getVehicleId());
                viewModel.calculatePrice();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Every banner position opens the same coupon screen, and the position is ignored.
     */
    private void onBannerClick(View view, int position) {
        startActivity(ClaimCouponsActivity.class);
    }

    /**
     * selectNowTab and selectReserveTab are mirror images. Tabs one and three go with subscribeNow
     * true, tabs two and four with false. The reserve row shows only with the reserve tab.
     * Change one and you must change the other.
     */
    private void selectNowTab(View view) {
        binding.textTabOne.setVisibility(View.VISIBLE);
        binding.textTabTwo.setVisibility(View.GONE);
        binding.textTabFour.setVisibility(View.GONE);
        binding.textTabThree.setVisibility(View.VISIBLE);
        binding.layoutMiddle.setVisibility(View.GONE);
        viewModel.getSubscribeNow().setValue(true);
    }

    private void selectReserveTab(View view) {
        binding.textTabTwo.setVisibility(View.VISIBLE);
        binding.textTabOne.setVisibility(View.GONE);
        binding.textTabFour.setVisibility(View.VISIBLE);
        binding.textTabThree.setVisibility(View.GONE);
        binding.layoutMiddle.setVisibility(View.VISIBLE);
        viewModel.getSubscribeNow().setValue(false);
    }


    private void onReserveClick(View view) {
        showTimePicker();
    }

    /**
     * Replaces the whole route with the given stops and hands the view model three lists of equal
     * length. Null or empty input is ignored and the current route stays. The first stop gets kind
     * 1, the last gets kind 3 and any stop between them gets kind 2, so four stops give 1, 2, 2,
     * 3, two give 1, 3, and a single stop gets only 1. Request 203 repeats this numbering, so
     * change both together.
     */
    public void rebuildRoutes(ArrayList<OrderAddressCreateVo> orderAddresses) {
        if (orderAddresses == null || orderAddresses.size() == 0) {
            return;
        }
        routeItems.clear();

        List<Addresses> addressesList = new ArrayList<>();
        List<OrderAddressCreateVo> orderAddressCreateVos = new ArrayList<>();

        for (int i = 0; i < orderAddresses.size(); i++) {
            HomeRoutesItem routesItem = null;
            OrderAddressCreateVo orderAddressCreateVo = orderAddresses.get(i);
            if (i == 0) {
                routesItem = new HomeRoutesItem(1, orderAddressCreateVo.getName(), orderAddressCreateVo.getAddress());
            } else if (i == orderAddresses.size() - 1) {
                routesItem = new HomeRoutesItem(3, orderAddressCreateVo.getName(), orderAddressCreateVo.getAddress());
            } else {
                routesItem = new HomeRoutesItem(2, orderAddressCreateVo.getName(), orderAddressCreateVo.getAddress());
            }
            // Coordinates are stored as strings built with String.valueOf, the same form that
            // requests 201, 202 and 203 produce.
            Addresses addresses = new Addresses();
            addresses.setLongitude(String.valueOf(orderAddressCreateVo.getLongitude()));
            addresses.setLatitude(String.valueOf(orderAddressCreateVo.getLatitude()));
            addresses.setPositionId(orderAddressCreateVo.getPositionId());
            routesItem.setAddresses(addresses);
            routesItem.setAddressCreateVo(orderAddressCreateVo);
            routeItems.add(routesItem);

            orderAddressCreateVos.add(orderAddressCreateVo);
            addressesList.add(addresses);
        }
        routeAdapter.setItems(routeItems);

        viewModel.updateRoutes(addressesList, orderAddressCreateVos, routeItems);
    }

    /**
     * 选择预约日期时间
     */
    public final void showTimePicker() {
        // The picker callback delivers three strings, which are only formatted for display and are
        // not checked here.
        new TimePickerHelper(getActivity(), "请选择预约时间", (hour, minute, second) -> {
            setPickedTimeText(hour, minute, second);
        }).show();
    }

    private void setPickedTimeText(String hour, String minute, String second) {
        // The text is joined as "<hour> <minute>:<second>", so the values "A", "10" and "30" give
        // "A 10:30".
        viewModel.getSubscribeTimeText().setValue(hour + " " + minute + ":" + second);
    }

    /**
     * This acts only while cityPicked is false. Once a city is picked on the city screen (request
     * 200), later location fixes no longer replace it. A located city is marked local with id 0.
     */
    public void onLocationReceived(AMapLocation location) {
        if (!cityPicked) {
            // The suffix is removed before the name is stored or shown, which matches the form
            // that request 200 compares the location text against.
            String city = MapUtils.removeCitySuffix(location.getCity());
            CityVo cityVo = new CityVo();
            cityVo.setName(city);
            cityVo.setLocal(true);
            cityVo.setId(0);
            cityVo.setLongitude(String.valueOf(location.getLongitude()));
            cityVo.setLatitude(String.valueOf(location.getLatitude()));
            cityVo.setAdCode(location.getAdCode());
            // The city is stored app-wide, and onActivityResult reads the selected city back from
            // DeliveryApplication.
            DeliveryApplication.getInstance().setSelectedCity(cityVo);
            viewModel.setCity(city);
            viewModel.getLocationText().setValue(city);
            viewModel.onLocationChanged(location);
            // onVehiclesLoaded calls calculatePrice only while isLocationChanged is true, so
            // clearing the flag before loadCityInfo decides whether the next vehicle list also
            // reprices.
            viewModel.setLocationChanged(false);
            viewModel.loadCityInfo();
        }
    }

    @Override
    public int getVariableId() {
        // 数据绑定变量 id
        return BR.homeViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // 首页布局资源
        return R.layout.fragment_home;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void showError(String error) {
        showAlert(error);
    }

    @Override
    public void onOrderCreated(CreateOrderResult result) {
        Intent intent = new Intent(getActivity(), PayOrderActivity.class);
        intent.putExtra("orderId", result.getOrderId());
        intent.putExtra("billId", result.getBillId());
        startActivity(intent);
    }

    @Override
    public void onCitySelected(CityVo cityVo) {
        // Unlike request 200, this path neither sets cityPicked nor treats id 0 specially; it
        // always loads vehicles by the city's id.
        DeliveryApplication.getInstance().setSelectedCity(cityVo);
        viewModel.loadVehicles(cityVo.getId());
    }

    /**
     * Clears the price.
     */
    @Override
    public void onRefresh() {
        // onMessage and a null result in onPriceCalculated clear the same three values.
        viewModel.getPriceText().setValue("");
        viewModel.getOriginalPriceText().setValue("");
        viewModel.getRouteChanged().setValue(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 200 the city is read back from DeliveryApplication, not from data, so data
        // only has to be non-null.
        if (requestCode == 200) {
            if (data != null) {
                cityPicked = true;

                CityVo cityVo = DeliveryApplication.getInstance().getSelectedCity();
                viewModel.setCity(MapUtils.removeCitySuffix(cityVo.getName()));

                // Id 0 is the mark that onLocationReceived gives a located city, so such a city is
                // looked up by adCode; any other id loads its vehicles directly.
                if (cityVo.getId() == 0) {
                    viewModel.setAdCode(cityVo.getAdCode());
                    viewModel.setLocationChanged(false);
                    viewModel.loadCityInfo();
                } else {
                    viewModel.loadVehicles(cityVo.getId());
                }
                // Compares against the old location text, which is updated only at the end of this
                // block; if the city name did not change, the route, price and coupon are kept.
                // This assumes the location text already holds a value.
                if (!viewModel.getLocationText().getValue().equals(MapUtils.removeCitySuffix(cityVo.getName()))) {
                    HomeRoutesItem routesItem = new HomeRoutesItem(1, "", "");
                    // Replaces the first stop with an empty kind-1 item and drops its address;
                    // this assumes routeItems is not empty.
                    routeItems.set(0, routesItem);

                    routeAdapter.setItems(routeItems);

                    // 清空价格信息
                    viewModel.getRouteChanged().setValue(false);
                    viewModel.getPriceText().setValue("");
                    viewModel.getOriginalPriceText().setValue("");
                    // 清空优惠券
                    viewModel.getCouponText().setValue("");
                    viewModel.getCouponId().setValue(null);
                    viewModel.getLocationText().setValue(MapUtils.removeCitySuffix(cityVo.getName()));
                }
            }
        } else if (requestCode == 201) {
            // For request 201 the location text is refreshed from the selected city whether or not
            // data comes back, as the else branch also does.
            if (data != null) {
                CityVo cityVo = DeliveryApplication.getInstance().getSelectedCity();
                viewModel.getLocationText().setValue(MapUtils.removeCitySuffix(cityVo.getName()));

                // The position defaults to 0 when the extra is absent, so a result without a
                // position edits the first stop.
                int position = data.getIntExtra("position", 0);
                SearchAddress searchAddress = (SearchAddress) data.getSerializableExtra("addresses");
                OrderAddressCreateVo orderAddressCreateVo = (OrderAddressCreateVo) data.getSerializableExtra("orderAddressCreateVo");

                // Edits the existing item in place and keeps its kind number; set and setItems
                // then push it to the adapter.
                HomeRoutesItem routesItem = (HomeRoutesItem) routeItems.get(position);
                routesItem.setRoutesName(searchAddress.getTitle());
                routesItem.setAddressAll(searchAddress.getSpecificRoute());

                Addresses addresses = new Addresses();
                addresses.setLongitude(String.valueOf(searchAddress.getLatLng().getLongitude()));
                addresses.setLatitude(String.valueOf(searchAddress.getLatLng().getLatitude()));
                addresses.setPositionId(searchAddress.getPositionId());
                routesItem.setAddresses(addresses);
                routesItem.setAddressCreateVo(orderAddressCreateVo);

                routeItems.set(position, routesItem);
                routeAdapter.setItems(routeItems);

                List<Addresses> addressesList = new ArrayList<>();
                List<OrderAddressCreateVo> orderAddressCreateVos = new ArrayList<>();
                // Rebuilds both lists from every stop and skips missing parts, so the lists can be
                // shorter than routeItems and out of step with it: three stops with an empty
                // middle give two Addresses. Request 202 repeats this loop.
                for (int i = 0; i < routeItems.size(); i++) {
                    HomeRoutesItem item = (HomeRoutesItem) routeItems.get(i);
                    if (item.getAddresses() != null) {
                        addressesList.add(item.getAddresses());
                    }
                    if (item.getAddressCreateVo() != null) {
                        orderAddressCreateVos.add(item.getAddressCreateVo());
                    }
                }

                viewModel.updateRoutes(addressesList, orderAddressCreateVos, routeItems);
            } else {
                CityVo cityVo = DeliveryApplication.getInstance().getSelectedCity();
                viewModel.getLocationText().setValue(MapUtils.removeCitySuffix(cityVo.getName()));
            }
        } else if (requestCode == 202) {
            if (data != null) {
                // The position defaults to 0 here as well when the extra is absent.
                int position = data.getIntExtra("position", 0);
                AddressBook addressBook = (AddressBook) data.getSerializableExtra("addressBook");
                // A result without an address book entry leaves the route unchanged.
                if (addressBook != null) {
                    HomeRoutesItem routesItem = (HomeRoutesItem) routeItems.get(position);
                    routesItem.setRoutesName(addressBook.getName());
                    routesItem.setAddressAll(addressBook.getAddress());

                    Addresses addresses = new Addresses();
                    addresses.setLongitude(String.valueOf(addressBook.getLongitude()));
                    addresses.setLatitude(String.valueOf(addressBook.getLatitude()));
                    addresses.setPositionId(addressBook.getPositionId());
                    routesItem.setAddresses(addresses);

                    // Builds a full order address from the address book entry, the same way
                    // request 203 does for each saved stop.
                    OrderAddressCreateVo orderAddressCreateVo = new OrderAddressCreateVo();
                    orderAddressCreateVo.setAdcode(addressBook.getDistrictAdcode());
                    orderAddressCreateVo.setAddress(addressBook.getAddress());
                    orderAddressCreateVo.setContactMobile(addressBook.getContactMobile());
                    orderAddressCreateVo.setContactName(addressBook.getContactName());
                    orderAddressCreateVo.setHouseNumber(addressBook.getHouseNumber());
                    orderAddressCreateVo.setLatitude(String.valueOf(addressBook.getLatitude()));
                    orderAddressCreateVo.setLongitude(String.valueOf(addressBook.getLongitude()));
                    orderAddressCreateVo.setName(addressBook.getName());
                    orderAddressCreateVo.setPositionId(addressBook.getPositionId());
                    routesItem.setAddressCreateVo(orderAddressCreateVo);

                    routeItems.set(position, routesItem);
                    routeAdapter.setItems(routeItems);

                    List<Addresses> addressesList = new ArrayList<>();
                    List<OrderAddressCreateVo> orderAddressCreateVos = new ArrayList<>();
                    for (int i = 0; i < routeItems.size(); i++) {
                        HomeRoutesItem item = (HomeRoutesItem) routeItems.get(i);
                        if (item.getAddresses() != null) {
                            addressesList.add(item.getAddresses());
                        }
                        if (item.getAddressCreateVo() != null) {
                            orderAddressCreateVos.add(item.getAddressCreateVo());
                        }
                    }

                    viewModel.updateRoutes(addressesList, orderAddressCreateVos, routeItems);
                }
            }
        } else if (requestCode == 203) {
            if (data != null) {
                // Request 203 replaces the whole route, and the list is cleared first so the saved
                // stops are not appended to the old ones. Every item gets both parts, so the three
                // lists stay the same length.
                routeItems.clear();
                UserRouteVo userRouteVo = (UserRouteVo) data.getSerializableExtra("userRouteVO");
                List<AddressesDto> addressesDtos = userRouteVo.getAddresses();

                List<Addresses> addressesList = new ArrayList<>();
                List<OrderAddressCreateVo> orderAddressCreateVos = new ArrayList<>();

                for (int i = 0; i < addressesDtos.size(); i++) {
                    HomeRoutesItem routesItem = null;
                    AddressesDto addressesDto = addressesDtos.get(i);
                    if (i == 0) {
                        routesItem = new HomeRoutesItem(1, addressesDto.getName(), addressesDto.getAddress());
                    } else if (i == addressesDtos.size() - 1) {
                        routesItem = new HomeRoutesItem(3, addressesDto.getName(), addressesDto.getAddress());
                    } else {
                        routesItem = new HomeRoutesItem(2, addressesDto.getName(), addressesDto.getAddress());
                    }

                    Addresses addresses = new Addresses();
                    addresses.setLongitude(String.valueOf(addressesDto.getLongitude()));
                    addresses.setLatitude(String.valueOf(addressesDto.getLatitude()));
                    addresses.setPositionId(addressesDto.getPositionId());
                    routesItem.setAddresses(addresses);

                    OrderAddressCreateVo orderAddressCreateVo = new OrderAddressCreateVo();
                    orderAddressCreateVo.setAdcode(addressesDto.getDistrictAdcode());
                    orderAddressCreateVo.setAddress(addressesDto.getAddress());
                    orderAddressCreateVo.setContactMobile(addressesDto.getContactMobile());
                    orderAddressCreateVo.setContactName(addressesDto.getContactName());
                    orderAddressCreateVo.setHouseNumber(addressesDto.getHouseNumber());
                    orderAddressCreateVo.setLatitude(String.valueOf(addressesDto.getLatitude()));
                    orderAddressCreateVo.setLongitude(String.valueOf(addressesDto.getLongitude()));
                    orderAddressCreateVo.setName(addressesDto.getName());
                    orderAddressCreateVo.setPositionId(addressesDto.getPositionId());
                    routesItem.setAddressCreateVo(orderAddressCreateVo);

                    routeItems.add(routesItem);

                    orderAddressCreateVos.add(orderAddressCreateVo);
                    addressesList.add(addresses);
                }
                routeAdapter.setItems(routeItems);

                viewModel.updateRoutes(addressesList, orderAddressCreateVos, routeItems);

            }
        } else if (requestCode == 204) {
            if (data != null) {
                // For request 204 the value is null when the extra is absent, and it is passed to
                // selectCoupon as it is.
                UserCouponListResult couponListResult = (UserCouponListResult) data.getSerializableExtra("userCoupon");
                viewModel.selectCoupon(couponListResult);
            }
        }
    }


    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Past 300 pixels the status bar takes the primary colour, otherwise it turns transparent:
        // at 300 it stays transparent, at 301 it is coloured. This runs on every scroll change,
        // not only when the threshold is crossed.
        if (scrollY > 300) {
            scrolled = true;
            StatusBarUtils.setColor(getActivity(), getResources().getColor(R.color.color_primary));
        } else {
            scrolled = false;
            StatusBarUtils.setTransparent(getActivity());
        }
    }


    @Override
    public void onCityNotOpen() {
        // Shows the same placeholder as an empty vehicle list, but with textMore INVISIBLE instead
        // of VISIBLE.
        binding.layoutOrders.setVisibility(View.VISIBLE);
        binding.scrollContent.setVisibility(View.GONE);
        binding.textTitle.setText("当前城市未开通，敬请期待");
        binding.textMore.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onListLoaded(List<BaseDataModel> routes) {
        // Keeps the view model's own list as routeItems, so later edits by index in
        // onActivityResult work on that list.
        routeItems = routes;
        routeAdapter.setItems(routes);
    }

    /**
     * This assumes the host activity is a MainActivity, because the cast below depends on it.
     */
    @Override
    public void onLocationNeeded() {
        ((MainActivity) getActivity()).requestLocationPermission();
    }

    @Override
    public void onMessage(String msg) {
        // Shows the message and then applies the same three resets as onRefresh.
        showAlert(msg);
        // 清空价格信息
        viewModel.getPriceText().setValue("");
        viewModel.getOriginalPriceText().setValue("");
        viewModel.getRouteChanged().setValue(false);
    }

    @Override
    public void onPriceCalculated(CalculateResult result) {
        if (result != null) {
            // For example, a payment of 25 and a total price of 30 give "￥25" and "原价￥30", and
            // routeChanged set to true marks the shown price as current.
            viewModel.getPriceText().setValue("￥" + result.getPayment());
            viewModel.getOriginalPriceText().setValue("原价￥" + result.getTotalPrice());
            viewModel.getRouteChanged().setValue(true);
        } else {
            viewModel.getPriceText().setValue("");
            viewModel.getOriginalPriceText().setValue("");
            viewModel.getRouteChanged().setValue(false);
        }
    }

    /**
     * Finds the page whose vehicle id equals vehicleId. The last match wins, and with no match
     * the first page is used.
     */
    @Override
    public void onVehiclesLoaded(List<VehicleVoResult> vehicles, int vehicleId) {
        int selectedPage = 0;
        // The loop scans the whole list without breaking, so for vehicle ids 5, 7, 7 and a
        // vehicleId of 7, page 2 is picked.
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getVehicleId() == vehicleId) {
                selectedPage = i;
            }
        }

        if (vehicles != null && vehicles.size() > 0) {
            binding.layoutOrders.setVisibility(View.GONE);
            binding.scrollContent.setVisibility(View.VISIBLE);
            binding.textMore.setVisibility(View.INVISIBLE);
            vehicleList.clear();
            vehicleList.addAll(vehicles);

            // A new adapter is built on every load from the refilled vehicleList, so the pages
            // match the list that the page listener indexes.
            CardTabPageAdapter adapter = new CardTabPageAdapter(getChildFragmentManager(), vehicleList);
            binding.viewPager.setAdapter(adapter);
            // Keeps every other page alive, so four vehicles give a limit of 3.
            binding.viewPager.setOffscreenPageLimit(vehicleList.size() - 1);
            binding.viewPager.setCurrentItem(selectedPage, false);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            // The selected vehicle's ids are set here directly, and the price is recalculated only
            // while isLocationChanged is true.
            viewModel.setCityVehicleId(vehicleList.get(selectedPage).getId());
            viewModel.setVehicleId(vehicleList.get(selectedPage).getVehicleId());
            if (viewModel.isLocationChanged()) {
                viewModel.calculatePrice();
            }
        } else {
            // An empty list shows the placeholder with its title, a visible textMore and an alert.
            binding.layoutOrders.setVisibility(View.VISIBLE);
            binding.scrollContent.setVisibility(View.GONE);
            binding.textTitle.setText("城市车型维护中");
            binding.textMore.setVisibility(View.VISIBLE);
            showAlert("城市暂无开通车型！");
        }
    }


    @Override
    public void onAction(int action, View view, BaseDataModel data, int position) {
        // 按被点击的路线条目子控件 id 分发
        switch (view.getId()) {
            // These ids are the four row parts that HomeRoutesView registers clicks on; clicks on
            // any other id do nothing.
            case R.id.typeLayout:
                viewModel.openAddressBook(position);
                break;
            case R.id.icon_view:
                // Passes the adapter's current items, which the last setItems call filled.
                viewModel.swapRoutes(routeAdapter.getItems(), position);
                break;
            case R.id.tag_layout:
                viewModel.removeRoute(routeAdapter.getItems(), position);
                break;
            case R.id.detailLayout:
                // Permission is requested only when both coarse and fine location are denied; if
                // either one is granted, the sender info opens for this stop. The request branch
                // requires the host to be a MainActivity.
                if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {

                    ((MainActivity) getActivity()).requestLocationPermission();
                } else {
                    HomeRoutesItem routesItem = (HomeRoutesItem) data;
                    viewModel.openSenderInfo(position, routesItem);
                }
                break;
        }
    }

}
