/*
 * Holds a shopping cart as a list of CartBeanListBean lines. Each line wraps one
 * RechargecardTypeBeanBean with an int count and two boolean flags, kcbz and selected. No totals
 * are computed here: a line total must be built by the caller from count and the nested saleprice.
 * Lists and nested beans stay null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ShoppingCartCardResp {
    private List<CartBeanListBean> cartBeanList;

    public List<CartBeanListBean> getCartBeanList() {
        return cartBeanList;
    }

    public void setCartBeanList(List<CartBeanListBean> cartBeanList) {
        this.cartBeanList = cartBeanList;
    }

    /**
     * One cart line; its flags start false and count starts 0 when never set.
     */
    public static class CartBeanListBean {
        private RechargecardTypeBeanBean rechargecardTypeBean;
        /**
         * An int with no lower or upper bound checked, so negative or zero counts are stored as
         * given.
         */
        private int count;
        private boolean kcbz;
        private boolean selected;

        public RechargecardTypeBeanBean getRechargecardTypeBean() {
            return rechargecardTypeBean;
        }

        public void setRechargecardTypeBean(RechargecardTypeBeanBean rechargecardTypeBean) {
            this.rechargecardTypeBean = rechargecardTypeBean;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isKcbz() {
            return kcbz;
        }

        public void setKcbz(boolean kcbz) {
            this.kcbz = kcbz;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Card type data for one line, with money and sale price as text.
         */
        public static class RechargecardTypeBeanBean {
            private String money;
            private String monthNum;
            private String name;
            private String photo;
            /**
             * For a line total parse this and multiply by count, for example "9.90" times 3 gives
             * 29.70; nothing here does that work.
             */
            private String saleprice;
            /**
             * Has a getter but no setter, so no method in this file assigns it; it stays null
             * unless written without going through a setter.
             */
            private String rowId;

            public String getRowId() {
                return rowId;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMonthNum() {
                return monthNum;
            }

            public void setMonthNum(String monthNum) {
                this.monthNum = monthNum;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getSaleprice() {
                return saleprice;
            }

            public void setSaleprice(String saleprice) {
                this.saleprice = saleprice;
            }
        }
    }
}
