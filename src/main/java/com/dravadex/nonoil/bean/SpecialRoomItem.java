/*
 * Mutable, Parcelable holder of twenty string fields plus two lists: resultList of further
 * SpecialRoomItem objects, so one instance can carry nested items, and prodList of MapItem
 * objects. writeToParcel and the Parcel constructor form a pair that handles the two lists and
 * then the strings in one fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.dravadex.nonoil.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SpecialRoomItem implements Parcelable {

    /**
     * resultList has the enclosing class's own type, so nesting can go to any depth and parceling
     * recurses through it.
     */
    private List<SpecialRoomItem> resultList;
    private List<MapItem> prodList;
    private String shopId;
    private String fillingStationName;
    private String isNonunion;
    /**
     * lat and lng are Strings, unlike LocationInfo's doubles, so they must be parsed before any
     * map or distance use; an unset value is null, not 0.
     */
    private String lat;
    private String lng;
    private String success;
    private String vrUrl;
    private String buyCount;
    private String city;
    private String distanceText;
    private String durationText;
    private String mainPhoto;
    private String name;
    /**
     * Each oil price is text, kept as received; compare or sum only after parsing.
     */
    private String oilPrice0;
    private String oilPrice92;
    private String oilPrice95;
    private String photo;
    private String rid;
    private String stationId;
    private String storeActivity;

    public List<SpecialRoomItem> getResultList() {
        return resultList;
    }

    public void setResultList(List<SpecialRoomItem> resultList) {
        this.resultList = resultList;
    }

    public List<MapItem> getProdList() {
        return prodList;
    }

    public void setProdList(List<MapItem> prodList) {
        this.prodList = prodList;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFillingStationName() {
        return fillingStationName;
    }

    public void setFillingStationName(String fillingStationName) {
        this.fillingStationName = fillingStationName;
    }

    public String getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(String isNonunion) {
        this.isNonunion = isNonunion;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOilPrice0() {
        return oilPrice0;
    }

    public void setOilPrice0(String oilPrice0) {
        this.oilPrice0 = oilPrice0;
    }

    public String getOilPrice92() {
        return oilPrice92;
    }

    public void setOilPrice92(String oilPrice92) {
        this.oilPrice92 = oilPrice92;
    }

    public String getOilPrice95() {
        return oilPrice95;
    }

    public void setOilPrice95(String oilPrice95) {
        this.oilPrice95 = oilPrice95;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStoreActivity() {
        return storeActivity;
    }

    public void setStoreActivity(String storeActivity) {
        this.storeActivity = storeActivity;
    }

    public SpecialRoomItem() {
    }

    /**
     * Reading order must match writeToParcel exactly: typed list, generic list, then the strings
     * from shopId to storeActivity. Adding a field means inserting its read and its write at the
     * same position in both methods, or every later field shifts by one.
     */
    protected SpecialRoomItem(Parcel in) {
        // createTypedArrayList reads the count and elements written by writeTypedList, building
        // each element through this class's own CREATOR; it yields null when a null list was
        // written.
        resultList = in.createTypedArrayList(CREATOR);
        // prodList starts as a new empty list, so after unparceling it is never null, even when a
        // null list was written.
        prodList = new ArrayList<>();
        // MapItem's class loader is passed so readList can instantiate the elements it reads back.
        in.readList(prodList, MapItem.class.getClassLoader());
        shopId = in.readString();
        fillingStationName = in.readString();
        isNonunion = in.readString();
        lat = in.readString();
        lng = in.readString();
        success = in.readString();
        vrUrl = in.readString();
        buyCount = in.readString();
        city = in.readString();
        distanceText = in.readString();
        durationText = in.readString();
        mainPhoto = in.readString();
        name = in.readString();
        oilPrice0 = in.readString();
        oilPrice92 = in.readString();
        oilPrice95 = in.readString();
        photo = in.readString();
        rid = in.readString();
        stationId = in.readString();
        storeActivity = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null resultList is written as a marker the reader turns back into null, while a null
        // prodList comes back as an empty list, so the two lists round-trip differently.
        dest.writeTypedList(resultList);
        // writeList writes each element with its own type tag, which works only for types Parcel
        // knows how to write; an unsupported element throws at write time.
        dest.writeList(prodList);
        dest.writeString(shopId);
        dest.writeString(fillingStationName);
        dest.writeString(isNonunion);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(success);
        dest.writeString(vrUrl);
        dest.writeString(buyCount);
        dest.writeString(city);
        dest.writeString(distanceText);
        dest.writeString(durationText);
        dest.writeString(mainPhoto);
        dest.writeString(name);
        dest.writeString(oilPrice0);
        dest.writeString(oilPrice92);
        dest.writeString(oilPrice95);
        dest.writeString(photo);
        dest.writeString(rid);
        dest.writeString(stationId);
        dest.writeString(storeActivity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The constructor reads resultList through this field, so it must stay a static member of this
     * same class.
     */
    public static final Creator<SpecialRoomItem> CREATOR = new Creator<SpecialRoomItem>() {
        @Override
        public SpecialRoomItem createFromParcel(Parcel in) {
            return new SpecialRoomItem(in);
        }

        @Override
        public SpecialRoomItem[] newArray(int size) {
            return new SpecialRoomItem[size];
        }
    };
}
