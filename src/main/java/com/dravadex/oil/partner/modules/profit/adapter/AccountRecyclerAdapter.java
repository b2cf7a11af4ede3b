/*
 * Binds account consume records to rows of the hhr_layout_account_item layout, showing each
 * record's remark, its amount rounded to two decimals with a sign taken from the consume type, and
 * its consume time. BaseQuickAdapter owns the list and calls convert for each row it binds, while
 * setNewData also keeps a reference to the latest list in the data field.
 */
package com.dravadex.oil.partner.modules.profit.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.profit.response.UserAccountConsumeResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccountRecyclerAdapter extends BaseQuickAdapter<UserAccountConsumeResponse.AccountConsumeitem, BaseViewHolder> {
    /**
     * Holds only the list from the last setNewData call; the constructor's list goes to the base
     * class and is not stored here, so until then this is a new empty list.
     */
    List<UserAccountConsumeResponse.AccountConsumeitem> data = new ArrayList();

    public AccountRecyclerAdapter(List<UserAccountConsumeResponse.AccountConsumeitem> data) {
        super(R.layout.hhr_layout_account_item, data);

    }

    @Override
    public void setNewData(@Nullable List<UserAccountConsumeResponse.AccountConsumeitem> itemBeanList) {
        super.setNewData(itemBeanList);
        data = itemBeanList;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserAccountConsumeResponse.AccountConsumeitem data) {
        ((TextView) holder.getView(R.id.tv_phone)).setText(data.getRemark());
        // Inside convert, data names the row item, not the field; half-up rounding to two places
        // turns 7.5 into 7.50.
        BigDecimal BigRealpayAmount = new BigDecimal(data.getConsumeAmt()).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Only the exact string minus gets a leading "- " with a space; every other consume type
        // gets "+ ".
        if (data.getConsumeType().equals("minus")) {
            ((TextView) holder.getView(R.id.tv_state)).setText("- " + BigRealpayAmount.toString());
        } else {
            ((TextView) holder.getView(R.id.tv_state)).setText("+ " + BigRealpayAmount.toString());
        }
        ((TextView) holder.getView(R.id.tv_time)).setText(data.getConsumeTime());
    }


}
