/*
 * Binds transaction responses into activity_mine_transaction_item rows: product name, amount
 * formatted by AmountUtils with a yuan suffix, transaction type and time. The type text is
 * coloured by its value: orange for 赎回 (redemption) and green for any other value, including
 * empty.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.TransactionResp;
import com.dravadex.android.utils.AmountUtils;

import java.util.List;

/**
 * @Description: 简单信息适配器
 */
public class TransactionRecyclerAdapter extends BaseQuickAdapter<TransactionResp, BaseViewHolder> {

    public TransactionRecyclerAdapter(List<TransactionResp> list) {
        super(R.layout.activity_mine_transaction_item, list ==  null ? null : list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionResp item) {
        bindTransaction(helper, item);
    }

    protected void bindTransaction(BaseViewHolder holder, TransactionResp item) {
        TextView txnTypeTv = holder.getView(R.id.tv_txnType);
        // The isEmpty check keeps the equals call off a null type. 0xFFF4682D and 0xFF56AC4D are
        // fully opaque ARGB colours.
        if (!TextUtils.isEmpty(item.getTxnType()) && item.getTxnType().equals("赎回")) {
            txnTypeTv.setTextColor(0xFFF4682D);
        } else {
            txnTypeTv.setTextColor(0xFF56AC4D);
        }
        if (item != null) {
            holder.setText(R.id.tv_prod_name, item.getPrdName());
            holder.setText(R.id.tv_trsAmount, AmountUtils.formatAmount(item.getBuyamount()) + "元");
            holder.setText(R.id.tv_txnType, item.getTxnType());
            holder.setText(R.id.tv_trsTime, item.getTxnTime());
        }
    }
}
