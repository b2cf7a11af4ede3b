/*
 * Shows a shopping cart as an expandable list with one group per store entry in carts and one
 * child row per item in that entry's getCarts() list. getGroupView and getChildView reuse recycled
 * rows through holder objects kept in the view tag, then bindGroup or bindChild fills them from
 * the current data. Every clickable view is tagged with its group and child position under the
 * view_group_tag and view_child_tag keys. The adapter's own onClick reads those tags back and
 * forwards the event to the NumberChangeListener chosen by view id. The adapter never edits carts
 * itself, so any change must be made to that shared list before the rows are bound again.
 */
package com.dravadex.android.modules.shopstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.CartListBean;
import com.dravadex.android.data.entities.yltx_response.CartsBean;
import com.dravadex.android.modules.addoil.shopcar_test.NumberChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CartListAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

    private Context context;
    /**
     * The caller's list itself, not a copy, so changes the caller makes to it show up on the next
     * bind.
     */
    private ArrayList<CartListBean> carts;
    /**
     * Optional; onClick returns early while it is unset, so setListener should be called before
     * the list is shown.
     */
    private NumberChangeListener listener;

    public CartListAdapter(Context context, ArrayList<CartListBean> carts) {
        this.context = context;
        this.carts = carts;
    }

    public void setListener(NumberChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return carts.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose getCarts() list is empty shows only its header row.
        return carts.get(groupPosition).getCarts().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return carts.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return carts.get(groupPosition).getCarts().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (the first item of every store has id 0), which is why
        // hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupHolder groupHolder = null;
        if (convertView == null) {
            groupHolder = new GroupHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_group, parent, false);
            initGroupHolder(groupHolder, convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // Bound on every call, including reused rows, because a recycled row may still show
        // another group's data.
        bindGroup(groupPosition, groupHolder);
        return convertView;
    }

    private void initGroupHolder(GroupHolder holder, View convertView) {
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.group_checkBox);
        holder.name = (TextView) convertView.findViewById(R.id.shop_name);
        holder.icon = (ImageView) convertView.findViewById(R.id.shop_icon);

        holder.shopLayout = convertView.findViewById(R.id.shop_layout);
        holder.divider = convertView.findViewById(R.id.divider_group);
    }

    /**
     * The divider is hidden only above the first group, so it works as a separator between stores.
     * Tags are rewritten on each bind because a recycled checkbox would otherwise report the
     * position it last showed.
     */
    private void bindGroup(final int groupPosition, GroupHolder holder) {
        if (groupPosition == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.name.setText(carts.get(groupPosition).getStorename());
        holder.checkBox.setChecked(carts.get(groupPosition).isGroupCheck());
        holder.checkBox.setTag(R.integer.view_group_tag, groupPosition);
        holder.checkBox.setOnClickListener(this);

        holder.shopLayout.setTag(R.integer.view_group_tag, groupPosition);
        holder.shopLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_delete:
                listener.onDrag((Integer) v.getTag(R.integer.view_group_tag),
                        (Integer) v.getTag(R.integer.view_child_tag));
                break;
            case R.id.group_checkBox:
                listener.onSelect((Integer) v.getTag(R.integer.view_group_tag));
                break;
            case R.id.child_checkBox:
                listener.onChange((Integer) v.getTag(R.integer.view_group_tag),
                        (Integer) v.getTag(R.integer.view_child_tag));
                break;
            case R.id.shop_layout:
                listener.onRemove((Integer) v.getTag(R.integer.view_group_tag));
                break;
            case R.id.btn_increase:
                listener.onMove((Integer) v.getTag(R.integer.view_group_tag),
                        (Integer) v.getTag(R.integer.view_child_tag));
                break;
            case R.id.btn_reduce:
                listener.onSwap((Integer) v.getTag(R.integer.view_group_tag),
                        (Integer) v.getTag(R.integer.view_child_tag));
                break;
        }
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_child, parent, false);
            childHolder = new ChildHolder();
            initChildHolder(childHolder, convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // As with groups, binding runs for new and reused rows alike.
        bindChild(groupPosition, childPosition, childHolder);
        return convertView;
    }

    private void initChildHolder(ChildHolder holder, View convertView) {
        holder.productLayout = (LinearLayout) convertView.findViewById(R.id.ll_product);
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.child_checkBox);
        holder.name = (TextView) convertView.findViewById(R.id.product_name);
        holder.icon = (ImageView) convertView.findViewById(R.id.product_icon);
        holder.price = (TextView) convertView.findViewById(R.id.product_price);
        holder.deleteIcon = (ImageView) convertView.findViewById(R.id.iv_delete);

        // The count buttons and count text sit inside the included include_goods_num layout, so
        // they are looked up through it.
        holder.increaseButton = (TextView) convertView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_increase);
        holder.reduceButton = (TextView) convertView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_reduce);
        holder.countView = (TextView) convertView.findViewById(R.id.include_goods_num).findViewById(R.id.edit_product_count);
    }

    private void bindChild(final int groupPosition, final int childPosition, ChildHolder holder) {
        CartsBean bean = carts.get(groupPosition).getCarts().get(childPosition);
        // The same default image is used while loading and on failure, so a row always shows a
        // picture.
        Glide.with(context).load("http://images.example/" + bean.getPphoto())
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(holder.icon);
        holder.checkBox.setChecked(bean.isChildCheck());
        // The amount is rounded to two decimals, half up: 7.125 becomes "7.13", 3 becomes "3.00"
        // and 12.5 becomes "12.50", so the price always shows two decimal places.
        String priceString = new BigDecimal(bean.getPcash()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        holder.price.setText("¥" + priceString);
        holder.name.setText(bean.getPname());

        holder.name.setTag(R.integer.view_group_tag, groupPosition);
        holder.name.setTag(R.integer.view_child_tag, childPosition);

        holder.countView.setText(bean.getNum() + "");
        holder.checkBox.setTag(R.integer.view_group_tag, groupPosition);
        holder.checkBox.setTag(R.integer.view_child_tag, childPosition);
        holder.checkBox.setOnClickListener(this);

        holder.increaseButton.setTag(R.integer.view_group_tag, groupPosition);
        holder.increaseButton.setTag(R.integer.view_child_tag, childPosition);
        holder.increaseButton.setOnClickListener(this);

        holder.reduceButton.setTag(R.integer.view_group_tag, groupPosition);
        holder.reduceButton.setTag(R.integer.view_child_tag, childPosition);
        holder.reduceButton.setOnClickListener(this);

        holder.productLayout.setTag(R.integer.view_group_tag, groupPosition);
        holder.productLayout.setTag(R.integer.view_child_tag, childPosition);

        holder.icon.setTag(R.integer.view_group_tag, groupPosition);
        holder.icon.setTag(R.integer.view_child_tag, childPosition);
        // A new listener is attached on each bind and reads the positions from the icon's tags
        // rather than from captured values.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDrop((Integer) view.getTag(R.integer.view_group_tag),
                        (Integer) view.getTag(R.integer.view_child_tag));
            }
        });
        // This listener captures the final positions of this bind and is replaced on the next
        // bind, so it never refers to stale positions. Returning false leaves the long press
        // unconsumed.
        holder.productLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onScroll(groupPosition, childPosition);
                return false;
            }
        });
        holder.deleteIcon.setOnClickListener(this);
        holder.deleteIcon.setTag(R.integer.view_group_tag, groupPosition);
        holder.deleteIcon.setTag(R.integer.view_child_tag, childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Caches the group row's views so findViewById runs only when a row is first inflated.
     */
    private static class GroupHolder {
        CheckBox checkBox;
        TextView name;
        ImageView icon;

        View shopLayout;
        View divider;
    }

    /**
     * The child row's equivalent of GroupHolder, including the count controls found inside the
     * included layout.
     */
    private static class ChildHolder {
        LinearLayout productLayout;
        CheckBox checkBox;
        TextView name;
        ImageView icon;
        TextView price;
        ImageView deleteIcon;

        TextView increaseButton;
        TextView reduceButton;
        TextView countView;
    }

}
