/*
 * Fills each search result row from a product bean. The photo is loaded through ImageLoader into
 * the row's image view, then the name, the price and the cash part with a yuan sign are set.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

/**
 * Points-mall search results: product photo, name, price and cash part.
 */
public class IntegralMallSearchRecyclerAdapter extends BaseQuickAdapter<ShopStoreDetailResp.ProdListBean, BaseViewHolder> {

    public IntegralMallSearchRecyclerAdapter(List<ShopStoreDetailResp.ProdListBean> data) {
        super(R.layout.item_integral_mall_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopStoreDetailResp.ProdListBean item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_goods_img), item.getPphoto());
        helper.setText(R.id.tv_goods_name, item.getPname());
        // The price is set as given, with no currency sign, while the cash part gets one; a null
        // cash reads ¥null.
        helper.setText(R.id.tv_goods_price, item.getPprice());
        helper.setText(R.id.tv_goods_cash, "¥" + item.getPcash());
    }
}
