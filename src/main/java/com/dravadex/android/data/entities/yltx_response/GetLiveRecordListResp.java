/*
 * Wraps a list of nested record entries. Each entry holds eight strings, including counts and
 * identifiers, each with a getter and setter that pass it through unchanged. The outer list is
 * kept and returned as the same reference, with no copying or filtering.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class GetLiveRecordListResp {
    /**
     * Null until setList runs, so readers must handle a missing list as well as an empty one.
     */
    private List<GetLiveRecordListBean> list;

    public List<GetLiveRecordListBean> getList() {
        return list;
    }

    public void setList(List<GetLiveRecordListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be built on their own without an outer instance.
     */
    public static class GetLiveRecordListBean {
        private String avatar;
        /**
         * Held as text, so it must be parsed before it is used as a number or compared
         * numerically.
         */
        private String likes;
        private String nickName;
        private String picUrl;
        /**
         * A free-form string that nothing here checks against any fixed set of values.
         */
        private String status;
        private String studioTitle;
        /**
         * studioId and recordId are separate, and setting one leaves the other unchanged.
         */
        private String studioId;
        private String recordId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLikes() {
            return likes;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStudioTitle() {
            return studioTitle;
        }

        public void setStudioTitle(String studioTitle) {
            this.studioTitle = studioTitle;
        }

        public String getStudioId() {
            return studioId;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }
    }
}
