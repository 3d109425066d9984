// Stand-in for Alipay's PayTask (the served SDK pays through the Alipay app or, without it, through
// Alipay's servers and its own H5 page, none of which can be had here): payV2 answers as the SDK does
// without Alipay, resultStatus "4000", nothing paid. Only a test's own call to answerNext sets the
// status of the next answer (e.g. "9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String next;

    public PayTask(Activity activity) {
    }

    public static synchronized void answerNext(String resultStatus) {
        next = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status;
        synchronized (PayTask.class) {
            status = next == null ? "4000" : next;
            next = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "4000".equals(status) ? "未安装支付宝" : "");
        return result;
    }
}
