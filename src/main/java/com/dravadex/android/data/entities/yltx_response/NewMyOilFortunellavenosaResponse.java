/*
 * Holds a points value and a list of change records, each with changePoint, configName and
 * createTime as text. points is stored on its own and is not computed from the changePoint
 * entries, so the two can differ.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class NewMyOilFortunellavenosaResponse {
    private List<ListBean> list;
    private String points;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * MemberHistoryResp.MemberHistory extends this type, so renaming or removing a field here
     * changes that record too.
     */
    public static class ListBean {
        private String changePoint;
        private String configName;
        private String createTime;

        public String getChangePoint() {
            return changePoint;
        }

        public void setChangePoint(String changePoint) {
            this.changePoint = changePoint;
        }

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
