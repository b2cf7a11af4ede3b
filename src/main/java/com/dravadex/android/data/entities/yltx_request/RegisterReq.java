/*
 * Six package-private String fields with no accessors, so only same-package code reaches them.
 */
package com.dravadex.android.data.entities.yltx_request;

public class RegisterReq {
    String phone;
    String mail;
    String password;
    String commonOil;
    String payPwd;
    String validCode;
}
