package com.dravadex.android.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse.ProductListBean;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.DensityUtils;

import java.util.List;

/**
 * Lists stored oil-card products with their quantity in 吨, reward, profit label and days until
 * expiry. setNewData keeps its own reference to the list it receives, and bindOilCard reads it to
 * decide which row gets an extra bottom margin.
 */
public class NewMineStorageOilCardsAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {
    public NewMineStorageOilCardsAdapter(List<ProductListBean> records) {
        super(R.layout.item_storage_oil_card, records);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductListBean productListBean) {
        bindOilCard(baseViewHolder,productListBean);
    }

    /**
     * Holds the list given to the most recent setNewData call; it stays null until that method
     * runs, and the margin check below needs it.
     */
    List<ProductListBean> products;

    @Override
    public void setNewData(@Nullable List<ProductListBean> data) {
        products = data;
        super.setNewData(data);
    }
    int count;
    protected void bindOilCard(BaseViewHolder baseViewHolder, ProductListBean productListBean) {
        ((TextView) baseViewHolder.getView(R.id.tv_oilNum)).setText(productListBean.getName());
        ((TextView) baseViewHolder.getView(R.id.tv_oil_card_num)).setText("x" + AmountUtils.format(productListBean.getBuyNum()) + "吨");
        ((TextView) baseViewHolder.getView(R.id.tv_base_reward)).setText(AmountUtils.format(productListBean.getTotalRewardAmount()) + "元");

        ((TextView) baseViewHolder.getView(R.id.tv_new_lr)).setText("利润");

        // An expiry of "0" shows 结算完成 and hides tv_jdq. Any other value shows the days with 天,
        // e.g. "15" becomes "15天", and makes tv_jdq visible again, which a recycled row that was
        // hidden needs.
        if (productListBean.getExpireDays().equals("0")) {
            ((TextView) baseViewHolder.getView(R.id.tv_date)).setText("结算完成");
            ((TextView) baseViewHolder.getView(R.id.tv_jdq)).setVisibility(View.GONE);
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_jdq)).setVisibility(View.VISIBLE);
            ((TextView) baseViewHolder.getView(R.id.tv_date)).setText(productListBean.getExpireDays() + "天");
        }
        // The 10 dp bottom margin is added only when the holder's adapter position equals the list
        // size, e.g. position 5 for a list of five items; a null or empty list skips it.
        if (products != null && products.size() > 0 && products.size() == baseViewHolder.getAdapterPosition()) {
            DensityUtils.setMargins(baseViewHolder.getView(R.id.rl),0, 0, 0, DensityUtils.dpToPx(mContext, 10));
        }
    }
}
