/*
 * Renders the payment methods as a list. Each row gets a name and icon chosen by the pay type code
 * and a balance rounded to two decimals and shown in red through HTML. Drag reordering through
 * DraggableAdapter swaps entries in the list passed to moveItem and then notifies the adapter, so
 * the rows follow the data.
 */
package com.dravadex.android.modules.NonInductivePay.adapter;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.modules.NonInductivePay.widget.DraggableAdapter;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * @Description 支付方式列表
 */
public class NonInductivePayTypeAdapter extends BaseQuickAdapter<NonInductivePayResp.PayTypeInfoBean, BaseViewHolder> implements DraggableAdapter<NonInductivePayResp.PayTypeInfoBean> {
    /**
     * Holds the very list object passed to the constructor.
     */
    private List<NonInductivePayResp.PayTypeInfoBean> payTypeList;

    public NonInductivePayTypeAdapter(List<NonInductivePayResp.PayTypeInfoBean> data) {
        super(R.layout.item_non_pay_type, data);
        payTypeList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NonInductivePayResp.PayTypeInfoBean item) {
        renderItem(helper, item);
    }

    protected void renderItem(BaseViewHolder helper, final NonInductivePayResp.PayTypeInfoBean item) {
        helper.getAdapterPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        ImageView iv_ImageView = helper.getView(R.id.iv_ImageView);
        //设置数据
        String blance = "余额：  ";
        String text = "";
        // Codes "1", "2" and "3" pick the label and icon, and "2" also switches the prefix to the
        // monthly remaining amount. Any other code leaves the name empty and keeps whatever image
        // the recycled holder last showed.
        if (item.getPayType().equals("1")) {
            text = "星途账户";
            iv_ImageView.setImageResource(R.mipmap.launcher);
        } else if (item.getPayType().equals("2")) {
            text = "加油卡支付";
            blance = "本月剩余可用金额： ";
            iv_ImageView.setImageResource(R.mipmap.ico_jiayou);
        } else if (item.getPayType().equals("3")) {
            text = "星途储值卡";
            iv_ImageView.setImageResource(R.mipmap.ico_chuzhi);
        }
        // Rounds half up to scale 2, so 2.5 becomes "2.50" and 3.006 becomes "3.01".
        String blance_num = new BigDecimal(item.getUserAccount()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        // Only the amount sits inside the font tag, so Html.fromHtml colours just the number red
        // and leaves the prefix and unit plain.
        blance = blance + "<font color='red'>" + blance_num + "</font>元";
        tv_name.setText(text);
        tv_price.setText(Html.fromHtml(blance));
    }

    @Override
    public void moveItem(int from, int to, List<NonInductivePayResp.PayTypeInfoBean> list) {
        Log.d("http=", from + "toPosition" + to + list.get(0));
        Collections.swap(list, from, to);
        notifyItemMoved(from, to);
    }

    @Override
    public void dismissItem(int position) {
    }

}
