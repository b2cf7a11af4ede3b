/*
 * Shows each FeedbackResp as one checkable row of item_feedback_day, with the item's type name as
 * text and its selected flag as the check state. Taps on the row's CheckedTextView are routed to
 * the adapter's child-click listener through addOnClickListener.
 */
package com.dravadex.android.modules.newhome.adapter;

import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.FeedbackResp;

import java.util.List;

/*
 * 意见反馈
 */
public class FeedbackAdapter extends BaseQuickAdapter<FeedbackResp, BaseViewHolder> {
    public FeedbackAdapter(List<FeedbackResp> data) {
        super(R.layout.item_feedback_day, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackResp item) {
        convertFeedback(helper, item);
    }

    protected void convertFeedback(BaseViewHolder helper, FeedbackResp item) {
        helper.getAdapterPosition();
        helper.addOnClickListener(R.id.rb_feedback);
        CheckedTextView view = helper.getView(R.id.rb_feedback);
        // Both branches are needed because rows are recycled: each bind resets the check from
        // isSelected, so a selection change only lasts if the item's flag is updated and the row
        // rebound.
        if (item.isSelected()) {
            view.setChecked(true);
        } else {
            view.setChecked(false);
        }
        view.setText(item.getTypeName());
    }
}
