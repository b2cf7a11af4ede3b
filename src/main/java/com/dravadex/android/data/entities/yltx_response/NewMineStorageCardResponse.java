/*
 * Holds an overall cardAmount with financecard and fuelcard amounts, plus a list of entries that
 * carry the same two amounts along with day counts. The overall amounts are stored, not summed
 * from the list, so the two can disagree. Both fields start null until their setters run.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class NewMineStorageCardResponse {
    private CardAmountBean cardAmount;
    /**
     * Stored and returned by reference. A caller iterating it must first handle null, because
     * nothing here supplies an empty list.
     */
    private List<FuelCardBListBean> fuelCardBList;

    public CardAmountBean getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(CardAmountBean cardAmount) {
        this.cardAmount = cardAmount;
    }

    public List<FuelCardBListBean> getFuelCardBList() {
        return fuelCardBList;
    }

    public void setFuelCardBList(List<FuelCardBListBean> fuelCardBList) {
        this.fuelCardBList = fuelCardBList;
    }

    /**
     * One entry: financecard and fuelcard amounts, plus days and staleDatedDays, two day counts
     * held as separate text fields.
     */
    public static class FuelCardBListBean {
        private String days;
        private String financecardAmount;
        private String fuelcardAmount;
        private String staleDatedDays;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getFinancecardAmount() {
            return financecardAmount;
        }

        public void setFinancecardAmount(String financecardAmount) {
            this.financecardAmount = financecardAmount;
        }

        public String getFuelcardAmount() {
            return fuelcardAmount;
        }

        public void setFuelcardAmount(String fuelcardAmount) {
            this.fuelcardAmount = fuelcardAmount;
        }

        public String getStaleDatedDays() {
            return staleDatedDays;
        }

        public void setStaleDatedDays(String staleDatedDays) {
            this.staleDatedDays = staleDatedDays;
        }
    }

    /**
     * Overall amounts with the same two field names as each list entry, but set on their own.
     */
    public static class CardAmountBean {
        private String financecardAmount;
        private String fuelcardAmount;

        public String getFinancecardAmount() {
            return financecardAmount;
        }

        public void setFinancecardAmount(String financecardAmount) {
            this.financecardAmount = financecardAmount;
        }

        public String getFuelcardAmount() {
            return fuelcardAmount;
        }

        public void setFuelcardAmount(String fuelcardAmount) {
            this.fuelcardAmount = fuelcardAmount;
        }
    }
}
