/*
 * Describes one station: a top-level name, address, coordinates, phone, photo and volume, a nested
 * StationInfoBean, a goods list and two price lists. Several facts appear twice: address,
 * coordinates, name and photo exist both at the top level and inside stationInfo, and the three
 * price kinds sit in both pricelist and stationPrice with different casing. Nothing here copies or
 * reconciles these pairs, so they can differ and a reader must choose one source. Every value is
 * set and read through plain accessors, lists are returned by reference, and anything unset stays
 * null, 0 or false.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class StationDetailResp {
    private List<GoodsBean> goods;
    /**
     * May be null even when the top-level name and address are set; check it before reading nested
     * fields.
     */
    private StationInfoBean stationInfo;
    private String photo;
    /**
     * Entries use all-lowercase names such as marketprice, unlike StationPriceBean below.
     */
    private List<PricelistBean> pricelist;
    /**
     * Holds the same three price kinds as pricelist under camel-case names; the two lists are set
     * separately and need not match in length or order.
     */
    private List<StationPriceBean> stationPrice;
    /**
     * address, latitude, longitude and name here are separate from the copies in stationInfo;
     * changing one leaves the other untouched.
     */
    private String address;
    private String latitude;
    /**
     * Spelled linktel in lower case, unlike linkTel in StationAddressListResp.
     */
    private String linktel;
    private String longitude;
    private String name;
    /**
     * Kept as text; any numeric use needs parsing first, and null or empty text makes that parse
     * throw.
     */
    private String volume;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public StationInfoBean getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfoBean stationInfo) {
        this.stationInfo = stationInfo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<PricelistBean> pricelist) {
        this.pricelist = pricelist;
    }

    public List<StationPriceBean> getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(List<StationPriceBean> stationPrice) {
        this.stationPrice = stationPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * One product offered at the station; unlike ShopStoreDetailResp.ProdListBean it carries
     * storeName and has no pcash.
     */
    public static class GoodsBean {
        private String storeid;
        private String storeName;
        private String prodid;
        private String pname;
        private String pprice;
        private String pphoto;

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }
    }

    /**
     * Price row whose member, market and station prices are all text; comparing them needs
     * parsing, since "9.50" sorts after "10.00" as a String.
     */
    public static class PricelistBean {
        private String marketprice;
        private String memberprice;
        private String stationprice;
        private String type;

        public String getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(String marketprice) {
            this.marketprice = marketprice;
        }

        public String getMemberprice() {
            return memberprice;
        }

        public void setMemberprice(String memberprice) {
            this.memberprice = memberprice;
        }

        public String getStationprice() {
            return stationprice;
        }

        public void setStationprice(String stationprice) {
            this.stationprice = stationprice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Same fields as PricelistBean but camel-cased, so the two types do not convert into each
     * other by field name.
     */
    public static class StationPriceBean {
        private String memberPrice;
        private String marketPrice;
        private String type;
        private String stationPrice;

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }
    }

    /**
     * Nested station record repeating address, coordinates, name and photo from the outer object,
     * plus numberCode, stationType and vrUrl.
     */
    public static class StationInfoBean {
        private String address;
        private String latitude;
        private String longitude;
        private String name;
        private String numberCode;
        private String photo;
        /**
         * An int defaulting to 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int stationType;
        /**
         * Stored as a plain String; nothing here checks that it is a well-formed URL.
         */
        private String vrUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }

        public String getVrUrl() {
            return vrUrl;
        }

        public void setVrUrl(String vrUrl) {
            this.vrUrl = vrUrl;
        }
    }
}
