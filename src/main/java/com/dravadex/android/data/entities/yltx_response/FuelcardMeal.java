/*
 * Pairs a total-amount string with a list of nested entries, each holding a discount and a num
 * string. Both are plain pass-through values.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class FuelcardMeal {
    private String totalAmount;
    /**
     * The getter returns this same list, not a copy, so changes through it alter this object.
     */
    private List<CardMeal> mealList;

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Nothing here checks this total against the entries in mealList.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<CardMeal> getMealList() {
        return mealList;
    }

    public void setMealList(List<CardMeal> mealList) {
        this.mealList = mealList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing FuelcardMeal.
     */
    public static class CardMeal {
        private String discount;
        private String num;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
