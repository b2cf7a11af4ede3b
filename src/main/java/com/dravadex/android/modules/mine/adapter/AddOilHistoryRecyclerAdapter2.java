/*
 * Renders fuel log entries as history rows with month, fuel amount, liters and mileage, and
 * registers the edit link for child-click callbacks.
 */
package com.dravadex.android.modules.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;

import java.util.List;

public class AddOilHistoryRecyclerAdapter2 extends BaseQuickAdapter<FillingBooksResp.BookListBean, BaseViewHolder> {

    public AddOilHistoryRecyclerAdapter2(List<FillingBooksResp.BookListBean> data) {
        super(R.layout.activity_addoil_history_team_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FillingBooksResp.BookListBean item) {
        bindBookItem(helper, item);
    }

    /**
     * The first seven characters of the creation time are kept, so a "yyyy-MM-dd HH:mm" value
     * shows as "yyyy-MM". A shorter string throws StringIndexOutOfBoundsException. Empty or null
     * mileage shows as "-".
     */
    protected void bindBookItem(BaseViewHolder helper, FillingBooksResp.BookListBean item) {
        helper.addOnClickListener(R.id.tv_edit);
        ((TextView) helper.getView(R.id.tv_time)).setText(item.getCreateTime().substring(0, 7));
        ((TextView) helper.getView(R.id.tv_balance)).setText(item.getFuelAmt());
        ((TextView) helper.getView(R.id.tv_add_oil_sum)).setText(item.getFuelLiter());
        ((TextView) helper.getView(R.id.tv_run_long)).setText(TextUtils.isEmpty(item.getMileage()) ? "-" : item.getMileage());

    }
}
