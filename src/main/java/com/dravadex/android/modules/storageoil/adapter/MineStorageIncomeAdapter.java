/*
 * Binds each profit entry of a "my income" response to one list row, showing settle date, profit
 * type name, remark, signed amount and settle status name. convert hands every item to bindIncome,
 * and the settle status code then decides the colors, the status background and whether the amount
 * is shown at all.
 */
package com.dravadex.android.modules.storageoil.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;

import java.util.List;

/**
 * Description ${储油宝我的收益}
 */

public class MineStorageIncomeAdapter extends BaseQuickAdapter<MineIncomeResponse.ProfitListBean, BaseViewHolder> {


    public MineStorageIncomeAdapter(List<MineIncomeResponse.ProfitListBean> data) {
        super(R.layout.item_storage_mine_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineIncomeResponse.ProfitListBean item) {
        bindIncome(helper, item);
    }

    protected void bindIncome(BaseViewHolder helper, MineIncomeResponse.ProfitListBean item) {
        helper.<TextView>getView(R.id.tv_account_time).setText(item.getSettleDate());
        helper.<TextView>getView(R.id.tv_remark_title).setText(item.getProfitTypeName());
        helper.<TextView>getView(R.id.tv_remark).setText(item.getProfitRemark());
        TextView tv_money = helper.<TextView>getView(R.id.tv_money);
        // A null amount makes concat throw a NullPointerException. For example, an amount of
        // "12.50" is shown as "+12.50".
        tv_money.setText("+".concat(item.getProfitAmount()));
        TextView tv_status = helper.<TextView>getView(R.id.tv_status);
        tv_status.setText(item.getSettleStatusName());
        // Writing the constant first lets a null status fall to the else branch instead of
        // throwing. The amount is visible only for status "4" and is GONE for every other code.
        // Both branches set every property because rows are recycled, so a reused row must not
        // keep the previous item's look.
        if ("4".equals(item.getSettleStatus())) {
            tv_money.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
            tv_money.setVisibility(View.VISIBLE);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorHelp));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_income_use));
        } else {
            tv_money.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
            tv_money.setVisibility(View.GONE);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.textColorSecondary));
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_income_stay));
        }
    }

}
