/*
 * Holds one discounted product entry: discount price and count, activity level and its name, start
 * and end times, creation and modification fields, store name, and the product's own name, norms,
 * price and photo. Every field has a plain getter and setter. toString joins all of them into
 * brace-delimited key/value text in declaration order. The fields are Strings, numbers and two
 * values typed as Object.
 */
package com.dravadex.nonoil.bean.entity;

import java.io.Serializable;

public class AGoodsInfoBean implements Serializable{
    /**
     * discount_price and pprice are both stored here, and the class computes nothing from either
     * of them.
     */
    private double discount_price;
    private String modify_time;
    private String description;
    private String storename;
    /**
     * modify_by and create_by are int ids, while modify_time and create_time are kept as text
     * rather than parsed dates.
     */
    private int modify_by;
    private String pic;
    private String title;
    private int storeid;
    /**
     * prod_id and prodid are two independent int fields; setting one leaves the other at its own
     * value, which defaults to 0.
     */
    private int prod_id;
    private int discount_num;
    private int create_by;
    /**
     * is_deleted is a plain int, and no check here limits it to any range.
     */
    private int is_deleted;
    /**
     * is_time holds any object, and toString inserts it through its own toString. A null value
     * prints as null, and a String value prints without quotes.
     */
    private Object is_time;
    private int activity_lever;
    private String create_time;

    //商品
    private String pname;
    private String pnorms;
    /**
     * pprice is a double, so toString shows a price of 25 as 25.0.
     */
    private double pprice;

    private String end_time;
    /**
     * activityLeverName is separate text and is not derived from activity_lever in this class.
     */
    private String activityLeverName;
    private int prodid;
    private String start_time;
    /**
     * modify_num, like discount_num, is an int that defaults to 0 until set.
     */
    private int modify_num;
    /**
     * pphoto and pic are separate String fields, each with its own accessor pair.
     */
    private String pphoto;
    private int row_id;
    /**
     * status, like is_time, is typed Object, so callers must cast what getStatus returns.
     */
    private Object status;

    @Override
    public String toString() {
        // Times, texts and names are wrapped in quotes, while numbers and the two Object fields go
        // in bare. Unset doubles are 0.0 and unset Strings are null, so a freshly built instance
        // prints "discount_price":0.0 and "modify_time":"null".
        return "{" +
                "\"discount_price\":" + discount_price +
                ",\"modify_time\":" + "\"" + modify_time + "\""+
                ",\"description\":" + "\"" + description + "\"" +
                ",\"storename\":" + "\"" + storename + "\"" +
                ",\"modify_by\":" + modify_by  +
                ",\"pic\":" + "\"" + pic + "\"" +
                ",\"title\":" + "\"" + title + "\"" +
                ",\"storeid\":" + storeid +
                ",\"prod_id\":" + prod_id +
                ",\"discount_num\":" + discount_num +
                ",\"create_by\":" + create_by +
                ",\"is_deleted\":" + is_deleted +
                ",\"is_time\":" + is_time  +
                ",\"activity_lever\":" + activity_lever +
                ",\"create_time\":" + "\"" + create_time + "\"" +

                ",\"pname\":" + "\"" + pname + "\"" +
                ",\"pnorms\":" + "\"" + pnorms + "\"" +
                ",\"pprice\":" + pprice +

                ",\"end_time\":" + "\"" + end_time + "\"" +
                ",\"activityLeverName\":" + "\"" + activityLeverName + "\"" +
                ",\"prodid\":" + prodid +
                ",\"start_time\":" + "\"" + start_time + "\"" +
                ",\"modify_num\":" + modify_num +
                ",\"pphoto\":" + "\"" + pphoto + "\"" +
                ",\"row_id\":" + row_id +
                ",\"status\":" + status +
                "}";
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public int getModify_by() {
        return modify_by;
    }

    public void setModify_by(int modify_by) {
        this.modify_by = modify_by;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStoreid() {
        return storeid;
    }

    public void setStoreid(int storeid) {
        this.storeid = storeid;
    }

    public int getProd_id() {
        return prod_id;
    }

    public void setProd_id(int prod_id) {
        this.prod_id = prod_id;
    }

    public int getDiscount_num() {
        return discount_num;
    }

    public void setDiscount_num(int discount_num) {
        this.discount_num = discount_num;
    }

    public int getCreate_by() {
        return create_by;
    }

    public void setCreate_by(int create_by) {
        this.create_by = create_by;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    /**
     * Returns the stored Object as is; its runtime type is whatever was last passed to setIs_time.
     */
    public Object getIs_time() {
        return is_time;
    }

    public void setIs_time(Object is_time) {
        this.is_time = is_time;
    }

    public int getActivity_lever() {
        return activity_lever;
    }

    public void setActivity_lever(int activity_lever) {
        this.activity_lever = activity_lever;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPnorms() {
        return pnorms;
    }

    public void setPnorms(String pnorms) {
        this.pnorms = pnorms;
    }

    public double getPprice() {
        return pprice;
    }

    public void setPprice(double pprice) {
        this.pprice = pprice;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getActivityLeverName() {
        return activityLeverName;
    }

    public void setActivityLeverName(String activityLeverName) {
        this.activityLeverName = activityLeverName;
    }

    public int getProdid() {
        return prodid;
    }

    public void setProdid(int prodid) {
        this.prodid = prodid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getModify_num() {
        return modify_num;
    }

    public void setModify_num(int modify_num) {
        this.modify_num = modify_num;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }

    public Object getStatus() {
        return status;
    }

    /**
     * Accepts any object, including null.
     */
    public void setStatus(Object status) {
        this.status = status;
    }
}
