/*
 * Groups four lists: monthly responses for three card kinds and a list of oil card types. Each
 * list has a getter and a setter that store the reference given. toString joins the lists' own
 * toString output and prints null for any list never set.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.android.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;

import java.util.List;

public class FuelCardMonthEntity {
    private List<Fuel100CardMonthResp> fuel100CardMonthResp;
    /**
     * This field shares its name with its element type. Java tells the two apart by context, so
     * both uses compile.
     */
    private List<Fuel300CardMonthResp> Fuel300CardMonthResp;
    private List<Fuel500CardMonthResp> fuel500CardMonthResp;
    private List<OilCardTypeResp> oilCardTypeResp;

    @Override
    public String toString() {
        return "FuelCardMonthEntity{" +
                "fuel100CardMonthResp=" + fuel100CardMonthResp +
                ", Fuel300CardMonthResp=" + Fuel300CardMonthResp +
                ", fuel500CardMonthResp=" + fuel500CardMonthResp +
                ", oilCardTypeResp=" + oilCardTypeResp +
                '}';
    }

    public List<OilCardTypeResp> getOilCardTypeResp() {
        return oilCardTypeResp;
    }

    public void setOilCardTypeResp(List<OilCardTypeResp> oilCardTypeResp) {
        this.oilCardTypeResp = oilCardTypeResp;
    }

    public List<Fuel100CardMonthResp> getFuel100CardMonthResp() {
        return fuel100CardMonthResp;
    }

    public void setFuel100CardMonthResp(List<Fuel100CardMonthResp> fuel100CardMonthResp) {
        this.fuel100CardMonthResp = fuel100CardMonthResp;
    }

    public List<Fuel300CardMonthResp> getFuel300CardMonthResp() {
        return Fuel300CardMonthResp;
    }

    public void setFuel300CardMonthResp(List<Fuel300CardMonthResp> fuel300CardMonthResp) {
        // This works only because the parameter name is lowercase. A parameter spelled like the
        // field would hide it, and the line would assign the parameter to itself.
        Fuel300CardMonthResp = fuel300CardMonthResp;
    }

    public List<Fuel500CardMonthResp> getFuel500CardMonthResp() {
        return fuel500CardMonthResp;
    }

    public void setFuel500CardMonthResp(List<Fuel500CardMonthResp> fuel500CardMonthResp) {
        this.fuel500CardMonthResp = fuel500CardMonthResp;
    }
}
