/*
 * Adds exam grading on top of the look-back player screen. onCreate attaches three Examination
 * presenters to this activity, reads the student id from the intent and asks whether the user
 * holds a live certificate. A successful answer reveals the grade button. Tapping that button
 * loads setting data, and the result goes with the student id and the score presenter to the
 * inherited grade method. onDestroy releases the three presenters after the parent's teardown.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.LiveCertIdentityResp;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.modules.Examination.callback.LiveCertIdentityView;
import com.dravadex.android.modules.Examination.callback.SettingDataView;
import com.dravadex.android.modules.Examination.callback.SubmitScoreView;
import com.dravadex.android.modules.Examination.presenter.LiveCertIdentityPresenter;
import com.dravadex.android.modules.Examination.presenter.SettingDataPresenter;
import com.dravadex.android.modules.Examination.presenter.SubmitScorePresenter;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 考试回放 (TYPE 3): plays the recording of an examinee's finished exam, with its title, anchor
 * and goods, and lets a certified judge grade the exam.
 */
public class LiveExamLookBackActivity extends LiveLookBackActivity implements LiveCertIdentityView, SettingDataView,
        SubmitScoreView {

    /**
     * These three presenters are attached in onCreate and released in onDestroy, so each must be
     * set before onCreate runs.
     */
    @Inject
    SettingDataPresenter settingDataPresenter;
    @Inject
    LiveCertIdentityPresenter certIdentityPresenter;
    @Inject
    SubmitScorePresenter submitScorePresenter;

    /**
     * Read from the liveStudentId extra. It is null when the extra is absent and is passed to
     * grade unchanged.
     */
    private String studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingDataPresenter.attachView(this);
        certIdentityPresenter.attachView(this);
        submitScorePresenter.attachView(this);
        studentId = getIntent().getStringExtra("liveStudentId");
        // The certificate check runs on every creation, whatever the student id is.
        certIdentityPresenter.loadLiveCertIdentity();
    }

    @Override
    void showScreen() {
        setContentView(R.layout.activity_live_exam_look_back);
        setToolbarTitle("考试回放");
        findViews(R.id.live_exam_look_back_video, R.id.live_exam_look_back_title, R.id.live_exam_look_back_nick,
                R.id.live_exam_look_back_goods, R.id.live_exam_look_back_goods_detail, goodsListPresenter,
                goodsDetailPresenter);
        // The click does not grade directly. It first loads setting data, and
        // onSuccess(SettingDataResp) then calls grade.
        Rx.click(findViewById(R.id.live_exam_look_back_grade), v -> settingDataPresenter.loadSettingData());
    }

    /** A certified judge may grade the exam. */
    @Override
    public void onSuccess(LiveCertIdentityResp resp) {
        // The response is not read, so any success makes the button visible. This lookup finds the
        // button only after showScreen has set the layout.
        findViewById(R.id.live_exam_look_back_grade).setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onSuccess(SettingDataResp resp) {
        grade(resp, submitScorePresenter, studentId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        settingDataPresenter.onDestroy();
        certIdentityPresenter.onDestroy();
        submitScorePresenter.onDestroy();
    }
}
