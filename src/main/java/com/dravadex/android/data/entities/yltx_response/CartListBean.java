/*
 * Represents one group row of an expandable list built on BaseRecyclerViewAdapterHelper's
 * AbstractExpandableItem, with CartsBean as its child type. getItemType and getLevel both return
 * 0, while CartsBean returns 1 for both, and that difference is how the adapter tells group rows
 * from child rows. The group keeps its items in carts, and the shown code never copies them into
 * the base class's sub-item list.
 */
package com.dravadex.android.data.entities.yltx_response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CartListBean extends AbstractExpandableItem<CartsBean> implements MultiItemEntity {
    /**
     * This selection flag is separate from chose; nothing here keeps the two in step, and toString
     * leaves it out.
     */
    private boolean isGroupCheck;//是否全选自定义

    private String chose;

    @Override
    public String toString() {
        return "CartListBean{" +
                "chose='" + chose + '\'' +
                ", storename='" + storename + '\'' +
                ", storeid='" + storeid + '\'' +
                ", carts=" + carts +
                '}';
    }

    private String storename;
    private String storeid;
    private List<CartsBean> carts;

    public boolean isGroupCheck() {
        return isGroupCheck;
    }

    public void setGroupCheck(boolean groupCheck) {
        isGroupCheck = groupCheck;
    }

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public List<CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
