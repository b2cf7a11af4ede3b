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
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.modules.Examination.callback.LiveCertIdentityView;
import com.dravadex.android.modules.Examination.callback.SettingDataView;
import com.dravadex.android.modules.Examination.callback.SubmitScoreView;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRecordPresenter;
import com.dravadex.android.utils.ToastUtils;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 考试回放 (TYPE 3): plays the recording of an examinee's finished exam, with its title, anchor
 * and goods, and lets a certified judge grade the exam.
 */
public class LiveExamLookBackActivity extends ToolBarActivity implements LiveRecordView, LiveGoodsView,
        DataView<List<LiveGoodsResp>>, LiveCertIdentityView, SettingDataView, SubmitScoreView {

    @Inject
    GoodsListPresenter2 goodsListPresenter;
    @Inject
    GoodsDetailPresenter goodsDetailPresenter;
    @Inject
    LiveRecordPresenter recordPresenter;
    @Inject
    SettingDataPresenter settingDataPresenter;
    @Inject
    LiveCertIdentityPresenter certIdentityPresenter;
    @Inject
    SubmitScorePresenter submitScorePresenter;

    private VideoView videoView;
    private TextView tvTitle;
    private TextView tvNick;
    private TextView tvGoodsDetail;
    private String recordId;
    private String studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_exam_look_back);
        setToolbarTitle("考试回放");
        goodsListPresenter.attachView(this);
        goodsDetailPresenter.attachView(this);
        recordPresenter.attachView(this);
        settingDataPresenter.attachView(this);
        certIdentityPresenter.attachView(this);
        submitScorePresenter.attachView(this);
        videoView = findViewById(R.id.live_exam_look_back_video);
        videoView.setMediaController(new MediaController(this));
        tvTitle = findViewById(R.id.live_exam_look_back_title);
        tvNick = findViewById(R.id.live_exam_look_back_nick);
        tvGoodsDetail = findViewById(R.id.live_exam_look_back_goods_detail);
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("liveRecordId");
        recordId = id == null ? null : String.valueOf(id);
        studentId = getIntent().getStringExtra("liveStudentId");
        Rx.click(findViewById(R.id.live_exam_look_back_grade), v -> settingDataPresenter.loadSettingData());
        certIdentityPresenter.loadLiveCertIdentity();
        Rx.click(findViewById(R.id.live_exam_look_back_goods), v -> {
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

    /** A certified judge may grade the exam. */
    @Override
    public void onSuccess(LiveCertIdentityResp resp) {
        findViewById(R.id.live_exam_look_back_grade).setVisibility(android.view.View.VISIBLE);
    }

    /** The grading items: the judge ticks the deductions, and their ids are submitted as "4,9,". */
    @Override
    public void onSuccess(SettingDataResp resp) {
        if (resp == null || resp.getDataList() == null) {
            return;
        }
        List<SettingDataResp.DataListBean.ChildrenBean> items = new ArrayList<>();
        for (SettingDataResp.DataListBean group : resp.getDataList()) {
            items.addAll(group.getChildren());
        }
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName() + " -" + items.get(i).getScore();
        }
        new AlertDialog.Builder(this)
                .setTitle("总分:" + resp.getTotalScore())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确认评分", (dialog, which) -> {
                    StringBuilder answers = new StringBuilder();
                    for (int i = 0; i < items.size(); i++) {
                        if (checked[i]) {
                            answers.append(items.get(i).getId()).append(",");
                        }
                    }
                    submitScorePresenter.submitScore(Integer.parseInt(studentId), answers.toString());
                })
                .show();
    }

    @Override
    public void onSuccess(SubmitScoreResp resp) {
        if (resp != null) {
            ToastUtils.show(resp.getResult() == 1 ? "打分成功" : "打分失败");
        }
    }

    @Override
    public void onFailure(Throwable exception) {
        ToastUtils.show(exception.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        settingDataPresenter.onDestroy();
        certIdentityPresenter.onDestroy();
        submitScorePresenter.onDestroy();
        videoView.stopPlayback();
        goodsListPresenter.onDestroy();
        goodsDetailPresenter.onDestroy();
        recordPresenter.onDestroy();
    }
}
