/*
 * Maps this module's 41 layout resource ids and root-view tags to data-binding classes, and maps
 * binding-variable ids to their names. A caller passes a layout resource id to getDataBinder.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense local id from 1 to 41, and the switch checks
 * that the root view's tag equals the exact tag string for that layout before building the
 * matching binding class from the component and view. getLayoutId runs the other way, from a tag
 * string through InnerLayoutIdLookup back to a resource id, and convertBrIdToString reads names
 * from InnerBrLookup. All three tables are filled in static initializers when the class loads, and
 * the methods here only read them. collectDependencies returns four further mappers, which this
 * class itself never queries.
 */
package com.pelrirex.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.delivery.databinding.ActivityClaimCouponsBindingImpl;
import com.pelrirex.delivery.databinding.ActivityHomeAddrBookBindingImpl;
import com.pelrirex.delivery.databinding.ActivityHomeCityListBindingImpl;
import com.pelrirex.delivery.databinding.ActivityHomeCommonRoutesBindingImpl;
import com.pelrirex.delivery.databinding.ActivityHomeSearchAddrBindingImpl;
import com.pelrirex.delivery.databinding.ActivityHomeSearchListHeadBindingImpl;
import com.pelrirex.delivery.databinding.ActivityHomeSenderInfoBindingImpl;
import com.pelrirex.delivery.databinding.ActivityLoginBindingImpl;
import com.pelrirex.delivery.databinding.ActivityMainBindingImpl;
import com.pelrirex.delivery.databinding.ActivityMapSelectInfoBindingImpl;
import com.pelrirex.delivery.databinding.ActivityMyCouponBindingImpl;
import com.pelrirex.delivery.databinding.ActivityMyCustomerBindingImpl;
import com.pelrirex.delivery.databinding.ActivityMyPromotionBindingImpl;
import com.pelrirex.delivery.databinding.ActivityOrderDetailBindingImpl;
import com.pelrirex.delivery.databinding.ActivityPayBindingImpl;
import com.pelrirex.delivery.databinding.ActivityProgressOrderDetailBindingImpl;
import com.pelrirex.delivery.databinding.ActivitySaveAddrBookBindingImpl;
import com.pelrirex.delivery.databinding.ActivitySettingBindingImpl;
import com.pelrirex.delivery.databinding.ActivityUserAgreementBindingImpl;
import com.pelrirex.delivery.databinding.AddressBookListItemBindingImpl;
import com.pelrirex.delivery.databinding.AddressListPopBindingImpl;
import com.pelrirex.delivery.databinding.AddressPopupListItemBindingImpl;
import com.pelrirex.delivery.databinding.CityListItemBindingImpl;
import com.pelrirex.delivery.databinding.CityListLineItemBindingImpl;
import com.pelrirex.delivery.databinding.CommonRoutesListItemBindingImpl;
import com.pelrirex.delivery.databinding.CommonRoutesSaveItemBindingImpl;
import com.pelrirex.delivery.databinding.CouponListItemBindingImpl;
import com.pelrirex.delivery.databinding.DialogToVersionBindingImpl;
import com.pelrirex.delivery.databinding.FragmentHomeBindingImpl;
import com.pelrirex.delivery.databinding.FragmentHomeListItemBindingImpl;
import com.pelrirex.delivery.databinding.FragmentMessagesBindingImpl;
import com.pelrirex.delivery.databinding.FragmentMyBindingImpl;
import com.pelrirex.delivery.databinding.FragmentOrderBindingImpl;
import com.pelrirex.delivery.databinding.FragmentOrderListBindingImpl;
import com.pelrirex.delivery.databinding.FragmentOrderListItemBindingImpl;
import com.pelrirex.delivery.databinding.InviteOrderListItemBindingImpl;
import com.pelrirex.delivery.databinding.MapBubbleViewBindingImpl;
import com.pelrirex.delivery.databinding.OrderAddressListItemBindingImpl;
import com.pelrirex.delivery.databinding.OrderDetailAddressListItemBindingImpl;
import com.pelrirex.delivery.databinding.RoutesListItemBindingImpl;
import com.pelrirex.delivery.databinding.SearchAddressListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries that stay in step: a local id constant, a row in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch and a tag row in
 * InnerLayoutIdLookup. Adding or renaming a layout means touching all four, or lookups in one
 * direction will stop matching the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * The value 0 therefore has to mean "not one of this module's layouts" in both getDataBinder
   * methods.
   */
  private static final int LAYOUT_ACTIVITYCLAIMCOUPONS = 1;

  private static final int LAYOUT_ACTIVITYHOMEADDRBOOK = 2;

  private static final int LAYOUT_ACTIVITYHOMECITYLIST = 3;

  private static final int LAYOUT_ACTIVITYHOMECOMMONROUTES = 4;

  private static final int LAYOUT_ACTIVITYHOMESEARCHADDR = 5;

  private static final int LAYOUT_ACTIVITYHOMESEARCHLISTHEAD = 6;

  private static final int LAYOUT_ACTIVITYHOMESENDERINFO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMAPSELECTINFO = 10;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 11;

  private static final int LAYOUT_ACTIVITYMYCUSTOMER = 12;

  private static final int LAYOUT_ACTIVITYMYPROMOTION = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPAY = 15;

  private static final int LAYOUT_ACTIVITYPROGRESSORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSAVEADDRBOOK = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 19;

  private static final int LAYOUT_ADDRESSBOOKLISTITEM = 20;

  /**
   * Ids are consecutive and follow the alphabetical order of the layout names. The switch matches
   * by constant, so the values only need to be unique and above zero.
   */
  private static final int LAYOUT_ADDRESSLISTPOP = 21;

  private static final int LAYOUT_ADDRESSPOPUPLISTITEM = 22;

  private static final int LAYOUT_CITYLISTITEM = 23;

  private static final int LAYOUT_CITYLISTLINEITEM = 24;

  private static final int LAYOUT_COMMONROUTESLISTITEM = 25;

  private static final int LAYOUT_COMMONROUTESSAVEITEM = 26;

  private static final int LAYOUT_COUPONLISTITEM = 27;

  private static final int LAYOUT_DIALOGTOVERSION = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOMELISTITEM = 30;

  private static final int LAYOUT_FRAGMENTMESSAGES = 31;

  private static final int LAYOUT_FRAGMENTMY = 32;

  private static final int LAYOUT_FRAGMENTORDER = 33;

  private static final int LAYOUT_FRAGMENTORDERLIST = 34;

  private static final int LAYOUT_FRAGMENTORDERLISTITEM = 35;

  private static final int LAYOUT_INVITEORDERLISTITEM = 36;

  private static final int LAYOUT_MAPBUBBLEVIEW = 37;

  private static final int LAYOUT_ORDERADDRESSLISTITEM = 38;

  private static final int LAYOUT_ORDERDETAILADDRESSLISTITEM = 39;

  private static final int LAYOUT_ROUTESLISTITEM = 40;

  /**
   * 41 is the largest local id and equals the number of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SEARCHADDRESSLISTITEM = 41;

  /**
   * Keyed by R.layout resource id and valued by local id. It is sized 41 so the static block's
   * puts fit, and a resource id from another module is simply absent and reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its local id. A layout listed here but lacking a switch
    // case would pass the greater-than-zero test in getDataBinder and fall out of the switch to
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_coupons, LAYOUT_ACTIVITYCLAIMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_addr_book, LAYOUT_ACTIVITYHOMEADDRBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city_list, LAYOUT_ACTIVITYHOMECITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_common_routes, LAYOUT_ACTIVITYHOMECOMMONROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_addr, LAYOUT_ACTIVITYHOMESEARCHADDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_list_head, LAYOUT_ACTIVITYHOMESEARCHLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_sender_info, LAYOUT_ACTIVITYHOMESENDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select_info, LAYOUT_ACTIVITYMAPSELECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_customer, LAYOUT_ACTIVITYMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promotion, LAYOUT_ACTIVITYMYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_order_detail, LAYOUT_ACTIVITYPROGRESSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_addr_book, LAYOUT_ACTIVITYSAVEADDRBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_book_list_item, LAYOUT_ADDRESSBOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_pop, LAYOUT_ADDRESSLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_popup_list_item, LAYOUT_ADDRESSPOPUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_item, LAYOUT_CITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_line_item, LAYOUT_CITYLISTLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_routes_list_item, LAYOUT_COMMONROUTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_routes_save_item, LAYOUT_COMMONROUTESSAVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_item, LAYOUT_COUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_version, LAYOUT_DIALOGTOVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list_item, LAYOUT_FRAGMENTHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_item, LAYOUT_FRAGMENTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_order_list_item, LAYOUT_INVITEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_bubble_view, LAYOUT_MAPBUBBLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_address_list_item, LAYOUT_ORDERADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_address_list_item, LAYOUT_ORDERDETAILADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routes_list_item, LAYOUT_ROUTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_list_item, LAYOUT_SEARCHADDRESSLISTITEM);
  }

  /**
   * Single-root entry point. It returns a binding for a known layout with a matching tag, throws
   * for a known layout whose tag is missing or wrong, and returns null for a layout id this table
   * does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, which skips the whole block so the
    // method returns null. For example, R.layout.activity_login maps to 8 and reaches the
    // LAYOUT_ACTIVITYLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated. It is read once here, before the
      // switch, so each case only has to compare strings.
      final Object tag = view.getTag();
      // A missing tag on a view of a known layout is treated as an error and throws, rather than
      // being reported as a miss with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. INTERNAL_LAYOUT_ID_LOOKUP holds only the values 1 to 41 and
      // each has a case, so every positive local id ends in a return or a throw.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with the exact string for that
        // layout, build the binding on a match, otherwise throw. equals is called on the string
        // literal, so a tag that is not a String just fails the comparison and reaches the throw
        // instead of failing with a cast error.
        case  LAYOUT_ACTIVITYCLAIMCOUPONS: {
          if ("layout/activity_claim_coupons_0".equals(tag)) {
            return new ActivityClaimCouponsBindingImpl(component, view);
          }
          // A tag belonging to a different layout lands here. The message includes the received
          // tag, which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_claim_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEADDRBOOK: {
          if ("layout/activity_home_addr_book_0".equals(tag)) {
            return new ActivityHomeAddrBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_addr_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECITYLIST: {
          if ("layout/activity_home_city_list_0".equals(tag)) {
            return new ActivityHomeCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECOMMONROUTES: {
          if ("layout/activity_home_common_routes_0".equals(tag)) {
            return new ActivityHomeCommonRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_common_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHADDR: {
          if ("layout/activity_home_search_addr_0".equals(tag)) {
            return new ActivityHomeSearchAddrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_addr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCHLISTHEAD: {
          if ("layout/activity_home_search_list_head_0".equals(tag)) {
            return new ActivityHomeSearchListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESENDERINFO: {
          if ("layout/activity_home_sender_info_0".equals(tag)) {
            return new ActivityHomeSenderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_sender_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // With R.layout.activity_main and tag "layout/activity_main_0", the local id is 9 and a
        // new ActivityMainBindingImpl is returned. Any other tag, such as
        // "layout/activity_login_0", throws here even though it is valid for another layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECTINFO: {
          if ("layout/activity_map_select_info_0".equals(tag)) {
            return new ActivityMapSelectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCUSTOMER: {
          if ("layout/activity_my_customer_0".equals(tag)) {
            return new ActivityMyCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROMOTION: {
          if ("layout/activity_my_promotion_0".equals(tag)) {
            return new ActivityMyPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSORDERDETAIL: {
          if ("layout/activity_progress_order_detail_0".equals(tag)) {
            return new ActivityProgressOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEADDRBOOK: {
          if ("layout/activity_save_addr_book_0".equals(tag)) {
            return new ActivitySaveAddrBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_addr_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        // The list-item, popup, dialog, fragment and map layouts from here on use the same
        // compare-build-or-throw pattern, keyed by local ids 20 to 41.
        case  LAYOUT_ADDRESSBOOKLISTITEM: {
          if ("layout/address_book_list_item_0".equals(tag)) {
            return new AddressBookListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_book_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTPOP: {
          if ("layout/address_list_pop_0".equals(tag)) {
            return new AddressListPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSPOPUPLISTITEM: {
          if ("layout/address_popup_list_item_0".equals(tag)) {
            return new AddressPopupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_popup_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYLISTITEM: {
          if ("layout/city_list_item_0".equals(tag)) {
            return new CityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYLISTLINEITEM: {
          if ("layout/city_list_line_item_0".equals(tag)) {
            return new CityListLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_list_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONROUTESLISTITEM: {
          if ("layout/common_routes_list_item_0".equals(tag)) {
            return new CommonRoutesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_routes_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONROUTESSAVEITEM: {
          if ("layout/common_routes_save_item_0".equals(tag)) {
            return new CommonRoutesSaveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_routes_save_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLISTITEM: {
          if ("layout/coupon_list_item_0".equals(tag)) {
            return new CouponListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOVERSION: {
          if ("layout/dialog_to_version_0".equals(tag)) {
            return new DialogToVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELISTITEM: {
          if ("layout/fragment_home_list_item_0".equals(tag)) {
            return new FragmentHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTITEM: {
          if ("layout/fragment_order_list_item_0".equals(tag)) {
            return new FragmentOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEORDERLISTITEM: {
          if ("layout/invite_order_list_item_0".equals(tag)) {
            return new InviteOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBUBBLEVIEW: {
          if ("layout/map_bubble_view_0".equals(tag)) {
            return new MapBubbleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_bubble_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADDRESSLISTITEM: {
          if ("layout/order_address_list_item_0".equals(tag)) {
            return new OrderAddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_address_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILADDRESSLISTITEM: {
          if ("layout/order_detail_address_list_item_0".equals(tag)) {
            return new OrderDetailAddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_address_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTESLISTITEM: {
          if ("layout/routes_list_item_0".equals(tag)) {
            return new RoutesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routes_list_item is invalid. Received: " + tag);
        }
        // Last case, local id 41. Its tag string must equal the key stored for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and this method would disagree about which tag
        // belongs to which layout.
        case  LAYOUT_SEARCHADDRESSLISTITEM: {
          if ("layout/search_address_list_item_0".equals(tag)) {
            return new SearchAddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP get here, since they read back as 0
    // and skip the switch.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. The tag is read from the first view
   * only, and the resource-id lookup matches the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a resource id from another module yields 0
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, control leaves the
      // switch and returns null, so the tag-null check above is the only path here that throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when it is non-null. For example, "layout/activity_pay_0" yields
    // R.layout.activity_pay, while "layout/activity_pay_1" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 37 gives
    // null. For example, 12 gives "data" and 38 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data-binding library's base adapters mapper comes first, followed by the mappers of
    // three other packages of this app, in the order added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelrirex.base.DataBinderMapperImpl());
    result.add(new com.pelrirex.common.DataBinderMapperImpl());
    result.add(new com.pelrirex.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id: 38 entries numbered 0 to 37 with no gaps, sorted by
   * character code, which puts "_all" first because the underscore sorts before lowercase letters.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 38 matches the number of puts in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is named "_all". The remaining ids follow in character-code order, so
      // "addressListDTO" (uppercase L) comes before "addressesDTO".
      sKeys.put(0, "_all");
      sKeys.put(1, "addressBook");
      sKeys.put(2, "addressBookViewModel");
      sKeys.put(3, "addressListDTO");
      sKeys.put(4, "addressesDTO");
      sKeys.put(5, "agreementViewModel");
      sKeys.put(6, "cityListViewModel");
      sKeys.put(7, "cityVo");
      sKeys.put(8, "claimCouponsViewModel");
      sKeys.put(9, "commonRoutesViewModel");
      sKeys.put(10, "couponViewModel");
      sKeys.put(11, "customerViewModel");
      sKeys.put(12, "data");
      sKeys.put(13, "homeRoutesItem");
      sKeys.put(14, "homeUtlis");
      sKeys.put(15, "homeViewModel");
      sKeys.put(16, "inviteOrder");
      sKeys.put(17, "loginViewModel");
      sKeys.put(18, "mainViewModel");
      sKeys.put(19, "mapIcoTitle");
      sKeys.put(20, "mapSelectViewModel");
      sKeys.put(21, "messageViewModel");
      sKeys.put(22, "myViewModel");
      sKeys.put(23, "orderDetailViewModel");
      sKeys.put(24, "orderItemViewModel");
      sKeys.put(25, "orderViewModel");
      sKeys.put(26, "orderVo");
      sKeys.put(27, "payOrderViewModel");
      sKeys.put(28, "promotionViewModel");
      sKeys.put(29, "saveBookViewModel");
      sKeys.put(30, "saveRoutesViewModel");
      sKeys.put(31, "searchAddress");
      sKeys.put(32, "searchAddressViewModel");
      sKeys.put(33, "senderInfoViewModel");
      sKeys.put(34, "settingViewModel");
      sKeys.put(35, "stringListItem");
      sKeys.put(36, "userCouponListResult");
      sKeys.put(37, "userRouteVO");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder, from tag string to R.layout id. It holds one entry
   * per layout, 41 in all, and is read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 41 up to a table of 64, whose resize threshold of
     * 48 stays above the 41 puts, so filling the map never resizes it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys are the same strings the single-view switch compares. So
      // getLayoutId("layout/activity_claim_coupons_0") returns R.layout.activity_claim_coupons,
      // and passing that id with a view carrying that tag to getDataBinder reaches the case that
      // accepts it.
      sKeys.put("layout/activity_claim_coupons_0", com.pelrirex.delivery.R.layout.activity_claim_coupons);
      sKeys.put("layout/activity_home_addr_book_0", com.pelrirex.delivery.R.layout.activity_home_addr_book);
      sKeys.put("layout/activity_home_city_list_0", com.pelrirex.delivery.R.layout.activity_home_city_list);
      sKeys.put("layout/activity_home_common_routes_0", com.pelrirex.delivery.R.layout.activity_home_common_routes);
      sKeys.put("layout/activity_home_search_addr_0", com.pelrirex.delivery.R.layout.activity_home_search_addr);
      sKeys.put("layout/activity_home_search_list_head_0", com.pelrirex.delivery.R.layout.activity_home_search_list_head);
      sKeys.put("layout/activity_home_sender_info_0", com.pelrirex.delivery.R.layout.activity_home_sender_info);
      sKeys.put("layout/activity_login_0", com.pelrirex.delivery.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelrirex.delivery.R.layout.activity_main);
      sKeys.put("layout/activity_map_select_info_0", com.pelrirex.delivery.R.layout.activity_map_select_info);
      sKeys.put("layout/activity_my_coupon_0", com.pelrirex.delivery.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_customer_0", com.pelrirex.delivery.R.layout.activity_my_customer);
      sKeys.put("layout/activity_my_promotion_0", com.pelrirex.delivery.R.layout.activity_my_promotion);
      sKeys.put("layout/activity_order_detail_0", com.pelrirex.delivery.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_0", com.pelrirex.delivery.R.layout.activity_pay);
      sKeys.put("layout/activity_progress_order_detail_0", com.pelrirex.delivery.R.layout.activity_progress_order_detail);
      sKeys.put("layout/activity_save_addr_book_0", com.pelrirex.delivery.R.layout.activity_save_addr_book);
      sKeys.put("layout/activity_setting_0", com.pelrirex.delivery.R.layout.activity_setting);
      sKeys.put("layout/activity_user_agreement_0", com.pelrirex.delivery.R.layout.activity_user_agreement);
      sKeys.put("layout/address_book_list_item_0", com.pelrirex.delivery.R.layout.address_book_list_item);
      sKeys.put("layout/address_list_pop_0", com.pelrirex.delivery.R.layout.address_list_pop);
      sKeys.put("layout/address_popup_list_item_0", com.pelrirex.delivery.R.layout.address_popup_list_item);
      sKeys.put("layout/city_list_item_0", com.pelrirex.delivery.R.layout.city_list_item);
      sKeys.put("layout/city_list_line_item_0", com.pelrirex.delivery.R.layout.city_list_line_item);
      sKeys.put("layout/common_routes_list_item_0", com.pelrirex.delivery.R.layout.common_routes_list_item);
      sKeys.put("layout/common_routes_save_item_0", com.pelrirex.delivery.R.layout.common_routes_save_item);
      sKeys.put("layout/coupon_list_item_0", com.pelrirex.delivery.R.layout.coupon_list_item);
      sKeys.put("layout/dialog_to_version_0", com.pelrirex.delivery.R.layout.dialog_to_version);
      sKeys.put("layout/fragment_home_0", com.pelrirex.delivery.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_list_item_0", com.pelrirex.delivery.R.layout.fragment_home_list_item);
      sKeys.put("layout/fragment_messages_0", com.pelrirex.delivery.R.layout.fragment_messages);
      sKeys.put("layout/fragment_my_0", com.pelrirex.delivery.R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", com.pelrirex.delivery.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.pelrirex.delivery.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_list_item_0", com.pelrirex.delivery.R.layout.fragment_order_list_item);
      sKeys.put("layout/invite_order_list_item_0", com.pelrirex.delivery.R.layout.invite_order_list_item);
      sKeys.put("layout/map_bubble_view_0", com.pelrirex.delivery.R.layout.map_bubble_view);
      sKeys.put("layout/order_address_list_item_0", com.pelrirex.delivery.R.layout.order_address_list_item);
      sKeys.put("layout/order_detail_address_list_item_0", com.pelrirex.delivery.R.layout.order_detail_address_list_item);
      sKeys.put("layout/routes_list_item_0", com.pelrirex.delivery.R.layout.routes_list_item);
      // Last of the 41 tag keys. Every key here has the form "layout/<name>_0", matching a string
      // in the single-view switch exactly.
      sKeys.put("layout/search_address_list_item_0", com.pelrirex.delivery.R.layout.search_address_list_item);
    }
  }
}
