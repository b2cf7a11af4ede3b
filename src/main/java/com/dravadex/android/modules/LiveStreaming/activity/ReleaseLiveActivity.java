/*
 * Sets up a live stream: the user picks a cover photo by camera or gallery, types a title and
 * picks goods, then asks the presenter to create the live room. Camera and gallery results go
 * through processPickedImage, which on an IO thread reads the EXIF rotation, decodes at 480,
 * rotates and writes a temp file, then hands the file URI to the app repository on the main
 * thread. Selected goods sit in static lists; onResume shows their count and onBeginLiveClick
 * serialises them to JSON. When the presenter answers through onLiveLoaded, the screen opens a
 * pusher activity chosen by the launch type and finishes.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.media.ExifInterface;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.beans.LiveGoodsEntity;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveRoomGoodsView;
import com.dravadex.android.modules.LiveStreaming.presenter.LiveRoomPresenter;
import com.dravadex.android.utils.BitmapUtils2;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.KeyboardUtils;
import com.dravadex.android.utils.ToastUtils;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseLiveActivity extends ToolBarActivity implements LiveRoomGoodsView {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static final int REQUEST_CROP = 3;
    private Uri imageUri;
    private Dialog pickerDialog;
    private String cameraPhotoPath;
    private MediaStoreCompat mediaStoreCompat;
    private String liveType;
    /**
     * Static, so they outlive this instance; onCreate recreates both on a fresh start, or after a
     * restore in which selectedGoods came back null.
     */
    public static List<LiveGoodsResp> allGoods;
    public static List<LiveGoodsResp> selectedGoods;
    @BindView(R.id.tv_add_live_im)
    TextView tvAddLiveIm;
    @BindView(R.id.tv_change_live_im)
    TextView tvChangeLiveIm;
    @BindView(R.id.rl_live)
    RelativeLayout rlLive;
    @BindView(R.id.im_live)
    ImageView imLive;
    @BindView(R.id.et_live_title)
    EditText etLiveTitle;
    @BindView(R.id.tv_live_address)
    TextView tvLiveAddress;
    @BindView(R.id.tv_live_goods_num)
    TextView tvLiveGoodsNum;
    @BindView(R.id.tv_begin_live)
    TextView tvBeginLive;
    /**
     * Empty means no cover yet, and onBeginLiveClick refuses to start; the value is kept across
     * recreation under the bundle key "volue".
     */
    private String coverPath = ""; // 封面图片
    public List<LiveGoodsEntity> goodsEntities = new ArrayList<>();
    private int studentId;

    /**
     * Type "exam" makes onLiveLoaded open the exam pusher and forward studentId; any other type
     * opens the default pusher without it.
     */
    public static Intent createIntent(Context context, String type, int studentId) {
        Intent intent = new Intent(context, ReleaseLiveActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("studentid", studentId);
        return intent;
    }

    @Inject
    LiveRoomPresenter presenter;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_live);
        ButterKnife.bind(this);
        // Attaching here lets presenter callbacks such as onLiveLoaded reach this screen once
        // loadLiveRoom is called.
        presenter.attachView(this);
        // 重置VM策略，以便把file类型的Uri传给相机
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        liveType = getIntent().getStringExtra("type");
        studentId = getIntent().getIntExtra("studentid", 0);
        mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
        // After a restore the saved cover path is put back and drawn at once, so the cover
        // survives recreation.
        if (savedInstanceState != null) {
            coverPath = savedInstanceState.getString("volue");
            Log.i("savedInstanceState", "图片拍摄成功");
            loadCoverImage();
        }
        if (savedInstanceState == null || selectedGoods == null) {
            allGoods = new ArrayList<>();
            selectedGoods = new ArrayList<>();
        }


        initTitleInput();
        bindClicks();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("volue", coverPath);
    }

    /**
     * Static and shared: readImageRotation writes it and compressImage reads it right after, both
     * on the IO thread.
     */
    private static int rotationDegree = 0;

    private void initTitleInput() {
        setToolbarTitle("");

        // Caps the title at 50 characters; see MaxLengthWatcher.
        etLiveTitle.addTextChangedListener(new MaxLengthWatcher(etLiveTitle, 50));
    }

    /**
     * Full title kept while the keyboard is hidden and the field shows a shortened copy.
     */
    private String savedTitle = "";

    @Override
    protected void onResume() {
        super.onResume();
        if (selectedGoods != null) {
            // Refreshed on every resume, so changes to selectedGoods made while this screen was in
            // the background show up.
            tvLiveGoodsNum.setText("" + selectedGoods.size() + "");
        }
    }

    private void bindClicks() {
        Rx.click(rlLive, this::onLayoutClick);
        Rx.click(tvChangeLiveIm, this::onChangeImageClick);
        Rx.click(imLive, this::onImageClick);
        Rx.click(tvLiveGoodsNum, this::onGoodsClick);
        Rx.click(tvLiveAddress, ReleaseLiveActivity::onAddressClick);
        Rx.click(tvBeginLive, this::onBeginLiveClick);
        // Hiding the keyboard swaps in a shortened title and showing it restores the full one;
        // onBeginLiveClick undoes the shortening before sending.
        KeyboardUtils.setKeyboardListener(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                etLiveTitle.setText(savedTitle);
                etLiveTitle.setSelection(savedTitle.length());
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                // Example: a 40-character title is saved whole, and the field then shows its first
                // 30 characters plus "...", 33 characters in all.
                savedTitle = etLiveTitle.getText().toString();
                String string = etLiveTitle.getText().toString();
                etLiveTitle.setText("");
                if (string.length() > 30) {
                    string = string.substring(0, 30) + "...";
                }
                etLiveTitle.setText(string);
                etLiveTitle.setSelection(string.length());
            }
        });


    }

    private void onLayoutClick(Void v) {
        checkStoragePermission();
    }

    private void onChangeImageClick(Void v) {
        checkStoragePermission();
    }

    private void onImageClick(Void v) {
        checkStoragePermission();
    }

    private void onGoodsClick(Void v) {
        getNavigator().openLiveAddGoods(getContext(), LiveAddGoodsActivity.FROM_RELEASE);
    }

    private static void onAddressClick(Void v) {

    }

    /**
     * Checks run in order cover, title, goods; only the first missing one is reported by a toast.
     */
    private void onBeginLiveClick(Void v) {
        if (!TextUtils.isEmpty(coverPath)) {
            if (etLiveTitle.getText().length() > 0) {
                if (selectedGoods != null && selectedGoods.size() > 0) {
                    goodsEntities.clear();
                    for (int i = 0; i < selectedGoods.size(); i++) {
                        // Each selected item becomes an entity holding its product id and type as
                        // strings, and Gson turns the list into a JSON array with one element per
                        // item.
                        LiveGoodsEntity entity = new LiveGoodsEntity();
                        entity.setProdId(String.valueOf(selectedGoods.get(i).getProdId()));
                        entity.setType(String.valueOf(selectedGoods.get(i).getType()));
                        goodsEntities.add(entity);
                    }
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(goodsEntities);
                    Log.d("http==jsonString", jsonString);
                    String title = etLiveTitle.getText().toString();
                    // While the keyboard is hidden the field shows a long title cut to 30 characters.
                    if (savedTitle.length() > 30 && title.equals(savedTitle.substring(0, 30) + "...")) {
                        title = savedTitle;
                    }
                    // Example: with a 40-character savedTitle and the field showing the
                    // 33-character shortened form, the full 40 characters are sent.
                    presenter.loadLiveRoom(coverPath, jsonString, title);
                } else {
                    ToastUtils.show("请先添商品才能开始直播");
                }

            } else {
                ToastUtils.show("请先添加直播标题才能开始直播");
            }
        } else {
            ToastUtils.show("请先添加封面才能开始直播");
        }
    }

    private void checkStoragePermission() {
        // Sets the shared head picture path before the permission request.
        AppConstants.HEAD_PIC_PATH = AppConstants.HEAD_PIC_UPLOAD_PATH;
        PermissionHelper.request(this, this::onStoragePermissionGranted, this::showStoragePermissionRationale,
                new String[]{});
    }

    /**
     * A grant leads straight to the camera/gallery picker.
     */
    private void onStoragePermissionGranted(String permission) {
        showPickerDialog();
    }

    /**
     * Only a denied write-storage permission shows the settings hint; other permissions are
     * ignored here.
     */
    private void showStoragePermissionRationale(String permission) {
        if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用内部存储权限导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启存储空间信息权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, which) -> dismissStorageDialog(dialog, which))
                    .build()
                    .show();
        }
    }

    private static void dismissStorageDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    /**
     * Bottom-anchored, full-width dialog offering camera, gallery or cancel; it is kept in
     * pickerDialog so each choice can dismiss it.
     */
    private void showPickerDialog() {
        pickerDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(
                R.layout.hhr_dialog_common_simple, null);
        TextView tvTakePhoto = view.findViewById(R.id.tv_take_pic);
        TextView tvGallery = view.findViewById(R.id.tv_gallery);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvTakePhoto.setText("");
        tvTakePhoto.setTextColor(getResources().getColor(R.color.F88B38));
        tvGallery.setText("");
        tvGallery.setTextColor(getResources().getColor(R.color.F88B38));
        Rx.click(tvTakePhoto, this::onTakePhotoClick);
        Rx.click(tvGallery, this::onGalleryClick);
        Rx.click(tvCancel, this::onCancelClick);
        Window window = pickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.commondialog);
        window.getDecorView().setPadding(
                DensityUtils.dp2px(this, 0), 0,
                DensityUtils.dp2px(this, 0), 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        pickerDialog.setContentView(view);
        pickerDialog.setCancelable(true);
        pickerDialog.setCanceledOnTouchOutside(true);
        pickerDialog.show();
    }

    private void onTakePhotoClick(Void v) {
        pickerDialog.dismiss();
        PermissionHelper.request(this, this::onCameraPermissionGranted, this::showCameraPermissionRationale,
                new String[]{});
    }

    private void onCameraPermissionGranted(String permission) {
        // The returned path is kept so onActivityResult can pass it to getCapturedPhotoUri when
        // the camera returns.
        cameraPhotoPath = mediaStoreCompat.invokeCameraCapture(this, REQUEST_CAMERA);
    }

    private void showCameraPermissionRationale(String permission) {
        if (permission.equals(Manifest.permission.CAMERA)) {
            new MaterialDialog.Builder(getContext())
                    .title("")
                    .content("应用无法使用摄像头权限导致部分功能不可用，"
                            + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog, which) -> dismissCameraDialog(dialog, which))
                    .build()
                    .show();
        }
    }

    private static void dismissCameraDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    private void onGalleryClick(Void v) {
        pickerDialog.dismiss();
        // Picks from external image media; the result arrives under REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    private void onCancelClick(Void v) {
        pickerDialog.dismiss();
    }

    /**
     * Swaps the labels once a cover exists: "change" shown, "add" hidden but still taking its
     * space.
     */
    public void loadCoverImage() {
        Glide.with(this).load(coverPath)
                .dontAnimate()
                .into(imLive);
        tvChangeLiveIm.setVisibility(View.VISIBLE);
        tvAddLiveIm.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For request code 11 the camera opens only when the first result is granted; an empty
        // result counts as denied.
        switch (requestCode) {
            case 11:
                boolean result = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (result) {
                    cameraPhotoPath = mediaStoreCompat.invokeCameraCapture(this, REQUEST_CAMERA);
                } else {
                    new MaterialDialog.Builder(getContext())
                            .title("")
                            .content("应用无法使用摄像头权限导致部分功能不可用，"
                                    + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(R.string.app_name)))
                            .neutralText("")
                            .onNeutral((dialog, which) -> dismissCameraPermissionDialog(dialog, which))
                            .build()
                            .show();
                }
                break;
        }
    }

    private static void dismissCameraPermissionDialog(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    // The camera result is built from the returned intent and the path saved when
                    // the capture began.
                    Uri backUri = mediaStoreCompat.getCapturedPhotoUri(data, cameraPhotoPath);
                    processPickedImage(backUri);
                    break;
                case REQUEST_GALLERY:
                    if (data != null) {
                        processPickedImage(data.getData());
                    }
                    break;
                case REQUEST_CROP:
                    // The crop result carries the cover path in the "result_clipped_bitmap" extra,
                    // which becomes coverPath and is shown.
                    if (data.getExtras() != null) {
                        coverPath = data.getStringExtra("result_clipped_bitmap");
                        loadCoverImage();
                    }
                    break;
            }
        }
    }

    /**
     * Maps the EXIF orientation to degrees, e.g. ORIENTATION_ROTATE_90 gives 90; undefined, normal
     * and mirrored values give 0. On IOException the previous static value is returned unchanged.
     */
    public static int readImageRotation(String imagePath) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegree = 270;
                    break;
                default:
                    rotationDegree = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("http=degree", "" + rotationDegree);
        return rotationDegree;
    }

    /**
     * Decoding and writing run on Schedulers.io(); the result and any error are delivered on the
     * main thread.
     */
    private void processPickedImage(Uri pickedImageUri) {
        Observable.just(pickedImageUri)
                .subscribeOn(Schedulers.io())
                .map(this::compressImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCoverImageReady, ReleaseLiveActivity::onFileCreateError);
    }

    /**
     * Errors inside are caught and logged, and the URI of outputFile is returned whatever
     * happened; the decoded original is recycled in the finally block.
     */
    private Uri compressImage(Uri pickedImageUri) {
        File outputFile = null;
        Bitmap protraitBitmap = null;
        String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
        try {
            try {
                String picPath = resolveFilePath(this, pickedImageUri);
                // A URI with no resolvable file path, such as a content URI without a data column,
                // is treated as unrotated (0 degrees).
                if (picPath != null) {
                    readImageRotation(picPath);
                } else {
                    rotationDegree = 0;
                }
                // The temp file is created before decoding, under a name generated for the temp
                // file type.
                outputFile = createTmpFile(fileName);
                // 读取原图，解码到指定宽高
                protraitBitmap = BitmapUtils2.decodeSampledBitmap(getContentResolver(), pickedImageUri, 480);
                // 旋转原图并压缩质量写入目标图
                BitmapUtils2.saveBitmap(rotateBitmap(protraitBitmap, rotationDegree), outputFile);
            } catch (Exception e) {
                Timber.e("processPickPhoto " + e.getMessage(), e);
            }
        } finally {
            if (protraitBitmap != null) {
                protraitBitmap.recycle();
            }
        }
        return Uri.fromFile(outputFile);
    }

    /**
     * The previous temp file is deleted before imageUri is overwritten, so the new file is kept
     * and only the old one goes.
     */
    private void onCoverImageReady(Uri uri) {
        LifeApplication.sInstance.getAppRepository().saveUri(this.getContext(), 3, uri);
        deleteTempImage();

        imageUri = uri;
    }

    /**
     * Any error from the pipeline is logged and reported to the user with a toast.
     */
    private static void onFileCreateError(Throwable throwable) {
        Timber.e(throwable.getMessage(), throwable);
        ToastUtils.show("文件创建失败");
    }

    //图片旋转
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotationDegree) {
        // createBitmap applies the matrix and shifts the result into place, so a 480x640 bitmap
        // turned 90 degrees comes out 640x480; filtering smooths the resampling.
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return rotatedBitmap;
    }

    /**
     * 解析uri获取imagePath
     */
    private String resolveFilePath(Activity act, Uri uri) {
        // Turns a picked URI into a file path for the EXIF read, or null when no branch matches.
        String imagePath = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4.4及以上系统使用这个方法处理图片
            if (DocumentsContract.isDocumentUri(act, uri)) {
                // 如果是document类型的Uri，则通过document id处理
                String wholeID = DocumentsContract.getDocumentId(uri);
                // Media document ids look like "image:42"; the part after the colon, "42", becomes
                // the query argument.
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // {media（图片）, external（外部存储）}
                    String id = wholeID.split(":")[1];
                    String selection = "";
                    String[] selectionArgs = new String[]{id};
                    imagePath = CommonUtils.getDataColumn(act, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
                    Log.d("tgwdocuments", "getRealPathFromUri: " + imagePath + "==" + selectionArgs);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    // {downloads（下载内容）}
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(wholeID));
                    // The download document id is parsed as a long; a non-numeric id throws
                    // NumberFormatException, which compressImage catches.
                    imagePath = CommonUtils.getDataColumn(act, contentUri, null, null);
                    Log.d("tgwcontentUri", "getRealPathFromUri: " + imagePath);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // 如果是content类型的Uri，则使用普通方式处理
                imagePath = CommonUtils.getDataColumn(act, uri, null, null);
                Log.d("tgwcontent", "getRealPathFromUri: " + imagePath);
            } else if ("file".equals(uri.getScheme())) {
                // 如果是file类型的Uri，直接获取图片对应的路径
                imagePath = uri.getPath();
                Log.d("", "getRealPathFromUri: " + imagePath);
            }
            // Document URIs from other providers, and other schemes, fall through with null.
            return imagePath;

        } else {
            // 4.4以下系统使用这个方法处理图片
            return CommonUtils.getDataColumn(act, uri, null, null);
        }
    }

    private File createTmpFile(String fileName) throws Exception {
        return CommonUtils.getAppTmpFile(fileName);
    }

    /**
     * Removes the file behind the last imageUri, if it still exists.
     */
    private void deleteTempImage() {
        if (imageUri != null) {
            File file = new File(imageUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }

    }

    @Override
    public void onGoodsTabsLoaded(List<GoodsTabResp> resps) {

    }


    @Override
    public void onLiveLoaded(LiveResp data) {
        // "exam" opens the exam pusher with the student id; every other type opens the default
        // pusher. Both pass the goods count as a string and then finish this screen.
        if (TextUtils.equals(liveType, "exam")) { //  考试
            Intent intent = new Intent(ReleaseLiveActivity.this, CameraPusherExamActivity.class);
            intent.putExtra("TITLE", data.getStudioTitle());
            intent.putExtra("TYPE", 0);
            intent.putExtra("recordId", data.getRecordId());
            intent.putExtra("pushUrl", data.getPushUrl());
            intent.putExtra("nums", selectedGoods.size() + "");
            intent.putExtra("studentid", studentId);
            startActivity(intent);
            finish();
        } else {  //  案例
            Intent intent = new Intent(ReleaseLiveActivity.this, CameraPusherActivity.class);
            intent.putExtra("TITLE", data.getStudioTitle());
            intent.putExtra("TYPE", 0);
            intent.putExtra("recordId", data.getRecordId());
            intent.putExtra("pushUrl", data.getPushUrl());
            intent.putExtra("nums", selectedGoods.size() + "");
            startActivity(intent);
            finish();
        }

    }


    @Override
    public void onRequestFailed(Throwable throwable) {

    }

    /**
     * Trims the field back to maxLength after every edit and puts the cursor at the end.
     */
    private class MaxLengthWatcher implements TextWatcher {
        private EditText editText;
        private int maxLength;

        MaxLengthWatcher(EditText editText, int maxLength) {
            this.editText = editText;
            this.maxLength = maxLength;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: pasting so the text reaches 52 characters cuts it to 50; the setText call
            // triggers this method again, but 50 is not over the limit, so it stops there.
            if (s.length() > maxLength) {
                editText.setText(s.subSequence(0, maxLength));
                Selection.setSelection(editText.getText(), maxLength);
                ToastUtils.show("已达到最大限制字数");
            }
        }
    }

}
