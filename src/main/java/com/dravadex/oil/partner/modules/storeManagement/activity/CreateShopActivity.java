/*
 * Runs the screen that creates a store or, when launched without a type extra, edits an existing
 * one. The presenter fills the name, description and logo, and the submit button sends the texts
 * and an image path back to it. A logo taken with the camera or picked from the gallery is decoded
 * down-sampled on an IO thread, saved to a temporary file and passed to a crop screen. The crop
 * screen's result path is stored in path, shown in ivShop, and kept across recreation through the
 * saved-state bundle. creatStorePresenter must be injected before onCreate runs, because onCreate
 * attaches this activity to it.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.BitmapUtils2;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.data.network.Config;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreManagementFragment;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatStorePresenter;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.modules.storeManagement.view.CreatStoreView;
import com.dravadex.oil.partner.permission.CheckPermission;
import com.dravadex.android.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.dravadex.oil.partner.utils.XTViewUtils;

import timber.log.Timber;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 创建店铺
 */
public class CreateShopActivity extends StateActivity implements CreatStoreView {

    /**
     * Back arrow in the header; a click finishes the activity.
     */
    @BindView(R.id.head_left_image)
    ImageView headLeftImage;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_rigt)
    TextView headRigt;
    /**
     * Shown after a camera result only if initImgLoading has already built it.
     */
    private Dialog mImgLoading;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_shop_name)
    EditText tvShopName;
    @BindView(R.id.tv_shop_describe)
    EditText tvShopDescribe;
    @BindView(R.id.tv_go_create)
    TextView tvGoCreate;
    /**
     * Loads the current store and saves changes; results come back through initCreateShop and
     * editStore.
     */
    @Inject
    CreatStorePresenter creatStorePresenter;
    /**
     * Request codes that onActivityResult switches on.
     */
    public static final int REQ_CODE_TAKE_PHOTO = 1;
    public static final int REQ_CODE_PICK_PHOTO = 2;
    public static final int REQ_CODE_CROP_PHOTO = 3;
    /**
     * Local path of the cropped logo. It stays empty until a crop result arrives and is saved
     * under the key "volue" on recreation.
     */
    private String path = "";
    /**
     * Sent with each submit: "图片" when no new image was cropped, empty otherwise.
     */
    private String ispath = "";
    /**
     * Type extra from the launching intent; empty or missing selects edit mode, any other value
     * create mode.
     */
    private String type;
    /**
     * Logo URL of the loaded store, submitted in place of path when no new image was cropped.
     */
    private String getLogo;

    /**
     * Pass an empty or null type to open in edit mode (title 管理店铺), any other value for create
     * mode.
     */
    public static Intent getCallingIntent(Context context, String type) {
        Intent intent = new Intent(context, CreateShopActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_create_shop);
        // Attaching the view here lets setupUI ask the presenter to load data right after binding.
        creatStorePresenter.attachView(this);
        ButterKnife.bind(this);
        StrictMode.VmPolicy.Builder builder=new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Camera helper whose Handler is bound to the main looper; onActivityResult needs it to
        // recover captured photos.
        mediaStoreCompat = new MediaStoreCompat(this, new Handler(Looper.getMainLooper()));
        // On recreation the cropped logo path is restored from the bundle and shown again before
        // setupUI runs.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString("volue");
            Log.i("savedInstanceState", "图片拍摄成功");
            displayImage();
        }
        setupUI();
        bindListener();
    }

    /**
     * Chooses create or edit mode, asks the presenter to load the store, and caps the name at 10
     * and the description at 20 characters.
     */
    private void setupUI() {
        type = getIntent().getStringExtra("type");
        headTitle.setText("创建店铺");
        // Empty type means edit mode: the title is replaced and the button gets a different
        // background.
        if (TextUtils.isEmpty(type)) {
            headTitle.setText("管理店铺");
            tvGoCreate.setBackgroundResource(R.mipmap.hhr_btn);

        }
        creatStorePresenter.initCreateShop();
        tvShopName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        tvShopDescribe.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
    }

    /**
     * Creates the non-cancelable dialog only once, but inflates a new content view with the
     * animated loading GIF on every call.
     */
    private void initImgLoading() {
        if (mImgLoading == null) {
            mImgLoading = new Dialog(this, R.style.AppTheme_Dialogstyle);
            mImgLoading.setCancelable(false);
            mImgLoading.setCanceledOnTouchOutside(false);
        }
        View customView = LayoutInflater.from(this).inflate(R.layout.hhr_custom_progressbar, null);
        ImageView imageView = (ImageView) customView.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.hhr_loading).asGif().into(imageView);
        mImgLoading.setContentView(customView);
    }

    /**
     * Rx点击事件
     */
    private void bindListener() {
        Rx.click(headLeftImage, aVoid -> finish());
        Rx.click(ivShop, aVoid -> {
            /** 设置图片路径 */
            Config.IMG_PATH=Config.IMAGE_BX;
            // Storage permission gates the chooser dialog. If that permission is denied, only a
            // notice pointing to the system settings appears.
            CheckPermission.check(this, aVoid1 -> setupDialog(), s -> {
                if (s.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    new MaterialDialog.Builder(getContext()).title((CharSequence) "温馨提示").content(  "应用无法使用内部存储权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启存储空间信息权限", getString(com.baidu.ocr.ui.R.string.app_name))).neutralText("确定")
                            .onNeutral((materialDialog, dialogAction) -> {
                                materialDialog.dismiss();
                            }).build().show();
                }
            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        });
        // If no crop result exists, the loaded logo URL is sent instead. For example, with path
        // empty, submitPath = getLogo and ispath = "图片"; with path set, submitPath = path and
        // ispath is empty.
        Rx.click(tvGoCreate, aVoid -> {
            String submitPath = path;
            if(TextUtils.isEmpty(path)){
                ispath="图片";
                submitPath = getLogo;
            }else {
                ispath="";
            }
            creatStorePresenter.editStore(tvShopName.getText().toString(), tvShopDescribe.getText().toString(), submitPath, ispath);
        });

    }

    /**
     * Chooser with camera, gallery and cancel entries; setupDialog replaces it with a new instance
     * on each call.
     */
    private Dialog dialog;

    /**
     * Builds a full-width dialog anchored at the bottom of the screen. The camera entry checks
     * CAMERA permission before capture, and the gallery entry starts ACTION_PICK for images.
     */
    private void setupDialog() {
        dialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View content = LayoutInflater.from(this).inflate(R.layout.hhr_dialog_common_simple, null);
        TextView pic = (TextView) content.findViewById(R.id.tv_take_pic);
        TextView img = (TextView) content.findViewById(R.id.tv_gallery);
        TextView cencel = (TextView) content.findViewById(R.id.tv_cancel);
        Rx.click(pic, aVoid -> {
            dialog.dismiss();
            // The returned holder is kept because onActivityResult resolves the captured photo URI
            // from it.
            CheckPermission.check(this, arg0 -> mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture(CreateShopActivity.this, REQ_CODE_TAKE_PHOTO), s -> {
                if (s.equals(Manifest.permission.CAMERA)) {
                    new MaterialDialog.Builder(getContext()).title((CharSequence) "温馨提示").content(  "应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(com.baidu.ocr.ui.R.string.app_name))).neutralText("确定")
                            .onNeutral((materialDialog, dialogAction) -> {
                                materialDialog.dismiss();
                            }).build().show();
                }
            }, new String[]{Manifest.permission.CAMERA});
        });
        Rx.click(img, aVoid -> {
            dialog.dismiss();
            //打开本地图库
            Intent intents = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intents.setType("image/*");
            startActivityForResult(intents, REQ_CODE_PICK_PHOTO);
        });
        Rx.click(cencel, aVoid -> {
            dialog.dismiss();
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.commondialog);
        // dp2pix of 0 gives zero side padding, so together with MATCH_PARENT below the sheet spans
        // the full screen width.
        window.getDecorView().setPadding(XTViewUtils.dp2pix(this, 0), 0, XTViewUtils.dp2pix(this, 0), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate reads back.
        outState.putString("volue", path);
    }

    /**
     * path can be the local file path returned by the crop screen; dontAnimate skips the
     * crossfade.
     */
    public void displayImage() {
        Glide.with(this).load(path).dontAnimate().into(ivShop);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 11: a grant starts camera capture directly, a denial shows the
        // camera notice.
        if (requestCode == 11) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                mCapturePhotoUriHolder = mediaStoreCompat.invokeCameraCapture(this, REQ_CODE_TAKE_PHOTO);
            } else {
                new MaterialDialog.Builder(getContext()).title((CharSequence) "温馨提示").content(  "应用无法使用摄像头权限导致部分功能不可用，" + String.format("请在设置-应用-%s-权限管理中开启摄像头权限", getString(com.baidu.ocr.ui.R.string.app_name))).neutralText("确定")
                        .onNeutral((materialDialog, dialogAction) -> {
                            materialDialog.dismiss();
                        }).build().show();

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return early and leave path unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 拍照
            case REQ_CODE_TAKE_PHOTO: {
                // The photo URI is recovered from the result and the holder stored when capture
                // began, then sent for cropping.
                processPhoto(mediaStoreCompat.getCapturedPhotoUri(data, mCapturePhotoUriHolder));
                if (mImgLoading != null) {
                    mImgLoading.show();
                }
                break;
            }
            // 相册挑选
            case REQ_CODE_PICK_PHOTO: {
                if (data != null) {
                    processPhoto(data.getData());
                }
                break;
            }
            case REQ_CODE_CROP_PHOTO: {
                // The crop screen returns the clipped image path in the extra
                // "result_clipped_bitmap", which becomes path.
                if (data.getExtras() != null) {
                    path = data.getStringExtra("result_clipped_bitmap");
                    displayImage();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 处理拍照/从相册返回的图片
     */
    private void processPhoto(Uri uri) {
        // The map step runs on the IO thread: it decodes the image down-sampled with argument 480
        // and writes it to a new temporary file. The subscriber runs on the main thread and opens
        // the crop screen with that file's URI.
        Observable.just(uri)
                .subscribeOn(Schedulers.io())
                .map(uri1 -> {
                    String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
                    Bitmap bitmap = null;
                    File tmpPhotoFile = null;
                    try {
                        tmpPhotoFile = providerFile(fileName);
                        // 缩放以节约内存
                        bitmap = BitmapUtils2.decodeSampledBitmap(getContentResolver(), uri1, 480);
                        BitmapUtils2.saveBitmap(bitmap, tmpPhotoFile);
                    } catch (Exception e) {
                        Timber.e("processPickPhoto " + e.getMessage(), e);
                        // Rethrowing sends the failure to the error branch, which shows the 文件创建失败
                        // toast instead of passing on a null URI.
                        throw new RuntimeException(e);
                    } finally {
                        // The bitmap is recycled whether or not saving succeeded, since only the
                        // file is used afterwards.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Uri.fromFile(tmpPhotoFile);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri1 -> {
                    // The literal 3 equals REQ_CODE_CROP_PHOTO, the case that reads the clipped
                    // path.
                    LifeApplication.sInstance.getAppRepository().navigateToCropPhoto(getContext(), 3, uri1);
                    // The previous temporary file is deleted before the new one is remembered, so
                    // each new image replaces the earlier file.
                    deleteLastTmpFile();
                    lastTmpFileUri = uri1;
                }, throwable -> {
                    Timber.e(throwable.getMessage(), throwable);
                    ToastUtils.show("文件创建失败");
                });
    }

    /**
     * 根据文件名创建文件
     *
     * @param fileName 文件名
     */
    private File providerFile(String fileName) throws Exception {
        return com.dravadex.oil.partner.utils.CommonUtils.getAppTmpFile(fileName);
    }

    /**
     * URI of the newest temporary file; null until the first image is processed.
     */
    private Uri lastTmpFileUri;

    /**
     * 删除上次产生的临时文件
     */
    private void deleteLastTmpFile() {
        if (lastTmpFileUri != null) {
            File lastTmpFile = new File(lastTmpFileUri.getPath());
            if (lastTmpFile.exists()) {
                lastTmpFile.delete();
            }
        }
    }

    private MediaStoreCompat mediaStoreCompat;
    /**
     * Set when camera capture starts and read when its result returns.
     */
    private String mCapturePhotoUriHolder;

    @Override
    public void initCreateShop(StoreResponse storeResponse) {
        // A null response leaves all fields and getLogo untouched.
        if (storeResponse != null) {
            tvShopName.setText(storeResponse.getShopName());
            tvShopDescribe.setText(storeResponse.getIntroduction());
            getLogo = storeResponse.getLogo();
            // An empty logo shows the default avatar; otherwise the URL is loaded.
            if (TextUtils.isEmpty(storeResponse.getLogo())) {
                ivShop.setImageResource(R.mipmap.default_touxiang);
            } else {
                ImageLoader.loadImage(getContext(), ivShop, storeResponse.getLogo());
            }
        }

    }

    @Override
    public void InitShopInfo(StoreResponse response) {

    }

    @Override
    public void editStore(String response) {
        // An empty response shows nothing and keeps the screen open. In create mode the response
        // is passed on to the goods management screen together with
        // StoreManagementFragment.CreateShop.
        if (!TextUtils.isEmpty(response)) {
            if (TextUtils.isEmpty(type)) {
                ToastUtil.showMiddleScreenToast("修改成功！");
            } else {
                ToastUtil.showMiddleScreenToast("创建成功！");
                getHhrNavigator().navigateToManagementOfGoodsActivity(this, String.valueOf(StoreManagementFragment.CreateShop),response);
            }
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void checkPartnerIdentity(String verifyResultResponse) {

    }
}
