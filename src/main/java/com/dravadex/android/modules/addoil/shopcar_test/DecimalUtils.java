/*
 * Static money helpers that parse decimal strings into BigDecimal, compute exactly and return the
 * result as a string. Any input that does not parse throws NumberFormatException.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

import java.math.BigDecimal;

public class DecimalUtils {

    public static String addAmounts(String MinChongXiaoHao, String KaNeiEr) {
        BigDecimal result = new BigDecimal(MinChongXiaoHao).add(new BigDecimal(KaNeiEr));
        return result.toString();
    }

    public static String subtractPositive(String Amount, String XiaoHao, String KaNeiEr) {
        BigDecimal a1 = new BigDecimal(Amount);
        BigDecimal a2 = new BigDecimal(XiaoHao);
        BigDecimal a3 = new BigDecimal(KaNeiEr);
        // compareTo returning 1 means strictly positive, so the result is clamped at zero: 100 -
        // 30 - 20 gives "50", while 10 - 30 - 0 gives "0.00".
        if ((a1.subtract(a2).subtract(a3)).compareTo(new BigDecimal("0")) == 1) {
            BigDecimal result = (a1.subtract(a2)).subtract(a3);
            return result.toString();
        } else {
            String result = "0.00";
            return result;
        }
    }

    public static String multiplyMoney(String price, String count) {
        BigDecimal b1 = new BigDecimal(price);
        // A null or empty count counts as 0, but price gets no such guard.
        if(count==null||"".equals(count)){count="0";}
        BigDecimal b2 = new BigDecimal(count);
        // 乘积保留2位小数
        BigDecimal result = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_DOWN);

        return result.toString();
    }
    public static String multiplyWhole(String price, String count) {
        BigDecimal b1 = new BigDecimal(price);
        if(count==null||"".equals(count)){count="0";}
        BigDecimal b2 = new BigDecimal(count);
        // 乘积不用保留小数
        BigDecimal result = b1.multiply(b2).setScale(0, BigDecimal.ROUND_HALF_DOWN);

        return result.toString();
    }
}
