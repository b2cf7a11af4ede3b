/*
 * Shows the summary screen after a live broadcast ends. The duration, view count and like count
 * come from the launching intent, and the order text comes from LiveDetailPresenter. initData
 * reads the extras and calls loadComment with the record id and view count; the reply message
 * reaches onResultMessage and fills tvOrderLive. The close button only finishes the screen, and
 * most of the other view callbacks do nothing.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveResultView;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveDetailPresenter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class LiveCloseActivity extends BaseActivity implements LiveResultView {
    private String TAG = LiveCloseActivity.class.getSimpleName();

    @BindView(R.id.tv_time_live)
    TextView tvTimeLive;
    @BindView(R.id.tv_peo_live)
    TextView tvPeoLive;
    @BindView(R.id.tv_zan_live)
    TextView tvZanLive;
    @BindView(R.id.tv_order_live)
    TextView tvOrderLive;
    @BindView(R.id.close_live)
    TextView closeLive;

    private String recordId;
    /**
     * View and like counts default to 0 when the intent lacks them.
     */
    private long viewsNum = 0;
    private String time;
    private long likesNum = 0;
    @Inject
    LiveDetailPresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_close);
        ButterKnife.bind(this);
        // The presenter is attached before initData, so the loadComment reply has a view to call.
        presenter.attachView(this);
        initData();
        bindListeners();
    }

    private void initData() {
        recordId =  getIntent().getStringExtra("recordId");
        viewsNum = getIntent().getLongExtra("viewsNum",0);
        time = getIntent().getStringExtra("time");
        likesNum = getIntent().getLongExtra("likesNum",0);
        // The view count is sent to the presenter as a decimal string.
        presenter.loadComment(recordId,String.valueOf(viewsNum));
        tvTimeLive.setText(time);
        // The numbers are turned into text by concatenating them with an empty string.
        tvPeoLive.setText(""+viewsNum);
        tvZanLive.setText(""+likesNum);

    }
    private void bindListeners() {
        Rx.click(closeLive, aVoid -> onCloseClick(aVoid));
    }

    private void onCloseClick(Void aVoid) {
        finish();
    }

    @Override
    public void onLiveResult(LiveResp data) {

    }

    @Override
    public void onResultMessage(String msg) {
        // The presenter's message is shown as-is in the order field.
        tvOrderLive.setText(msg);
    }

    @Override
    public void onResultFailed(Throwable e) {
        // A failed load only shows the error text; the extras already shown stay on screen.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onResultError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showLoadingView() {

    }

}
