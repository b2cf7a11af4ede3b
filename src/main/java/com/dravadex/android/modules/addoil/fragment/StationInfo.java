/*
 * Holds one fuel station's name, address, coordinates, price and discount as a plain mutable value
 * object with getters and setters.
 */
package com.dravadex.android.modules.addoil.fragment;

public class StationInfo {

    /**
     * The fields are package-private, so code in this package can read or write them directly
     * without the setters.
     */
    String name;
    String address;
    double price;
    double discount;
    double latitude;
    double longitude;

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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Leaves price and discount at Java's default of 0.0. Callers that display those values need
     * the six-argument constructor or the setters.
     */
    public StationInfo(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * Sets all six fields. There is no no-argument constructor, so every instance starts with a
     * name, an address and a position.
     */
    public StationInfo(String name, String address, double latitude, double longitude, double price, double discount) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.price = price;
        this.discount = discount;
    }

}
