/*
 * Binds LiveScheduleResp items to rows that show a term label and highlight the selected row.
 * convert casts each raw item and passes it to convertPeriod. There, each item's own isClicks flag
 * picks the colours, so moving the highlight means changing the flags and refreshing the adapter.
 */
package com.dravadex.android.modules.Examination.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.LiveScheduleResp;

import java.util.List;

public class ExamPeriodsAdapter extends BaseQuickAdapter {
    public ExamPeriodsAdapter(List data) {
        super(R.layout.exam_periods_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        LiveScheduleResp schedule = (LiveScheduleResp) item;
        convertPeriod(helper, schedule);

    }

    protected void convertPeriod(BaseViewHolder helper, LiveScheduleResp item) {
        // Taps on the row container are reported through the adapter's item-child click listener.
        helper.addOnClickListener(R.id.periods_adapter_linear);
        // Concatenating with "" turns a null term text into the string "null" instead of passing
        // null.
        helper.setText(R.id.periods_adapter_text, item.getExamTermText() + "");
        // Both branches set the text colour and the indicator background, so a reused row never
        // keeps the previous item's highlight.
        if (item.isClicks()) {
            ((TextView) helper.getView(R.id.periods_adapter_text)).setTextColor(mContext.getResources().getColor(R.color.color_FFB700));
            helper.getView(R.id.periods_adapter_view).setBackgroundColor(mContext.getResources().getColor(R.color.color_FFB700));
        } else {
            ((TextView) helper.getView(R.id.periods_adapter_text)).setTextColor(mContext.getResources().getColor(R.color.color_949494));
            helper.getView(R.id.periods_adapter_view).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
