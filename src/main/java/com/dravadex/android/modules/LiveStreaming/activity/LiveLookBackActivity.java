/*
 * Plays back a recorded live. onCreate sets the layout, attaches the three injected presenters to
 * this view and asks the record presenter for the record named by the liveRecordId extra. The
 * answer comes back through onRecordLoaded, which fills the title and anchor and starts playback,
 * or through onRecordFailed, which shows a toast. onDestroy releases all three presenters.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;

import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveRecordView;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordPresenter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 直播回放 (TYPE 3): plays the recording of a finished live, with its title and anchor, and lists
 * the live's goods with the chosen one's details.
 */
public class LiveLookBackActivity extends LiveVideoActivity implements LiveRecordView {

    @Inject
    GoodsListPresenter2 goodsListPresenter;
    @Inject
    GoodsDetailPresenter goodsDetailPresenter;
    @Inject
    LiveRecordPresenter recordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and views are set before any presenter is attached or any request is sent, so
        // tvTitle and tvNick exist by the time an answer arrives.
        showScreen();
        goodsListPresenter.attachView(this);
        goodsDetailPresenter.attachView(this);
        recordPresenter.attachView(this);
        // Gives the recording play, pause and seek controls, which the live player does not set.
        videoView.setMediaController(new MediaController(this));
        recordId = extra("liveRecordId");
        // A missing or non-numeric id sends no request, leaving the screen with no video and no
        // title.
        if (recordId != null && TextUtils.isDigitsOnly(recordId)) {
            recordPresenter.loadRecords(Integer.parseInt(recordId));
        }
    }

    /** Shows the layout and finds its views; the exam look-back shows its own. */
    void showScreen() {
        setContentView(R.layout.activity_live_look_back);
        setToolbarTitle("直播回放");
        findViews(R.id.live_look_back_video, R.id.live_look_back_title, R.id.live_look_back_nick,
                R.id.live_look_back_goods, R.id.live_look_back_goods_detail, goodsListPresenter, goodsDetailPresenter);
    }

    @Override
    public void onRecordLoaded(LiveRecordResp resp) {
        // A null answer leaves the views as they are and starts no playback.
        if (resp == null) {
            return;
        }
        tvTitle.setText(resp.getStudioTitle());
        tvNick.setText(resp.getNickName());
        play(resp.getVideoUrl());
    }

    @Override
    public void onRecordFailed(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        goodsListPresenter.onDestroy();
        goodsDetailPresenter.onDestroy();
        recordPresenter.onDestroy();
    }
}
