package com.dravadex.oil.partner.data.network;

import com.dravadex.android.data.session.UserSession;

/**
 * The token and id of the user who is logged in, as the app's session holds them.
 */
public class UserToken {

    private static final UserToken INSTANCE = new UserToken();

    public static UserToken getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return UserSession.getInstance().getToken();
    }

    public String getUserID() {
        return UserSession.getInstance().getUserId();
    }

    public String getPhone() {
        return UserSession.getInstance().getPhone();
    }

    public void setToken(String token) {
        UserSession.getInstance().setToken(token);
    }
}
