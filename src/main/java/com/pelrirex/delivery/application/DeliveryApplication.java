/*
 * Holds process-wide state for the delivery client: the logged-in user, a login flag, the current
 * and selected city, a list of live activities and a count of started ones. Loading the class
 * installs default SmartRefreshLayout header and footer factories, and attachBaseContext installs
 * MultiDex on old platforms. onCreate publishes the singleton, runs the base setup, registers the
 * lifecycle callbacks that keep the activity list and count, then initialises RetrofitClient. The
 * user and city fields are plain getter and setter state.
 */
package com.pelrirex.delivery.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.UserInfo;

import app.flags.NoopFlag;
import app.core.net.client.RetrofitClient;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.util.ArrayList;
import java.util.List;

public class DeliveryApplication extends BaseApplication {
    /**
     * These session fields live only in memory on this object. Nothing here saves or restores
     * them, so they start as null or false in each new process.
     */
    public UserInfo userInfo;
    public boolean isLoggedIn;
    public CityVo currentCity;
    public CityVo selectedCity;

    /**
     * Assigned in onCreate, so getInstance returns null until then.
     */
    public static DeliveryApplication instance;
    /**
     * Raised on each onActivityStarted and lowered on each onActivityStopped, so it counts
     * activities that are started and not yet stopped. onTerminate resets it to 0.
     */
    public static int activityCount;
    /**
     * Filled in onActivityCreated and drained in onActivityDestroyed, so it holds activities that
     * are created and not yet destroyed, in creation order.
     */
    public final List<Activity> activities = new ArrayList<>();
    /**
     * Returns the field itself rather than a copy, so a caller that changes the result changes the
     * tracked list.
     */
    public static List getActivities(DeliveryApplication deliveryApplication){
        return deliveryApplication.activities;
    }


    static {
        // Runs once when the class is initialised, before any instance exists, so every
        // SmartRefreshLayout built later without its own header gets a ClassicsHeader tinted
        // color_primary on white.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置全局的Header构建器
                layout.setPrimaryColorsId(R.color.color_primary, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setDrawableSize(20.0F);
                return classicsFooter;
            }
        });
    }

    /**
     * Post-increment returns the count from before the change: with activityCount at 2 it returns
     * 2 and leaves 3.
     */
    public static int incrementActivityCount() {
        return activityCount++;
    }

    /**
     * Post-decrement likewise returns the old count: at 1 it returns 1 and leaves 0.
     */
    public static int decrementActivityCount() {
        return activityCount--;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public CityVo getCurrentCity() {
        return currentCity;
    }

    public CityVo getSelectedCity() {
        return selectedCity;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Below API 21 the runtime loads only the primary dex, so secondary dex files must be
        // installed here, before onCreate and the base application's setup load their classes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            MultiDex.install(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the base and network setup, so getInstance already returns this object while
        // they run.
        instance = this;
        BaseApplication.init(this);
        // Registered in onCreate, which runs before any activity of the process is created, so the
        // first activity is tracked too.
        registerActivityCallbacks();

        RetrofitClient.init(new NoopFlag());
    }

    //记录已创建的Activity及已启动的Activity数量
    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                DeliveryApplication.incrementActivityCount();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                DeliveryApplication.decrementActivityCount();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal is skipped on an empty list. Otherwise remove drops this activity if
                // present and changes nothing if it was never added.
                if(!activities.isEmpty()){
                    activities.remove(activity);
                }
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Only the count is reset. The activities list and the session fields stay as they are.
        activityCount = 0;
    }
    //返回全局的应用实例
    public static DeliveryApplication getInstance() {
        return instance;
    }

    public void setLoggedIn(boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public void setCurrentCity(CityVo currentCity) {
        this.currentCity = currentCity;
    }

    public void setSelectedCity(CityVo selectedCity) {
        this.selectedCity = selectedCity;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
