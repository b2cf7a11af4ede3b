/*
 * Binds a shop's product entries into cells with a picture, a name, the current price and a
 * struck-through original price. Taps are forwarded to a GoodsActionListener supplied by the host.
 * There are two click paths, the whole cell and the iv_car icon, and each reports the tapped view
 * and the row's adapter position at tap time. setListener must be called before any tap, because
 * the click handlers call the listener without a null check.
 */
package com.dravadex.android.modules.addoil.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;

import java.util.List;

public class StoreRecyclerAdapter extends BaseQuickAdapter<ShopStoreDetailResp.ProdListBean, BaseViewHolder> {
    /**
     * The single receiver of both click kinds; each setListener call replaces it.
     */
    GoodsActionListener listener;

    public StoreRecyclerAdapter(List data) {
        super(R.layout.fragment_goods_item, data);
    }

    public void setListener(GoodsActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopStoreDetailResp.ProdListBean item) {
        bindItem(holder, item);
    }

    protected void bindItem(BaseViewHolder holder, ShopStoreDetailResp.ProdListBean item) {
        ImageView iv_prdPicture = (ImageView) holder.getView(R.id.iv_prdPicture);

        // The photo path is appended to a fixed base URL. Glide shows banner_home_def while
        // loading and also when loading fails, and crossFade animates the swap.
        Glide.with(mContext).load("http://assets.example/" + item.getPphoto())
                .placeholder(R.mipmap.banner_home_def).error(R.mipmap.banner_home_def).crossFade().into(iv_prdPicture);

        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        tv_name.setText(item.getPname());
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        tv_money.setText("¥"+item.getPcash());
        TextView tv_del_money = (TextView) holder.getView(R.id.tv_del_money);
        tv_del_money.setText("¥"+item.getPprice());
        // OR-ing the flag keeps the existing paint flags, and setting it again on a recycled view
        // changes nothing.
        tv_del_money.setPaintFlags(tv_del_money.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        // New listeners are attached on every bind. They read the position only when tapped, so
        // they report the row's current index even after items move.
        holder.getView(R.id.ll_good_item).setOnClickListener(v -> onGoodsClick(holder, v));
        holder.getView(R.id.iv_car).setOnClickListener(v -> onCarClick(holder, v));
    }

    private void onGoodsClick(BaseViewHolder holder, View view) {
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the row has left the
        // adapter before the tap is handled, and the listener receives that value unchanged.
        listener.onGoodsClick((LinearLayout) holder.getView(R.id.ll_good_item), holder.getAdapterPosition());
    }

    private void onCarClick(BaseViewHolder holder, View view) {
        listener.onCarClick((ImageView) holder.getView(R.id.iv_car), holder.getAdapterPosition());
    }

    public interface GoodsActionListener {
        void onCarClick(ImageView iv_car, int position);

        void onGoodsClick(LinearLayout ll_good, int position);
    }
}
