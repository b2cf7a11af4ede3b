package com.dravadex.android.modules.LiveStreaming.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.dravadex.android.R;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.modules.LiveStreaming.c.LiveGoodsView;
import com.dravadex.android.modules.LiveStreaming.c.LiveRecordView;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordPresenter;
import com.dravadex.android.utils.ToastUtils;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播回放 (TYPE 3): plays the recording of a finished live, with its title and anchor, and lists
 * the live's goods with the chosen one's details.
 */
public class LiveLookBackActivity extends ToolBarActivity implements LiveRecordView, LiveGoodsView,
        DataView<List<LiveGoodsResp>> {

    @Inject
    GoodsListPresenter2 goodsListPresenter;
    @Inject
    GoodsDetailPresenter goodsDetailPresenter;
    @Inject
    LiveRecordPresenter recordPresenter;

    private VideoView videoView;
    private TextView tvTitle;
    private TextView tvNick;
    private TextView tvGoodsDetail;
    private String recordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_look_back);
        setToolbarTitle("直播回放");
        goodsListPresenter.attachView(this);
        goodsDetailPresenter.attachView(this);
        recordPresenter.attachView(this);
        videoView = findViewById(R.id.live_look_back_video);
        videoView.setMediaController(new MediaController(this));
        tvTitle = findViewById(R.id.live_look_back_title);
        tvNick = findViewById(R.id.live_look_back_nick);
        tvGoodsDetail = findViewById(R.id.live_look_back_goods_detail);
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("liveRecordId");
        recordId = id == null ? null : String.valueOf(id);
        Rx.click(findViewById(R.id.live_look_back_goods), v -> {
            goodsListPresenter.setLiveId(recordId);
            goodsListPresenter.refresh();
        });
        if (recordId != null && TextUtils.isDigitsOnly(recordId)) {
            recordPresenter.loadRecords(Integer.parseInt(recordId));
        }
    }

    @Override
    public void onRecordLoaded(LiveRecordResp resp) {
        if (resp == null) {
            return;
        }
        tvTitle.setText(resp.getStudioTitle());
        tvNick.setText(resp.getNickName());
        if (!TextUtils.isEmpty(resp.getVideoUrl())) {
            videoView.setVideoURI(Uri.parse(resp.getVideoUrl()));
            videoView.start();
        }
    }

    @Override
    public void onRecordFailed(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void showUpdate(List<LiveGoodsResp> goods) {
        onLoadingComplete();
        showGoods(goods);
    }

    @Override
    public void showResult(List<LiveGoodsResp> goods) {
        showGoods(goods);
    }

    @Override
    public void showData(List<LiveGoodsResp> goods) {
        showGoods(goods);
    }

    /** The live's goods to choose from; the chosen one's details are loaded. */
    private void showGoods(List<LiveGoodsResp> goods) {
        if (goods == null || goods.isEmpty()) {
            ToastUtils.show("暂无商品");
            return;
        }
        String[] names = new String[goods.size()];
        for (int i = 0; i < goods.size(); i++) {
            names[i] = goods.get(i).getProdName();
        }
        new AlertDialog.Builder(this)
                .setTitle("直播商品")
                .setItems(names, (dialog, which) -> goodsDetailPresenter.loadGoodsDetail(String.valueOf(goods.get(which).getProdId())))
                .show();
    }

    @Override
    public void onGoodsLoaded(LiveGoodsResp resp) {
        if (resp != null) {
            tvGoodsDetail.setText(resp.getProdName() + "  ¥" + resp.getProdPrice());
        }
    }

    @Override
    public void onGoodsFailed(Throwable throwable) {
        ToastUtils.show(throwable.getMessage());
    }

    @Override
    public void showFailure(String info) {
        ToastUtils.show(info);
    }

    @Override
    public void showNotice(String info) {
        ToastUtils.show(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
        goodsListPresenter.onDestroy();
        goodsDetailPresenter.onDestroy();
        recordPresenter.onDestroy();
    }
}
