/*
 * Holds a list of day numbers and a tonPrice string through plain getters and setters.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class OiltypesDays {
    /**
     * Elements are boxed Integer values, so an entry can be null, and unboxing a null entry throws
     * NullPointerException.
     */
    private List<Integer> dayList;
    private String tonPrice;

    public List<Integer> getDayList() {
        return dayList;
    }

    public void setDayList(List<Integer> dayList) {
        this.dayList = dayList;
    }

    public String getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(String tonPrice) {
        this.tonPrice = tonPrice;
    }
}
