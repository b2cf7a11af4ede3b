/*
 * Pairs one fuel card's detail response with a list of its consume responses so both can travel as
 * one object. The setter stores the given list reference itself, so later changes to that list
 * show through the getter.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardConsumeResp;

import java.util.List;

public class ConsumeRecordEntity {

    private FuelCardDetailResp fuelCardDetailResp;
    private List<FuelcardConsumeResp> consumeRespList;


    public FuelCardDetailResp getFuelCardDetailResp() {
        return fuelCardDetailResp;
    }

    public void setFuelCardDetailResp(FuelCardDetailResp fuelCardDetailResp) {
        this.fuelCardDetailResp = fuelCardDetailResp;
    }

    public List<FuelcardConsumeResp> getConsumeRespList() {
        return consumeRespList;
    }

    public void setConsumeRespList(List<FuelcardConsumeResp> consumeRespList) {
        this.consumeRespList = consumeRespList;
    }
}
