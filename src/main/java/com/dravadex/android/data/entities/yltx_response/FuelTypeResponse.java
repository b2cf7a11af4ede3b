/*
 * Pairs a code string with a value string, storing and returning both unchanged, and either is
 * null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FuelTypeResponse {
    private String value;
    private String code;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
