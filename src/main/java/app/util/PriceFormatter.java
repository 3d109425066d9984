/*
 * Formats integer money amounts in hundredths as decimal strings through DecimalUtils.divide2,
 * rounding half up to two places.
 */
package app.util;

/**
 * 金额格式化
 */
public class PriceFormatter {

    /**
     * 金额格式化，转换成正常价格并保留两位小数
     */
    public static String formatRate(int money) {
        // Double's string form drops trailing zeros, so 1999 gives "19.99" but 150 gives "1.5".
        return String.valueOf(DecimalUtils.divide2(money, 100f, 2));
    }


    /**
     * 金额格式化，转换成正常价格并保留两位小数,并加上后缀
     */
    public static String formatRateWithSuffix(int money, boolean hasSuffix) {
        double price = DecimalUtils.divide2(money, 100f, 2);

        StringBuilder moneyStr = new StringBuilder(price + "");
        if (hasSuffix) {
            // For example, 85 becomes 0.85 and then "0.85折".
            moneyStr.append("折");
        }
        return moneyStr.toString();
    }
}
