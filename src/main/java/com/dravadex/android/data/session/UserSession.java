/*
 * Gives the app one shared view of the logged-in user. Identity fields are read from and written
 * back to the UserProfile held by LocationStore. The other fields are separate string entries in
 * the private preference file user_session. Each identity setter loads the whole profile, changes
 * one field and saves it again. Each of the other setters writes a single key.
 */
package com.dravadex.android.data.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravadex.android.account.UserProfile;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.data.context.AppContextHolder;

/**
 * 当前登录用户: 身份(userId, token, 手机号, 昵称, 头像)是登录时保存的 UserProfile,
 * 其余资料(邮箱, 性别, 常用油品, 余额)保存在本地
 */
public class UserSession {

    private static final String PREFS = "user_session";
    private static final String KEY_MAIL = "mail";
    private static final String KEY_SEX = "sex";
    private static final String KEY_OIL_TYPE = "commonOil";
    private static final String KEY_BALANCE = "balance";

    /**
     * Created eagerly when the class loads. The instance has no fields, so every getter reads from
     * storage each time.
     */
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    private LocationStore store() {
        // The context is fetched from AppContextHolder on every call rather than kept in a field.
        return LocationStore.getInstance(AppContextHolder.getContext());
    }

    private UserProfile profile() {
        return store().getUserProfile();
    }

    private UserProfile profileForEdit() {
        UserProfile profile = profile();
        // When no profile is stored, setters start from an all-null profile. For example, calling
        // setToken alone saves a profile whose only non-null field is the token.
        return profile != null ? profile : new UserProfile(null, null, null, null, null);
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        UserProfile profile = profile();
        // Getters return null both when no profile is stored and when the field itself is null.
        return profile == null ? null : profile.getRowId();
    }

    public void setUserId(String userId) {
        UserProfile profile = profileForEdit();
        profile.setRowId(userId);
        store().saveUserProfile(profile);
    }

    public String getToken() {
        UserProfile profile = profile();
        return profile == null ? null : profile.getToken();
    }

    public void setToken(String token) {
        UserProfile profile = profileForEdit();
        profile.setToken(token);
        store().saveUserProfile(profile);
    }

    public String getPhone() {
        UserProfile profile = profile();
        return profile == null ? null : profile.getPhone();
    }

    public void setPhone(String phone) {
        UserProfile profile = profileForEdit();
        profile.setPhone(phone);
        store().saveUserProfile(profile);
    }

    public String getNickname() {
        UserProfile profile = profile();
        return profile == null ? null : profile.getNickName();
    }

    public void setNickname(String nickname) {
        UserProfile profile = profileForEdit();
        profile.setNickName(nickname);
        store().saveUserProfile(profile);
    }

    /**
     * Same as setNickname. Both spellings store into the profile's nickname field.
     */
    public void setNickName(String nickName) {
        setNickname(nickName);
    }

    public String getAvatarUrl() {
        UserProfile profile = profile();
        return profile == null ? null : profile.getAvatar();
    }

    public void setHeadPic(String headPic) {
        UserProfile profile = profileForEdit();
        profile.setAvatar(headPic);
        store().saveUserProfile(profile);
    }

    public String getMail() {
        return prefs().getString(KEY_MAIL, null);
    }

    public void setMail(String mail) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getMail right afterwards already sees the new value.
        prefs().edit().putString(KEY_MAIL, mail).apply();
    }

    public String getSex() {
        return prefs().getString(KEY_SEX, null);
    }

    public void setSex(String sex) {
        prefs().edit().putString(KEY_SEX, sex).apply();
    }

    public String getOilType() {
        return prefs().getString(KEY_OIL_TYPE, null);
    }

    public void saveOilType(String oilType) {
        prefs().edit().putString(KEY_OIL_TYPE, oilType).apply();
    }

    /**
     * An alias of saveOilType that writes the same commonOil key.
     */
    public void setCommonOil(String commonOil) {
        saveOilType(commonOil);
    }

    public String getBalance() {
        return prefs().getString(KEY_BALANCE, null);
    }

    public void setBalance(String balance) {
        prefs().edit().putString(KEY_BALANCE, balance).apply();
    }

    /**
     * Stores into the same balance key as setBalance. The value is kept as given and is not parsed
     * as a number.
     */
    public void setYlBalanceAmount(String ylBalanceAmount) {
        setBalance(ylBalanceAmount);
    }

    /**
     * 退出登录: 清除登录信息和本地资料
     */
    public void clear() {
        // The profile store is cleared first, and then every key in the preference file is
        // removed.
        store().clear();
        prefs().edit().clear().apply();
    }
}
