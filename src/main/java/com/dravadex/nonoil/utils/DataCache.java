/*
 * Stores session values (token, user name, password and the last map position) in one private
 * SharedPreferences file, each under a fixed key. Setters write with apply, and getters return ""
 * when a key is absent. The position is stored as Gson JSON of a LatLng. Reading it falls back to
 * fixed default coordinates when nothing is stored or either coordinate is zero.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

/**
 * 全局变量缓存(用sharedpreferences存储工具)
 */
public class DataCache {

    private static String SPNAME = "sp_data";
    private static final String IS_LOGIN = "is_login";
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";
    private static final String USERINFOS = "userinfo";
    private static final String Token = "token";
    private static final String LOCATION = "location"; //最后一个定位位置

    /**
     * 设置Token
     *
     * @param context
     * @param token
     */
    public static void setToken(Context context, String token) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getToken call right after this sees the new value.
        SharedPreferences.Editor editor = context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).edit();
        editor.putString(Token, token);
        editor.apply();
    }

    /**
     * 获取Token
     *
     * @param context
     * @return
     */
    public static String getToken(Context context) {
        return context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).getString(Token, "");
    }

    /**
     * 设置用户名
     *
     * @param context
     * @param userName
     */
    public static void setUserName(Context context, String userName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).edit();
        editor.putString(USERNAME, userName);
        editor.apply();
    }

    /**
     * 获取用户名
     *
     * @param context
     * @return
     */
    public static String getUserName(Context context) {
        return context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).getString(USERNAME, "");
    }

    /**
     * 设置密码
     *
     * @param context
     * @param password
     */
    public static void setPassword(Context context, String password) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).edit();
        editor.putString(PASSWORD, password);
        editor.apply();
    }

    /**
     * 获取密码
     *
     * @param context
     * @return
     */
    public static String getPassword(Context context) {
        return context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).getString(PASSWORD, "");
    }

    /**
     * 设置最后一次更新的位置
     *
     * @param context
     * @param latLng
     */
    public static void setLastPosition(Context context,LatLng latLng) {
        Gson gson = new Gson();
        // Serialized using the runtime class, so the JSON holds the latitude and longitude fields
        // that getLastPosition reads back.
        String json = gson.toJson(latLng, latLng.getClass());
        context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).edit().putString(LOCATION, json).apply();
    }

    /**
     * 获取最后一次更新的位置
     *
     * @param context
     * @return
     */
    public static LatLng getLastPosition(Context context) {
        Gson gson = new Gson();
        // Gson returns null for the "" default, which sends an empty cache to the fallback below.
        LatLng user = gson.fromJson(context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE).getString(LOCATION, ""), LatLng.class);
        // A coordinate of exactly 0 counts as unset. For example, {latitude 0, longitude 121.5} is
        // treated the same as no stored value.
        if (user == null || user.latitude == 0 || user.longitude==0){
            return new LatLng(29.806651,121.606983);
        }
        return user;
    }

}
