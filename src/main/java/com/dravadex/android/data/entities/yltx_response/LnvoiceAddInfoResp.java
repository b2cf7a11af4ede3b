/*
 * Wraps a list of nested entries, each holding an int id, an int type and two strings, all passed
 * through getters and setters unchanged. The list is kept and returned as the same reference.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class LnvoiceAddInfoResp {
    private List<HeadListBean> headList;

    public List<HeadListBean> getHeadList() {
        return headList;
    }

    public void setHeadList(List<HeadListBean> headList) {
        this.headList = headList;
    }

    /**
     * Static nested class, so entries can be created on their own.
     */
    public static class HeadListBean {
        /**
         * Primitive int that reads 0 until set, so 0 cannot be told apart from a missing id.
         */
        private int rowId;
        private String dutyCode;
        /**
         * An int that nothing here limits to particular values, and it defaults to 0.
         */
        private int headType;
        private String ticketHead;

        public int getRowId() {
            return rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getDutyCode() {
            return dutyCode;
        }

        public void setDutyCode(String dutyCode) {
            this.dutyCode = dutyCode;
        }

        public int getHeadType() {
            return headType;
        }

        public void setHeadType(int headType) {
            this.headType = headType;
        }

        public String getTicketHead() {
            return ticketHead;
        }

        public void setTicketHead(String ticketHead) {
            this.ticketHead = ticketHead;
        }
    }
}
