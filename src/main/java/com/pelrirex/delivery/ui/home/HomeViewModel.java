/*
 * Backs the home order screen: it holds the route list, the chosen city and vehicle, the coupon,
 * the price and the contact details, and it reports each change through the OrderActionCallback
 * view. Editing routes rebuilds the address lists and calls updateRoutes, which reverse geocodes
 * the first route's coordinates. The geocode callback either reprices (same city) or switches the
 * city and loads its info. calculatePrice stores the CalculateResult that applyCoupon and
 * submitOrder later read. setView and setActivity must be called first, because most paths call
 * the view or build dialogs on the activity without checking for null.
 */
package com.pelrirex.delivery.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.entiy.Addresses;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.responses.CalculateResult;
import com.pelrirex.delivery.entiy.responses.CreateOrderResult;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.entiy.responses.VehicleVoResult;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookListActivity;
import com.pelrirex.delivery.ui.home.city.CityListActivity;
import com.pelrirex.delivery.ui.home.routes.RoutesActivity;
import com.pelrirex.delivery.ui.home.sender.SenderInfoActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.dialogs.CouponDialog;
import app.dialogs.InputSheet;
import app.order.callback.OrderActionCallback;
import app.util.MapUtils;
import app.util.StringUtils;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The value each request chain below returns is not kept, so the lint check for ignored results is
 * suppressed for the class.
 */
@SuppressLint("CheckResult")
public class HomeViewModel extends BaseViewModel implements GeocodeSearch.OnGeocodeSearchListener {

     /**
      * Replaced only by updateRoutes; submitOrder sends this list as "addresses", while
      * calculatePrice sends the Addresses list instead.
      */
     public List<OrderAddressCreateVo> addressCreateVos;
     /**
      * Also set by updateRoutes; calculatePrice and selectCoupon both require at least two entries
      * before going further.
      */
     public List<Addresses> addresses;

    /**
     * addRoute refuses once the list holds maxRoutes items; removeRoute refuses while it holds
     * minRoutes or fewer.
     */
    public int maxRoutes = 5;
    public int minRoutes = 2;
    /**
     * Owner of the input sheet and coupon dialog; setActivity replaces it and drops both so they
     * are rebuilt on the new activity.
     */
    public Activity activity;
    /**
     * Created lazily by reverseGeocode with this object as its listener, so results arrive in
     * onRegeocodeSearched.
     */
    public GeocodeSearch geocodeSearch;
    /**
     * Set to true when a reverse geocode lands in a different city; read through isLocationChanged
     * and cleared only through setLocationChanged.
     */
    public boolean locationChanged;
    /**
     * Compared against the reverse geocoded city to decide between repricing and switching city.
     */
    public String currentCity;
    /**
     * Filled by setAdCode, onLocationChanged or a reverse geocode; loadCityInfo does nothing while
     * it is empty.
     */
    public String adCode;

    /**
     * Built on first use in startLocating and dismissed by savePhone once a valid number is
     * entered.
     */
    public InputSheet phoneSheet;
    /**
     * cityVehicleId goes into the price, coupon and order requests, and 0 blocks pricing;
     * vehicleId is only handed back to the view with the vehicle list.
     */
    public int cityVehicleId, vehicleId;
    /**
     * The "定位" placeholder set by getLocationText means no city yet, which onLocationClick tests
     * for.
     */
    public MutableLiveData<String> locationText = new MutableLiveData<>();
    /**
     * Holds the "请选择时间" placeholder until a time is picked; submitOrder refuses to send while it
     * is still there.
     */
    public MutableLiveData<String> subscribeTimeText = new MutableLiveData<>();
    /**
     * HomeRoutesItem entries whose type marks the start (1), a middle stop (2) or the end (3); the
     * edit methods keep 1 first and 3 last.
     */
    public List<BaseDataModel> routes;
    /**
     * Called without a null check in most request callbacks, so it must be set before any request
     * starts.
     */
    public OrderActionCallback view;
    // 是否立即发货
    public MutableLiveData<Boolean> subscribeNow = new MutableLiveData<>();

    /**
     * Cleared to "" after an order so that getPriceText puts back the "￥0.00" placeholder.
     */
    public MutableLiveData<String> priceText = new MutableLiveData<>();

    /**
     * Same pattern as priceText, with "原价￥0.00" as the placeholder.
     */
    public MutableLiveData<String> originalPriceText = new MutableLiveData<>();

