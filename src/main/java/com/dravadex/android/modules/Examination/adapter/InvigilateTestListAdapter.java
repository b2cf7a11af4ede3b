/*
 * Binds ExamTestListTeacherResp.ListBean items to exam cards that can show a grading button.
 * convert casts each raw item and passes it to convertItem. convertItem registers five tappable
 * children and uses the item's type to choose between the grading layout and the follow layout. It
 * then fills in the title, status badge, cover image, grade button text, follow icon and follower
 * count.
 */
package com.dravadex.android.modules.Examination.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.utils.ImageLoader;

import java.util.List;

public class InvigilateTestListAdapter extends BaseQuickAdapter {
    public InvigilateTestListAdapter(List data) {
        super(R.layout.invigilate_testlist_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ExamTestListTeacherResp.ListBean listBean = (ExamTestListTeacherResp.ListBean) item;
        convertItem(helper, listBean);
    }

    protected void convertItem(BaseViewHolder helper, ExamTestListTeacherResp.ListBean item) {
        // All five ids report taps through the adapter's item-child click listener, including
        // views this row's type may hide.
        helper.addOnClickListener(R.id.exam_adapter_linear);
        helper.addOnClickListener(R.id.exam_adapter_grade);
        helper.addOnClickListener(R.id.exam_adapter_hhr);
        helper.addOnClickListener(R.id.exam_adapter_share);
        helper.addOnClickListener(R.id.linear_attention);
        // Type 1 shows the grade button and hides the follow area and linear_adapter; every other
        // type does the reverse. Both states are set on each bind so reused rows stay consistent.
        if (item.getType() == 1) {
            helper.setVisible(R.id.exam_adapter_grade, true);
            helper.setVisible(R.id.linear_attention, false);
            helper.setVisible(R.id.linear_adapter, false);
        } else {
            helper.setVisible(R.id.exam_adapter_grade, false);
            helper.setVisible(R.id.linear_attention, true);
            helper.setVisible(R.id.linear_adapter, true);
        }
        helper.setText(R.id.exam_adapter_title, item.getName() + "");
        // Uses the same status mapping as ExamTestListAdapter: 1, 2 and 3 choose the waiting,
        // in-progress and replay badge, and other values change nothing.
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
        // picUrl wins whenever it is not null; photo is used only as the fallback.
        if (item.getPicUrl() != null) {//pic
            ImageLoader.loadImage(mContext, ((ImageView) helper.getView(R.id.exam_adapter_image)), item.getPicUrl() + "");
        } else {
            ImageLoader.loadImage(mContext, ((ImageView) helper.getView(R.id.exam_adapter_image)), item.getPhoto() + "");
        }

        // When isJudgeScore is 0, the button reads 等待中 for status 1 and 开始打分 for any other status.
        // Once the exam is judged, it shows the score; for example, a judgeScore of 86 gives
        // 得分:86.
        if (item.getIsJudgeScore() == 0){
            if (item.getStatus() == 1) {
                helper.setText(R.id.exam_adapter_grade, "等待中");
            }else {
                helper.setText(R.id.exam_adapter_grade, "开始打分");
            }
        }else {
            if ((item.getJudgeScore() + "") != null){
                helper.setText(R.id.exam_adapter_grade, "得分:" + item.getJudgeScore());
            }
        }

        // 0 shows the not-followed icon; any other value shows the followed one.
        if (item.getIsFollow() == 0) {
            helper.setBackgroundRes(R.id.text_attention, R.mipmap.exam_noattention_adapter);
        } else {
            helper.setBackgroundRes(R.id.text_attention, R.mipmap.exam_attention_adapter);
        }
        helper.setText(R.id.text_attention_amount, item.getFollows() + "");

    }
}
