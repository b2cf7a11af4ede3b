/*
 * Shows a checkout order as a grouped list with one store-name header and one row per cart line
 * giving image, name, quantity and price. The constructor wraps the response in a single
 * StoreCartGroup, and that group's expand flag drives getChildrenCount, so a collapsed group lists
 * no rows and its header arrow turns the other way. No footers are used. The expand and collapse
 * methods set the flag first and then either send a targeted child notice or refresh the whole
 * list.
 */
package com.dravadex.android.modules.shopstore.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;

import java.util.ArrayList;

public class CheckProdsOrderAdapter extends com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter {

    /**
     * This stays null when the constructor gets a null response; getGroupCount checks for that,
     * while the other methods index the list directly.
     */
    private ArrayList<StoreCartGroup> groups;

    public CheckProdsOrderAdapter(Context context, CheckProdsOrderResp list) {
        super(context);
        buildGroups(list);
    }

    /**
     * A null response leaves groups null, so getGroupCount() reports zero groups. Otherwise exactly one
     * expanded group is built, and getStore() must be non-null.
     */
    private void buildGroups(CheckProdsOrderResp list) {
        if (list != null) {
            groups = new ArrayList<>();
           StoreCartGroup group = new StoreCartGroup();
            group.setExpand(true);
            group.setStorename(list.getStore().getStationName());
            // The group keeps the response's own cart list rather than a copy, so later changes to
            // that list show on the next refresh.
            group.setCartsBeanList(list.getCarts());
            groups.add(group);
        }
    }

    /**
     * 分组数量
     */
    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    /**
     * 分组的子项数量，折叠时为 0
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children, which hides its product rows; an expanded group
        // with a null cart list also counts as zero.
        if (isGroupExpanded(groupPosition)) {
            ArrayList<CheckProdsOrderResp.CartsBean> list = (ArrayList<CheckProdsOrderResp.CartsBean>) groups.get(groupPosition).getCartsBeanList();
            return list == null ? 0 : list.size();
        } else {
            return 0;
        }
    }

    /**
     * 是否有组头
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    /**
     * 是否有组尾
     */
    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * 绑定组头
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        StoreCartGroup stores = groups.get(groupPosition);
        if (stores != null) {
            holder.setText(R.id.shop_name, stores.getStorename());
        }

        // The arrow is rotated to 90 degrees while expanded and to -90 while collapsed, so a
        // header redraw after a toggle flips it.
        ImageView iv_state = (ImageView) holder.get(R.id.iv_state);
        if (stores.isExpand()) {
            iv_state.setRotation(90);
        } else {
            iv_state.setRotation(-90);
        }
    }

    /**
     * 绑定组尾
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    /**
     * 绑定子项
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition indexes the group's cart list and stays below the count getChildrenCount() returns.
        CheckProdsOrderResp.CartsBean bean = groups.get(groupPosition).getCartsBeanList().get(childPosition);
        if (bean != null) {

            ImageView iv_goods_img = (ImageView) holder.get(R.id.iv_goods_img);
            TextView tv_goods_name = (TextView) holder.get(R.id.tv_goods_name);
            TextView tv_goods_number = (TextView) holder.get(R.id.tv_goods_number);
            TextView tv_goods_price = (TextView) holder.get(R.id.tv_goods_price);


            // Each photo path is appended to a fixed image host, and the same default banner is
            // shown while loading and when the load fails.
            Glide.with(holder.itemView.getContext())
                    .load("http://images.example/" + bean.getPhoto())
                    .placeholder(R.mipmap.banner_home_def)
                    .error(R.mipmap.banner_home_def)
                    .crossFade()
                    .into(iv_goods_img);
            tv_goods_name.setText(bean.getName());
            // A quantity of 3 displays as "x3", and a cash value of 12.50 displays as "¥12.50".
            tv_goods_number.setText("x" + bean.getNum());
            tv_goods_price.setText("¥" + bean.getCash());
        }
    }

    /**
     * 组头布局
     */
    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.activity_shopstore_waitpay_orders_storename_item;
    }

    /**
     * 组尾布局
     */
    @Override
    public int getFooterLayout(int groupPosition) {
        // Zero is never used as a layout because hasFooter() reports no footer.
        return 0;
    }

    /**
     * 子项布局
     */
    @Override
    public int getChildLayout(int childPosition) {
        return R.layout.activity_shopstore_waitpay_orders_prdname_item;
    }

    /**
     * 判断这个分组是否展开。
     */
    public boolean isGroupExpanded(int groupPosition) {
        // With the single group built in the constructor, 0 is the only valid position; any other
        // index throws from the list lookup.
        return groups.get(groupPosition).isExpand();
    }

    /**
     * 展开分组
     */
    public void expandGroup(int groupPosition) {
        // Passing false makes expanding redraw the whole list rather than animate inserted rows.
        expandGroupOptionalNotify(groupPosition, false);
    }

    /**
     * 展开分组。
     */
    public void expandGroupOptionalNotify(int groupPosition, boolean notify) {
        StoreCartGroup group = groups.get(groupPosition);
        group.setExpand(true);

        // The flag is already set, so getChildrenCount reports the expanded count by the time the
        // adapter is told; true sends an inserted-children notice, false a full refresh.
        if (notify) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 折叠分组。
     */
    public void collapseGroup(int groupPosition) {
        // Passing false makes collapsing redraw the whole list rather than animate removed rows.
        collapseGroupOptionalNotify(groupPosition, false);
    }

    /**
     * 折叠分组。
     */
    public void collapseGroupOptionalNotify(int groupPosition, boolean notify) {
        StoreCartGroup group = groups.get(groupPosition);
        group.setExpand(false);

        if (notify) {
            // true sends a removed-children notice for this group; false redraws everything.
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

}
