/*
 * Models two groups of payment options. inPay holds a name and a list of InPayListBean entries,
 * and outPay holds a list of OutPayListBean entries. Every member only gets or sets its own field,
 * so either group or list may be null when never set.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class PayTypeListResp {
    /**
     * inPay and outPay are independent. Nothing here requires both to be present or keeps them
     * consistent.
     */
    private InPayBean inPay;
    private OutPayBean outPay;

    public InPayBean getInPay() {
        return inPay;
    }

    public void setInPay(InPayBean inPay) {
        this.inPay = inPay;
    }

    public OutPayBean getOutPay() {
        return outPay;
    }

    public void setOutPay(OutPayBean outPay) {
        this.outPay = outPay;
    }

    /**
     * Static nested holder, so it needs no outer PayTypeListResp instance. It pairs a group name
     * with its entry list.
     */
    public static class InPayBean {
        private List<InPayListBean> inPayList;
        private String name;

        /**
         * Returns the stored list itself, so a caller who changes it changes this object.
         */
        public List<InPayListBean> getInPayList() {
            return inPayList;
        }

        public void setInPayList(List<InPayListBean> inPayList) {
            this.inPayList = inPayList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One entry of inPayList. type, name, account, cardName and content are strings, while
         * cardId and selected are primitives.
         */
        public static class InPayListBean {
            private String type;
            /**
             * An int, so an unset cardId reads as 0 instead of null.
             */
            private int cardId;
            private String name;
            private String account;
            private String cardName;
            /**
             * Starts false. Setting one entry to true clears no other entry, so keeping a single
             * entry selected is up to whoever calls setSelected.
             */
            private boolean selected;
            private String content;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getCardId() {
                return cardId;
            }

            public void setCardId(int cardId) {
                this.cardId = cardId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }

    /**
     * Holds only a list; unlike InPayBean it has no name field.
     */
    public static class OutPayBean {
        private List<OutPayListBean> outPayList;

        public List<OutPayListBean> getOutPayList() {
            return outPayList;
        }

        public void setOutPayList(List<OutPayListBean> outPayList) {
            this.outPayList = outPayList;
        }

        /**
         * One entry of outPayList. It has no selected flag or cardId, so selection state cannot be
         * stored on these entries.
         */
        public static class OutPayListBean {
            private String name;
            private String type;
            private String content;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
