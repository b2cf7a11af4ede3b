/*
 * Runs three presenters against this one screen by chaining their callbacks. A click checks the
 * two fields and starts recognizeFace, showFaceId passes the order number to sync, showSyncResult
 * triggers loadFaceInfo, and showFaceInfo navigates and closes the screen. All three presenters
 * are attached in onCreate and released in onDestroy. The optional type and studentid extras, set
 * by the three-argument getCallingIntent, decide where the chain ends.
 */
package com.dravadex.android.modules.FaceRecognition.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.entities.yltx_response.SyncResp;
import com.dravadex.android.modules.FaceRecognition.presenter.FaceIdPresenter;
import com.dravadex.android.modules.FaceRecognition.presenter.FaceInfoPresenter;
import com.dravadex.android.modules.FaceRecognition.presenter.SyncPresenter;
import com.dravadex.android.modules.FaceRecognition.view.FaceIdView;
import com.dravadex.android.modules.FaceRecognition.view.FaceInfoView;
import com.dravadex.android.modules.FaceRecognition.view.SyncView;
import com.dravadex.android.utils.ToastUtils;
import com.xitaiinfo.library.commons.rx.Rx;

import javax.inject.Inject;

/**
 * 人脸实名认证: the user enters name and ID number; the verification is ordered from the server
 * (getFaceId), its result is fetched by the order number (getSync), and the verified name, ID card
 * and best frame (getFaceInfo) are shown on the finish screen, or, before an exam, its ticket
 * entry follows.
 */
public class FaceVerifyActivity extends ToolBarActivity implements FaceIdView, SyncView, FaceInfoView {

    @Inject
    FaceIdPresenter faceIdPresenter;
    @Inject
    SyncPresenter syncPresenter;
    @Inject
    FaceInfoPresenter faceInfoPresenter;

    private EditText etName;
    private EditText etIdCard;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FaceVerifyActivity.class);
    }

    /**
     * Adds the extras that showFaceInfo reads. The one-argument form leaves them out, so type
     * reads as null and studentid falls back to 0.
     */
    public static Intent getCallingIntent(Context context, String type, int studentId) {
        return getCallingIntent(context).putExtra("type", type).putExtra("studentid", studentId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify);
        setToolbarTitle("人脸实名认证");
        // Each presenter must be attached before the click handler can start the chain, because
        // each later step calls back into this activity.
        faceIdPresenter.attachView(this);
        syncPresenter.attachView(this);
        faceInfoPresenter.attachView(this);
        etName = findViewById(R.id.et_face_name);
        etIdCard = findViewById(R.id.et_face_id_card);
        Button verify = findViewById(R.id.btn_face_verify);
        Rx.click(verify, v -> onVerifyClick());
    }

    /**
     * Both fields are trimmed first, so input of only spaces counts as empty. The name is checked
     * before the ID number, so at most one toast appears per click.
     */
    private void onVerifyClick() {
        String name = etName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
        } else if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
        } else {
            faceIdPresenter.recognizeFace(name, idCard);
        }
    }

    @Override
    public void showFaceId(FaceIdResp resp) {
        // A null response ends the chain silently: no sync starts and no navigation follows.
        if (resp != null) {
            syncPresenter.sync(resp.getOrderNo());
        }
    }

    @Override
    public void showSyncResult(SyncResp resp) {
        // The sync response itself is ignored; reaching this callback is enough to fetch the
        // verified info.
        faceInfoPresenter.loadFaceInfo();
    }

    @Override
    public void showFaceInfo(FaceInfoResp resp) {
        if (resp != null) {
            // Putting the literal first avoids a null pointer when the intent has no type extra.
            if ("exam".equals(getIntent().getStringExtra("type"))) {
                getNavigator().openEnterTheTest(this, getIntent().getIntExtra("studentid", 0));
            } else {
                getNavigator().openFaceVerifyFinish(this, resp.getBestFrame(), resp.getName(), resp.getIdCard());
            }
            // Finishing after either navigation keeps this screen out of the back stack. With a
            // null response the user stays here.
            finish();
        }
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
    public void showProgress2() {
        showProgres();
    }

    @Override
    public void showProgress3() {
        showProgres();
    }

    @Override
    public void showProgress4() {
        showProgres();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        faceIdPresenter.onDestroy();
        syncPresenter.onDestroy();
        faceInfoPresenter.onDestroy();
    }
}
