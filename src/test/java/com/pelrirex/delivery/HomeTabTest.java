/*
 * Robolectric tests that drive MainActivity's Home tab and the screens it opens: city list, sender
 * info, address search and map pick, address book, common routes, coupon sheet, phone and time
 * dialogs, and payment. Each test clicks views, then calls open to build the activity a screen
 * recorded as started and back to hand a finished screen's result to its opener, because
 * Robolectric starts nothing by itself. The opened map keeps each built screen's opener, intent
 * and controller, so chains several screens deep return in the right order. Server replies are
 * awaited with TestSupport.waitFor and main-looper work is run with idle, and several checks read
 * the server back through OrderApi to confirm what the screens saved.
 */
package com.pelrirex.delivery;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.delivery.databinding.*;
import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.entiy.responses.OrderListResult;
import com.pelrirex.delivery.ui.home.HomeFragment;
import com.pelrirex.delivery.ui.home.addressbook.AddressBookListActivity;
import com.pelrirex.delivery.ui.home.addressbook.SaveAddressBookActivity;
import com.pelrirex.delivery.ui.home.city.CityListActivity;
import com.pelrirex.delivery.ui.home.routes.RoutesActivity;
import com.pelrirex.delivery.ui.home.routes.SaveRoutesActivity;
import com.pelrirex.delivery.ui.home.search.MapSelectActivity;
import com.pelrirex.delivery.ui.home.search.SearchAddressActivity;
import com.pelrirex.delivery.ui.home.sender.SenderInfoActivity;
import com.pelrirex.delivery.ui.main.MainActivity;
import com.pelrirex.delivery.ui.pay.PayOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.api.OrderApi;
import app.core.net.client.RetrofitClient;
import app.net.FreightApiClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Home tab's jobs, driven through its screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Maps each activity built by open to {opener, start intent, controller}; back reads all
     * three, and MainActivity is never a key because the test builds it directly.
     */
    private final Map<Activity, Object[]> opened = new HashMap<>();
    private MainActivity main;
    private HomeFragment home;
    private FragmentHomeBindingImpl hb;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.login("13800138000");
        // Stored before MainActivity is built, so the value is already present when the Home tab
        // starts.
        SPUtils.getInstance().put("agreed", "1");
        // Granted before MainActivity is built, so the permission is already held when the Home
        // tab first runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.homeFragment;
        hb = (FragmentHomeBindingImpl) home.binding;
        // The default city has four vehicle types; later tests select tab 3, the fourth, so setup
        // waits until all four have loaded.
        TestSupport.waitFor(() -> home.vehicleList.size() == 4);
    }

    @After
    public void tearDown() {
        // Clears the property that stopsAreFilledBySearchAndOnTheMapThenSwapped sets, so it does
        // not leak into the other tests.
        System.clearProperty("amap.location");
    }

    @Test
    public void cityIsLocatedThenPickedFromTheCityList() throws Exception {
        assertEquals("深圳", hb.titleView.getText().toString());
        hb.titleView.performClick();
        CityListActivity cities = open(main, CityListActivity.class);
        // The province list is filled from the server; rows 1 and 2 are used below, so the test
        // waits for all three.
        TestSupport.waitFor(() -> cities.binding.provinceList.getAdapter().getItemCount() == 3);
        assertEquals("广州市", text(row(cities.binding.provinceList, 1)));
        row(cities.binding.provinceList, 2).performClick();
        back(cities);
        // Picking row 2 switches the city and reloads its vehicles, two this time, which replaces
        // the four loaded in setup.
        TestSupport.waitFor(() -> home.vehicleList.size() == 2);
        assertEquals("东莞", hb.titleView.getText().toString());
        assertEquals("中面", home.binding.tabLayout.getTabAt(0).getText().toString());
        // text() reads only shown views, so these checks look at what the pager displays; the last
        // one confirms that a size shown only for the old city's fourth type is gone.
        assertTrue(text(home.binding.viewPager).contains("1.0-1.2吨"));
        assertTrue(text(home.binding.viewPager).contains("1.5-1.8吨"));
        assertFalse(text(home.binding.viewPager).contains("0.5-0.6吨"));
    }

    @Test
    public void vehiclePagesShowTheirSizesAndPagingRepricesTheRoute() throws Exception {
        assertEquals("中货", home.binding.tabLayout.getTabAt(3).getText().toString());
        fillStop(main, home.binding.recyclerView, 0, "会展");
        fillStop(main, home.binding.recyclerView, 1, "东门");
        // The submit button turning enabled is the signal, here and below, that the two-stop route
        // has been priced.
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());
        String small = hb.priceView.getText().toString();
        home.binding.tabLayout.getTabAt(3).select();
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());
        assertTrue(text(home.binding.viewPager).contains("0.5-0.6吨"));
        assertTrue(text(home.binding.viewPager).contains("21.8-36.0方"));
        // Selecting another vehicle must reprice the same route, and the view model's
        // cityVehicleId must follow the selected tab.
        assertNotEquals(small, hb.priceView.getText().toString());
        assertEquals(104, home.viewModel.cityVehicleId);
    }

    @Test
    public void stopsAreFilledBySearchAndOnTheMapThenSwapped() throws Exception {
        // Set before the sender screen opens; tearDown clears it.
        System.setProperty("amap.location", "22.54603,114.11813");
        fillStop(main, home.binding.recyclerView, 0, "会展");
        row(home.binding.recyclerView, 1).findViewById(R.id.detailLayout).performClick();
        SenderInfoActivity sender = open(main, SenderInfoActivity.class);
        // With the camera moved to this point, submitting is refused with a toast, so the address
        // is then chosen through search instead.
        sender.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(22.45, 114.3), 18, 0, 0)));
        idle();
        senderBinding(sender).submitButton.performClick();
        assertEquals("放大地图后重新选择地址！", ShadowToast.getTextOfLatestToast());
        senderBinding(sender).selectorLayout.performClick();
        SearchAddressActivity search = open(sender, SearchAddressActivity.class);
        // Row 0 of the search list holds header_left, which opens the map picker; address tips
        // start at row 1, the row pickTip clicks.
        row(search.binding.addressList, 0).findViewById(R.id.header_left).performClick();
        MapSelectActivity map = open(search, MapSelectActivity.class);
        assertTrue(text(map.binding.getRoot()).contains("深圳市民中心"));
        // Moving the picker's camera and idling updates the address text shown under the pin to
        // the new point.
        map.binding.mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(22.5183, 113.95265), 18, 0, 0)));
        idle();
        assertTrue(text(map.binding.getRoot()).contains("深圳湾公园滨海大道3001号"));
        ((ActivityMapSelectInfoBindingImpl) map.binding).actionButton.performClick();
        // The picked place comes back to the search screen and fills its search box, which the
        // next pickTip searches without typing.
        back(map);
        assertEquals("深圳湾公园", search.binding.searchEdit.getText().toString());
        pickTip(sender, search);
        submitSender(sender, "李四", "13900000002");
        assertTrue(text(row(home.binding.recyclerView, 1)).contains("深圳湾公园"));
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());
        // The first row's icon_view swaps the stops: the first row now holds the address picked on
        // the map and the last row the searched one. text() joins without separators, which is why
        // each row's label runs straight into its address.
        row(home.binding.recyclerView, 0).findViewById(R.id.icon_view).performClick();
        assertTrue(text(row(home.binding.recyclerView, 0)).contains("起您从哪里发货深圳湾公园"));
        assertTrue(text(row(home.binding.recyclerView, 1)).contains("终您要送到哪里深圳会展中心"));
        row(home.binding.recyclerView, 1).findViewById(R.id.detailLayout).performClick();
        assertTrue(text(open(main, SenderInfoActivity.class).binding.getRoot()).contains("深圳会展中心"));
    }

    @Test
    public void stopCountStaysWithinTwoAndFive() throws Exception {
        // The route starts with two stops: three clicks add rows up to five, and the fourth click
        // is refused with an alert.
        for (int i = 0; i < 4; i++) {
            hb.footerLayout.performClick();
        }
        assertEquals(5, home.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("最多添加五条路线", alertText());
        // tag_layout on a middle row removes that stop, so five rows become four.
        row(home.binding.recyclerView, 2).findViewById(R.id.tag_layout).performClick();
        assertEquals(4, home.binding.recyclerView.getAdapter().getItemCount());
        hb.textAmount.performClick();
        RoutesActivity routes = open(main, RoutesActivity.class);
        ((ActivityHomeCommonRoutesBindingImpl) routes.binding).addRouteButton.performClick();
        SaveRoutesActivity save = open(routes, SaveRoutesActivity.class);
        // The save-route screen starts with two rows and refuses to remove one, leaving the count
        // at two.
        row(save.binding.routesList, 0).findViewById(R.id.icon_view).performClick();
        assertEquals("最少需要两条路线", ShadowToast.getTextOfLatestToast());
        assertEquals(2, save.binding.routesList.getAdapter().getItemCount());
    }

    @Test
    public void addressBookAddsEditsPicksAndDeletesEntries() throws Exception {
        // typeLayout on a stop's row opens the address book for that stop; the entry picked later
        // lands in row 1.
        row(home.binding.recyclerView, 1).findViewById(R.id.typeLayout).performClick();
        AddressBookListActivity book = open(main, AddressBookListActivity.class);
        ActivityHomeAddrBookBindingImpl bb = (ActivityHomeAddrBookBindingImpl) book.binding;
        // The book starts empty for this account, so the empty layout is shown before anything is
        // added.
        TestSupport.waitFor(() -> bb.emptyLayout.isShown());
        bb.confirmButton.performClick();
        SaveAddressBookActivity add = open(book, SaveAddressBookActivity.class);
        ActivitySaveAddrBookBindingImpl ab = (ActivitySaveAddrBookBindingImpl) add.binding;
        ab.regionLayout.performClick();
        SearchAddressActivity search = open(add, SearchAddressActivity.class);
        // The picked tip fills the region field with its street address.
        pickTip(add, search, "世界之窗");
        assertEquals("深南大道9037号", ab.regionText.getText().toString());
        ab.contactInput.setText("王五");
        ab.phoneInput.setText("13900000003");
        ab.postalInput.setText("518053");
        ab.submitButton.performClick();
        // Submitting waits for the server before finishing, so back is called only once the screen
        // is finishing.
        TestSupport.waitFor(add::isFinishing);
        back(add);
        TestSupport.waitFor(() -> bb.addressList.getAdapter().getItemCount() == 1);
        // Clicking the label opens the entry for editing, with its saved values filled in.
        row(bb.addressList, 0).findViewById(R.id.book_label_text).performClick();
        SaveAddressBookActivity edit = open(book, SaveAddressBookActivity.class);
        ActivitySaveAddrBookBindingImpl eb = (ActivitySaveAddrBookBindingImpl) edit.binding;
        assertEquals("编辑地址", eb.titleText.getText().toString());
        assertEquals("518053", eb.postalInput.getText().toString());
        eb.contactInput.setText("王六");
        eb.submitButton.performClick();
        TestSupport.waitFor(edit::isFinishing);
        back(edit);
        TestSupport.waitFor(() -> text(row(bb.addressList, 0)).contains("王六"));
        // Read straight from the server: the edit changed only the contact, so the postal code
        // must have survived it.
        AddressBook saved = api().listAddresses().blockingFirst().getData().get(0);
        assertEquals("518053", saved.getPostalCode());
        // Clicking the entry's container picks it for the stop and closes the book; back returns
        // it to the Home tab.
        row(bb.addressList, 0).findViewById(R.id.book_item_container).performClick();
        back(book);
        assertTrue(text(row(home.binding.recyclerView, 1)).contains("世界之窗"));

        // getChildAt(0) relies on the rows laid out by the earlier row() calls.
        home.binding.recyclerView.getChildAt(0).findViewById(R.id.typeLayout).performClick();
        AddressBookListActivity again = open(main, AddressBookListActivity.class);
        TestSupport.waitFor(() -> again.binding.addressList.getAdapter().getItemCount() == 1);
        // Deleting the only entry shows the empty layout again and clears it on the server too.
        row(again.binding.addressList, 0).findViewById(R.id.delete_action).performClick();
        TestSupport.waitFor(() -> again.binding.emptyLayout.isShown());
        assertTrue(api().listAddresses().blockingFirst().getData().isEmpty());
    }

    @Test
    public void commonRouteIsSavedUpdatedReusedAndDeleted() throws Exception {
        hb.textAmount.performClick();
        RoutesActivity routes = open(main, RoutesActivity.class);
        ((ActivityHomeCommonRoutesBindingImpl) routes.binding).addRouteButton.performClick();
        SaveRoutesActivity save = open(routes, SaveRoutesActivity.class);
        fillStop(save, save.binding.routesList, 0, "会展");
        fillStop(save, save.binding.routesList, 1, "东门");
        CommonRoutesSaveItemBindingImpl sb = (CommonRoutesSaveItemBindingImpl) save.binding;
        // The text entered here becomes the route's name, as the later server check on getName
        // shows.
        sb.mboundView2.setText("送货线");
        sb.mboundView4.performClick();
        TestSupport.waitFor(save::isFinishing);
        back(save);
        TestSupport.waitFor(() -> routes.binding.routesList.getAdapter() != null
                && routes.binding.routesList.getAdapter().getItemCount() == 1);
        row(routes.binding.routesList, 0).findViewById(R.id.edit_action).performClick();
        SaveRoutesActivity edit = open(routes, SaveRoutesActivity.class);
        CommonRoutesSaveItemBindingImpl eb = (CommonRoutesSaveItemBindingImpl) edit.binding;
        assertEquals("更新路线", eb.mboundView4.getText().toString());
        // mboundView3 adds a third stop, which is filled at index 2; removing row 0 then leaves
        // the former second and third stops, the order asserted after saving.
        eb.mboundView3.performClick();
        fillStop(edit, edit.binding.routesList, 2, "莲花山");
        row(edit.binding.routesList, 0).findViewById(R.id.icon_view).performClick();
        // In edit mode this button's text is the update label checked above, and it saves the
        // changed route.
        eb.mboundView4.performClick();
        TestSupport.waitFor(edit::isFinishing);
        back(edit);
        UserRouteVo route = api().listRoutes().blockingFirst().getData().get(0);
        assertEquals("送货线", route.getName());
        assertEquals("东门步行街", route.getAddresses().get(0).getName());
        assertEquals("莲花山公园", route.getAddresses().get(1).getName());
        TestSupport.waitFor(() -> text(row(routes.binding.routesList, 0)).contains("莲花山公园"));
        // Clicking a saved route applies its stops to the Home tab; back returns there and row 1
        // shows the route's last stop.
        row(routes.binding.routesList, 0).findViewById(R.id.route_content).performClick();
        back(routes);
        assertTrue(text(row(home.binding.recyclerView, 1)).contains("莲花山公园"));
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());

        hb.textAmount.performClick();
        RoutesActivity list = open(main, RoutesActivity.class);
        TestSupport.waitFor(() -> list.binding.routesList.getAdapter().getItemCount() == 1);
        // Deleting the only route shows bottomLayout and empties the server's list.
        row(list.binding.routesList, 0).findViewById(R.id.delete_action).performClick();
        TestSupport.waitFor(() -> list.binding.bottomLayout.isShown());
        assertTrue(api().listRoutes().blockingFirst().getData().isEmpty());
    }

    @Test
    public void priceTakesACouponATimeAPhoneAndARemark() throws Exception {
        // Claims coupon 1 straight through the API so the coupon sheet has one entry.
        api().receiveCoupon(1).blockingFirst();
        fillStop(main, home.binding.recyclerView, 0, "会展");
        String server = TestSupport.url("");
        // Points Retrofit at an address that yields a network failure, so pricing after the second
        // stop fails with the alert checked below; the saved base URL is restored afterwards.
        System.setProperty(RetrofitClient.BASE_URL_SETTING, "http://127.0.0.1:1");
        fillStop(main, home.binding.recyclerView, 1, "东门");
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("网络连接失败，请稍后重试", alertText());
        System.setProperty(RetrofitClient.BASE_URL_SETTING, server);
        // The route has no price yet, so picking a coupon is refused with an alert.
        hb.cancelView.performClick();
        pickCoupon();
        assertEquals("请先选择路径，再选择优惠券！", alertText());
        // With the base URL restored, refilling the second stop prices the route.
        fillStop(main, home.binding.recyclerView, 1, "东门");
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());
        hb.cancelView.performClick();
        pickCoupon();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // The price for the first vehicle type is below the coupon's threshold, so this pick is
        // refused.
        assertEquals("订单满50元才可使用此优惠券", alertText());

        // The fourth vehicle type prices the route above the threshold, so the pick is applied and
        // cancelView shows the 10.00 discount.
        home.binding.tabLayout.getTabAt(3).select();
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());
        hb.cancelView.performClick();
        pickCoupon();
        TestSupport.waitFor(() -> "-￥10.00".equals(hb.cancelView.getText().toString()));
        // substring(3) drops the subtitle's three-character prefix to get the total. If that total
        // is 58.00, the price view must read ￥48.00.
        BigDecimal total = new BigDecimal(hb.subtitleView.getText().toString().substring(3));
        assertEquals("￥" + total.subtract(BigDecimal.TEN), hb.priceView.getText().toString());

        // Ten digits are refused with an alert; the eleven-digit number is accepted and shown.
        setPhone("1380013800");
        assertEquals("手机号码格式错误！", alertText());
        setPhone("13800138000");
        assertEquals("13800138000", hb.confirmView.getText().toString());
        // textTabThree and then layoutMiddle open the time dialog; its ok button confirms the
        // time.
        home.binding.textTabThree.performClick();
        home.binding.layoutMiddle.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.pelrirex.common.R.id.ok).performClick();
        idle();
        // The chosen time is shown as yyyy-MM-dd HH:mm with the last minute digit always 0.
        assertTrue(hb.statusView.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d0"));
        hb.searchEdit.setText("易碎品");
        // The typed remark is bound to the view model's remark value.
        assertEquals("易碎品", home.viewModel.getRemark().getValue());
    }

    @Test
    public void submitCreatesTheOrderResetsTheFormAndOpensPayment() throws Exception {
        fillStop(main, home.binding.recyclerView, 0, "会展");
        fillStop(main, home.binding.recyclerView, 1, "东门");
        TestSupport.waitFor(() -> hb.buttonAction.isEnabled());
        setPhone("13800138000");
        hb.searchEdit.setText("易碎品");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        hb.buttonAction.performClick();
        // The button disabling marks that the order was created and the form reset.
        TestSupport.waitFor(() -> !hb.buttonAction.isEnabled());
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        OrderListResult orders = api().listOrders(Collections.singletonMap("orderStatus", "1")).blockingFirst().getData();
        // The payment intent carries the id of the newest order with status "1" on the server, and
        // a billId of "P" plus that id.
        assertEquals(orders.getList().get(0).getOrderId(), pay.getStringExtra("orderId"));
        assertEquals("P" + pay.getStringExtra("orderId"), pay.getStringExtra("billId"));
        // After submitting, the phone, remark, price and first stop are all back to their empty
        // values.
        assertEquals("", hb.confirmView.getText().toString());
        assertEquals("", hb.searchEdit.getText().toString());
        assertEquals("￥0.00", hb.priceView.getText().toString());
        assertFalse(text(row(home.binding.recyclerView, 0)).contains("会展"));
    }

    @Test
    public void searchScreenCityTitleOpensTheCityList() throws Exception {
        // Opening search through the sender screen checks that the search screen's city title
        // opens its own city list.
        row(home.binding.recyclerView, 0).findViewById(R.id.detailLayout).performClick();
        SenderInfoActivity sender = open(main, SenderInfoActivity.class);
        senderBinding(sender).selectorLayout.performClick();
        SearchAddressActivity search = open(sender, SearchAddressActivity.class);
        search.binding.titleText.performClick();
        CityListActivity cities = open(search, CityListActivity.class);
        TestSupport.waitFor(() -> cities.binding.provinceList.getAdapter().getItemCount() == 3);
        // Row 1 of the province list switches the search city, and the title shows it.
        row(cities.binding.provinceList, 1).performClick();
        back(cities);
        assertEquals("广州", search.binding.titleText.getText().toString());
        search.binding.searchEdit.setText("公园");
        idle();
        // Only the first four characters are compared because the row's text continues with the
        // place's address.
        assertEquals("越秀公园", text(row(search.binding.addressList, 1)).substring(0, 4));
    }

    // ---- helpers: screens opened by a screen, and its results handed back ----

    private <T extends Activity> T open(Activity from, Class<T> cls) {
        // Fails early if the screen just clicked started a different activity than the test
        // expects.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // Recorded so back can hand the result to the opener using the same start intent.
        opened.put(controller.get(), new Object[] {from, intent, controller});
        idle();
        return controller.get();
    }

    /** Hands a finished screen's result to the screen that opened it, which then resumes. */
    private void back(Activity done) {
        // A screen that has not finished has no result to hand back, so back fails instead.
        assertTrue(done.isFinishing());
        Object[] o = opened.get(done);
        Activity from = (Activity) o[0];
        shadowOf(from).receiveResult((Intent) o[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // Only screens built by open are paused and resumed, which runs their resume path;
        // MainActivity is left as is.
        if (opened.containsKey(from)) {
            ((ActivityController<?>) opened.get(from)[2]).pause().resume();
        }
        idle();
    }

    /** Fills the stop in this row by searching the keyword on the sender-info screen. */
    private void fillStop(Activity from, RecyclerView list, int position, String keyword) {
        // Row click, then sender screen, then search, then the tip for the keyword, then a fixed
        // contact and submit; each return goes through back.
        row(list, position).findViewById(R.id.detailLayout).performClick();
        SenderInfoActivity sender = open(from, SenderInfoActivity.class);
        senderBinding(sender).selectorLayout.performClick();
        pickTip(sender, open(sender, SearchAddressActivity.class), keyword);
        submitSender(sender, "张三", "13900000001");
    }

    private void pickTip(Activity from, SearchAddressActivity search, String keyword) {
        search.binding.searchEdit.setText(keyword);
        pickTip(from, search);
    }

    private void pickTip(Activity from, SearchAddressActivity search) {
        idle();
        // Row 1 is the first address tip; row 0 holds the header that opens the map picker.
        row(search.binding.addressList, 1).performClick();
        back(search);
    }

    private void submitSender(SenderInfoActivity sender, String name, String phone) {
        ActivityHomeSenderInfoBindingImpl b = senderBinding(sender);
        b.addressEdit.setText(name);
        b.phoneEdit.setText(phone);
        // The submit button is enabled only once an address is picked and a contact is entered;
        // asserting it first turns a missing step into a clear failure.
        assertTrue(b.submitButton.isEnabled());
        b.submitButton.performClick();
        back(sender);
    }

    private static ActivityHomeSenderInfoBindingImpl senderBinding(SenderInfoActivity sender) {
        return (ActivityHomeSenderInfoBindingImpl) sender.binding;
    }

    private void setPhone(String phone) {
        hb.confirmView.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.input_field)).setText(phone);
        sheet.findViewById(R.id.input_confirm).performClick();
        idle();
    }

    private void pickCoupon() throws InterruptedException {
        // The coupon sheet opens after a server reply, so the test waits for a showing dialog that
        // contains coupon_recycler.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.coupon_recycler) != null);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.coupon_recycler);
        // The raw ints carry no mode bits, so they are UNSPECIFIED specs; the layout then gives
        // the list real bounds so row 0's view holder exists.
        coupons.measure(1080, 1000);
        coupons.layout(0, 0, 1080, 1000);
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /**
     * Idles first so a pending dialog is shown; the dialog's message view is read, and the cast or
     * lookup fails if the latest dialog has no android.R.id.message.
     */
    private static String alertText() {
        idle();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The bound row at this position, laid out as on a phone. */
    private static View row(RecyclerView list, int position) {
        // Exact phone width and a 4000-pixel ceiling let all five possible stop rows be laid out
        // at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, and the
        // call then throws, failing the test.
        return ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
    }

    /** The shown texts of a view and its children, joined. */
    private static String text(View view) {
        // Hidden views add nothing and texts are joined without separators, so contains checks see
        // only what is on screen.
        if (!view.isShown()) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static OrderApi api() {
        // Calls the server directly, bypassing the screens, to check what they saved or to set up
        // data.
        return FreightApiClient.createService(OrderApi.class);
    }

    private static void idle() {
        // Runs every task queued on the main looper; it does not wait for network replies, which
        // is what TestSupport.waitFor is for.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
