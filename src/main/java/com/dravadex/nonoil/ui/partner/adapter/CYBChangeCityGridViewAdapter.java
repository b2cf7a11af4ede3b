/*
 * Feeds a GridView from a list of strings. It reuses recycled cells and writes the string at each
 * position into one text view.
 */
package com.dravadex.nonoil.ui.partner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravadex.android.R;

import java.util.List;

/**
 * City names in a grid, one text cell each.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes show after notifyDataSetChanged.
     */
    private List<String> list;

    public CYBChangeCityGridViewAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no items and getItem and getView never
        // touch it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a cell only when no recycled view is offered. Passing parent with false keeps
        // its layout params without attaching the cell twice.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sp_item_change_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_name)).setText(list.get(position));
        return convertView;
    }
}
