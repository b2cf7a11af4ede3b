/*
 * Shows the partner's earlier feedback as a single block of text and sends new feedback. Loading
 * the list happens when the screen opens and again after each successful send, so a new entry
 * appears at once. Two injected use cases are used, one for the list and one for sending, and
 * onDestroy releases both. Each error from either request ends up in the same toast.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.mine.domain.FeedbackListUseCase;
import com.dravadex.oil.partner.modules.mine.domain.FeedbackUseCase;
import com.dravadex.oil.partner.modules.mine.response.MyfeedbackResponse;
import com.dravadex.oil.partner.modules.mine.view.MyfeedbackView;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.List;

import javax.inject.Inject;

/**
 * 意见反馈: the partner's earlier feedback with the replies, and a new one to send.
 */
public class FeedbackActivity extends ToolBarActivity implements MyfeedbackView {

    /**
     * Fetches the feedback list; it takes no parameters.
     */
    @Inject
    FeedbackListUseCase feedbackListUseCase;
    /**
     * Sends one piece of feedback; the content must be set before each execute.
     */
    @Inject
    FeedbackUseCase feedbackUseCase;

    private EditText etContent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_feedback);
        setToolbarTitle("意见反馈");
        etContent = findViewById(R.id.et_content);
        Rx.click(findViewById(R.id.tv_submit), v -> submit());
        // The list loads as soon as the view is built, without waiting for any input.
        loadList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feedbackListUseCase.unSubscribe();
        feedbackUseCase.unSubscribe();
    }

    private void loadList() {
        feedbackListUseCase.execute(new ProgressSubscriber<HttpResult<List<MyfeedbackResponse>>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Named with the activity's class, so that this calls the activity's handler and
                // not the subscriber's own onError.
                FeedbackActivity.this.onError(e);
            }

            @Override
            public void onNext(HttpResult<List<MyfeedbackResponse>> result) {
                super.onNext(result);
                onMember(result);
            }
        });
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // Empty or whitespace-only input is stopped here, before any request is made.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showMiddleScreenToast("请输入反馈内容");
            return;
        }
        feedbackUseCase.setContent(content);
        feedbackUseCase.execute(new ProgressSubscriber<HttpResult<String>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                FeedbackActivity.this.onError(e);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                // This is the view callback for a sent feedback; it clears the box and reloads the
                // list.
                onfeedbacksubmint(result);
            }
        });
    }

    @Override
    public void onMember(HttpResult<List<MyfeedbackResponse>> list) {
        // Each entry becomes its time, its content, the reply line if there is a reply, then a
        // blank line. For example, time T, content C and reply R give "T\nC\n" plus the reply line
        // and "\n\n". If there is no data, the text is empty, which clears the list on screen.
        StringBuilder text = new StringBuilder();
        if (list.getData() != null) {
            for (MyfeedbackResponse item : list.getData()) {
                text.append(item.getCreateTime()).append('\n').append(item.getContent()).append('\n');
                // isEmpty is true for both null and "", so an entry without a reply gets no reply
                // line.
                if (!TextUtils.isEmpty(item.getReply())) {
                    text.append(getString(R.string.hhr_feedback_reply, item.getReply())).append('\n');
                }
                text.append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_feedback_list)).setText(text);
    }

    @Override
    public void onfeedbacksubmint(HttpResult<String> data) {
        ToastUtil.showMiddleScreenToast("提交成功");
        // Clearing the box before reloading stops the same text from being sent twice by accident.
        etContent.setText("");
        loadList();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }
}
