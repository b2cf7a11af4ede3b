/*
 * Carries one freight amount; toString quotes it, so 12.5 gives {"freight":"12.5"}.
 */
package com.dravadex.nonoil.bean;

public class CheckFreightBean {
    @Override
    public String toString() {
        return "{" +
                "\"freight\":\"" + freight + '\"' +
                '}';
    }

    private double freight;

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }
}
