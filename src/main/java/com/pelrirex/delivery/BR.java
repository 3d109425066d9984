/*
 * Integer ids of data-binding variables, numbered 0 to 37 in alphabetical order of name. A screen
 * passes one of these to bind its layout variable, as AddressBookListActivity does with
 * addressBookViewModel.
 */
package com.pelrirex.delivery;

/**
 * Binding variable ids, in the order DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's reserved id meaning that every property of an observable
   * changed; it is not a layout variable.
   */
  public static final int _all = 0;
  public static final int addressBook = 1;
  public static final int addressBookViewModel = 2;
  public static final int addressListDTO = 3;
  public static final int addressesDTO = 4;
  public static final int agreementViewModel = 5;
  public static final int cityListViewModel = 6;
  public static final int cityVo = 7;
  public static final int claimCouponsViewModel = 8;
  public static final int commonRoutesViewModel = 9;
  public static final int couponViewModel = 10;
  public static final int customerViewModel = 11;
  public static final int data = 12;
  public static final int homeRoutesItem = 13;
  public static final int homeUtlis = 14;
  public static final int homeViewModel = 15;
  public static final int inviteOrder = 16;
  public static final int loginViewModel = 17;
  public static final int mainViewModel = 18;
  public static final int mapIcoTitle = 19;
  public static final int mapSelectViewModel = 20;
  public static final int messageViewModel = 21;
  public static final int myViewModel = 22;
  public static final int orderDetailViewModel = 23;
  public static final int orderItemViewModel = 24;
  public static final int orderViewModel = 25;
  public static final int orderVo = 26;
  public static final int payOrderViewModel = 27;
  public static final int promotionViewModel = 28;
  public static final int saveBookViewModel = 29;
  public static final int saveRoutesViewModel = 30;
  public static final int searchAddress = 31;
  public static final int searchAddressViewModel = 32;
  public static final int senderInfoViewModel = 33;
  public static final int settingViewModel = 34;
  public static final int stringListItem = 35;
  public static final int userCouponListResult = 36;
  public static final int userRouteVO = 37;
}
