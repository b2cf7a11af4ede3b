/*
 * Wraps a list of nested ListBean entries, each mixing int and String fields behind plain getters
 * and setters. The outer class stores and returns the same List reference it was given, with no
 * filtering, sorting or null check. In each entry the int fields start at 0 and the String fields
 * at null, so an entry that was never filled in reports status 0 and name null.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ExamTestListResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This type is distinct from ExamTestListTeacherResp.ListBean even though most fields match,
     * so the two cannot stand in for each other.
     */
    public static class ListBean {
        private int status;
        /**
         * studentId is an int while userId, recordId and studioId are Strings, so comparing
         * studentId with those ids needs a conversion.
         */
        private int studentId;
        private String recordId;
        private String studioId;
        /**
         * follows and isFollow are independent ints; setIsFollow(1) leaves follows unchanged.
         */
        private int follows;
        private String userId;
        private int isFollow;
        /**
         * examStartTime is text, unlike the int fields, and no format is enforced.
         */
        private String examStartTime;
        private String picUrl;
        /**
         * showFollowBtn is an int, so it reads 0 when never set.
         */
        private int showFollowBtn;
        private String name;
        private String photo;
        private int type;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getStudioId() {
            return studioId;
        }

        public void setStudioId(String studioId) {
            this.studioId = studioId;
        }

        public int getFollows() {
            return follows;
        }

        public void setFollows(int follows) {
            this.follows = follows;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getExamStartTime() {
            return examStartTime;
        }

        public void setExamStartTime(String examStartTime) {
            this.examStartTime = examStartTime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getShowFollowBtn() {
            return showFollowBtn;
        }

        public void setShowFollowBtn(int showFollowBtn) {
            this.showFollowBtn = showFollowBtn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
