/*
 * The outer class has no fields of its own and only nests ActiveList, which holds two strings with
 * plain accessors.
 */
package com.dravadex.android.data.entities.response;

public class ActiveCountsResp {

    public static class ActiveList {
        /**
         * This is a String, not a boolean, so any test on it has to compare text.
         */
        private String isChance;
        private String value;

        public String getIsChance() {
            return isChance;
        }

        public void setIsChance(String isChance) {
            this.isChance = isChance;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
