/*
 * The outer class holds one list of ShowListBean and has only a getter for it. With no setter, the
 * list stays null unless the field is written from outside the accessors.
 */
package com.dravadex.android.data.entities.response;

public class GetRecommendResp {
    private java.util.List<ShowListBean> showList;

    public java.util.List<ShowListBean> getShowList() {
        return showList;
    }

    /**
     * Six string fields, each with a plain getter and setter.
     */
    public static class ShowListBean {
        private String tagImage;
        /**
         * Both cash and price are strings, so a caller has to parse them before any arithmetic on
         * either one.
         */
        private String cash;
        private String name;
        private String photo;
        private String price;
        private String tagName;

        public String getTagImage() {
            return tagImage;
        }

        public void setTagImage(String tagImage) {
            this.tagImage = tagImage;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
