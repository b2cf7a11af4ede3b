/*
 * A screen for submitting either general feedback or, when it is opened with a non-empty order id,
 * a refund request. The order id decides the title, the input hint, the validation rules and which
 * presenter call is made. An image can be attached through a bottom dialog: the camera (after a
 * permission grant) or the gallery. Either source goes through ClipImageActivity, and the cropped
 * path comes back under PHONE_CUT_OUT. That path is uploaded asynchronously, and the returned URL
 * is kept in imageUrl for submission. The presenter's success callbacks show a toast and close the
 * screen.
 */
package com.dravadex.nonoil.ui.system;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonutils.PhoneUtils;
import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.DialogViewHolder;
import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.base.Constants;
import com.dravadex.nonoil.http.base.RxSubscriber;
import com.dravadex.nonoil.permission.PermissionListener;
import com.dravadex.nonoil.ui.system.presenter.CommitFeedbackInfoPresenter;
import com.dravadex.nonoil.ui.system.view.CommitFeedbackInfoView;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the click listener for the picker dialog's rows, the permission callback for the camera
 * and the view that the injected presenter reports to.
 */
public class ActivityFeedback extends BaseActivity implements View.OnClickListener, PermissionListener, CommitFeedbackInfoView {

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton leftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_image)
    ImageView feedbackImage;
    @BindView(R.id.feedback_phone_number)
    EditText phoneNumber;
    @BindView(R.id.feedback_sure)
    ZoomButton feedbackSure;
    /**
     * Set inside the dialog's convert callback, not by view binding, so they are only usable once
     * the CommonDialog has run convert.
     */
    private TextView tv1Dialog;
    private TextView tv2Dialog;
    private TextView cancleDialog;
    private CommonDialog dialog;
    @Inject
    CommitFeedbackInfoPresenter commitFeedbackInfoPresenter;
    /**
     * Request codes kept distinct so onActivityResult can tell the camera, gallery and crop
     * results apart.
     */
    private final int PHONE_CAMERA = 112;
    private final int PHONE_CUT_OUT = 113;
    private final int PHONE_PHOTOS = 114;
    /**
     * Capture target returned by CommonUtils.toCamera in onGranted; the camera result is read from
     * here rather than from the result Intent.
     */
    private Uri uri;
    /**
     * Stays null until an upload succeeds; a refund cannot be submitted while it is empty.
     */
    private String imageUrl;
    /**
     * Replaced in onCreate by the Intent extra, which may be null; every check uses
     * TextUtils.isEmpty, so null and "" both mean feedback mode.
     */
    private String orderId = "";
    @BindView(R.id.comment_size)
    TextView mCommentNum;

    /**
     * 进入反馈界面
     *
     * @param context 上下文
     */
    public static void toAction(Context context, String orderId) {
        // Passing null or "" opens feedback mode; any other value opens refund mode for that
        // order.
        Intent intent = new Intent(context, ActivityFeedback.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_feedback);
        ButterKnife.bind(this);
        // Attached before any click can reach feedBack, so presenter results always have a view to
        // report to.
        commitFeedbackInfoPresenter.attachView(this);
        orderId = getIntent().getStringExtra("orderId");
        if (TextUtils.isEmpty(orderId)) {
            headTitle.setText(getString(R.string.feedback));
            feedbackContent.setHint("请输入遇到的问题或建议...");
        } else {
            headTitle.setText("退款申请");
            feedbackContent.setHint("请输入申请退款的原因...");
        }
        initDialog();

        // Returning "" drops the whole inserted chunk, and returning null accepts it unchanged.
        // For example, pasting "ok" followed by one character in the listed ranges rejects all
        // three characters, not just the matching one.
        feedbackContent.setFilters(new InputFilter[]{new InputFilter() {
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(charSequence);
                if (emojiMatcher.find()) {
                    showToast("不支持输入表情");
                    return "";
                }
                return null;
            }
        }
        });

        feedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps the counter label in step and caps the text at 200 characters. A 201-character
            // paste is cut to 200 by setText, which runs this method again with length 200 and
            // leaves "200/200".
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String tmp = s.toString();
                    if (tmp.length() > 200) {
                        mCommentNum.setText("200/200");
                        String newStr = tmp.substring(0, 200);
                        feedbackContent.setText(newStr);
                    } else {
                        mCommentNum.setText(tmp.length() + "/200");
                    }
                } else {
                    mCommentNum.setText("0/200");
                }
            }
        });
    }

    /**
     * The dialog is built only once. The labels and bottom, full-width placement are applied on
     * every call, which relies on convert having already filled tv1Dialog and tv2Dialog.
     */
    private void initDialog() {
        //选择图片来源弹框
        if (dialog == null) {
            dialog = new CommonDialog(this, R.layout.sp_dialog_common_simple) {
                @Override
                public void convert(DialogViewHolder holder) {
                    tv1Dialog = (TextView) holder.getView(R.id.dialog_simple_tv1);
                    tv2Dialog = (TextView) holder.getView(R.id.dialog_simple_tv2);
                    cancleDialog = (TextView) holder.getView(R.id.dialog_simple_cancle);
                    tv1Dialog.setOnClickListener(ActivityFeedback.this);
                    tv2Dialog.setOnClickListener(ActivityFeedback.this);
                    cancleDialog.setOnClickListener(ActivityFeedback.this);
                }
            };
        }
        tv1Dialog.setText(getString(R.string.camera));
        tv2Dialog.setText(getString(R.string.from_photos));
        dialog.fullWidth().fromBottom();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_simple_tv1: //相机
                // The labels are compared with the string resources, so a row only acts while it
                // shows the text set in initDialog.
                if (tv1Dialog.getText().equals(getString(R.string.camera))) {
                    // The dialog stays open here; onGranted dismisses it after launching the
                    // camera, and onDenied leaves it showing.
                    requestMyPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, this);
                }
                break;
            case R.id.dialog_simple_tv2: //相册
                if (tv2Dialog.getText().equals(getString(R.string.from_photos))) {
                    CommonUtils.toPhotos(this, PHONE_PHOTOS);
                    dialog.dismiss();
                }
                break;
            case R.id.dialog_simple_cancle: //取消
                dialog.dismiss();
                break;
        }
    }

    @OnClick({R.id.commom_head_left_image, R.id.feedback_image, R.id.feedback_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.feedback_image:
                //选择图片
                dialog.showDialog();
                break;
            case R.id.feedback_sure:
                //提交反馈
                feedBack();
                break;
        }
    }

    /**
     * 提交反馈
     */
    private void feedBack() {
        String content = feedbackContent.getText().toString().trim();
        if (content.equals("")) {
            if (!TextUtils.isEmpty(orderId)) {
                showToast("请输入退款原因");
            } else {
                showToast("请输入反馈内容");
            }
            return;
        }
        String phoneStr = phoneNumber.getText().toString().trim();
        // An empty phone is sent as null; a non-empty phone must pass PhoneUtils.isMobileNumber.
        if (phoneStr.equals("")) {
            phoneStr = null;
        } else if (!PhoneUtils.isMobileNumber(phoneStr)) {
            showToast("手机号输入有误");
            return;
        }
        if (!TextUtils.isEmpty(orderId) && TextUtils.isEmpty(imageUrl)) {
            showToast("请上传退款申请相关图片");
            return;
        }
        //提交反馈请求
        if (TextUtils.isEmpty(orderId)) {
            // Feedback mode sends the logged-in user's row id from the application; refund mode
            // sends the order id instead.
            commitFeedbackInfoPresenter.commitFeedbackInfo(content, imageUrl, phoneStr, LifeApplication.sApplication.getUserInfos().getRowId());
        } else {
            commitFeedbackInfoPresenter.commitOrderBackInfo(content, imageUrl, phoneStr, orderId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so uri and imageUrl keep their previous values.
        if (resultCode == RESULT_OK) {
            Bundle extras;
            switch (requestCode) {
                case PHONE_CAMERA: //拍照
                    if (uri != null) {
                        // The "" and "PHONE_PHOTOS" tags let ClipImageActivity tell a camera
                        // source from a gallery source; both answer with PHONE_CUT_OUT.
                        ClipImageActivity.toAction(this, uri, PHONE_CUT_OUT, "");
                    } else {
                        showToast(getString(R.string.getImageFailed));
                    }
                    break;
                case PHONE_PHOTOS: //相册
                    if (data != null) {
                        ClipImageActivity.toAction(this, data.getData(), PHONE_CUT_OUT, "PHONE_PHOTOS");
                    }
                    break;
                //取到选择的图片
                case PHONE_CUT_OUT:
                    if ((extras = data.getExtras()) != null) {
                        //获得退回的图片路径
                        String uriSelect = extras.getString("result_clipped_bitmap");
                        // The upload result is delivered on the main thread because mOnNext writes
                        // to feedbackImage; each success replaces imageUrl, so the last upload
                        // wins.
                        LifeApplication.nonoilOssFileHelper.asyncUpload(Constants.IMAGE_FEEDBACKS
                                , 0, uriSelect).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RxSubscriber<String>(this) {
                                    @Override
                                    protected void mOnNext(String thumbnailUrl) {
                                        imageUrl = thumbnailUrl;
                                        AlbumDisplayUtils.displaySquareImg(ActivityFeedback.this,
                                                feedbackImage, thumbnailUrl);
                                    }

                                    @Override
                                    protected void mOnError(String message) {
                                        showToast(message);
                                    }
                                });
                    }
                    break;
            }
        }
    }

    @Override
    public void onGranted() {
        //权限请求成功，跳转相机
        uri = CommonUtils.toCamera(this, PHONE_CAMERA);
        dialog.dismiss();
    }

    @Override
    public void onDenied(List<String> permissions) {
        showToast(getString(R.string.perission_deny));
    }

    /**
     * 意见反馈回调
     */
    @Override
    public void commitFeedbackInfo(Object composite) {
        showToast("提交成功");
        finish();
    }

    /**
     * 退款申请回调
     */
    @Override
    public void commitOrderBackInfo(Object composite) {
        showToast("提交成功");
        finish();
    }

    /**
     * The presenter's progress and state-view callbacks do nothing here, so only onError and the
     * two success callbacks give visible feedback.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config mErrorConfig, ErrorView.OnRetryListener l) {

    }

    @Override
    public void showEmptyView(ErrorView.Config mEmptyConfig, ErrorView.OnRetryListener l) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onLoadingComplete() {

    }
}
