/*
 * Fills each order row with the date, station name, oil grade, car photo and amount. It picks a
 * pair of status drawables from the order status code: one becomes the status text's background
 * and the other the status icon. Both drawables are bounded by the icon's minimum size. Taps on
 * the car photo are reported to the host as child clicks.
 */
package com.dravadex.android.modules.NonInductivePay.adapter;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class PlateOrderRecyclerAdapter extends BaseQuickAdapter<NonInductivePayResp.OrderListBean, BaseViewHolder> {

    public PlateOrderRecyclerAdapter(List<NonInductivePayResp.OrderListBean> data) {
        super(R.layout.item_non_inductive_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NonInductivePayResp.OrderListBean item) {
        renderOrder(helper, item);
    }

    protected void renderOrder(BaseViewHolder helper, final NonInductivePayResp.OrderListBean item) {
        TextView tv_status = helper.getView(R.id.tv_status);
        ImageView im_status = helper.getView(R.id.im_status);

        //日期
        helper.setText(R.id.tv_date, item.getOrderTime());
        // 加油站名称
        helper.setText(R.id.tv_address, item.getStationName());
        //车牌图片
        ImageView iv_car = helper.getView(R.id.iv_car);
        //油号
        TextView tv_oil_num = helper.getView(R.id.tv_oil_num);
        // These defaults are the same pair as status "0", so any code other than "1" or "2" shows
        // the "0" icons. getOrderStatus() must be non-null for the comparisons below.
        Drawable drawable_bu = mContext.getResources().getDrawable(R.mipmap.ico_time);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ico_non_unpaid);
        if (item.getOrderStatus().equals("0")) {
            drawable_bu = mContext.getResources().getDrawable(R.mipmap.ico_time);
            drawable = mContext.getResources().getDrawable(R.mipmap.ico_non_unpaid);
        } else if (item.getOrderStatus().equals("1")) {
            drawable_bu = mContext.getResources().getDrawable(R.mipmap.ico_non_wancheng);
            drawable = mContext.getResources().getDrawable(R.mipmap.ico_non_paid);
        } else if (item.getOrderStatus().equals("2")) {
            drawable_bu = mContext.getResources().getDrawable(R.mipmap.ico_non_quxiao);
            drawable = mContext.getResources().getDrawable(R.mipmap.ico_non_cancel);
        }
        // The background takes its bounds from drawable_bu, not from itself, so both drawables
        // share the icon's minimum width and height.
        drawable.setBounds(0, 0, drawable_bu.getMinimumWidth(), drawable_bu.getMinimumHeight());
        tv_status.setBackground(drawable);
        drawable_bu.setBounds(0, 0, drawable_bu.getMinimumWidth(), drawable_bu.getMinimumHeight());
        im_status.setImageDrawable(drawable_bu);
        //设置油号
        tv_oil_num.setText(item.getOilType() + "#");
        ImageLoader.load(mContext, iv_car, item.getPhoto());

        // 金额
        String huahao = "<font color='red'>";
        String huahaoend = "</font>";
        // The amount is inserted as given, with no rounding, and only it sits inside the red font
        // tag. An amount of 100 is shown as "订单金额  100元" with 100 in red.
        String str = "订单金额  " + huahao + item.getOrderAmount() + huahaoend + "元";
        Spanned text = Html.fromHtml(str);
        helper.setText(R.id.tv_money, text);
        // Registered on every bind so a recycled holder keeps reporting photo taps for its current
        // item.
        helper.addOnClickListener(R.id.iv_car);
    }
}
