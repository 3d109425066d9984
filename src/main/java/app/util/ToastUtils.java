/*
 * Shows a short-duration toast with the given text in the given context.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提醒工具类
 */
public class ToastUtils {

    public static void showToast(Context context, String toastText) {
        Toast toast = Toast.makeText(context, toastText, Toast.LENGTH_SHORT);
        toast.show();
    }
}
