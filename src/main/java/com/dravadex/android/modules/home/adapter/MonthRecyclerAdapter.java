/*
 * Shows month-count choices as text cells, with a red background for the selected one and white
 * for the rest. Selection state comes from each ChoiceItem, so the host changes the flags and
 * refreshes the list for a new choice.
 */
package com.dravadex.android.modules.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;

import java.util.List;

/**
 * 选择月数  金额
 *
 */
public class MonthRecyclerAdapter extends BaseQuickAdapter<ChoiceItem, BaseViewHolder> {

    public MonthRecyclerAdapter(List<ChoiceItem> data) {
        super(R.layout.activity_month_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoiceItem item) {
        bindMonth(helper, item);
    }
    protected void bindMonth(BaseViewHolder helper, ChoiceItem item) {
        helper.setText(R.id.tv_month, item.getName());
        // Both branches set a background, so a recycled cell drops the previous row's highlight.
        if (item.isSelected()){
            helper.getView(R.id.tv_month).setBackgroundResource(R.color.red);

        }else {
            helper.getView(R.id.tv_month).setBackgroundResource(R.color.white);

        }
    }
}
