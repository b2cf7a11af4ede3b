/*
 * Binds history entries into item_tx_histroy rows: the amount with a yuan suffix, the apply time,
 * and a status badge. The badge's text, text colour and background drawable all come from the
 * status code. Taps on tv_detail are registered so the hosting screen's child-click listener
 * receives them.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;

import java.util.List;

public class TxHistoryAdapter extends BaseQuickAdapter<TxHistoryResp.TxListBean,BaseViewHolder> {

    public TxHistoryAdapter(List<TxHistoryResp.TxListBean> data) {
        super(R.layout.item_tx_histroy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxHistoryResp.TxListBean item) {
        bindRecord(helper, item);
    }

    protected void bindRecord(final BaseViewHolder helper, final TxHistoryResp.TxListBean item) {
        helper.addOnClickListener(R.id.tv_detail);
        ((TextView) helper.getView(R.id.tv_account_money)).setText(item.getTxMoney().concat("元"));
        ((TextView) helper.getView(R.id.tv_reimbursable_date)).setText(item.getApplyTime());
        TextView status = helper.getView(R.id.tv_status);
        // The response's own value text is set first, but every branch below overwrites it, so the
        // badge always ends up with one of the fixed labels or a single space.
        status.setText(item.getValue());
        // An empty or null status shows a single space with the waiting colours and background.
        if (TextUtils.isEmpty(item.getStatus())){
            status.setText(" ");
            status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
            status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
        }else{
            switch (item.getStatus()) {
                case "0"://待审核
                    status.setText("待审核");
                    status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                case  "3"://已拒绝
                    status.setText("已拒绝");
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_refused));
                    status.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                    break;
                case  "9"://已取消
                    status.setText("已取消");
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_canceled));
                    status.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
                    break;
                // Codes 4, 8 and 14 all display as completed and reuse the waiting background
                // rather than a style of their own.
                case  "4"://已完成
                case  "8"://已完成
                case  "14"://已完成
                    status.setText("已完成");
                    status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                    break;
                 // Any other code, for example "1" or "2", is shown as under review (审核中) with the
                 // waiting style.
                 default:
                    status.setText("审核中");
                    status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
                    status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_status_waiting));
                     break;
            }
        }


    }
}
