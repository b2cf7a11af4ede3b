/*
 * Holds a list of activity items and a pic string. The nested Activityitem class carries each
 * item's fields through plain getters and setters.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class ActivityBean {

    private List<Activityitem> list;
    private String pic;

    public List<Activityitem> getList() {
        return list;
    }

    public void setList(List<Activityitem> list) {
        this.list = list;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * The class is static and nested, so items can be made without an ActivityBean instance.
     */
    public static class Activityitem {

        /**
         * Start and end times are plain strings; nothing here parses them or checks that start
         * comes before end.
         */
        private String endtime;
        private String prodid;
        private String starttime;
        /**
         * stocks is a string here but an int in AcGoodsBean, so code moving values between the two
         * must convert.
         */
        private String stocks;
        /**
         * activitynum is an int and is 0 until set.
         */
        private int activitynum;
        /**
         * activityprice and pprice are strings, so comparing or adding them needs a parse first.
         */
        private String activityprice;
        private String peopleOrExplain;
        private String pname;
        private String pphoto;
        private String pprice;

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getStocks() {
            return stocks;
        }

        public void setStocks(String stocks) {
            this.stocks = stocks;
        }

        public int getActivitynum() {
            return activitynum;
        }

        public void setActivitynum(int activitynum) {
            this.activitynum = activitynum;
        }

        public String getActivityprice() {
            return activityprice;
        }

        public void setActivityprice(String activityprice) {
            this.activityprice = activityprice;
        }

        public String getPeopleOrExplain() {
            return peopleOrExplain;
        }

        public void setPeopleOrExplain(String peopleOrExplain) {
            this.peopleOrExplain = peopleOrExplain;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }
    }
}
