/*
 * Adds exam status and grading to the live player screen. showScreen copies six LiveStreaming
 * presenters into the player's inherited slots, builds the layout, and wires a grade button and a
 * like button. onCreate attaches four Examination presenters and reads the student id. When the id
 * is all digits, onCreate requests exam info, which fills a status line. It also checks the live
 * certificate, and a successful check reveals the grade button. Grading takes two steps: the tap
 * loads setting data, and its result goes with the student id to the inherited grade method.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ExamInfoResp;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.modules.Examination.callback.ExamInfoView;
import com.dravadex.android.modules.Examination.callback.LiveCertIdentityView;
import com.dravadex.android.modules.Examination.callback.SettingDataView;
import com.dravadex.android.modules.Examination.callback.SubmitScoreView;
import com.dravadex.android.modules.Examination.presenter.ExamInfoPresenter;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.ChatGroupPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.GoodsListPresenter2;
import com.dravadex.android.modules.LiveStreaming.presenter.ImportUserPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveDetailPresenter;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveIMUpdateLikesPresenter;
import com.dravadex.android.utils.ToastUtils;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 观看考试直播 (TYPE 2): plays an examinee's exam stream with its title, anchor, likes, chat and
 * goods, shows the exam's status, and lets a certified judge grade the exam.
 */
public class LiveExamPlayerActivity extends LivePlayerActivity implements ExamInfoView, LiveCertIdentityView,
        SettingDataView, SubmitScoreView {

    /** The player's presenters under the names this screen's injector fills; showScreen hands them on. */
    GoodsListPresenter2 goodsListPresenter;
    ChatGroupPresenter chatGroupPresenter;
    ImportUserPresenter importUserPresenter;
    GoodsDetailPresenter goodsDetailPresenter;
    LiveDetailPresenter detailPresenter;
    LiveIMUpdateLikesPresenter updateLikesPresenter;
    /**
     * Each of these four is attached in onCreate and released in onDestroy, so all must be set
     * before onCreate runs.
     */
    @Inject
    SettingDataPresenter settingDataPresenter;
    @Inject
    LiveCertIdentityPresenter certIdentityPresenter;
    @Inject
    SubmitScorePresenter submitScorePresenter;
    @Inject
    ExamInfoPresenter examInfoPresenter;

    /**
     * Assigned in showScreen and written by onSuccess4, so exam info can appear only after
     * showScreen has run.
     */
    private TextView tvExamInfo;
    /**
     * The raw liveStudentId extra. It is kept as a string for grade even when it is not numeric.
     */
    private String studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingDataPresenter.attachView(this);
        certIdentityPresenter.attachView(this);
        submitScorePresenter.attachView(this);
        examInfoPresenter.attachView(this);
        studentId = extra("liveStudentId");
        // Only a non-null, all-digit id is parsed. For example, "12" loads exam info for 12, while
        // "s12" or a missing extra skips the request.
        if (studentId != null && TextUtils.isDigitsOnly(studentId)) {
            examInfoPresenter.loadExamInfo(Integer.parseInt(studentId));
        }
        // The certificate check runs whether or not exam info was requested.
        certIdentityPresenter.loadLiveCertIdentity();
    }

    @Override
    void showScreen() {
        livePlayerConfig = goodsListPresenter;
        livePlayerControl = chatGroupPresenter;
        livePlayerDataSource = importUserPresenter;
        livePlayerGoods = goodsDetailPresenter;
        livePlayerHelper = detailPresenter;
        livePlayerOrder = updateLikesPresenter;
        setContentView(R.layout.activity_live_exam_player);
        setToolbarTitle("直播认证考试");
        findViews(R.id.live_exam_player_video, R.id.live_exam_player_title, R.id.live_exam_player_nick,
                R.id.live_exam_player_goods, R.id.live_exam_player_goods_detail, goodsListPresenter, goodsDetailPresenter);
        // tvLikes and tvMessages are inherited fields, and this layout supplies their views.
        tvLikes = findViewById(R.id.live_exam_player_likes);
        tvMessages = findViewById(R.id.live_exam_player_messages);
        tvExamInfo = findViewById(R.id.live_exam_player_exam_info);
        Rx.click(findViewById(R.id.live_exam_player_grade), v -> settingDataPresenter.loadSettingData());
        // The tap sends the current count plus one for the current recordId, so likes 4 sends 5.
        // This handler does not change likes itself.
        Rx.click(findViewById(R.id.live_exam_player_like), v -> updateLikesPresenter.updateLikes(recordId, likes + 1));
    }

    @Override
    public void onSuccess4(ExamInfoResp resp) {
        // A null response is ignored. Otherwise the line reads the status message, two spaces,
        // then the end time.
        if (resp != null) {
            tvExamInfo.setText(resp.getStatusMsg() + "  " + resp.getEndTime());
        }
    }

    @Override
    public void onError2(Throwable exception) {
        ToastUtils.show(exception.getMessage());
    }

    /** A certified judge may grade the exam. */
    @Override
    public void onSuccess(LiveCertIdentityResp resp) {
        // The response is not read, so any success reveals the button.
        findViewById(R.id.live_exam_player_grade).setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onSuccess(SettingDataResp resp) {
        grade(resp, submitScorePresenter, studentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The four presenters attached in onCreate are released after the player's own teardown.
        settingDataPresenter.onDestroy();
        certIdentityPresenter.onDestroy();
        submitScorePresenter.onDestroy();
        examInfoPresenter.onDestroy();
    }
}
