/*
 * Binds each card-amount option into a row with a price label, a checkmark and a corner badge,
 * driven by the item's checked flag and its position in the list. Clicks on the price view are
 * registered with the base adapter, so the host's child-click listener receives them. Changing the
 * checked flags and refreshing the list is left to that listener.
 */
package com.dravadex.android.modules.home.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.nonoil.bean.OilCardTypeResp;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<OilCardTypeResp, BaseViewHolder> {

    public CardAdapter(List<OilCardTypeResp> data) {
        super(R.layout.item_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OilCardTypeResp item) {
        bindCard(helper, item);
    }

    protected void bindCard(BaseViewHolder helper, OilCardTypeResp item) {
        // Position rather than the item decides the top-row badge, so whatever item sits at index
        // 0 gets it.
        int position = helper.getAdapterPosition();

        CheckedTextView ctvPrice = helper.getView(R.id.ctv_price);
        ImageView iv_selected_new = helper.getView(R.id.iv_selected_new);//新手专享和热销推荐
        ImageView iv_selected = helper.getView(R.id.iv_selected);
        helper.addOnClickListener(R.id.ctv_price);

        // The amount string gets the monthly suffix, e.g. "500" shows as "500元/月"; a null amount
        // would throw here.
        ctvPrice.setText(item.getAmt().concat("元/月"));

        // Both branches set the state of every view, because a recycled holder keeps whatever the
        // previous row left on it.
        if (item.isChecked()) {
            ctvPrice.setChecked(true);
            iv_selected.setVisibility(View.VISIBLE);
            // Row 0 shows the badge in either state; only its artwork switches between the
            // selected and unselected images.
            if (position == 0) {
                iv_selected_new.setVisibility(View.VISIBLE);
                iv_selected_new.setImageResource(R.mipmap.xinshouzx_selected);
            } else if (isRecommendAmount(item.getAmt())) {
                iv_selected_new.setVisibility(View.GONE);
                iv_selected_new.setImageResource(R.mipmap.recom_active);
            } else {
                iv_selected_new.setVisibility(View.GONE);
            }
        } else {
            ctvPrice.setChecked(false);
            iv_selected.setVisibility(View.GONE);
            if (position == 0) {
                iv_selected_new.setVisibility(View.VISIBLE);
                iv_selected_new.setImageResource(R.mipmap.xinshouzx_unselected);
            } else if (isRecommendAmount(item.getAmt())) {
                iv_selected_new.setVisibility(View.GONE);
                iv_selected_new.setImageResource(R.mipmap.recom);
            } else {
                iv_selected_new.setVisibility(View.GONE);
            }
        }
    }

    private boolean isRecommendAmount(String amount) {
        // Only exact string matches count, so "1000.00" or " 1000" are not treated as recommended
        // amounts.
        return "1000".equals(amount) || "2000".equals(amount) || "5000".equals(amount) || "10000".equals(amount);
    }
}
