/*
 * Feeds an ExpandableListView with categories as groups and scoring items as children. Each child
 * row shows the item's name, the points it deducts and a selected or unselected badge. groups and
 * children are parallel lists: children.get(i) holds the items of groups.get(i), so they need the
 * same length and order. The adapter keeps the caller's lists by reference, so edits to them, or
 * to an item's isClicks flag, appear after notifyDataSetChanged.
 */
package com.dravadex.android.modules.Examination.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;

import java.util.ArrayList;
import java.util.List;

public class GradeExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    ArrayList<SettingDataResp.DataListBean> groups;//group的數據
    /**
     * Holds one child list per group, indexed by group position; a group with no entry here makes
     * getChildrenCount and getChild throw IndexOutOfBoundsException.
     */
    List<ArrayList<SettingDataResp.DataListBean.ChildrenBean>> children;

    public GradeExpandableAdapter(Context context,
                                  ArrayList<SettingDataResp.DataListBean> groups, List<ArrayList<SettingDataResp.DataListBean.ChildrenBean>>  children) {
        super();
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed in; the title is set on every call, so a
        // reused row shows the current group.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grade_adapter_one, null);
        }
        TextView tv_title = convertView.findViewById(R.id.grade_text_one);
        tv_title.setText(groups.get(groupPosition).getName() + "");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grade_adapter_two, null);
        }
        // Both child text views are looked up and rewritten on every call, so nothing stale
        // survives recycling.
        TextView tv_title = convertView.findViewById(R.id.grade_adapter_two_text_title);
        TextView tv_deduct = convertView.findViewById(R.id.grade_adapter_two_text_deduct);
        tv_title.setText(children.get(groupPosition).get(childPosition).getName() + "");
        // The deduction text wraps the score between 扣 and 分; for example, a score of 5 gives 扣5分.
        tv_deduct.setText("扣" + children.get(groupPosition).get(childPosition).getScore() + "分");

        // Each branch sets the badge, so a reused row never keeps the previous child's selection.
        // Green marks a child whose isClicks is true.
        if (children.get(groupPosition).get(childPosition).isClicks()){
            tv_deduct.setBackgroundResource(R.mipmap.grade_adapter_green);
        }else {
            tv_deduct.setBackgroundResource(R.mipmap.grade_adapter_gray);
        }

        return convertView;
    }



    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets taps on child rows reach the list's child-click listener.
        return true;
    }
}
