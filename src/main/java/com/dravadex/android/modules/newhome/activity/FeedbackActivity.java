/*
 * Collects a feedback submission: the user picks one category from a three-column grid, types text
 * capped at 500 characters, enters a phone number and may attach a photo from the camera or the
 * gallery. An attached image is decoded, compressed on an IO thread into an app temp file, stored
 * in imagePath and shown as a circular thumbnail in tvXj. On submit the fields are checked in a
 * fixed order and passed to the injected presenter, which reports back through the FeedbackView
 * callbacks for progress and result. The temp file of the most recently compressed image is
 * deleted when the activity is destroyed.
 */
package com.dravadex.android.modules.newhome.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.data.entities.yltx_response.FeedbackResp;
import com.dravadex.android.modules.newhome.adapter.FeedbackAdapter;
import com.dravadex.android.modules.newhome.presenter.FeedbackPresenter;
import com.dravadex.android.modules.newhome.view.FeedbackView;
import com.dravadex.android.utils.BitmapUtils2;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ToastUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves both as the adapter's child-click listener for the category buttons and as the view the
 * presenter drives.
 */
public class FeedbackActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, FeedbackView {

    //请求码
    public static final int REQUEST_CAPTURE = 1; // 表示调用相机拍照
    /**
     * These codes route results in onActivityResult: REQUEST_CAPTURE goes to invokeCameraCapture,
     * REQUEST_GALLERY to the pick intent, and REQUEST_CROP is only matched there, where the path
     * is read from the result_clipped_bitmap extra.
     */
    public static final int REQUEST_GALLERY = 2; // 表示去图库选择图片
    public static final int REQUEST_CROP = 3; // 表示对裁剪之后的图片的操作

    @BindView(R.id.rv_feedback_lx)
    RecyclerView recyclerView;

    @BindView(R.id.tv_xj)
    ImageView tvXj;

    @BindView(R.id.et_feedback_fk)
    EditText etFeedbackFk;

    @BindView(R.id.et_feedback_sjh)
    EditText etFeedbackSjh;

    @BindView(R.id.btn_feedback_tj)
    Button btnFeedbackTj;

    @BindView(R.id.tv_zs)
    TextView tvZs;

    /**
     * No extras are needed, because everything this screen submits is entered on it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    /**
     * initFeedbackItems builds one grid cell per entry and uses the same string as both type and
     * display name, so the order here is the grid order.
     */
    String[] feedbackTypes = new String[]{
            "", "", "", "",
            "", "", ""
    };

    FeedbackAdapter adapter;
    /**
     * Holds the selection flags. onItemChildClick edits them and hands them back to the adapter,
     * and onSubmitClick reads them through adapter.getData().
     */
    List<FeedbackResp> feedbackItems;
    //选中的反馈类型
    String selectedType = "";
    //问题反馈最多字数
    int maxLength = 500;

    /**
     * Must be set by the time onCreate calls attachView, because the submit and progress callbacks
     * go through it.
     */
    @Inject
    public FeedbackPresenter presenter;

    /**
     * A new dialog is built on every showPhotoPicker call, and each of its three option handlers
     * dismisses it.
     */
    private Dialog pickDialog;

    /**
     * The file URI of the last compressed image. It is kept only so that onDestroy can delete that
     * file.
     */
    private Uri tempImageUri;// 临时存放点
    /**
     * Returned by invokeCameraCapture and handed back to getCapturedPhotoUri, so the photo can be
     * located when the camera result arrives.
     */
    private String cameraOutputPath;//调用相机输出路径

    private MediaStoreCompat mediaStore;//调用相机拍照的工具类

    /**
     * Set from the compressed temp file or from the crop result, and passed to the presenter
     * unchanged.
     */
    private String imagePath;//用于选取图片或着拍照的图片路径

    /**
     * Created lazily on the first showProgress call and reused after that.
     */
    private Dialog progressDialog;//进度条

    private Dialog compressDialog;//压缩图片dialog

