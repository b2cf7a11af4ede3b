/*
 * Describes a store with its name, address, hours and photo, plus a prodList of ProdListBean
 * items. Each product repeats the store id and keeps both prices as text. Lists are returned by
 * the same reference they were set with, and unset fields stay null.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ShopStoreDetailResp {
    private List<ProdListBean> prodList;
    private String name;
    private String address;
    /**
     * Free text; nothing here parses it into times or checks whether the store is open.
     */
    private String hours;
    private String photo;

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * One product row whose storeid is set separately from the enclosing store, so nothing keeps
     * the two matching.
     */
    public static class ProdListBean {
        private String prodid;
        private String storeid;
        /**
         * Both pcash and pprice are Strings; comparing them as text gives wrong orders, for
         * example "9.00" sorts after "10.00", so parse both before any comparison.
         */
        private String pcash;
        private String pname;
        private String pphoto;
        private String pprice;

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getPcash() {
            return pcash;
        }

        public void setPcash(String pcash) {
            this.pcash = pcash;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }
    }
}
