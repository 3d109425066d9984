/*
 * Backs the "my" tab. Its open methods start the address book, coupons, customer service,
 * promotion, routes, settings and login screens, and fetchUserInfo loads the user's profile from
 * OrderApi. setListener and setActivity have to be called first, because openPromotion,
 * invokeMainActivity and the fetch callbacks use listener and activity without a null check. A
 * successful fetch stores the UserInfo both in DeliveryApplication and in userInfoLiveData, a
 * login-required answer sets the live data to null, and a failure shows its message through the
 * listener.
 */
package com.pelrirex.delivery.ui.my;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.application.DeliveryApplication;
import com.pelrirex.delivery.entiy.UserInfo;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookListActivity;
import com.pelrirex.delivery.ui.home.routes.RoutesActivity;
import com.pelrirex.delivery.ui.login.LoginActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.my.coupon.CouponListActivity;
import com.pelrirex.delivery.ui.my.customer.CustomerActivity;
import com.pelrirex.delivery.ui.my.promotion.PromotionActivity;
import com.pelrirex.delivery.ui.my.setting.SettingActivity;
import com.pelrirex.network.bean.BaseResult;

import app.api.OrderApi;
import app.base.callback.BaseCallback;
import app.net.FreightApiClient;
import app.common.network.callback.ResultCallback;

@SuppressLint("CheckResult")
public class MyViewModel extends BaseViewModel {

    public BaseCallback listener;

    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();

    public MainActivity activity;

    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Layouts call this through the imageurl attribute: the image is cropped to a circle, and
     * avatar_default is shown while it loads and when the load fails.
     */
    @BindingAdapter(value = {"imageurl"})
    public static void loadImage(ImageView image, String url) {
        //使用Glide框架加载图片
        Glide.with(image.getContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.avatar_default).transform(new CircleCrop()).error(R.mipmap.avatar_default))
                .into(image);
    }

    public MutableLiveData<UserInfo> getUserInfoLiveData(){
        return userInfoLiveData;
    }

    //点击查看地址管理
    public void openAddressBook(){
        Bundle bundle = new Bundle();
        bundle.putInt("position", -1);
        startActivityForResult(AddressBookListActivity.class, 202, bundle);
    }

    //点击查看优惠券
    public void openCoupons(){

        Bundle bundle = new Bundle();
        // CouponListActivity compares this marker exactly, and a match makes it treat the list as
        // opened from this tab.
        bundle.putString("view", "FROM_VIEW_MYVIEW");
        startActivityWithExtras(CouponListActivity.class, bundle);
    }

    //进入客服
    public void openCustomer(){
        startActivityWithExtras(CustomerActivity.class, new Bundle());
    }

    //进入首页
    public void invokeMainActivity(){
        activity.checkHomeTab();
    }

    //跳转到邀请好友
    public void openPromotion(){
        // Without a cached user in DeliveryApplication, the promotion screen is not opened and a
        // message is shown instead.
        if (DeliveryApplication.getInstance().getUserInfo() == null){
            listener.showError("未登录，无法查看!");
            return;
        }
        startActivityWithExtras(PromotionActivity.class, new Bundle());
    }

    //查看路线
    public void openRoutes(){
        Bundle bundle = new Bundle();
        bundle.putString("viewIndex", "routes");
        // MyFragment.onActivityResult waits for request code 203 so that it can pass the chosen
        // route on to the home tab.
        startActivityForResult(RoutesActivity.class, 203, bundle);
    }


    //设置
    public void openSettings(){
        startActivity(SettingActivity.class);
    }

    //登录
    public void openLogin(){
        startActivity(LoginActivity.class);
    }

    public void fetchUserInfo(){

        FreightApiClient.createService(OrderApi.class)
                .getUserInfo()
                .compose(FreightApiClient.getInstance().applySchedulers(new ResultCallback<BaseResult<UserInfo>>() {
                    @Override
                    public void onFailure(int code, String errmsg) {
                        listener.showError(errmsg);
                    }

                    @Override
                    public void onLoginRequired() {
                        // Clearing the value means the bound views see no user.
                        userInfoLiveData.setValue(null);
                    }

                    @Override
                    public void onSuccess(BaseResult<UserInfo> response) {
                        // The user is first cached application-wide, where openPromotion checks
                        // for it, and then published to the bound views.
                        DeliveryApplication.getInstance().setUserInfo(response.getData());
                        userInfoLiveData.setValue(response.getData());
                    }
                }));
    }


    public void setListener(BaseCallback listener) {
        this.listener = listener;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }
}
