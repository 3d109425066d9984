/*
 * Holds the ordered stop list of a saved route and sends it to the server to create or update the
 * route. loadRoute builds HomeRoutesItem entries from a UserRouteVo, or two empty end points when
 * there is none, and fills addressCreateVos, the payload that saveRoute sends. Stops are typed by
 * position: 1 for the first, 2 for the middle ones and 3 for the last. addRouteItem and
 * removeRouteItem edit a list the caller passes in, keep those end types, and hand the list back
 * through routesView.onResult. setRoutesView must run before loadRoute and saveRoute, which call
 * routesView without a null check, and newRouteFlag picks between create and update.
 */
package com.pelrirex.delivery.ui.home.routes;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.entiy.Addresses;
import com.pelrirex.delivery.entiy.AddressesDto;
import com.pelrirex.delivery.entiy.HomeRoutesItem;
import com.pelrirex.delivery.entiy.OrderAddressCreateVo;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookListActivity;
import com.pelrirex.delivery.ui.home.sender.SenderInfoActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;
import app.util.StringUtils;
import app.vehicle.callback.VehicleRefreshCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class SaveRoutesViewModel extends BaseViewModel {
    /**
     * Receives the edited list through onResult, errors through showError, and save completion
     * through onRouteSaved.
     */
    public VehicleRefreshCallback routesView;
    /**
     * Rebuilt by loadRoute, which clears and reuses the list once it exists so that holders of the
     * reference see the new stops.
     */
    public List<BaseDataModel> routeItems;
    /**
     * Request body for saveRoute, with one entry per stop that carries an OrderAddressCreateVo, in
     * stop order.
     */
    public List<OrderAddressCreateVo> addressCreateVos;

    /**
     * Sent as "id" only on the update path of saveRoute; it is set only when loadRoute gets a
     * non-null route.
     */
    public int routeId;
    /**
     * addRouteItem refuses to add once the list already holds this many stops.
     */
    public int maxRoutes = 5;
    /**
     * removeRouteItem refuses to remove when the list holds this many stops or fewer.
     */
    public int minRoutes = 2;
    public MutableLiveData<String> routeName = new MutableLiveData<>();
    public MutableLiveData<Boolean> newRouteFlag = new MutableLiveData<>();

    public SaveRoutesViewModel(@NonNull Application application) {
        super(application);
    }

    //添加路线点
    public void addRouteItem(List<BaseDataModel> items) {
        // Requires at least one stop, since the last item is read and cast to HomeRoutesItem. For
        // example, types [1,2,3] become [1,2,2,3]: the old end turns into a middle stop and a
        // blank end is appended.
        if (items != null) {
            if (items.size() >= maxRoutes) {
                if (routesView != null) {
                    routesView.showError("最多添加五条路线");
                }
            } else {
                HomeRoutesItem homeRoutesItem = (HomeRoutesItem) items.get(items.size() - 1);
                homeRoutesItem.setType(2);
                items.set(items.size() - 1, homeRoutesItem);
                items.add(new HomeRoutesItem(3, "", ""));
                if (routesView != null) {
                    routesView.onResult(items);
                }
            }
        }
    }

    public void removeRouteItem(List<BaseDataModel> items, int position) {
        if (items != null) {
            int itemSize = items.size();
            // With the limit of 2, a route of two stops never shrinks; only lists of three or more
            // go on to removal.
            if (itemSize <= minRoutes) {
                if (routesView != null) {
                    routesView.showError("最少需要两条路线");
                }
            } else {
                if (itemSize == 2) {
                    //只剩两个点的时候,只有首尾点可删除 删除后为空点
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(position);
                    routeItem.setRoutesName("");
                    routeItem.setAddressAll("");
                    items.set(position, routeItem);
                } else if (position == itemSize - 1) {
                    //删除尾部
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(itemSize - 2);
                    routeItem.setType(3);
                    items.set(itemSize - 2, routeItem);
                    items.remove(position);
                } else if (position == 0) {
                    //删除首部
                    HomeRoutesItem routeItem = (HomeRoutesItem) items.get(position + 1);
                    routeItem.setType(1);
                    items.set(position + 1, routeItem);
                    items.remove(position);
                } else {
                    items.remove(position);
                }

                // The payload is rebuilt only when a view is attached, so without routesView
                // addressCreateVos keeps the stops from before the removal.
                if (routesView != null) {
                    routesView.onResult(items);

                    List<Addresses> addresses = new ArrayList<>();
                    List<OrderAddressCreateVo> addressCreateVos = new ArrayList<>();

                    // Stops without a create object, such as blank ends, are skipped, so the
                    // payload can hold fewer entries than the list.
                    for (int i = 0; i < items.size(); i++) {
                        HomeRoutesItem homeRoutesItem = (HomeRoutesItem) items.get(i);
                        if (homeRoutesItem.getAddresses() != null) {
                            addresses.add(homeRoutesItem.getAddresses());
                        }
                        if (homeRoutesItem.getAddressCreateVo() != null) {
                            addressCreateVos.add(homeRoutesItem.getAddressCreateVo());
                        }
                    }
                    setAddressCreateVos(addressCreateVos);

                }
            }
        }
    }

    public MutableLiveData<Boolean> getNewRouteFlag() {
        return newRouteFlag;
    }

    public MutableLiveData<String> getRouteName() {
        return routeName;
    }

    public List<BaseDataModel> getRouteItems() {
        return routeItems;
    }

    /**
     * Opens the address book under request code 202 and passes the stop position so the result can
     * be written back to that stop.
     */
    public void openAddressBook(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        startActivityForResult(AddressBookListActivity.class, 202, bundle);
    }

    /**
     * Opens the sender form under request code 201 with the stop's position and type.
     */
    public void openSenderInfo(int position, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        startActivityForResult(SenderInfoActivity.class, 201, bundle);
    }

    public void loadRoute(UserRouteVo userRouteVo) {
        if (routeItems == null) {
            routeItems = new ArrayList<>();
        } else {
            routeItems.clear();
        }
        // A null route gives the minimum editable route: a blank start and a blank end.
        if (userRouteVo == null) {
            HomeRoutesItem homeRoutesItem = new HomeRoutesItem(1, "", "");
            HomeRoutesItem homeRoutesItemEnd = new HomeRoutesItem(3, "", "");

            routeItems.add(homeRoutesItem);
            routeItems.add(homeRoutesItemEnd);
        } else {
            routeId = userRouteVo.getId();
            routeName.setValue(userRouteVo.getName());
            List<AddressesDto> addresses = userRouteVo.getAddresses();
            List<OrderAddressCreateVo> addressCreateVos = new ArrayList<>();
            // Requires a non-null address list. With a single address the i == 0 branch wins, so
            // that stop gets type 1 and no end stop is created.
            for (int i = 0; i < addresses.size(); i++) {
                AddressesDto addressesDto = addresses.get(i);
                HomeRoutesItem routesItem;
                if (i == 0) {
                    routesItem = new HomeRoutesItem(1, addressesDto.getName(), addressesDto.getAddress());

                } else if (i == addresses.size() - 1) {
                    routesItem = new HomeRoutesItem(3, addressesDto.getName(), addressesDto.getAddress());
                } else {
                    routesItem = new HomeRoutesItem(2, addressesDto.getName(), addressesDto.getAddress());
                }
                Addresses point = new Addresses();
                // Coordinates are stored as strings, converted with String.valueOf from the DTO
                // values.
                point.setLongitude(String.valueOf(addressesDto.getLongitude()));
                point.setLatitude(String.valueOf(addressesDto.getLatitude()));
                point.setPositionId(addressesDto.getPositionId());
                routesItem.setAddresses(point);

                OrderAddressCreateVo createVo = new OrderAddressCreateVo();
                createVo.setAdcode(addressesDto.getDistrictAdcode());
                createVo.setAddress(addressesDto.getAddress());
                createVo.setContactMobile(addressesDto.getContactMobile());
                createVo.setContactName(addressesDto.getContactName());
                createVo.setHouseNumber(addressesDto.getHouseNumber());
                createVo.setLatitude(String.valueOf(addressesDto.getLatitude()));
                createVo.setLongitude(String.valueOf(addressesDto.getLongitude()));
                createVo.setName(addressesDto.getName());
                createVo.setPositionId(addressesDto.getPositionId());
                routesItem.setAddressCreateVo(createVo);
                routeItems.add(routesItem);

                addressCreateVos.add(createVo);
                // The same list is set again on each pass, so after the loop the field holds all
                // stops in order.
                setAddressCreateVos(addressCreateVos);
            }
        }

        routesView.onResult(routeItems);
    }

    public void setAddressCreateVos(List<OrderAddressCreateVo> addressCreateVos) {
        this.addressCreateVos = addressCreateVos;
    }

    /**
     * Sends addressCreateVos, which loadRoute, removeRouteItem and the picked stops fill. Fewer
     * than 2 addresses, or none loaded, only shows the error. newRouteFlag must hold a value,
     * since it is unboxed to choose between create and update.
     */
    public void saveRoute() {
        if (addressCreateVos == null || addressCreateVos.size() < 2) {
            routesView.showError("路线最少需要2个地址");
        } else {
            // The name falls back to a fixed default label when routeName is null or empty.
            Map map = new HashMap();
            map.put("name", StringUtils.isEmpty(routeName.getValue()) ? "常用路线" : routeName.getValue());
            map.put("addresses", addressCreateVos);
            if (newRouteFlag.getValue()) {
                FreightApiClient.createService(OrderApi.class)
                        .saveRoute(map)
                        .compose(FreightApiClient.getInstance().applySchedulers(
                                new ResultCallback<BaseResult>() {
                                    @Override
                                    public void onLoginRequired() {
                                        startActivity(LoginActivity.class);
                                    }

                                    @Override
                                    public void onSuccess(BaseResult result) {
                                        routesView.onRouteSaved();
                                    }

                                    @Override
                                    public void onFailure(int code, String errorMessage) {
                                        routesView.showError(errorMessage);
                                    }
                                }
                        ));

            } else {
                // Update differs from create only by this id and by calling updateRoute.
                map.put("id", routeId);
                FreightApiClient.createService(OrderApi.class)
                        .updateRoute(map)
                        .compose(FreightApiClient.getInstance().applySchedulers(
                                new ResultCallback<BaseResult>() {
                                    @Override
                                    public void onLoginRequired() {
                                        startActivity(LoginActivity.class);
                                    }

                                    @Override
                                    public void onSuccess(BaseResult result) {
                                        routesView.onRouteSaved();
                                    }

                                    @Override
                                    public void onFailure(int code, String errorMessage) {
                                        routesView.showError(errorMessage);
                                    }
                                }
                        ));
            }
        }
    }

    public void setRoutesView(VehicleRefreshCallback routesView) {
        this.routesView = routesView;
    }

}
