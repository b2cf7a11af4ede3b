/*
 * Holds the filters of a station query, covering location, keyword, type, dates and coordinates,
 * all as Strings. It can be built in one step through the ten-argument constructor or field by
 * field through the setters. The class does not parse or validate any value.
 */
package com.dravadex.android.data.entities.yltx_request;

public class LnvoiceStationRequest {
    private String province;
    private String city;
    private String district;
    private String address;
    private String keyword;
    private String type;
    /**
     * statrDate and date are kept as plain text; the class neither parses them nor checks that one
     * comes before the other.
     */
    private String statrDate;
    private String date;
    /**
     * Coordinates travel as text, so the caller decides the decimal format, for example "116.40"
     * rather than a double.
     */
    private String longitude;
    private String latitude;

    public LnvoiceStationRequest() {
    }

    /**
     * Ten String arguments are assigned by position. Swapping longitude and latitude, or the two
     * dates, still compiles and silently changes the query.
     */
    public LnvoiceStationRequest(String province, String city, String district, String address, String keyword, String type, String statrDate, String date, String longitude, String latitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.keyword = keyword;
        this.type = type;
        this.statrDate = statrDate;
        this.date = date;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatrDate() {
        return statrDate;
    }

    public void setStatrDate(String statrDate) {
        this.statrDate = statrDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
