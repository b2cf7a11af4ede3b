/*
 * Wraps a single isAuth value, kept as a String rather than a boolean.
 */
package com.dravadex.android.data.entities.yltx_response;

public class AuthResp {
    private String isAuth;

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }
}
