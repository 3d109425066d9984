/*
 * Divides a long by a float using BigDecimal, rounds half up to the given scale and returns a
 * double. A negative scale, or a divisor whose text BigDecimal cannot parse, returns 0.
 */
package app.util;

import java.math.BigDecimal;

/**
 * 小数计算
 */
public class DecimalUtils {

    public static double divide2(long value, float divisor, int scale) {
        try {
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            } else {
                BigDecimal dividend = new BigDecimal(Long.toString(value));
                // Float.toString keeps the decimal text, so 100f becomes "100.0" rather than a
                // binary expansion. For example, 1999 / 100.0 at scale 2 gives 19.99.
                BigDecimal divisorDecimal = new BigDecimal(Float.toString(divisor));
                return dividend.divide(divisorDecimal, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        } catch (IllegalArgumentException ex) {
            return 0;
        }
    }
}
