/*
 * Supplies the row views for an indexed list of UserEntity items. The library decides order and
 * section headers, and this adapter only creates and fills the content rows.
 */
package com.dravadex.nonoil.ui.partner.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.nonoil.ui.partner.Bean.UserEntity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Province rows of the area list, one name each.
 */
public class ContactAdapter extends IndexableAdapter<UserEntity> {
    private LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        // Creates the inflater once from the context, so each new row skips the lookup.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Inflates against parent for layout params but leaves attaching to the RecyclerView.
        return new ContentVH(mInflater.inflate(R.layout.sp_item_contact, parent, false));
    }

    /**
     * The cast holds because onCreateContentViewHolder only ever creates ContentVH.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, UserEntity entity) {
        ((ContentVH) holder).tvName.setText(entity.getNick());
    }

    /**
     * Caches the TextView so binding a row does not repeat findViewById. Being static, it holds no
     * reference to the adapter.
     */
    private static class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;

        ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
