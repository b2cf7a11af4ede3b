/*
 * Binds ExamTestListResp.ListBean items to exam cards that show a title, status badge, cover
 * image, follow icon and follower count. convert casts each raw item and passes it to convertItem.
 * convertItem registers four tappable children and then sets each view from the item's status,
 * follow flag, picture fields and type.
 */
package com.dravadex.android.modules.Examination.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class ExamTestListAdapter extends BaseQuickAdapter {

    public ExamTestListAdapter(List data) {
        super(R.layout.exam_testlist_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ExamTestListResp.ListBean listBean = (ExamTestListResp.ListBean) item;
        convertItem(helper, listBean);

    }

    protected void convertItem(BaseViewHolder helper, ExamTestListResp.ListBean item) {
        // These four children report taps through the adapter's item-child click listener, which
        // receives the tapped view, so the views can be told apart by id.
        helper.addOnClickListener(R.id.exam_adapter_linear);
        helper.addOnClickListener(R.id.exam_adapter_hhr);
        helper.addOnClickListener(R.id.exam_adapter_share);
        helper.addOnClickListener(R.id.linear_attention);
        helper.setText(R.id.exam_adapter_title, item.getName() + "");
        // Status 1, 2 and 3 set the waiting, in-progress and replay label and badge drawable. Any
        // other value sets neither, so the reused row keeps what it showed last.
        if (item.getStatus() == 1) {
            helper.setText(R.id.exam_adapter_state_text, "等待考试");
            helper.setBackgroundRes(R.id.exam_adapter_state_relative, R.drawable.exam_state_background_adapter_wait);
        } else if (item.getStatus() == 2) {
            helper.setText(R.id.exam_adapter_state_text, "考试中");
            helper.setBackgroundRes(R.id.exam_adapter_state_relative, R.drawable.exam_state_background_adapter_march);
        } else if (item.getStatus() == 3) {
            helper.setText(R.id.exam_adapter_state_text, "考试回放");
            helper.setBackgroundRes(R.id.exam_adapter_state_relative, R.drawable.exam_state_background_adapter_back);
        }

        // 0 shows the not-followed icon; any other value, not only 1, shows the followed icon.
        if (item.getIsFollow() == 0) {
            helper.setBackgroundRes(R.id.text_attention, R.mipmap.exam_noattention_adapter);
        } else {
            helper.setBackgroundRes(R.id.text_attention, R.mipmap.exam_attention_adapter);
        }
        helper.setText(R.id.text_attention_amount, item.getFollows() + "");

        // picUrl is used whenever it is not null, even when it is empty; photo is used only when
        // picUrl is null. If photo is also null, the loader receives the string "null".
        if (item.getPicUrl() != null) {
            ImageLoader.loadImage(mContext, ((ImageView) helper.getView(R.id.exam_adapter_image)), item.getPicUrl() + "");
        } else {
            ImageLoader.loadImage(mContext, ((ImageView) helper.getView(R.id.exam_adapter_image)), item.getPhoto() + "");
        }
        // Type 0 always shows the follow area; for other types it is visible only when
        // showFollowBtn equals 1.
        if (item.getType() == 0) {
            helper.setVisible(R.id.linear_attention, true);
        } else {
            if ((item.getShowFollowBtn() + "") != null) {
                if (item.getShowFollowBtn() == 1) {
                    helper.setVisible(R.id.linear_attention, true);
                } else {
                    helper.setVisible(R.id.linear_attention, false);
                }
            }
        }
    }
}
