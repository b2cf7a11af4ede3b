/*
 * Holds a nested user object and a text value hasSetTrsPwd, with the phone kept inside UserBean.
 * Reading the phone therefore needs a null check on getUser first.
 */
package com.dravadex.android.data.entities.yltx_response;

public class LoginResp {
    private UserBean user;
    /**
     * This is a String, not a boolean, so callers must compare its text.
     */
    private String hasSetTrsPwd;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getHasSetTrsPwd() {
        return hasSetTrsPwd;
    }

    public void setHasSetTrsPwd(String hasSetTrsPwd) {
        this.hasSetTrsPwd = hasSetTrsPwd;
    }

    public static class UserBean {
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
