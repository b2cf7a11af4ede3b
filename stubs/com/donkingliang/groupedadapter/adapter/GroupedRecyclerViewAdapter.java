// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter of
// groups, each an optional header, its children and an optional footer, with a layout for each kind, taps
// on headers and children reported with their group (and child) position.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 0x11;
    private static final int TYPE_FOOTER = 0x12;
    private static final int TYPE_CHILD = 0x13;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    private final Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private OnChildClickListener onChildClickListener;
    private int[] shownChildCounts = new int[0];

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The children of the group were shown and are gone now (e.g. it was collapsed). */
    public void notifyChildrenRemoved(int groupPosition) {
        int count = groupPosition < shownChildCounts.length ? shownChildCounts[groupPosition] : 0;
        if (count > 0) {
            notifyItemRangeRemoved(childStart(groupPosition), count);
        }
        notifyItemChanged(groupStart(groupPosition));
    }

    /** The children of the group are there now (e.g. it was expanded). */
    public void notifyChildrenInserted(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (count > 0) {
            notifyItemRangeInserted(childStart(groupPosition), count);
        }
        notifyItemChanged(groupStart(groupPosition));
    }

    private int groupSize(int group) {
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    private int groupStart(int group) {
        int position = 0;
        for (int i = 0; i < group; i++) {
            position += groupSize(i);
        }
        return position;
    }

    private int childStart(int group) {
        return groupStart(group) + (hasHeader(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int groups = getGroupCount();
        shownChildCounts = new int[groups];
        int count = 0;
        for (int i = 0; i < groups; i++) {
            shownChildCounts[i] = getChildrenCount(i);
            count += groupSize(i);
        }
        return count;
    }

    /** {group, child} of a position, with child -1 for a header and -2 for a footer. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            if (hasHeader(group)) {
                if (position == 0) {
                    return new int[] {group, -1};
                }
                position--;
            }
            int children = getChildrenCount(group);
            if (position < children) {
                return new int[] {group, position};
            }
            position -= children;
            if (hasFooter(group)) {
                if (position == 0) {
                    return new int[] {group, -2};
                }
                position--;
            }
        }
        return new int[] {-1, -1};
    }

    @Override
    public int getItemViewType(int position) {
        int child = locate(position)[1];
        // This stub uses only three fixed view types, while the real adapter takes per-group
        // header, footer and child types from methods a subclass can override, so it can use more
        // layouts.
        return child == -1 ? TYPE_HEADER : child == -2 ? TYPE_FOOTER : TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int[] place = locate(position);
        final int group = place[0];
        final int child = place[1];
        if (child == -1) {
            onBindHeaderViewHolder(holder, group);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHeaderClickListener != null) {
                        onHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, group);
                    }
                }
            });
        } else if (child == -2) {
            // Footers get no click listener in this stub, while the real adapter also reports
            // footer taps through its OnFooterClickListener.
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, child);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChildClickListener != null) {
                        onChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, group, child);
                    }
                }
            });
        }
    }
}
