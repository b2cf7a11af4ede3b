/*
 * Lays out hot-product cards in a list where the first and last cards get an extra margin. The
 * adapter keeps its own reference to the latest list passed to setNewData, so bindProduct can tell
 * which position is last. A list passed only to the constructor is not held there, so the margin
 * step is skipped until setNewData is called.
 */
package com.dravadex.android.modules.home.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeHotProdRecyclerAdapter extends BaseQuickAdapter<HomeGoodsResponse, BaseViewHolder> {

    /**
     * Starts empty and is replaced only in setNewData; a null list passed there also makes the
     * margin logic skip.
     */
    List<HomeGoodsResponse> products = new ArrayList<>();

    public HomeHotProdRecyclerAdapter(List<HomeGoodsResponse> data) {
        super(R.layout.fragment_home_hot_product_item, data);
    }

    @Override
    public void setNewData(@Nullable List<HomeGoodsResponse> data) {
        super.setNewData(data);
        this.products = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsResponse item) {
        bindProduct(helper, item);
    }

    protected void bindProduct(BaseViewHolder helper, HomeGoodsResponse product) {
        LinearLayout ll_hotprd = helper.getView(R.id.ll_hotprd);
        // first and last items get an extra 10dp margin
        if (products != null && products.size() > 0) {
            // Only the first and last positions get the 10dp margin, and middle rows' margins are
            // reset to zero here. In a one-item list only the first branch runs.
            if (helper.getAdapterPosition() == 0) {
                // The 10dp value is converted to pixels for the screen density, e.g. 30px at
                // density 3.0, and goes in the first margin slot for the first card.
                DensityUtils.setMargins(ll_hotprd,
                        DensityUtils.dp2px(helper.getConvertView().getContext(), 10), 0, 0, 0);
            } else if (helper.getAdapterPosition() == products.size() - 1) {
                // For the last card the same converted value goes in the second margin slot
                // instead.
                DensityUtils.setMargins(ll_hotprd, 0, DensityUtils.dp2px(helper.getConvertView().getContext(), 10), 0, 0);
            } else {
                DensityUtils.setMargins(ll_hotprd, 0, 0, 0, 0);
            }
        }
        ((TextView) helper.getView(R.id.tv_goods_name)).setText(product.getPname());
        ((TextView) helper.getView(R.id.tv_goods_price)).setText("¥".concat(product.getPcash()));

        // The product photo goes through the shared loader, which handles placeholder and caching
        // for the recycled image view.
        ImageLoader.loadGoodsImage(mContext, (ImageView) helper.getView(R.id.iv_goods_img), product.getPphoto());

    }
}
