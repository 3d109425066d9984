/*
 * Declares the client's HTTP endpoints as a Retrofit interface, covering the member profile,
 * cities and vehicle types, saved addresses and routes, fare estimates, coupons, order creation,
 * payment, billing status and order history. Each method returns an RxJava Observable of
 * BaseResult. Methods that take a @QueryMap turn each map entry into a query parameter. POST
 * methods that take a @Body map send it as the request body, encoded by the converter the Retrofit
 * instance is built with. Callers build the parameter maps themselves, so the key names the server
 * expects are not fixed here.
 */
package app.api;

import com.pelrirex.delivery.entiy.AddressBook;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.CouponInfo;
import com.pelrirex.delivery.entiy.InviteOrder;
import com.pelrirex.delivery.entiy.OrderBillVo;
import com.pelrirex.delivery.entiy.UserInfo;
import com.pelrirex.delivery.entiy.UserRouteVo;
import com.pelrirex.delivery.entiy.WechatPayVo;
import com.pelrirex.delivery.entiy.responses.CalculateResult;
import com.pelrirex.delivery.entiy.responses.CreateOrderResult;
import com.pelrirex.delivery.entiy.responses.OrderDetailResult;
import com.pelrirex.delivery.entiy.responses.OrderListResult;
import com.pelrirex.delivery.entiy.responses.UserCouponListResult;
import com.pelrirex.delivery.entiy.responses.VehicleVoResult;
import com.pelrirex.network.bean.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface OrderApi {

    /* 获取用户信息 */
    @GET("/member/get")
    Observable<BaseResult<UserInfo>> getUserInfo();

    /* 统计邀请的司机数量 */
    @GET("/member/countDriverNumByInviterId")
    Observable<BaseResult<Integer>> countDriversByInviter();

    /* 创建用户 */
    @Headers("Content-Type: application/json")
    @POST("/member/create")
    Observable<BaseResult> create();

    /* 获取城市列表 */
    @GET("/cities")
    Observable<BaseResult<List<CityVo>>> listCities();

    /* 定位到对应城市 */
    @GET("/cities/position")
    Observable<BaseResult<CityVo>> getCityPosition(@QueryMap Map<String, Object> params);

    /* 获取城市对应的车辆类型 */
    @GET("/cityVehicles/vehicles")
    Observable<BaseResult<List<VehicleVoResult>>> listVehicles(@QueryMap Map<String, Object> params);

    /* 获取地址簿列表 */
    @GET("/address")
    Observable<BaseResult<List<AddressBook>>> listAddresses();

    /* 添加地址簿 */
    @POST("/address/save")
    Observable<BaseResult> saveAddress(@Body Map<String, Object> params);

    /* 修改地址簿 */
    @POST("/address/update")
    Observable<BaseResult> updateAddress(@Body Map<String, Object> params);

    /* 删除地址薄 */
    @GET("/address/del")
    Observable<BaseResult> deleteAddress(@QueryMap Map<String, Object> params);

    /* 获取常用路线 */
    @GET("/route/list")
    Observable<BaseResult<List<UserRouteVo>>> listRoutes();

    /* 添加常用路线 */
    @POST("/route/save")
    Observable<BaseResult> saveRoute(@Body Map<String, Object> params);

    /* 修改常用路线 */
    @POST("/route/update")
    Observable<BaseResult> updateRoute(@Body Map<String, Object> params);

    /* 删除常用路线 */
    @GET("/route/del")
    Observable<BaseResult> deleteRoute(@QueryMap Map<String, Object> params);

    /* 计算订单预估费用 */
    @POST("/calculate")
    Observable<BaseResult<CalculateResult>> calculate(@Body Map<String, Object> params);

    /* 获取优惠券 */
    @GET("/userCoupon/list")
    Observable<BaseResult<List<UserCouponListResult>>> listUserCoupons();

    /* 检查优惠券是否可用 */
    @POST("/userCoupon/checkUsable")
    Observable<BaseResult> checkCouponUsable(@Body Map<String, Object> params);

    /* 创建订单 */
    @POST("/order/newCreateOrder")
    Observable<BaseResult<CreateOrderResult>> createOrder(@Body Map<String, Object> params);

    /* 微信支付 */
    @POST("/wechat/pay")
    Observable<BaseResult<WechatPayVo>> wechatPay(@Body Map<String, Object> params);

    /* 支付宝支付*/
    @GET("/alipay/pay")
    Observable<BaseResult<String>> alipayPay(@QueryMap Map<String, Object> params);

    /* 获取订单支付状态 */
    @GET("/order/getBillStatus")
    Observable<BaseResult<String>> getBillStatus(@QueryMap Map<String, Object> params);

    /* 查询订单费用 */
    @GET("/order/queryBill")
    Observable<BaseResult<OrderBillVo>> queryBill(@QueryMap Map<String, Object> params);

    /* 获取福利专区的优惠券 */
    @GET("/coupons/welfare")
    Observable<BaseResult<CouponInfo>> getWelfareCoupon();

    /* 领取福利专区的优惠券 */
    @POST("/coupons/receive/{id}")
    Observable<BaseResult<String>> receiveCoupon(@Path("id") int id);

    /* 获取邀请记录 */
    @GET("/member/listInviteOrder")
    Observable<BaseResult<List<InviteOrder>>> listInviteOrders(@QueryMap Map<String, Object> params);

    /* 获取订单列表 */
    @GET("/order/list")
    Observable<BaseResult<OrderListResult>> listOrders(@QueryMap Map<String, Object> params);

    /* 获取订单信息*/
    @GET("/order/detail")
    Observable<BaseResult<OrderDetailResult>> getOrderDetail(@QueryMap Map<String, Object> params);

    /* 用户取消订单 */
    @POST("/order/cancel/{orderId}")
    Observable<BaseResult> cancelOrder(@Path("orderId") String orderId);

    /* 用户锁定 */
    @POST("/users/lock")
    Observable<BaseResult<String>> lock();
}