    /**
     * 标记是否已选择图片
     */
    private boolean imageSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Must run before any @BindView field is touched, because initViews and bindListeners use
        // them.
        ButterKnife.bind(this);
        presenter.attachView(this);
        initViews();
        // initViews must run first, because it creates the adapter that initFeedbackItems fills
        // with setNewData.
        initFeedbackItems();
        bindListeners();
    }

    /**
     * Every item starts unselected, so no category counts as chosen until the user taps one.
     */
    private void initFeedbackItems() {
        feedbackItems = new ArrayList<>();
        for (int i = 0; i < feedbackTypes.length; i++) {
            FeedbackResp feedbackResp = new FeedbackResp();
            feedbackResp.setSelected(false);
            feedbackResp.setType(feedbackTypes[i]);
            feedbackResp.setTypeName(feedbackTypes[i]);
            feedbackItems.add(feedbackResp);
        }
        adapter.setNewData(feedbackItems);
    }

    private void initViews() {
        setToolbarTitle("");
        mediaStore = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
        // Three columns, so the seven entries fill rows of 3, 3 and 1.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with null data, and its contents arrive from initFeedbackItems.
        adapter = new FeedbackAdapter(null);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        Rx.click(btnFeedbackTj, this::onSubmitClick);
        Rx.click(tvXj, this::onSelectPhotoClick);
        etFeedbackFk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trims rather than rejects input. For example, pasting text that brings the field
                // to 520 characters cuts it back to 500. Editing the Editable here fires this
                // watcher again, but on that second pass the length is 500, so it only refreshes
                // the counter.
                if (editable.length() > maxLength) {
                    editable.delete(maxLength, editable.length());
                }
                // Shows a count such as "123/500". The "/500" literal is separate from maxLength,
                // so the two must be changed together.
                tvZs.setText(String.valueOf(editable.length()) + "/500");
            }
        });
    }

    private void onSubmitClick(Void aVoid) {

        // Keeps the type of the last selected item. onItemChildClick leaves at most one item
        // selected, so this is that item.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                selectedType = adapter.getData().get(i).getType();
            }
        }

        // Checks run in the order category, feedback text, phone. The first one that fails shows a
        // toast and nothing is sent. TextUtils.isEmpty does not treat whitespace-only text as
        // empty.
        if (selectedType.equals("")) {
            ToastUtils.show("");
        } else if (TextUtils.isEmpty(etFeedbackFk.getText().toString())) {
            ToastUtils.show("");
        } else if (TextUtils.isEmpty(etFeedbackSjh.getText().toString())) {
            ToastUtils.show("请输入手机号");
        } else {
            // Both calls take the same four arguments. The choice depends only on whether
            // showSelectedImage has run at least once.
            if (imageSelected) {
                this.presenter.submitFeedback(selectedType,
                        etFeedbackFk.getText().toString(), imagePath, etFeedbackSjh.getText().toString());
            } else {
                this.presenter.submitFeedbackAlt(selectedType,
                        etFeedbackFk.getText().toString(), imagePath, etFeedbackSjh.getText().toString());
            }
        }
    }

    private void onSelectPhotoClick(Void aVoid) {
        showPhotoPicker();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the R.id.rb_feedback child is handled, and clicks on other child views fall
            // through.
            case R.id.rb_feedback: {
                if (feedbackItems != null && feedbackItems.size() > 0) {
                    if (!feedbackItems.get(position).isSelected()) {
                        for (int i = 0; i < feedbackItems.size(); i++) {
                            if (i == position) {
                                feedbackItems.get(i).setSelected(true);
                            } else {
                                feedbackItems.get(i).setSelected(false);
                            }
                        }
                    }
                    this.adapter.setNewData(feedbackItems);
                }
                break;
            }
        }
    }

    /**
     * Builds a bottom-anchored, full-width sheet with take-photo, gallery and cancel options, each
     * wired to its own handler.
     */
    private void showPhotoPicker() {
        View view;

        pickDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        view = LayoutInflater.from(this).inflate(R.layout.dialog_pic_shift, null);

        TextView tv_take_pic = (TextView) view.findViewById(R.id.tv_take_pic);
        TextView tv_gallery = (TextView) view.findViewById(R.id.tv_gallery);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        Rx.click(tv_take_pic, this::requestCameraPermission);
        Rx.click(tv_gallery, this::pickFromGallery);
        Rx.click(tv_cancel, this::onCancelClick);

        Window window = pickDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        // Zero padding on both sides of the decor view removes the window's default inset, so the
        // sheet can span edge to edge.
        window.getDecorView().setPadding(DensityUtils.dp2px(this, 0), 0, DensityUtils.dp2px(this, 0), 0);
        // Width and height are edited on a copy of the attributes, which only takes effect once it
        // is written back with setAttributes.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        pickDialog.setContentView(view);
        pickDialog.setCancelable(true);
        pickDialog.setCanceledOnTouchOutside(true);
        pickDialog.show();
    }

    private void requestCameraPermission(Void aVoid) {

        // The picker closes before the permission prompt appears. If permission is granted the
        // camera opens, and if it is denied showCameraPermissionDenied runs.
        pickDialog.dismiss();

        PermissionHelper.requestPermissions(this,
                this::launchCamera,//授权成功
                this::showCameraPermissionDenied//拒绝
                , new String[]{Manifest.permission.CAMERA});
    }

    private void launchCamera(String permission) {

        // The returned path is kept until onActivityResult receives REQUEST_CAPTURE.
        cameraOutputPath = mediaStore.invokeCameraCapture(this, REQUEST_CAPTURE);

    }

    private void showCameraPermissionDenied(String permission) {
        // A denied permission other than CAMERA is ignored. Only a CAMERA denial shows the dialog
        // that points the user to the app's permission settings.
        if (!permission.equals(Manifest.permission.CAMERA)) {
            return;
        }
        new MaterialDialog.Builder(getContext())
                .title((CharSequence) "")
                .content("应用无法使用摄像头权限导致部分功能不可用，"
                        + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                .neutralText("")
                .onNeutral(FeedbackActivity::dismissDeniedDialog)
                .build()
                .show();
    }

    private static void dismissDeniedDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }


    private void pickFromGallery(Void aVoid) {
        pickDialog.dismiss();
        // Picks from external image storage. The chosen content Uri comes back in data.getData()
        // under REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    private void onCancelClick(Void aVoid) {
        pickDialog.dismiss();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 11 is handled. An empty grantResults array, as happens when the
        // request is cancelled, counts as a denial and shows the same camera-permission dialog.
        switch (requestCode) {

            case 11:
                boolean isSuccess = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (!isSuccess) {
                    new MaterialDialog.Builder(getContext())
                            .title((CharSequence) "")
                            .content("应用无法使用摄像头权限导致部分功能不可用，"
                                    + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                            .neutralText("")
                            .onNeutral(FeedbackActivity::dismissPermissionDialog)
                            .build()
                            .show();
                }
                break;
        }
    }

    private static void dismissPermissionDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out, is ignored, so the
        // previous image and path stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAPTURE://拍照并保存图片成功
                    Uri capturedPhotoUri = mediaStore.getCapturedPhotoUri(data, cameraOutputPath);
                    // Compression runs asynchronously, and the image is only shown once
                    // onImageCompressed runs on the main thread.
                    compressImage(capturedPhotoUri);//压缩
                    if (compressDialog != null) {
                        compressDialog.show();
                    }
                    break;
                case REQUEST_GALLERY://从图库选取
                    //获取选择图片的路径
                    if (data != null) {
                        // A null intent is skipped, because the picked image's Uri is carried in
                        // it.
                        compressImage(data.getData());//压缩
                        if (compressDialog != null) {
                            compressDialog.show();
                        }
                    }
                    break;
                case REQUEST_CROP://图片剪切后，得到图片后终于可以显示到UI了
                    if (data != null) {
                        // The path arrives in an intent extra and is displayed directly, without
                        // passing through compressImage.
                        imagePath = data.getStringExtra("result_clipped_bitmap");
                        showSelectedImage();
                    }
                    break;
            }
        }
    }

    /**
     * Loads imagePath, cropped to a circle, into tvXj. It then sets imageSelected, which makes the
     * next submit call submitFeedback instead of submitFeedbackAlt.
     */
    public void showSelectedImage() {
        Glide.with(this)
                .load(imagePath)
                .bitmapTransform(new CropCircleTransformation(this))
                .crossFade()
                .into(tvXj);
        imageSelected = true;
    }

    /**
     * 顺便压缩下图片
     */
    private void compressImage(final Uri beforeCompressUri) {
        // Decoding, compression and the file write happen on an IO thread. The resulting file Uri
        // comes back on the main thread to onImageCompressed, and an error goes to
        // onCompressFailed. The lambda receives the same Uri that Observable.just emitted.
        Observable.just(beforeCompressUri)
                //运行Scheduler
                .subscribeOn(Schedulers.io())
                //得到的是压缩后的图片Uri
                .map(fromUri -> compressToTempFile(beforeCompressUri, fromUri))
                //终于回到主线程了
                .observeOn(AndroidSchedulers.mainThread())
                //来个简单的告诉你压缩好了
                .subscribe(this::onImageCompressed, this::onCompressFailed);
    }

    /**
     * 图片压缩并转化为tempFile
     *
     * @param beforeCompressUri 压缩前的uri
     * @param fromUri           原始Uri
     * @return 压缩后的file uri
     */
    private Uri compressToTempFile(Uri beforeCompressUri, Uri fromUri) {
        // Generates a fresh temp-type file name, so each compression writes to a new file.
        String filename = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
        File tempFile = null;
        Bitmap originBitmap = null;
        Bitmap finalBitmap = null;//压缩后的基本图片
        // The outer finally recycles both bitmaps once the file has been written or the steps have
        // failed. After that only the file is needed.
        try {
            try {
                // Errors thrown by any of these steps are printed and swallowed by the inner
                // catch, so control still reaches the return below.
                tempFile = createTempFile(filename);

                //原始Bitmap
                originBitmap = BitmapUtils2.decodeSampledBitmap(getContentResolver(), beforeCompressUri, 960);

                //按照压缩后的大小得到图片
                finalBitmap = BitmapUtils2.compressToSize(originBitmap, 102400);


                //写入临时文件
                BitmapUtils2.saveBitmap(finalBitmap, tempFile);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Uri.fromFile turns the temp file into a file Uri, and onImageCompressed reads it
            // back as a plain path.
            return Uri.fromFile(tempFile);
        } finally {
            if (originBitmap != null) {
                originBitmap.recycle();
            }
            if (finalBitmap != null) {
                finalBitmap.recycle();
            }
        }
    }

    private void onImageCompressed(Uri uri) {

        // The file-system path, not the Uri, is what gets displayed and later submitted.
        this.imagePath = uri.getPath();
        showSelectedImage();
        // Only this latest Uri is kept for deletion in onDestroy.
        this.tempImageUri = uri;
        if (compressDialog != null) {
            compressDialog.dismiss();
        }
    }

    private void onCompressFailed(Throwable throwable) {
        if (compressDialog != null) {
            compressDialog.dismiss();
        }
        // The previously shown image and imagePath are left untouched when compression fails.
        Toast.makeText(this, "文件创建失败", Toast.LENGTH_SHORT).show();
    }

    @NonNull
    private File createTempFile(String filename) throws Exception {
        // Wraps CommonUtils.getAppTmpFile so that compressToTempFile's try block handles its
        // checked exception.
        return CommonUtils.getAppTmpFile(filename);
    }


    /**
     * Removes only the file behind tempImageUri, and only if it still exists.
     */
    private void deleteTempFile() {
        if (tempImageUri != null) {
            File file = new File(tempImageUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void dismissFeedback() {

    }

    @Override
    public void showFeedback(FeedbackData feedbackData) {
        // The activity closes only when the response data equals "success". Any other value leaves
        // the form open so the user can resubmit.
        if(feedbackData.getData().equals("success")) {
            ToastUtils.show("");
            finish();
        }
    }

    @Override
    public void showProgress() {
        // The dialog cannot be cancelled, so the user cannot dismiss it while a submission is in
        // flight. Its content view, with the animated loading GIF, is inflated again on every
        // call.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView gif = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(gif);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()
                ) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleans up the last compressed temp file when the screen goes away.
        deleteTempFile();
    }
}
