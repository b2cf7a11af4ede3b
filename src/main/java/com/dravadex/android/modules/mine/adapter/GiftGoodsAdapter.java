/*
 * Backs an AdapterView with the gift entries of a payment result, showing only each gift's
 * picture. Rows are addressed by position, and the position also serves as the item id. setGifts
 * swaps the whole list and asks the view to redraw, so getCount and getView read the new list from
 * then on.
 */
package com.dravadex.android.modules.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 赠送商品
 */

public class GiftGoodsAdapter extends BaseAdapter {
    private List<PayResultResp.WithGiftS> gifts = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public GiftGoodsAdapter(List<PayResultResp.WithGiftS> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the goods_logo image of the item_goods layout is filled. ImageLoader draws into it
        // the picture named by the gift's getAwardPic value.
        View contentView = inflater.inflate(R.layout.item_goods, null);
        ImageView goodsLogo = (ImageView) contentView.findViewById(R.id.goods_logo);
        ImageLoader.loadImage(
                context,
                goodsLogo,
                gifts.get(position).getAwardPic());
        return contentView;
    }

    /**
     * Stores the caller's list reference as given. notifyDataSetChanged then makes the view query
     * getCount and getView again.
     */
    public void setGifts(List<PayResultResp.WithGiftS> gifts) {
        this.gifts = gifts;
        this.notifyDataSetChanged();
    }

}
