package app.order.callback;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.delivery.entiy.CityVo;
import com.pelrirex.delivery.entiy.responses.CalculateResult;
import com.pelrirex.delivery.entiy.responses.CreateOrderResult;
import com.pelrirex.delivery.entiy.responses.VehicleVoResult;

import java.util.List;

/**
 * 相关页面结果回调
 */
public interface OrderActionCallback<DATA> {
    /**
     * Results of order-page actions; each method reports one outcome, and errors arrive as a
     * message string.
     */
    void showError(String errorMessage);

    void onRefresh();
    void onCityNotOpen();
    void onLocationNeeded();
    void onCitySelected(CityVo newCityVo);
    /**
     * The id of the vehicle to keep selected comes in the same call as the vehicle list.
     */
    void onVehiclesLoaded(List<VehicleVoResult> vehicles, int vehicleId);
    void onPriceCalculated(CalculateResult calculateResult);
    void onMessage(String msg);
    void onListLoaded(List<BaseDataModel> list);
    void onOrderCreated(CreateOrderResult createOrderResult);
}
