/*
 * Supplies rows from a list of FollowStoreResp, showing each store's code, follower count and
 * square photo. getView reuses the view it is given when there is one, otherwise inflates
 * sp_attention_item, then rebinds the data and listeners. Taps on the title area and on one image
 * both go to the single onItemChildClick callback given at construction, with the row position, so
 * the owner tells them apart by the view it receives.
 */
package com.dravadex.nonoil.ui.partner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * 我的关注adapter
 */
public class Attention_Adapter extends BaseAdapter {
    /**
     * The list is held by reference, and getCount and getView read it directly, so changes made by
     * the owner appear after notifyDataSetChanged.
     */
    List<FollowStoreResp> attention_list;

    Context context;
    /**
     * Callback for child-view taps; the int is the position of the tapped row.
     */
    public interface onItemChildClick{
        void  onItemchildClick(View view,int potions);
    }
    onItemChildClick onItemChildClick;


    /**
     * A null listener is stored as given and would throw when a child is tapped.
     */
    public Attention_Adapter(List<FollowStoreResp> attention_list, Context context, Attention_Adapter.onItemChildClick onItemChildClick) {
        super();
        this.attention_list = attention_list;
        this.context = context;
        this.onItemChildClick=onItemChildClick;
    }

    @Override
    public int getCount() {
        return attention_list.size();
    }


    @Override
    public Object getItem(int position) {
        return attention_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater lf_attation = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A view passed in for reuse is rebound as is; only a missing one is inflated.
        if (view == null) {
            view = lf_attation.inflate(R.layout.sp_attention_item, null);
        }
        final TextView attation_name = (TextView) view
                .findViewById(R.id.attention_item_name);
        TextView attation_pepole = (TextView) view
                .findViewById(R.id.attention_item_people);
        ImageView attation_image = (ImageView) view
                .findViewById(R.id.attention_item_image);
        final ImageView image_sand = (ImageView) view
                .findViewById(R.id.attention_item_sand);
        RelativeLayout rl_title= (RelativeLayout) view.findViewById(R.id.rl_title);

        // New listeners are set on every bind, so a recycled view reports its current position
        // rather than the one it was first built for.
        image_sand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onItemChildClick.onItemchildClick(image_sand,position);
            }
        });
        rl_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                onItemChildClick.onItemchildClick(rl_title,position);
            }
        });

        // Concatenating with an empty string turns the values into text, so a null shows as "null"
        // instead of throwing.
        attation_name.setText("" + attention_list.get(position).getNumberCode());
        // A follow count of 12 shows as 12人关注 ("12 people following").
        attation_pepole.setText("" + attention_list.get(position).getFollowNum()+"人关注");
        // Image loading is handed to AlbumDisplayUtils with the photo value unchanged.
        AlbumDisplayUtils.displaySquareImg(context, attation_image, attention_list.get(position).getPhoto());
        return view;
    }

}
