/*
 * Holds a nested CardInfoBean and a binded flag kept as text. The nested bean carries three more
 * text fields.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CardInfoResp {
    /**
     * This is null until setCardInfo runs, so calling getCardInfo().getAccNo() before then throws
     * a NullPointerException.
     */
    private CardInfoBean cardInfo;
    /**
     * binded is a String rather than a boolean, so no true/false parsing happens here.
     */
    private String binded;

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getBinded() {
        return binded;
    }

    public void setBinded(String binded) {
        this.binded = binded;
    }

    /**
     * Because it is static, this bean can be built on its own.
     */
    public static class CardInfoBean {
        private String accNo;
        private String rowId;
        private String telephone;

        public String getAccNo() {
            return accNo;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
