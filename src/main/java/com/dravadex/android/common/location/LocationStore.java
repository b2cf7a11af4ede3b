package com.dravadex.android.common.location;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.mapapi.model.LatLng;
import com.dravadex.android.account.UserInfo;
import com.dravadex.android.account.UserProfile;
import com.google.gson.Gson;

/**
 * What the app keeps on the device between starts: the last location, the logged-in user's
 * profile and info, the phone typed on the login screen and whether the push alias is set.
 */
public class LocationStore {
    private static final String PREFS_NAME = "location_store";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private static final String KEY_USER_PROFILE = "user_profile";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_CACHED_PHONE = "cached_phone";
    private static final String KEY_ALIAS_SET = "alias_set";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LocationStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static LocationStore getInstance(Context context) {
        return new LocationStore(context);
    }

    /**
     * The last saved location, null before the first one.
     */
    public LatLng getLatLng() {
        if (!preferences.contains(KEY_LATITUDE)) {
            return null;
        }
        return new LatLng(Double.parseDouble(preferences.getString(KEY_LATITUDE, "0")),
                Double.parseDouble(preferences.getString(KEY_LONGITUDE, "0")));
    }

    public void setLatLng(LatLng latLng) {
        preferences.edit().putString(KEY_LATITUDE, String.valueOf(latLng.latitude))
                .putString(KEY_LONGITUDE, String.valueOf(latLng.longitude)).apply();
    }

    /**
     * Forgets the location, as the user stops being located at logout.
     */
    public void stop() {
        preferences.edit().remove(KEY_LATITUDE).remove(KEY_LONGITUDE).apply();
    }

    public UserProfile getUserProfile() {
        return gson.fromJson(preferences.getString(KEY_USER_PROFILE, null), UserProfile.class);
    }

    public void saveUserProfile(UserProfile profile) {
        preferences.edit().putString(KEY_USER_PROFILE, gson.toJson(profile)).apply();
    }

    public UserInfo getUserInfo() {
        return gson.fromJson(preferences.getString(KEY_USER_INFO, null), UserInfo.class);
    }

    public void saveUserInfo(UserInfo userInfo) {
        preferences.edit().putString(KEY_USER_INFO, gson.toJson(userInfo)).apply();
    }

    /**
     * The logged-in user's phone, with which the gesture lock logs in again.
     */
    public String getAccount() {
        UserProfile profile = getUserProfile();
        return profile == null ? null : profile.getPhone();
    }

    public String getAvatar() {
        UserProfile profile = getUserProfile();
        return profile == null ? null : profile.getAvatar();
    }

    public void setCachedPhone(String phone) {
        preferences.edit().putString(KEY_CACHED_PHONE, phone).apply();
    }

    public void setAliasSet(boolean aliasSet) {
        preferences.edit().putBoolean(KEY_ALIAS_SET, aliasSet).apply();
    }

    /**
     * Logs the user out of the store: profile, info and alias go, the location stays.
     */
    public void clear() {
        preferences.edit().remove(KEY_USER_PROFILE).remove(KEY_USER_INFO).remove(KEY_ALIAS_SET).apply();
    }
}
