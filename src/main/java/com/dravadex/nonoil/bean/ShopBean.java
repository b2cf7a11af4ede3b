/*
 * Mutable holder for one store: five string fields plus a list of ShopProd entries, all with plain
 * getters and setters. ShopProd is a static nested class, so it can be created without a ShopBean
 * and holds no reference to one.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class ShopBean {

    /**
     * The list is assigned and returned by reference, so changes a caller makes through
     * getProdList are seen by every other holder of this bean; it is null until set.
     */
    private List<ShopProd> prodList;
    /**
     * storeId is text, so ids are compared with equals, not ==.
     */
    private String storeId;
    private String name;
    private String mainPhoto;
    private String firstPhoto;
    private String secordPhoto;

    public List<ShopProd> getProdList() {
        return prodList;
    }

    public void setProdList(List<ShopProd> prodList) {
        this.prodList = prodList;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public String getFirstPhoto() {
        return firstPhoto;
    }

    public void setFirstPhoto(String firstPhoto) {
        this.firstPhoto = firstPhoto;
    }

    public String getSecordPhoto() {
        return secordPhoto;
    }

    public void setSecordPhoto(String secordPhoto) {
        this.secordPhoto = secordPhoto;
    }

    /**
     * Every field, including cash and isSpecialty, is a String; callers parse cash before using it
     * as an amount and compare isSpecialty as text.
     */
    public static class ShopProd {

        private String picPhoto;
        private String isSpecialty;
        private String name;
        private String cash;
        private String prodId;

        public String getPicPhoto() {
            return picPhoto;
        }

        public void setPicPhoto(String picPhoto) {
            this.picPhoto = picPhoto;
        }

        public String getIsSpecialty() {
            return isSpecialty;
        }

        public void setIsSpecialty(String isSpecialty) {
            this.isSpecialty = isSpecialty;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getProdId() {
            return prodId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }
    }
}
