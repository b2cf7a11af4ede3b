/*
 * Binds account consumption records into item_consume rows: the list library calls convert for
 * each row, which passes it to bindConsumeItem to fill the remark, the time and a signed, colored
 * amount.
 */
package com.dravadex.android.modules.mine.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;

import java.util.List;

public class AccountConsumeListAdapter extends BaseQuickAdapter<AccountConsumeResp.ConsumeListBean, BaseViewHolder> {

    public AccountConsumeListAdapter(@Nullable List<AccountConsumeResp.ConsumeListBean> data) {
        super(R.layout.item_consume, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AccountConsumeResp.ConsumeListBean item) {
        bindConsumeItem(helper, item);
    }

    protected void bindConsumeItem(BaseViewHolder helper, AccountConsumeResp.ConsumeListBean item) {
        ((TextView) helper.getView(R.id.tv_consume_type)).setText(item.getRemark());//类型
        ((TextView) helper.getView(R.id.tv_consume_time)).setText(item.getConsumeTime());//时间
        TextView textView = (TextView) helper.getView(R.id.tv_consume_money);
        // Only a consume type exactly equal to "minus" gets a minus sign in red, and any other
        // value, null included, gets a plus in green. For example, amount "12.50" with type
        // "minus" reads "-12.50". A null amount would throw in concat.
        if ("minus".equals( item.getConsumeType())) {
            textView.setText("-".concat( item.getConsumeAmt()));
            textView.setTextColor(Color.parseColor("#fc0d0d"));
        } else {
            textView.setText("+".concat(item.getConsumeAmt()));
            textView.setTextColor(Color.parseColor("#40b70b"));
        }
    }
}
