/*
 * Wraps a list of Head entries, each a static nested holder of three string fields; Head keeps no
 * link back to the outer bean and can be created on its own.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class TicketHeadBean {

    /**
     * The list is null until set and is stored and returned by reference without copying.
     */
    private List<Head> headList;

    public List<Head> getHeadList() {
        return headList;
    }

    public void setHeadList(List<Head> headList) {
        this.headList = headList;
    }

    public static class Head {

        private String headType;
        private String dutyCode;
        private String ticketHead;

        public String getHeadType() {
            return headType;
        }

        public void setHeadType(String headType) {
            this.headType = headType;
        }

        public String getDutyCode() {
            return dutyCode;
        }

        public void setDutyCode(String dutyCode) {
            this.dutyCode = dutyCode;
        }

        public String getTicketHead() {
            return ticketHead;
        }

        public void setTicketHead(String ticketHead) {
            this.ticketHead = ticketHead;
        }
    }
}