    /**
     * Reset to false by updateRoutes and after a successful order.
     */
    public MutableLiveData<Boolean> routeChanged = new MutableLiveData<>();
    public MutableLiveData<String> contactPhone = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    /**
     * Shows "请选择" until calculatePrice writes the real amount of the type 3 fee.
     */
    public MutableLiveData<String> couponText = new MutableLiveData<>();
    /**
     * The coupon sent with price, check and order requests; each price result overwrites it with
     * the server's userCouponId, and a finished order clears it to null.
     */
    public MutableLiveData<Integer> couponId = new MutableLiveData<>();
    /**
     * Built once and refreshed with updateCoupons on later loads until setActivity drops it.
     */
    public CouponDialog couponDialog;
    /**
     * Last price returned by the server; its id, payment and total price feed submitOrder and
     * applyCoupon, and selectCoupon refuses while it is null.
     */
    public CalculateResult calculateResult;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 应用优惠券
     */
    public void applyCoupon() {
        // Needs calculateResult to be set, which selectCoupon checks; on success the price is
        // calculated again with the new couponId.
        Map<String, Object> params = new HashMap<>();
        params.put("cityVehicleId", cityVehicleId);
        params.put("totalPrice", calculateResult.getTotalPrice());
        params.put("id", couponId.getValue());
        FreightApiClient.createService(OrderApi.class).checkCouponUsable(params).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                // 更新价格
                calculatePrice();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showError(msg);
            }

