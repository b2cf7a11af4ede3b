/*
 * Lists payment records from ApplyRecordResp: a negated amount, the order time, a status text and
 * the pay-type name. An icon is chosen from that name, and taps on the row's button go to the
 * item-child click listener.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;

import java.util.List;

public class OilRedPaperListAdapter extends BaseQuickAdapter<ApplyRecordResp,BaseViewHolder> {
    public OilRedPaperListAdapter(List<ApplyRecordResp> data) {
        super(R.layout.activity_oil_red, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApplyRecordResp applyRecordResp) {
        bindRedPaper(baseViewHolder,applyRecordResp);
    }

    protected void bindRedPaper(BaseViewHolder helper, ApplyRecordResp item) {
        // The amount is shown with a leading minus, e.g. "30" becomes "-30".
        helper.setText(R.id.tv_money,  "-" + item.getOrderAmount());
        helper.setText(R.id.tv_time, item.getOrderTime());
        helper.setText(R.id.tv_status, item.getStatusText());
        helper.setText(R.id.tv_name, item.getPayTypeText()).addOnClickListener(R.id.btn);
        ImageView paperImg = helper.getView(R.id.iv_oil_red);
        // A pay-type text containing 支付宝 shows ico_alipay; any other text shows icon_wechat.
        if (item.getPayTypeText().contains("支付宝")) {
            paperImg.setImageResource(R.mipmap.ico_alipay);
        } else {
            paperImg.setImageResource(R.mipmap.icon_wechat);
        }
    }
}
