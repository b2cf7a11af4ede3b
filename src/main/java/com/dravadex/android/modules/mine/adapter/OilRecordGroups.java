/*
 * Holds fuel-up records grouped by date for GroupedRecordAdapter. The outer holder carries a list
 * of RecordGroup. Each group carries a date label, its RecordItem rows, and an expanded flag that
 * the adapter reads and writes to show or hide those rows. All record values are kept as
 * ready-to-display strings, set through the constructors or setters.
 */
package com.dravadex.android.modules.mine.adapter;

import java.util.List;

/**
 * 功能描述：加油记录分组数据
 */
public class OilRecordGroups {


    List<RecordGroup> groups;


    public List<RecordGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<RecordGroup> groups) {
        this.groups = groups;
    }

    public static class RecordGroup{

        /**
         * Starts true, so a group made with the no-argument constructor is shown expanded. The
         * three-argument constructor sets the flag explicitly.
         */
        private boolean expanded = true;
        String date;
        List<RecordItem> items;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public RecordGroup() {
        }

        public RecordGroup(String date,List<RecordItem> items,boolean expanded) {
            this.date = date;
            this.items = items;
            this.expanded = expanded;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public List<RecordItem> getItems() {
            return items;
        }

        public void setItems(List<RecordItem> items) {
            this.items = items;
        }
    }

    /**
     * One record row. GroupedRecordAdapter copies the four strings unchanged into the child row's
     * text views; runLong goes to tv_run_long.
     */
    public static class RecordItem{

        String time;//加油时间
        String balance;//金额
        String addOilSum;//加油量
        String runLong;

        public RecordItem(String time, String balance, String addOilSum, String runLong) {
            this.time = time;
            this.balance = balance;
            this.addOilSum = addOilSum;
            this.runLong = runLong;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAddOilSum() {
            return addOilSum;
        }

        public void setAddOilSum(String addOilSum) {
            this.addOilSum = addOilSum;
        }

        public String getRunLong() {
            return runLong;
        }

        public void setRunLong(String runLong) {
            this.runLong = runLong;
        }

    }


}
