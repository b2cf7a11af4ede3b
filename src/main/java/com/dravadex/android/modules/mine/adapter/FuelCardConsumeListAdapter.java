/*
 * Shows a user's fuel card consumption entries in item_consume rows with remark, time and a signed
 * amount, with convert passing each row to bindConsumeItem.
 */
package com.dravadex.android.modules.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;

import java.util.List;

public class FuelCardConsumeListAdapter extends BaseQuickAdapter<UserFcConsumeResp.ConsumeListBean, BaseViewHolder> {

    public FuelCardConsumeListAdapter(@Nullable List<UserFcConsumeResp.ConsumeListBean> data) {
        super(R.layout.item_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFcConsumeResp.ConsumeListBean item) {

        bindConsumeItem(helper,item);
    }

    protected void bindConsumeItem(BaseViewHolder helper, UserFcConsumeResp.ConsumeListBean item) {
     ((TextView) helper.getView(R.id.tv_consume_type)).setText(item.getRemark());//类型
        ((TextView) helper.getView(R.id.tv_consume_time)).setText(item.getConsumeTime());//时间
        // Only type "minus" gets a "-", and anything else, null included, gets a "+". For example,
        // amount "30" with type "minus" shows "-30". No text color is set here.
        if("minus".equals(item.getConsumeType())) {
          ((TextView) helper.getView(R.id.tv_consume_money)).setText("-".concat(item.getConsumeAmt()));
      } else {
          ((TextView) helper.getView(R.id.tv_consume_money)).setText("+".concat(item.getConsumeAmt()));
      }

}
}
