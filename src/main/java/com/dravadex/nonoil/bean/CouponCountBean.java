/*
 * Holds one usable-coupon count as a String, not a number; toString prints it quoted, for example
 * CouponCountBean{usableCount='4'}.
 */
package com.dravadex.nonoil.bean;

public class CouponCountBean {
    @Override
    public String toString() {
        return "CouponCountBean{" +
                "usableCount='" + usableCount + '\'' +
                '}';
    }

    private String usableCount;

    public String getUsableCount() {
        return usableCount;
    }

    public void setUsableCount(String usableCount) {
        this.usableCount = usableCount;
    }
}
