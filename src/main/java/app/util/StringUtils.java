package app.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * Null, empty and whitespace-only text are empty, as in MapUtils.isEmpty.
     */
    public static boolean isEmpty(String text) {
        return MapUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * 手机号码: 11 digits starting with 1, e.g. 13800138000.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /**
     * 隐藏手机号中间四位, e.g. 13800138000 becomes 138****8000; other text is returned as it is.
     */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