            @Override
            public void onLoginRequired() {
                // A login demand from the server opens the login screen, as in every request
                // callback below.
                startActivity(LoginActivity.class);
            }
        }));
    }

    /**
     * 下单
     */
    public void submitOrder() {
        // The whole order step is skipped when NoFastClickUtils.isFastClick() returns true.
        if (!NoFastClickUtils.isFastClick()) {
            Map<String, Object> params = new HashMap<>();
            // Uses the create VOs gathered by the last route edit, not the Addresses list used for
            // pricing.
            params.put("addresses", addressCreateVos);
            params.put("calculateId", calculateResult.getId());
            params.put("cityVehicleId", cityVehicleId);
            params.put("contactMobile", contactPhone.getValue());
            params.put("payment", calculateResult.getPayment());
            params.put("remark", remark.getValue());
            // subscribe is the inverse of subscribeNow, so an immediate shipment is sent as
            // subscribe false with an empty subscribeTime.
            params.put("subscribe", !subscribeNow.getValue());
            if (subscribeNow.getValue()) {
                params.put("subscribeTime", "");
            } else {
                // Stops before any request while the time text still holds its placeholder.
                if ("请选择时间".equals(subscribeTimeText.getValue())) {
                    view.showError("请选择预约时间");
                    return;
                }
                // The picked time text gets ":00" seconds appended before it is sent.
                params.put("subscribeTime", subscribeTimeText.getValue() + ":00");
            }
            params.put("totalPrice", calculateResult.getTotalPrice());
            params.put("userCouponId", couponId.getValue());
            FreightApiClient.createService(OrderApi.class).createOrder(params).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<CreateOrderResult>>() {
                @Override
                public void onSuccess(BaseResult<CreateOrderResult> data) {
                    // Only a non-null response resets the form; fields are set to "" so their
                    // getters bring back the placeholders, while the time text is set to its
                    // placeholder directly.
                    if (!Objects.isNull(data)) {
                        // 清空输入信息
                        resetRoutes();
                        contactPhone.setValue("");
                        remark.setValue("");
                        routeChanged.setValue(false);
                        priceText.setValue("");
                        originalPriceText.setValue("");
                        subscribeTimeText.setValue("请选择时间");
                        couponText.setValue("");
                        couponId.setValue(null);
                        view.onOrderCreated(data.getData());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    view.showError(msg);
                }

                @Override
                public void onLoginRequired() {
                    startActivity(LoginActivity.class);
                }
            }));
        }
    }

    /**
     * A valid number is also saved under "phone", which startLocating reads back to prefill the
     * sheet; an invalid one leaves the sheet open and shows an error.
     */
    private void savePhone(String phone) {
        if (StringUtils.isPhoneNumber(phone)) {
            getContactPhone().setValue(phone);
            SPUtils.getInstance().put("phone", phone);
            phoneSheet.dismiss();
        } else {
            view.showError("手机号码格式错误！");
        }
    }

    /**
     * 删除指定位置的路线
     */
    public void removeRoute(List<BaseDataModel> items, int position) {
        // A null list is ignored, and lists at or below minRoutes only show an error, so the start
        // and end pair is never removed.
        if (items != null) {
            int itemSize = items.size();
            if (itemSize <= minRoutes) {
                if (view != null) {
                    view.showError("最少需要两条路线");
                }
            } else {
                if (itemSize == 2) {
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(position);
                    // 清空路线名
                    routeItem.setRoutesName("");
                    routeItem.setAddressAll("");
                    items.set(position, routeItem);
                } else if (position == itemSize - 1) {
                    // 如果位于末尾，则需要将前一个的属性改为终点
                    int previousIndex = itemSize - 2;
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(previousIndex);
                    routeItem.setType(3);
                    items.set(previousIndex, routeItem);
                    // 删除当前项
                    items.remove(position);

                } else if (position == 0) {
                    // 如果位于开始位置，则需要将下一个的属性改为起点
                    int afterIndex = position + 1;
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(afterIndex);
                    routeItem.setType(1);
                    items.set(afterIndex, routeItem);
                    // 删除当前项
                    items.remove(position);
                } else {
                    // 删除当前项
                    items.remove(position);
                }
                // The rebuild runs only when a view is set; items without Addresses or create VOs
                // are skipped, so empty routes never reach updateRoutes.
                if (view != null) {
                    view.onListLoaded(items);
                    List<Addresses> addressList = new ArrayList<>();
                    List<OrderAddressCreateVo> orderAddressCreateVos = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        HomeRoutesItem routesItem = (HomeRoutesItem) items.get(i);
                        if (routesItem.getAddresses() != null) {
                            addressList.add(routesItem.getAddresses());
                        }
                        if (routesItem.getAddressCreateVo() != null) {
                            orderAddressCreateVos.add(routesItem.getAddressCreateVo());
                        }
                    }
                    updateRoutes(addressList, orderAddressCreateVos, items);
                }
            }
        }
    }

    /**
     * 交换指定项与下一项的位置
     */
    public void swapRoutes(List<BaseDataModel> items, int position) {
        // The items trade places but keep the types of their old slots, so a start moved down does
        // not stay a start; position must be below size - 1.
        if (items != null) {
            HomeRoutesItem item = (HomeRoutesItem) items.get(position);
            int type = item.getType();
            int nextIndex = position + 1;
            HomeRoutesItem nextItem = (HomeRoutesItem) items.get(nextIndex);
            int nextType = nextItem.getType();
            nextItem.setType(type);
            item.setType(nextType);
            items.set(position, nextItem);
            items.set(nextIndex, item);
            // Same rebuild as in removeRoute: non-null address objects in list order, then
            // updateRoutes.
            if (view != null) {
                view.onListLoaded(items);
                List<Addresses> addressList = new ArrayList<>();
                List<OrderAddressCreateVo> orderAddressCreateVos = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    HomeRoutesItem routesItem = (HomeRoutesItem) items.get(i);
                    if (routesItem.getAddresses() != null) {
                        addressList.add(routesItem.getAddresses());
                    }
                    if (routesItem.getAddressCreateVo() != null) {
                        orderAddressCreateVos.add(routesItem.getAddressCreateVo());
                    }
                }
                updateRoutes(addressList, orderAddressCreateVos, items);
            }
        }

    }

    /**
     * Only reverse lookups are started, from reverseGeocode, so forward results are not handled.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // A non-success code and a result without a formatted address both end in the same error
        // message.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result == null
                    || result.getRegeocodeAddress() == null
                    || result.getRegeocodeAddress().getFormatAddress() == null) {
                view.showError("地址解析错误！");
                return;
            }
            RegeocodeAddress address = result.getRegeocodeAddress();
            // The city is passed through MapUtils.removeCitySuffix before it is compared with
            // currentCity.
            String city = MapUtils.removeCitySuffix(address.getCity());
            // A matching city only reprices; a different city (or none located yet) switches the
            // location text and reloads city info instead of pricing.
            if (city.equals(currentCity)) {
                calculatePrice();
            } else {
                currentCity = city;
                locationText.setValue(city);
                locationChanged = true;
                // 加载对应城市的信息
                adCode = address.getAdCode();
                loadCityInfo();
            }
        } else {
            view.showError("地址解析错误！");
        }
    }

    /**
     * 逆地理编码
     */
    public void reverseGeocode(String latitude, String longitude) {
        // Builds a query for addresses within 500 metres of the point in AMap ("autonavi")
        // coordinates; the result arrives in onRegeocodeSearched.
        LatLng latLng = MapUtils.parseLatLng(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(MapUtils.toLatLonPoint(latLng), 500.0F, "autonavi");
        // 按照接口返回最详细的信息
        query.setExtensions("all");
        try {
            // If building the search object throws, the query is dropped and no callback follows.
            if (geocodeSearch == null) {
                geocodeSearch = new GeocodeSearch(getApplication());
                geocodeSearch.setOnGeocodeSearchListener(this);
            }
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        // 异步获取周边地址信息
        geocodeSearch.getFromLocationAsyn(query);
    }

    public MutableLiveData<Boolean> getRouteChanged() {
        return routeChanged;
    }

    /**
     * 输入并保存联系人手机号码
     */
    public void startLocating() {
        // Despite its name, this method opens the phone input sheet; the sheet is reused until
        // setActivity clears it.
        if (phoneSheet == null) {
            phoneSheet = new InputSheet(activity);
        }
        // Prefills the number last saved by savePhone.
        phoneSheet.setInput(SPUtils.getInstance().getString("phone"));
        phoneSheet.setListener(phone -> savePhone(phone));
        phoneSheet.show();
    }

    /**
     * 加载优惠券列表
     */
    public void loadCoupons() {
        // A null or empty list shows a message instead of the dialog; the selection listener is
        // set again on every load.
        FreightApiClient.createService(OrderApi.class).listUserCoupons().compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<List<UserCouponListResult>>>() {
            @Override
            public void onSuccess(BaseResult<List<UserCouponListResult>> data) {
                List<UserCouponListResult> list = data.getData();
                if (list != null && list.size() > 0) {
                    if (couponDialog == null) {
                        couponDialog = new CouponDialog(activity, list);
                    } else {
                        couponDialog.updateCoupons(list);

                    }
                    couponDialog.setListener(result -> onCouponSelected(result));
                    // 显示dialog
                    couponDialog.show();
                } else {
                    view.showError("暂无可用优惠券！");
                }
            }

            // Checks the coupon through selectCoupon and closes the dialog whether or not the
            // check accepts it.
            private void onCouponSelected(UserCouponListResult result) {
                // 验证优惠券的有效性
                selectCoupon(result);
                couponDialog.dismissDialog();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showError(msg);
            }

            @Override
            public void onLoginRequired() {
                startActivity(LoginActivity.class);
            }
        }));
    }

    public MutableLiveData<Boolean> getSubscribeNow() {
        return subscribeNow;
    }

    public MutableLiveData<String> getLocationText() {
        // Every placeholder getter writes its default only when the current value is empty, so
        // clearing a value with "" brings the placeholder back.
        if (StringUtils.isEmpty(locationText.getValue())) {
            locationText.setValue("定位");
        }
        return locationText;
    }

    public MutableLiveData<String> getPriceText() {
        if (StringUtils.isEmpty(priceText.getValue())) {
            priceText.setValue("￥0.00");
        }
        return priceText;
    }

    public MutableLiveData<String> getContactPhone() {
        return contactPhone;
    }

    /**
     * 根据城市的adCode获取城市信息
     */
    public void loadCityInfo() {
        // Success with no CityVo is also treated as a city that is not open, but it is shown as an
        // error rather than sent to onCityNotOpen.
        if (!StringUtils.isEmpty(adCode)) {
            Map<String, Object> params = new HashMap<>();
            params.put("adCode", adCode);
            FreightApiClient.createService(OrderApi.class).getCityPosition(params).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<CityVo>>() {
                @Override
                public void onSuccess(BaseResult<CityVo> data) {
                    CityVo cityVo = data.getData();
                    if (cityVo != null) {
                        view.onCitySelected(cityVo);
                    } else {
                        view.showError("当前城市未开通");
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Code 1000 on failure is routed to onCityNotOpen rather than shown as an error.
                    if (code == 1000) {
                        view.onCityNotOpen();
                    } else {
                        view.showError(msg);
                    }
                }

                @Override
                public void onLoginRequired() {
                    startActivity(LoginActivity.class);
                }
            }));
        }
    }

    public MutableLiveData<String> getCouponText() {
        if (StringUtils.isEmpty(couponText.getValue())) {
            couponText.setValue("请选择");
        }
        return couponText;
    }

    public MutableLiveData<String> getRemark() {
        return remark;
    }

    public List<BaseDataModel> getRoutes() {
        return routes;
    }

    public MutableLiveData<String> getSubscribeTimeText() {
        if (StringUtils.isEmpty(subscribeTimeText.getValue())) {
            subscribeTimeText.setValue("请选择时间");
        }
        return subscribeTimeText;
    }

    public MutableLiveData<String> getOriginalPriceText() {
        if (StringUtils.isEmpty(originalPriceText.getValue())) {
            originalPriceText.setValue("原价￥0.00");
        }
        return originalPriceText;
    }

    public MutableLiveData<Integer> getCouponId() {
        return couponId;
    }

    /**
     * 加载 车型信息
     */
    public void loadVehicles(int cityId) {
        // The city id is the only request parameter; failures are shown through the view.
        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        FreightApiClient.createService(OrderApi.class).listVehicles(params).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<List<VehicleVoResult>>>() {
            @Override
            public void onSuccess(BaseResult<List<VehicleVoResult>> data) {
                List<VehicleVoResult> results = data.getData();
                // vehicleId is passed back so the view can keep the previously chosen vehicle
                // selected.
                view.onVehiclesLoaded(results, vehicleId);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showError(msg);
            }

            @Override
            public void onLoginRequired() {
                startActivity(LoginActivity.class);
            }
        }));

    }

    /**
     * 打开地址簿
     */
    public void openAddressBook(int position) {
        // The route position travels in the bundle under request code 202 (200 city list, 201
        // sender info, 203 routes).
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        startActivityForResult(AddressBookListActivity.class, 202, bundle);
    }

    /**
     * With a "viewIndex" the routes screen hands the tapped route back (request 203).
     */
    public void openRoutes() {
        Bundle bundle = new Bundle();
        bundle.putString("viewIndex", "home");
        startActivityForResult(RoutesActivity.class, 203, bundle);
    }

    /**
     * 重新加载优惠券
     */
    public void reloadCoupons() {
        // Only delegates to loadCoupons, which reuses the existing dialog.
        loadCoupons();
    }

    /**
     * Sends the whole item as a Serializable together with its position under request code 201.
     */
    public void openSenderInfo(int position, HomeRoutesItem homeRoutesItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("homeRoutesItem", homeRoutesItem);
        startActivityForResult(SenderInfoActivity.class, 201, bundle);
    }

    /**
     * 重置或初始化路线
     */
    public void resetRoutes() {
        // The existing list is cleared rather than replaced, so anyone holding the list from
        // getRoutes sees the reset too.
        if (routes == null) {
            routes = new ArrayList<>();
        } else {
            routes.clear();
        }
        HomeRoutesItem startItem = new HomeRoutesItem(1, "", "");
        HomeRoutesItem endItem = new HomeRoutesItem(3, "", "");
        routes.add(startItem);
        routes.add(endItem);
        view.onListLoaded(routes);
    }

    public boolean isLocationChanged() {
        return locationChanged;
    }


    public void openCityList() {
        Bundle bundle = new Bundle();
        bundle.putString("view", "FROM_VIEW_HOMEVIEW");
        bundle.putInt("type", 1);
        startActivityForResult(CityListActivity.class, 200, bundle);
    }

    public void loadVehiclesForCity() {
        // Uses the id of the city selected in DeliveryApplication.
        loadVehicles(DeliveryApplication.getInstance().getSelectedCity().getId());
    }

    /**
     * The dialogs belong to the previous activity, so they are built again for this one.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        couponDialog = null;
        phoneSheet = null;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * The routes parameter hides the field, so the field is not changed here; only the first
     * route's Addresses is geocoded, which leads to repricing in the same city or to loading the
     * new city's info.
     */
    public void updateRoutes(List<Addresses> addressList, List<OrderAddressCreateVo> orderAddressCreateVos, List<BaseDataModel> routes) {
        addresses = addressList;
        addressCreateVos = orderAddressCreateVos;
        routeChanged.setValue(false);
        // 重新计算价格
        if (routes != null && routes.size() > 0) {
            HomeRoutesItem routesItem = (HomeRoutesItem) routes.get(0);
            Addresses addr = routesItem.getAddresses();
            if (addr != null) {
                reverseGeocode(addr.getLatitude(), addr.getLongitude());
            }
        }
    }

    public void setCity(String city) {
        this.currentCity = city;
    }

    public void setCityVehicleId(int cityVehicleId) {
        this.cityVehicleId = cityVehicleId;
    }

    public void setView(OrderActionCallback view) {
        this.view = view;
    }

    /**
     * Only stores the adCode; the city info is loaded separately through loadCityInfo.
     */
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.adCode = aMapLocation.getAdCode();
    }

    public void setLocationChanged(boolean locationChanged) {
        this.locationChanged = locationChanged;
    }

    /**
     * 调用后台接口验证优惠券的有效性
     */
    public void selectCoupon(UserCouponListResult result) {
        // A null selection is ignored without a message.
        if (result != null) {
            // A coupon needs a priced route, so the same two-address rule as calculatePrice
            // applies, and a price must have come back, before the coupon id is stored.
            if (addresses == null || addresses.size() < 2 || calculateResult == null) {
                view.showError("请先选择路径，再选择优惠券！");
            } else {
                // The id is stored before the server check, so applyCoupon sends it.
                couponId.setValue(result.getId());
                applyCoupon();
            }
        }
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void onLocationClick() {
        // With no city located yet the view is asked to locate; otherwise the city list opens as
        // in openCityList.
        if ("定位".equals(locationText.getValue())) {
            view.onLocationNeeded();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("view", "FROM_VIEW_HOMEVIEW");
            bundle.putInt("type", 1);
            startActivityForResult(CityListActivity.class, 200, bundle);
        }
    }

    /**
     * A full list shows an error only when a view is set, but it is refused in any case.
     */
    public void addRoute(List<BaseDataModel> items) {
        if (items != null) {
            if (items.size() >= maxRoutes) {
                if (view != null) {
                    view.showError("最多添加五条路线");
                }
                return;
            }
            try {
                // Example: [1, 3] becomes [1, 2, 3]; the old end turns into a middle stop and a
                // blank end is added. On an empty list get(-1) throws, and the catch leaves the
                // list unchanged.
                HomeRoutesItem routesItem = (HomeRoutesItem) items.get(items.size() - 1);
                routesItem.setType(2);
                items.set(items.size() - 1, routesItem);
                items.add(new HomeRoutesItem(3, "", ""));
                if (view != null) {
                    view.onListLoaded(items);
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * 计算配送费
     */
    public void calculatePrice() {
        // Without routes or a first route that has both address objects, the method returns
        // without telling the view; a missing second address or a vehicle id of 0 asks the view to
        // refresh instead.
        if (routes != null && routes.size() != 0) {
            HomeRoutesItem originItem = (HomeRoutesItem) routes.get(0);
            if (originItem != null && originItem.getAddresses() != null && originItem.getAddressCreateVo() != null) {
                if (addresses == null || addresses.size() < 2) {
                    view.onRefresh();
                    return;
                }
                if (cityVehicleId == 0) {
                    view.onRefresh();
                    return;
                }
                // 计算配送费
                Map<String, Object> params = new HashMap<>();
                params.put("cityVehicleId", cityVehicleId);
                // couponId may be null when no coupon is chosen; it is sent as it is.
                params.put("userCouponId", couponId.getValue());
                params.put("addresses", addresses);
                FreightApiClient.createService(OrderApi.class).calculate(params).compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<CalculateResult>>() {
                    @Override
                    public void onSuccess(BaseResult<CalculateResult> data) {
                        // The coupon id from the server replaces the local one, and couponText
                        // takes the real amount of the first type 3 fee; the view is told even
                        // when the data is null.
                        calculateResult = data.getData();
                        if (calculateResult != null) {
                            couponId.setValue(calculateResult.getUserCouponId());
                            for (CalculateResult.FeesDTO feesDTO : calculateResult.getFees()) {
                                if (feesDTO.getType() == 3) {
                                    couponText.setValue(feesDTO.getRealAmount());
                                    break;
                                }
                            }
                        }
                        view.onPriceCalculated(calculateResult);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Pricing failures go to onMessage rather than showError.
                        view.onMessage(msg);
                    }

                    @Override
                    public void onLoginRequired() {
                        startActivity(LoginActivity.class);
                    }
                }));
            }
        }
    }
}
