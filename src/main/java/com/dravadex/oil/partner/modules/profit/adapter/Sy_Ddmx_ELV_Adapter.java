/*
 * Binds order detail items to rows of the hhr_sy_ddmx_list_yi layout: voucher code, count, order
 * amount, rebate rate, rebate amount, order time, status, name and a product image. Most values
 * are turned into text by concatenation; only the rebate rate is formatted, and the image is
 * loaded through AlbumDisplayUtils with the adapter's context.
 */
package com.dravadex.oil.partner.modules.profit.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.profit.response.AllordersResponse;
import com.dravadex.oil.partner.utils.AlbumDisplayUtils;

import java.util.List;

/**
 *我的收益的订单明细adapter
 */
public class Sy_Ddmx_ELV_Adapter extends BaseQuickAdapter<AllordersResponse.DataBean, BaseViewHolder> {

    /**
     * Rows are inflated from hhr_sy_ddmx_list_yi, and the given list is handed to BaseQuickAdapter
     * as is.
     */
    public Sy_Ddmx_ELV_Adapter(@Nullable List<AllordersResponse.DataBean> data) {
        super(R.layout.hhr_sy_ddmx_list_yi, data);
    }

    /**
     * The rebate rate uses %.2f in the default locale, so 0.1 becomes 0.10 and some locales print
     * a comma as the decimal mark. ddmx_er_ssdp_title is made visible and later set to an empty
     * string, so each row ends with it shown but blank.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllordersResponse.DataBean item) {
        ((TextView) helper.getView(R.id.ddmx_yi_ddh)       ).setText(item.getVoucherCode()      +"");//订单号
        ((TextView) helper.getView(R.id.ddmx_er_gmsl_shu)  ).setText(item.getCount()            +"");//购买数量
        ((TextView) helper.getView(R.id.ddmx_er_ddze_qian_shu)).setText(item.getOrderAmount()   +"");//订单总额
        ((TextView) helper.getView(R.id.ddmx_tc_er_qian_shu)).setText(String.format("%.2f",item.getRebateRate()));//提成
        ((TextView) helper.getView(R.id.ddmx_er_ygsr_qian_shu)).setText(item.getRebateAmount()    +"");//预估收入
        ((TextView) helper.getView(R.id.ddmx_er_date)          ).setText(item.getOrderTime()     +"");//下单时间
        ((TextView) helper.getView(R.id.ddmx_yi_image)          ).setText(item.getStatus()     +"");//订单状态
        ((TextView) helper.getView(R.id.ddmx_er_ssdp)     ).setVisibility(View.VISIBLE);//单价
        ((TextView) helper.getView(R.id.ddmx_er_ssdp_title)     ).setVisibility(View.VISIBLE);//单价
        // mContext is the base adapter's context; concatenating the photo with "" always passes a
        // String.
        AlbumDisplayUtils.displayHomeGoodsImg(mContext, (ImageView) helper.getView(R.id.ddmx_er_image), item.getPhoto() +"");//图片

        ((TextView) helper.getView(R.id.ddmx_er_title)         ).setText(item.getName()          +"");//图片标题
        ((TextView) helper.getView(R.id.ddmx_er_ssdp_title)         ).setText("");//商品类别
    }
}
