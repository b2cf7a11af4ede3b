/*
 * Shows MessageNotificationResponse items as rows with a title, a subheading and a creation time.
 * The adapter keeps its own reference to the list, set in the constructor and again in setNewData,
 * so convert can tell which row is last. It then gives the first and last rows a 10dp margin on
 * different sides through XTViewUtils and resets the margins of all other rows.
 */
package com.dravadex.oil.partner.modules.home.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.home.response.MessageNotificationResponse;
import com.dravadex.oil.partner.utils.XTViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageNotificationRecyclerView_Adapter  extends BaseQuickAdapter<MessageNotificationResponse, BaseViewHolder> {
    /**
     * Must refer to the same list the base adapter shows; otherwise data.size() - 1 would point at
     * the wrong last row.
     */
    List<MessageNotificationResponse> data= new ArrayList<>();
    public MessageNotificationRecyclerView_Adapter(List<MessageNotificationResponse> data) {
        super(R.layout.hhr_messagenotification_recyclerview_adapter,data);
        this.data=data;
    }

    @Override
    public void setNewData(@Nullable List<MessageNotificationResponse> data) {
        super.setNewData(data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageNotificationResponse item) {
        LinearLayout messageLinear = helper.getView(R.id.message_linear);
        // data holds the list from the constructor or the latest setNewData call.
        if (data != null && data.size() > 0) {
            // The first-row check comes first, so when the list has a single row that row gets
            // only the first-row margin.
            if (helper.getAdapterPosition() == 0) {
                XTViewUtils.setViewMargin(messageLinear,XTViewUtils.dp2pix(helper.getConvertView().getContext(),10),0,0,0);
            } else if (helper.getAdapterPosition() == data.size() - 1) {

                XTViewUtils.setViewMargin(messageLinear,0,XTViewUtils.dp2pix(helper.getConvertView().getContext(),10),0,0);
            } else {
                // Middle rows are set back to zero because a recycled view may still carry a first
                // or last row's margin.
                XTViewUtils.setViewMargin(messageLinear,0,0,0,0);
            }
        }

        ((TextView)helper.getView(R.id.message_title)).setText(""+item.getTitle());

        ((TextView)helper.getView(R.id.message_title2)).setText(""+item.getSubHeading());
        ((TextView)helper.getView(R.id.message_time)).setText(""+item.getCreateTime());



    }
}
