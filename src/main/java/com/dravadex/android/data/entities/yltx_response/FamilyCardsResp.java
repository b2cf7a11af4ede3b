/*
 * Holds a role string and a list of nested Leaguers entries, each with five text fields. The outer
 * getter returns the same List the setter received. No method checks that list for null, empty or
 * duplicate entries.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class FamilyCardsResp {
    private String role;
    private List<Leaguers> leaguers;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public List<Leaguers> getLeaguers() {
        return leaguers;
    }

    public void setLeaguers(List<Leaguers> leaguers) {
        this.leaguers = leaguers;
    }

    /**
     * Despite the plural name, one Leaguers instance describes one entry; because it is static,
     * entries can exist without an outer instance.
     */
    public static class Leaguers {
        private String userId;
        private String phone;
        /**
         * tag is free text; nothing here restricts its values.
         */
        private String tag;
        private String userName;
        private String userPic;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
