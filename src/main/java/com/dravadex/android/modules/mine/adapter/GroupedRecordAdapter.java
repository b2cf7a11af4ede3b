/*
 * Lays out fuel-up records as date groups in a RecyclerView through the grouped adapter library.
 * Each group has a date header with an arrow, zero or more record rows, and a footer. A group's
 * expanded flag lives in its RecordGroup object, and getChildrenCount reports zero rows for a
 * collapsed group. Expanding or collapsing therefore means flipping that flag first and then
 * notifying the library, and expandGroup and collapseGroup do it in that order.
 */
package com.dravadex.android.modules.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dravadex.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：按日期分组的加油记录列表适配器，每组可展开/收起
 */
public class GroupedRecordAdapter extends com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter {
    /**
     * Holds the caller's group objects. Expansion changes are written into them, so anyone else
     * holding the same objects sees the new state.
     */
    private ArrayList<OilRecordGroups.RecordGroup> groups;

    public GroupedRecordAdapter(Context context, ArrayList<OilRecordGroups.RecordGroup> groups) {
        super(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    /**
     * A collapsed group reports no children, which hides its rows without removing their data. An
     * expanded group whose items are null also reports zero.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        if (!isGroupExpanded(groupPosition)) {
            count = 0;
        }else {
            ArrayList<OilRecordGroups.RecordItem> items = (ArrayList<OilRecordGroups.RecordItem>) groups.get(groupPosition).getItems();
            count = items != null ? items.size() : 0;
        }
        return count;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.activity_addoil_history_group_item;
    }

    /**
     * The arrow's rotation mirrors the group flag: 90 degrees when the group is expanded and -90
     * when it is collapsed.
     */
    @Override
    public void onBindHeaderViewHolder(com.donkingliang.groupedadapter.holder.BaseViewHolder holder, int groupPosition) {
        OilRecordGroups.RecordGroup recordGroup = groups.get(groupPosition);
        if (recordGroup != null) {
            holder.setText(R.id.tv_group_date,recordGroup.getDate());
        }
        ImageView arrow = (ImageView) holder.get(R.id.iv_arrow);
        if (groups.get(groupPosition).isExpanded()){
            arrow.setRotation(90);
        }else{
            arrow.setRotation(-90);
        }
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }


    @Override
    public int getFooterLayout(int groupPosition) {
        return R.layout.common_footer;
    }


    /**
     * Only the last group shows its footer. For example, with 3 groups, group 2 shows it and
     * groups 0 and 1 hide it, so the footer appears once, at the end of the list.
     */
    @Override
    public void onBindFooterViewHolder(com.donkingliang.groupedadapter.holder.BaseViewHolder holder, int groupPosition) {
        if (groupPosition == groups.size() - 1) {
            holder.get(R.id.foot).setVisibility(View.VISIBLE);
        }else{
            holder.get(R.id.foot).setVisibility(View.GONE);
        }
    }


    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.activity_addoil_history_team_item;
    }

    /**
     * childPosition indexes the group's items list directly, so it must stay below the count that
     * getChildrenCount returned for that group.
     */
    @Override
    public void onBindChildViewHolder(com.donkingliang.groupedadapter.holder.BaseViewHolder holder, int groupPosition, int childPosition) {
        OilRecordGroups.RecordItem recordItem = groups.get(groupPosition).getItems().get(childPosition);
        if (recordItem != null) {
            holder.setText(R.id.tv_time,recordItem.getTime());
            holder.setText(R.id.tv_balance,recordItem.getBalance());
            holder.setText(R.id.tv_add_oil_sum,recordItem.getAddOilSum());
            holder.setText(R.id.tv_run_long,recordItem.getRunLong());
        }
    }


    public boolean isGroupExpanded(int groupPosition) {
        return groups.get(groupPosition).isExpanded();
    }

    public void expandGroupSilently(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * The flag must be set before notifying, because the library re-reads getChildrenCount. With
     * animate, notifyChildrenInserted announces the group's rows as new; otherwise
     * notifyDataChanged refreshes everything.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        groups.get(groupPosition).setExpanded(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroupSilently(int groupPosition) {
        collapseGroup(groupPosition, false);
    }


    /**
     * Mirrors expandGroup. The flag is cleared first so that getChildrenCount already returns 0
     * when the library processes the removal.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        groups.get(groupPosition).setExpanded(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * A null argument becomes an empty list, so getGroupCount returns 0 and the view shows
     * nothing.
     */
    public void setGroups(List<OilRecordGroups.RecordGroup> groups) {
        this.groups = groups == null ? new ArrayList<>() : (ArrayList<OilRecordGroups.RecordGroup>) groups;
        notifyDataSetChanged();
    }
}
