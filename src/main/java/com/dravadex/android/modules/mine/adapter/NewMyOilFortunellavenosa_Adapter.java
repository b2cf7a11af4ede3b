/*
 * Lists point-change records, each showing its config name, creation time and signed change value.
 * convert hands each ListBean to bindConsumeRecord, which colours the value by its sign.
 */
package com.dravadex.android.modules.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;

import java.util.List;

public class NewMyOilFortunellavenosa_Adapter extends BaseQuickAdapter<NewMyOilFortunellavenosaResponse.ListBean, BaseViewHolder> {
    public NewMyOilFortunellavenosa_Adapter(List<NewMyOilFortunellavenosaResponse.ListBean> data) {
        super(R.layout.item_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewMyOilFortunellavenosaResponse.ListBean listBean) {
        bindConsumeRecord(baseViewHolder,listBean);
    }

    protected void bindConsumeRecord(BaseViewHolder baseViewHolder, NewMyOilFortunellavenosaResponse.ListBean listBean) {
        ((TextView) baseViewHolder.getView(R.id.tv_consume_type)).setText(listBean.getConfigName());
        ((TextView) baseViewHolder.getView(R.id.tv_consume_time)).setText(listBean.getCreateTime());
        TextView tv_consume_money = (TextView) baseViewHolder.getView(R.id.tv_consume_money);
        // A change point containing a minus sign, such as "-20", is shown in red (#fc0d0d); any
        // other, such as "20", in green (#40b70b). Both branches set a colour, so a recycled row
        // never keeps the colour of its previous item.
        if (listBean.getChangePoint().contains("-")){
            tv_consume_money.setText(""+listBean.getChangePoint());
            tv_consume_money.setTextColor(Color.parseColor("#fc0d0d"));
        }else{
            tv_consume_money.setText(listBean.getChangePoint());
            tv_consume_money.setTextColor(Color.parseColor("#40b70b"));
        }

    }
}
