/*
 * Combines one BookBeanBean of totals with a list of BookListBean entries, with all values kept as
 * text. The totals are stored separately and never computed from the list, so the two can
 * disagree. Both getters return the exact objects given to their setters.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class FillingBooksResp {
    private BookBeanBean bookBean;
    /**
     * bookList is null until setBookList runs, so callers that iterate it must check first.
     */
    private List<BookListBean> bookList;

    public BookBeanBean getBookBean() {
        return bookBean;
    }

    public void setBookBean(BookBeanBean bookBean) {
        this.bookBean = bookBean;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    public static class BookListBean {
        /**
         * Each entry's mileage, fuelAmt and fuelLiter are Strings, so summing entries "30.5" and
         * "20" into "50.5" needs parsing by the caller.
         */
        private String mileage;
        private String fuelAmt;
        private String fuelLiter;
        private String createTime;
        private String rowId;

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getFuelAmt() {
            return fuelAmt;
        }

        public void setFuelAmt(String fuelAmt) {
            this.fuelAmt = fuelAmt;
        }

        public String getFuelLiter() {
            return fuelLiter;
        }

        public void setFuelLiter(String fuelLiter) {
            this.fuelLiter = fuelLiter;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }
    }

    public static class BookBeanBean {
        private String totalAmt;
        /**
         * totalLiter is not derived from the entries: a list with fuelLiter "30.5" and "20" can
         * sit beside a totalLiter of "0".
         */
        private String totalLiter;
        private String totalMileage;

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getTotalLiter() {
            return totalLiter;
        }

        public void setTotalLiter(String totalLiter) {
            this.totalLiter = totalLiter;
        }

        public String getTotalMileage() {
            return totalMileage;
        }

        public void setTotalMileage(String totalMileage) {
            this.totalMileage = totalMileage;
        }
    }
}
