/*
 * Base for the video screens: a subclass calls findViews with its view ids and presenters, plays a
 * URL through play and keeps recordId set for the goods button. Tapping that button passes
 * recordId as the live id to the goods-list presenter and refreshes it. The list comes back
 * through showUpdate, showResult or showData, and each of them ends in showGoods, which opens a
 * dialog of product names. Picking a name asks the detail presenter for that product, and its
 * reply fills the detail text in onGoodsLoaded. grade opens a tick-list of deductions and submits
 * the ticked ids, and onDestroy stops playback.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.VideoView;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.dravadex.android.modules.LiveStreaming.view.LiveGoodsView;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.utils.ToastUtils;
import com.xitaiinfo.library.commons.rx.Rx;

import java.util.ArrayList;
import java.util.List;

/**
 * What the live and look-back screens share: the video with its title and anchor, the live's goods
 * with the chosen one's details, and the grading that their exam screens add.
 */
public abstract class LiveVideoActivity extends ToolBarActivity implements LiveGoodsView, DataView<List<LiveGoodsResp>> {

    /**
     * The package-private views are set by findViews and stay null until it runs, so subclasses
     * must call it before play or any callback.
     */
    VideoView videoView;
    TextView tvTitle;
    TextView tvNick;
    private TextView tvGoodsDetail;
    private GoodsDetailPresenter goodsDetail;
    /**
     * Read when the goods button is tapped, not when findViews runs, so a subclass may set it
     * later; a null value is passed on as it is.
     */
    String recordId;

    /** Finds the shared views; the goods button lists the live's goods. */
    void findViews(int video, int title, int nick, int goods, int goodsDetailView, GoodsListPresenter2 goodsList,
                   GoodsDetailPresenter goodsDetail) {
        videoView = findViewById(video);
        tvTitle = findViewById(title);
        tvNick = findViewById(nick);
        tvGoodsDetail = findViewById(goodsDetailView);
        this.goodsDetail = goodsDetail;
        // The click handler keeps the goodsList passed here, so a later findViews call sets up a
        // new handler with new presenters.
        Rx.click(findViewById(goods), v -> {
            goodsList.setLiveId(recordId);
            goodsList.refresh();
        });
    }

    /** The extra as a string, whether the caller put a string or a number. */
    String extra(String key) {
        // getExtras() is null when the intent has no extras, and then null is returned;
        // String.valueOf turns an Integer extra 42 into "42".
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? null : String.valueOf(value);
    }

    void play(String url) {
        // A null or empty URL does nothing and leaves the current video as it is.
        if (!TextUtils.isEmpty(url)) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    public void showUpdate(List<LiveGoodsResp> goods) {
        // Only this path calls onLoadingComplete before showing the list.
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
        // A null or empty list shows a toast and no dialog.
        if (goods == null || goods.isEmpty()) {
            ToastUtils.show("暂无商品");
            return;
        }
        // names[i] matches goods.get(i), so the position the dialog reports picks the same
        // product.
        String[] names = new String[goods.size()];
        for (int i = 0; i < goods.size(); i++) {
            names[i] = goods.get(i).getProdName();
        }
        // Tapping position which loads that product's details by its id as a string, for example
        // prodId 17 becomes "17".
        new AlertDialog.Builder(this)
                .setTitle("直播商品")
                .setItems(names, (dialog, which) -> goodsDetail.loadGoodsDetail(String.valueOf(goods.get(which).getProdId())))
                .show();
    }

    @Override
    public void onGoodsLoaded(LiveGoodsResp resp) {
        if (resp != null) {
            // A null reply leaves the earlier text. Otherwise the text reads name, two spaces,
            // then ¥ and the price, for example "Tea  ¥12.5".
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

    /** The grading items: the judge ticks the deductions, and their ids are submitted as "4,9,". */
    void grade(SettingDataResp resp, SubmitScorePresenter submitScorePresenter, String studentId) {
        // A null reply or a null group list opens no dialog.
        if (resp == null || resp.getDataList() == null) {
            return;
        }
        List<SettingDataResp.DataListBean.ChildrenBean> items = new ArrayList<>();
        for (SettingDataResp.DataListBean group : resp.getDataList()) {
            // Children are flattened in group order, so index i in names, checked and items always
            // refers to the same deduction.
            items.addAll(group.getChildren());
        }
        String[] names = new String[items.size()];
        // Starts all false; the tick listener writes into it and the confirm button reads it, so
        // it holds the dialog's state.
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // Each label is the name, a space, a minus sign and the score, for example "Late -5".
            names[i] = items.get(i).getName() + " -" + items.get(i).getScore();
        }
        new AlertDialog.Builder(this)
                .setTitle("总分:" + resp.getTotalScore())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确认评分", (dialog, which) -> {
                    // If nothing is ticked, an empty string is submitted.
                    StringBuilder answers = new StringBuilder();
                    for (int i = 0; i < items.size(); i++) {
                        if (checked[i]) {
                            answers.append(items.get(i).getId()).append(",");
                        }
                    }
                    // studentId is parsed only on confirm, and a null or non-numeric value makes
                    // parseInt throw NumberFormatException inside the click.
                    submitScorePresenter.submitScore(Integer.parseInt(studentId), answers.toString());
                })
                .show();
    }

    /** The exam screens' answer to a submitted grade. */
    public void onSuccess(SubmitScoreResp resp) {
        if (resp != null) {
            // A result of 1 shows the success toast and any other value shows the failure toast; a
            // null reply shows nothing.
            ToastUtils.show(resp.getResult() == 1 ? "打分成功" : "打分失败");
        }
    }

    public void onFailure(Throwable exception) {
        ToastUtils.show(exception.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy.
        videoView.stopPlayback();
    }
}
