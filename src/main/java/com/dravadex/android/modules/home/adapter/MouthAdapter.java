/*
 * Binds month-plan options that show a month name, a discount and a car marker, with the checked
 * state taken from each item. The discount string is divided by ten for display and gets a suffix.
 * An empty or null discount shows "0.00".
 */
package com.dravadex.android.modules.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;

import java.math.BigDecimal;
import java.util.List;

public class MouthAdapter extends BaseQuickAdapter<Fuel100CardMonthResp, BaseViewHolder> {

    public MouthAdapter(List<Fuel100CardMonthResp> data) {
        super(R.layout.item_mouth, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fuel100CardMonthResp item) {
        bindMouthItem(helper, item);
    }

    protected void bindMouthItem(BaseViewHolder helper, Fuel100CardMonthResp item) {
        CheckedTextView ctvName = helper.getView(R.id.ctv_name);//月份
        CheckedTextView ctvDiscount = helper.getView(R.id.ctv_discount);//折扣
        ImageView ivCar = helper.getView(R.id.iv_car);
        ctvName.setText(item.getNAME());
        String discount = item.getDiscount();
        if (!TextUtils.isEmpty(discount)) {
            // For example "85" becomes "8.5" and "90" becomes "9". Dividing by ten always ends, so
            // no rounding mode is needed, but non-numeric text throws NumberFormatException.
            discount = new BigDecimal(discount).divide(new BigDecimal(10)).toString();
        } else {
            discount = "0.00";
        }
        ctvDiscount.setText(discount.concat("折"));
        // Both views share the checked state, so their checked styling changes together.
        if (item.isChecked()) {//点击改变颜色
            ctvName.setChecked(true);
            ctvDiscount.setChecked(true);
            ivCar.setVisibility(View.VISIBLE);
        } else {//默认状态
            ctvName.setChecked(false);
            ctvDiscount.setChecked(false);
            // INVISIBLE keeps the car icon's space, so row content does not shift when the
            // selection moves.
            ivCar.setVisibility(View.INVISIBLE);
        }
    }
}
