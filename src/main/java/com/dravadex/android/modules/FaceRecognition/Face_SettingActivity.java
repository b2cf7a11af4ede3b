/*
 * Shows the name from the user's face verification record and offers a button that opens the
 * verification screen. The presenter is attached in onCreate, asked to load in onResume and
 * released in onDestroy, so coming back from verification reloads the record.
 */
package com.dravadex.android.modules.FaceRecognition;

import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.modules.FaceRecognition.presenter.FaceInfoPresenter;
import com.dravadex.android.modules.FaceRecognition.view.FaceInfoView;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * Face verification setting: who is verified, and the way to verify (again).
 */
public class Face_SettingActivity extends ToolBarActivity implements FaceInfoView {

    @Inject
    FaceInfoPresenter faceInfoPresenter;

    private TextView tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_setting);
        setToolbarTitle("人脸认证设置");
        // Attach before any load, since loadFaceInfo reports back through this view.
        faceInfoPresenter.attachView(this);
        tvName = findViewById(R.id.tv_face_name);
        Rx.click(findViewById(R.id.btn_face_verify), v -> getNavigator().openFaceVerify(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the name each time the screen returns to
        // view, for example after verification finishes.
        faceInfoPresenter.loadFaceInfo();
    }

    @Override
    public void showFaceInfo(FaceInfoResp resp) {
        // A null response and a null name both show the fixed fallback string.
        tvName.setText(resp != null && resp.getName() != null ? resp.getName() : "未认证");
    }

    @Override
    public void showProgress4() {
        showProgres();
    }

    @Override
    public void showProgress() {
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        faceInfoPresenter.onDestroy();
    }
}
