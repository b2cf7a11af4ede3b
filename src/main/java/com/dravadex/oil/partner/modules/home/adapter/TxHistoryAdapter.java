/*
 * Binds each TxListBean to one row of the hhr_item_tx_histroy layout through BaseQuickAdapter,
 * which calls convert for each item as its row is shown. A row shows the amount with "元" appended,
 * the apply time, and a status label whose text, text color and background depend on the status
 * code.
 */
package com.dravadex.oil.partner.modules.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.data.response.TxHistoryResp;

import java.util.List;

public class TxHistoryAdapter extends BaseQuickAdapter<TxHistoryResp.TxListBean, BaseViewHolder> {

    public TxHistoryAdapter(List<TxHistoryResp.TxListBean> list) {
        super(R.layout.hhr_item_tx_histroy, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxHistoryResp.TxListBean item) {
        // Registering tv_detail sends taps on it to the adapter's child-click listener instead of
        // the whole-row click.
        helper.addOnClickListener(R.id.tv_detail);
        TextView moneyTv = helper.getView(R.id.tv_account_money);
        moneyTv.setText(item.getTxMoney().concat("元"));
        TextView dateTv = helper.getView(R.id.tv_reimbursable_date);
        dateTv.setText(item.getApplyTime());
        TextView statusTv = helper.getView(R.id.tv_status);
        statusTv.setText(item.getValue());

        // The label first gets getValue() as its text. Codes "0" and "1" both replace that text
        // with "审核中" and use the waiting style. Codes "9", "3" and "2" keep the text and only
        // change the background and color; for example, "2" gets the allowed shape and green text.
        // Any other code keeps the getValue text, and no color or background is set here.
        switch (item.getStatus()) {
            case "0":
            case "1":
                statusTv.setText("审核中");
                statusTv.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.hhr_shape_status_waiting));
                break;
            case "9":
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.hhr_shape_status_canceled));
                statusTv.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                break;
            case "3":
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.hhr_shape_status_refused));
                statusTv.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                break;
            case "2":
                statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.hhr_shape_status_allowed));
                statusTv.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
        }
    }
}
