package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class OiltypesDays {
    private List<Object> dayList;
    private String tonPrice;

    public List<Object> getDayList() {
        return dayList;
    }

    public void setDayList(List<Object> dayList) {
        this.dayList = dayList;
    }

    public String getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(String tonPrice) {
        this.tonPrice = tonPrice;
    }
}
