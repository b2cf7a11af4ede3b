/*
 * Models a two-level tree: dataList holds named groups, and each group holds ChildrenBean items
 * that carry an id, a name, an int score and a clicks flag. totalScore sits beside the tree as a
 * String and nothing here computes it from the children, so it can disagree with their sum. Lists
 * stay null until set and are returned by reference.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class SettingDataResp {
    private List<DataListBean> dataList;
    /**
     * For example two children scoring 2 and 3 add up to 5, but totalScore keeps whatever text was
     * set; summing needs Integer.parseInt or similar on each side.
     */
    private String totalScore;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * A group whose children list may be null or empty; the name is the only other data it
     * carries.
     */
    public static class DataListBean {
        private List<ChildrenBean> children;
        private String name;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Leaf item with an int score that defaults to 0 when never set.
         */
        public static class ChildrenBean {
            /**
             * Starts false; nothing here records which child set it or clears it on the others.
             */
            private boolean clicks;
            private int score;
            private String id;
            private String name;

            public boolean isClicks() {
                return clicks;
            }

            public void setClicks(boolean clicks) {
                this.clicks = clicks;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
