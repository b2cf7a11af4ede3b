/*
 * Screen where a student types a 14-digit number, looked up through AuthenticationPresenter
 * together with the student id from the launch intent. On result "0",
 * onSuccess(AuthenticationResp) shows a detail panel with name, ID card and phone and keeps the
 * judge's phone; any other result hides the panel, clears the field and shows a toast. The Next
 * button opens the exam page only while that panel is visible, so its visibility is the record of
 * a successful lookup. Each onResume asks ShareLiveStudioPresenter for the student's photo, shown
 * as a circular avatar. Both presenters are attached in onCreate and released in onDestroy.
 */
package com.dravadex.android.modules.Examination.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.modules.Examination.callback.AuthenticationView;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioView;
import com.dravadex.android.modules.Examination.presenter.AuthenticationPresenter;
import com.dravadex.android.modules.Examination.presenter.ShareLiveStudioPresenter;
import com.dravadex.android.utils.RegexInputFilter;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class EnterTheTestActivity extends ToolBarActivity implements AuthenticationView, ShareLiveStudioView {

    @BindView(R.id.text_next)
    TextView textNext;
    @BindView(R.id.edit_enter_the_test)
    EditText editEnterTheTest;
    @BindView(R.id.relative_enter_the_test)
    RelativeLayout relativeEnterTheTest;
    @BindView(R.id.text_enter_the_test_name)
    TextView textEnterTheTestName;
    @BindView(R.id.text_enter_the_test_mark)
    TextView textEnterTheTestMark;
    @BindView(R.id.text_enter_the_test_phone)
    TextView textEnterTheTestPhone;
    @BindView(R.id.text_enter_the_test_teacher)
    TextView textEnterTheTestTeacher;
    @BindView(R.id.image_enter_the_test)
    ImageView imageEnterTheTest;
    @Inject
    AuthenticationPresenter authPresenter;
    @Inject
    ShareLiveStudioPresenter shareLivePresenter;
    /**
     * Set in onCreate and cleared in onDestroy only if it still refers to this activity, so a
     * newer instance created before an older one is destroyed keeps its reference.
     */
    public static EnterTheTestActivity instance;
    /**
     * Read from the "studentid" extra in initView; 0 when the extra is absent.
     */
    private int studentId;
    /**
     * Judge's phone from a successful authentication, handed to the teacher screen; null until a
     * lookup succeeds.
     */
    private String judgePhone;

    /**
     * The extra key written here must match the one initView reads back.
     */
    public static Intent newIntent(Context context, int StudentId) {
        Intent intent = new Intent(context, EnterTheTestActivity.class);
        intent.putExtra("studentid", StudentId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_the_test);
        // Binding comes before attaching the presenters so the view fields are set before any
        // callback writes to them.
        ButterKnife.bind(this);
        authPresenter.attachView(this);
        shareLivePresenter.attachView(this);
        instance = this;
        initView();
        initListeners();
    }

    public void initView() {
        super.setToolbarTitle("直播认证考试");
        studentId = getIntent().getIntExtra("studentid", 0);
        // Input takes digits only, as matched by ^[0-9]+, and at most 14 characters, so the
        // watcher's length check of 14 means the field is full.
        editEnterTheTest.setFilters(new InputFilter[]{new RegexInputFilter("^[0-9]+"),new InputFilter.LengthFilter(14)});
    }

    public void initListeners() {
        Rx.click(textNext, aVoid -> onNextClick(aVoid));
        editEnterTheTest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including the setText("") done on failure; that empty text
            // has length 0, so it starts no new lookup. Any edit that leaves 14 characters, for
            // example retyping the last digit, sends another request.
            @Override
            public void afterTextChanged(Editable s) {
                // a complete 14-digit ticket number triggers the lookup
                if (editEnterTheTest.getText().toString().length() == 14) {
                    authPresenter.authenticate(editEnterTheTest.getText().toString(), studentId);
                }
            }
        });

        Rx.click(textEnterTheTestTeacher, aVoid -> onTeacherClick(aVoid));
    }

    private void onNextClick(Void aVoid) {
        // The panel becomes VISIBLE only when authentication returned "0", so this check gates
        // navigation; otherwise a toast asks for a correct number.
        if (relativeEnterTheTest.getVisibility() == View.VISIBLE) {
            getNavigator().toExamPage(getContext(), studentId);
        } else {
            ToastUtils.show("请输入正确的准考证号");
        }
    }

    private void onTeacherClick(Void aVoid) {
        // judgePhone is still null here if no authentication has succeeded yet.
        getNavigator().toTeacher(getContext(), judgePhone);
    }

    @Override
    public void onSuccess(AuthenticationResp authenticationResp) {
        // A null response is ignored, leaving the panel and the input as they were.
        if (authenticationResp != null) {
            // Only the string "0" counts as success; any other result, including a null one, takes
            // the else branch.
            if (TextUtils.equals(authenticationResp.getResult(), "0")) {
                relativeEnterTheTest.setVisibility(View.VISIBLE);
                textEnterTheTestName.setText("考生姓名:" + authenticationResp.getName());
                textEnterTheTestMark.setText("身份证号:" + authenticationResp.getIdCard());
                textEnterTheTestPhone.setText("联系电话:" + authenticationResp.getPhone());
                judgePhone = authenticationResp.getJudgePhone();
            } else {
                relativeEnterTheTest.setVisibility(View.INVISIBLE);
                editEnterTheTest.setText("");
                ToastUtils.show("请输入正确的准考证号");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the avatar is fetched again each time the user comes back to
        // this screen.
        shareLivePresenter.loadShareLiveStudio(studentId);
    }

    @Override
    public void onSuccess(ShareLiveStudioResp shareLiveStudioResp) {
        if (shareLiveStudioResp != null) {
            // A null getPhoto() gives a null url, so the default avatar is shown instead.
            String photo = shareLiveStudioResp.getPhoto();
            String url = photo == null ? null : "http://media-bucket.example/".concat(photo);
            // The default avatar is the placeholder while loading and the image on error;
            // DiskCacheStrategy.ALL stores both the source and the circle-cropped result on disk.
            Glide.with(this).load(url).dontAnimate().bitmapTransform(new jp.wasabeef.glide.transformations.CropCircleTransformation(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.default_touxiang).error(R.mipmap.default_touxiang)
                    .into(imageEnterTheTest);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error hides the panel and clears the input, so Next refuses until a new lookup
        // succeeds.
        relativeEnterTheTest.setVisibility(View.INVISIBLE);
        editEnterTheTest.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters, pairing with the attachView calls in onCreate.
        authPresenter.onDestroy();
        shareLivePresenter.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
