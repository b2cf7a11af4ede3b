/*
 * Shows selectable amounts as checkable price chips. Each chip's text is the amount plus 元, and
 * its checked state mirrors the item's isChecked flag.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.SavePayDetailResp;

import java.util.List;

public class PayMoneyAdapter extends BaseQuickAdapter<SavePayDetailResp.PayMoney, BaseViewHolder> {
    public PayMoneyAdapter(List<SavePayDetailResp.PayMoney> data) {
        super(R.layout.item_save_money, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SavePayDetailResp.PayMoney payMoney) {
        bindPayMoney(baseViewHolder,payMoney);
    }

    protected void bindPayMoney(BaseViewHolder baseViewHolder, SavePayDetailResp.PayMoney payMoney) {

        baseViewHolder.getAdapterPosition();
        CheckedTextView textView = (CheckedTextView) baseViewHolder.getView(R.id.ctv_price);
        // Chip taps go to the item-child click listener. The visual state changes only after the
        // host flips isChecked and the row is bound again.
        baseViewHolder.addOnClickListener(R.id.ctv_price);
        textView.setText(payMoney.getAmount() + "元");
        // Both branches set the state explicitly, so a recycled chip never keeps the previous
        // item's check.
        if (payMoney.isChecked()) {
            textView.setChecked(true);
        } else {
            textView.setChecked(false);
        }
    }
}
