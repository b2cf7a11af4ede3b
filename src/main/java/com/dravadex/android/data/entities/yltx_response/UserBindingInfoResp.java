/*
 * Combines an access token record, a user record, an int status, an existence flag, a head image
 * URL and a message. The two nested types are plain holders reached through getAccessToken and
 * getUser, which return null until set, so callers check each one before reading its fields.
 * Primitive fields start at 0 and false, which cannot be told apart from values stored explicitly.
 */
package com.dravadex.android.data.entities.yltx_response;

public class UserBindingInfoResp {
    private AccessTokenBean accessToken;
    private UserBean user;
    private int status;
    /**
     * The accessors are isIsExist and setIsExist, which give the JavaBeans property name isExist;
     * renaming the field alone leaves that name unchanged.
     */
    private boolean isExist;
    /**
     * Kept at the top level, apart from UserBean, which has no image field of its own.
     */
    private String headimgurl;
    private String msg;

    public AccessTokenBean getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AccessTokenBean accessToken) {
        this.accessToken = accessToken;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIsExist() {
        return isExist;
    }

    public void setIsExist(boolean isExist) {
        this.isExist = isExist;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Token fields keep their underscores in the accessor names, for example getAccess_token, so
     * the property names match the field names.
     */
    public static class AccessTokenBean {
        private String access_token;
        /**
         * Text, not a number, so computing an expiry time requires parsing it first.
         */
        private String expires_in;
        private String openid;
        private String refresh_token;
        private String scope;
        private String unionid;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }

    /**
     * User record with the same attribute, isPush, nickname, phone, rowId and token fields as
     * ToAppAutoResp, plus idcard and without avatar. The two classes share no type, so values must
     * be copied field by field.
     */
    public static class UserBean {
        private String attribute;
        private String idcard;
        /**
         * A String, so turning it into a boolean requires comparing the text.
         */
        private String isPush;
        private String nickname;
        private String phone;
        private String rowId;
        private String token;

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIsPush() {
            return isPush;
        }

        public void setIsPush(String isPush) {
            this.isPush = isPush;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
