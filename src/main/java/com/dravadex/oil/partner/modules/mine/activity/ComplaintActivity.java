/*
 * Sends a complaint typed by the partner and closes the screen once the server accepts it. The
 * submit button checks the trimmed text and passes it to the injected use case. The use case's
 * result comes back to the activity's own view methods. If the request fails, the screen stays
 * open and the text is kept.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.mine.domain.ComplainUseCase;
import com.dravadex.oil.partner.modules.mine.view.ComplainView;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 投诉: a complaint to send; the screen closes once it is sent.
 */
public class ComplaintActivity extends ToolBarActivity implements ComplainView {

    /**
     * Injected, not created here, so it must be in place before onCreate's click handler runs.
     */
    @Inject
    ComplainUseCase complainUseCase;

    private EditText etContent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ComplaintActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_complaint);
        setToolbarTitle("投诉");
        etContent = findViewById(R.id.et_content);
        Rx.click(findViewById(R.id.tv_submit), v -> {
            // Trimming first means text made only of spaces counts as empty and is rejected.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showMiddleScreenToast("请输入投诉内容");
                return;
            }
            // The content is stored on the use case before execute, because the request is built
            // from it.
            complainUseCase.setContent(content);
            complainUseCase.execute(new ProgressSubscriber<HttpResult<String>>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Inside the anonymous subscriber, plain onError would call the subscriber's
                    // own method, so the activity's method is named explicitly.
                    ComplaintActivity.this.onError(e);
                }

                @Override
                public void onNext(HttpResult<String> result) {
                    super.onNext(result);
                    onComplain(result);
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the use case's subscription once the screen is destroyed.
        complainUseCase.unSubscribe();
    }

    @Override
    public void onComplain(HttpResult<String> data) {
        ToastUtil.showMiddleScreenToast("投诉已提交");
        // The screen closes only on success; on failure onError just shows the message.
        finish();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.showMiddleScreenToast(e.getMessage());
    }
}
