/*
 * Shows the signed-in user's profile read from UserSession (mail, nickname, sex, oil type, avatar)
 * and opens an editor for each field. The avatar flow runs in steps: storage permission, then a
 * camera-or-gallery chooser (camera needs camera permission too). The picked image is downsampled
 * off the main thread into a temp file, then sent to a crop screen. The cropped path is shown with
 * Glide and passed to presenter.saveHeadPic. Profile text is redrawn in onCreate and on every
 * UserModifiedEvent from RxBus, and that subscription is released in onDestroy. Oil-type and image
 * results all come back through onActivityResult.
 */
package com.dravadex.android.modules.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.commons.rx.RxBus;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.permission.PermissionHelper;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;
import com.dravadex.android.data.session.UserSession;
import com.dravadex.android.events.UserModifiedEvent;
import com.dravadex.android.modules.mine.activity.ModifyUserInfoActivity.ModifyField;
import com.dravadex.android.modules.mine.presenter.UserInfoPresenter2;
import com.dravadex.android.modules.mine.view.StringView;
import com.dravadex.android.modules.setting.activity.OilTypeSettingActivity;
import com.dravadex.android.utils.BitmapUtils2;
import com.dravadex.android.utils.DensityUtils;
import com.dravadex.android.utils.ImageLoader;
import com.dravadex.android.utils.ToastUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import timber.log.Timber;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 我的  --- 基本信息  UserInfoActivity
 */
public class UserInfoActivity extends ToolBarActivity implements StringView {

    private final static String TAG = "UserInfoActivity";
    /**
     * Request codes 1–3 are dispatched by the switch in onActivityResult. They are distinct from
     * REQUEST_OIL_TYPE (1000), which is tested before that switch.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static final int REQUEST_CROP = 3;
    /**
     * Created lazily by showProgress and reused on later calls.
     */
    private Dialog progressDialog;
    @Inject
    UserInfoPresenter2 presenter;

    @BindView(R.id.user_avatar_iv)
    ImageView mUserAvatarIv;

    @BindView(R.id.user_avatar_rl)
    RelativeLayout mUserAvatarRl;
    
    @BindView(R.id.user_phone_tv)
    TextView mMail;
    
    @BindView(R.id.user_name_tv)
    TextView mUserNameTv;

    @BindView(R.id.user_name_rl)
    RelativeLayout mUsername;

    @BindView(R.id.user_email)
    RelativeLayout mEmail;

    @BindView(R.id.tv_oil_type)
    TextView mTvOilType;

    @BindView(R.id.layout_oil_type)
    RelativeLayout mOilTypeSetting;
    @BindView(R.id.tv_sex)
    TextView mSex;

    @BindView(R.id.layout_change_sex)
    RelativeLayout mChangeSex;
    
    @BindView(R.id.user_lnvoice)
    LinearLayout mUserLnvoice;

    /**
     * RESULT_OIL_TYPE is a custom result code, not RESULT_OK. The oil-type screen must finish with
     * it for onActivityResult to read the chosen value.
     */
    private static final int REQUEST_OIL_TYPE = 1000;//油号设置
    public static final int RESULT_OIL_TYPE = 2000;//油号设置回调
    /**
     * Key under which onActivityResult reads the oil type from the result intent. It is a
     * non-final static, so the read uses whatever the field holds at that moment.
     */
    public static String EXTRA_OIL_TYPE = "";

    /**
     * Set when the camera is launched, then passed with the result intent to getCapturedPhotoUri
     * to recover the photo.
     */
    private String cameraImagePath;
    /**
     * Rebuilt on every showChooseDialog call. Both option handlers dismiss it before acting.
     */
    private Dialog cameraDialog;
    private MediaStoreCompat mediaStoreCompat;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    /**
     * Assigned in onCreate and unsubscribed in onDestroy.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The view is attached before any click handler is bound, so presenter calls triggered
        // from the UI find it attached.
        presenter.attachView(this);
        setupViews();
        bindClicks();
        // No observeOn is applied, so refreshUserInfo runs on whichever thread posts the
        // UserModifiedEvent.
        subscription = RxBus.getDefault().toObserverable(UserModifiedEvent.class)
                .subscribe(new Action1<UserModifiedEvent>() {
                    @Override
                    public void call(UserModifiedEvent userModifiedEvent) {
                        onUserModified(userModifiedEvent);
                    }
                });
    }

    private void onUserModified(UserModifiedEvent event) {
        refreshUserInfo();
    }

    private void setupViews() {
        setToolbarTitle("");
        // Must exist before any camera capture, because takeCameraPhoto and the REQUEST_CAMERA
        // result branch both use it.
        mediaStoreCompat = new MediaStoreCompat(this,new Handler(Looper.getMainLooper()));
        refreshUserInfo();
    }

    /**
     * 选择拍照或者从相册选取
     */
    private void showChooseDialog() {
        // A new Dialog is built each time, with click handlers bound to its fresh views.
        cameraDialog = new Dialog(this, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chose_pic, null);
        TextView tvTakePic = (TextView) view.findViewById(R.id.tv_take_pic);
        TextView tvGallery = (TextView) view.findViewById(R.id.tv_gallery);
        Rx.click(tvTakePic,this::requestCameraPermission);
        Rx.click(tvGallery,this::openGalleryPicker);
        Window dialogWindow = cameraDialog.getWindow();  //得到该Dialog的窗体
        dialogWindow.setGravity(Gravity.CENTER);  //窗体的显示位置
        dialogWindow.setWindowAnimations(R.style.dialogStyle);  //窗体动画效果
        // Side padding of 15dp combined with a MATCH_PARENT width makes the dialog span the screen
        // minus 15dp on each side.
        dialogWindow.getDecorView().setPadding(DensityUtils.dp2px(this, 15), 0, DensityUtils.dp2px(this, 15), 0);  //设置内部视图显示到边框的距离
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度
        dialogWindow.setAttributes(lp);  //重新赋值
        cameraDialog.setContentView(view);
        cameraDialog.setCancelable(true);
        cameraDialog.setCanceledOnTouchOutside(true);
        cameraDialog.show();
    }

    /**
     * The Void parameter matches the Rx.click callback. Granting CAMERA leads to takeCameraPhoto,
     * and denying it leads to showCameraPermissionDenied.
     */
    private void requestCameraPermission(Void v){
        cameraDialog.dismiss();
        PermissionHelper.requestPermissions(this,this::takeCameraPhoto,this::showCameraPermissionDenied,new String[]{Manifest.permission.CAMERA});
    }

    private void takeCameraPhoto(String permission){
        // The returned path is kept for the REQUEST_CAMERA branch of onActivityResult.
        cameraImagePath = mediaStoreCompat.invokeCameraCapture(UserInfoActivity.this,REQUEST_CAMERA);
    }

    private void showCameraPermissionDenied(String permission){
        // Only a denied CAMERA permission shows the explanation dialog. Any other permission
        // string is ignored.
        if (permission.equals(Manifest.permission.CAMERA)){
            new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "")
                    .content("应用无法使用摄像头权限导致部分功能不可用，"+String.format("请在设置-应用-%s-权限管理中开启摄像头权限",getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog,which)->{dialog.dismiss();})
                    .build()
                    .show();
        }
    }
    
    
    /**
     * 从相册选取
     */
    private void openGalleryPicker(Void v) {
        cameraDialog.dismiss();
        // Picks from external images. The result returns under REQUEST_GALLERY, and the Uri is
        // read from data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);        
    }

    /**
     * Every row goes through Rx.click to a handler taking Void.
     */
    private void bindClicks() {
        Rx.click(mUserAvatarRl,this::requestStoragePermission);
        Rx.click(mUsername,this::openModifyName);
        Rx.click(mOilTypeSetting,this::openOilTypeSetting);
        Rx.click(mEmail,this::openModifyEmail);
        Rx.click(mChangeSex,this::openModifySex);
        Rx.click(mUserLnvoice,this::openAddressList);
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission(Void v) {
        // Sets the global HEAD_PIC_PATH to the upload path before the avatar flow. Other code
        // reading that static sees this value from here on.
        AppConstants.HEAD_PIC_PATH = AppConstants.HEAD_PIC_UPLOAD_PATH;
        // Storage permission gates the chooser: only a grant reaches showChooseDialog.
        PermissionHelper.requestPermissions(this,this::onStoragePermissionGranted,this::onStoragePermissionDenied,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
    
    private void onStoragePermissionGranted(String permission){
        showChooseDialog();
    }
    
    private void onStoragePermissionDenied(String permission) {
        // Only a denied WRITE_EXTERNAL_STORAGE shows the explanation. Other denials do nothing.
        if(permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            new MaterialDialog.Builder(getContext())
                    .title((CharSequence) "")
                    .content("应用无法使用内部存储权限导致部分功能不可用，"+String.format("请在设置-应用-%s-权限管理中开启存储空间信息权限",getString(R.string.app_name)))
                    .neutralText("")
                    .onNeutral((dialog,which)->{dialog.dismiss();})
                    .build()
                    .show();
        }
    }

    /**
     * 修改昵称
     */
    private void openModifyName(Void v) {
        // Name, email and sex editing share one navigator call, told apart by the ModifyField
        // value.
        getNavigator().navigateToModifyUserInfo(getContext(), ModifyField.name);
    }

    /**
     * 打开油品属性设置列表页
     */
    private void openOilTypeSetting(Void v) {
        Intent intent = new Intent(this, OilTypeSettingActivity.class);
        // Started for result with REQUEST_OIL_TYPE, and read back in the first branch of
        // onActivityResult.
        startActivityForResult(intent, REQUEST_OIL_TYPE);
    }

    /**
     * 修改邮箱
     */
    private void openModifyEmail(Void v) {
        getNavigator().navigateToModifyUserInfo(getContext(), ModifyField.email);
    }

    /**
     * 修改性别
     */
    private void openModifySex(Void v) {
        getNavigator().navigateToModifyUserInfo(getContext(), ModifyField.sex);
    }

    private void openAddressList(Void v){
        getNavigator().navigateToInvoiceAddressList(getContext());
    }

    private void refreshUserInfo() {
        // All fields come from the UserSession singleton. A null mail is shown as empty text
        // rather than passed to setText.
        UserSession userSession = UserSession.getInstance();
        mMail.setText(userSession.getMail()== null?"":userSession.getMail());
        mUserNameTv.setText(userSession.getNickname());
        String sex = userSession.getSex();
        // When sex is null or matches neither branch, mSex keeps the text it already had.
        if (sex != null) {
            // compared by hash code first, then by content
            int hashCode = sex.hashCode();
            if (hashCode == 30007 && sex.equals("")) {
                mSex.setText("");
            } else if (hashCode == 22899 && sex.equals("")) {
                mSex.setText("");
            }
        }
       if (UserSession.getInstance().getOilType() != null) {
            // "0", "92" and "95" map to the same value with "#" appended (for example "92" →
            // "92#"). Any other non-null code leaves the label unchanged, and a null code shows
            // "95#".
            switch (UserSession.getInstance().getOilType()) {
                case "0":
                    mTvOilType.setText("0#");
                    break;
                case "92":
                    mTvOilType.setText("92#");
                    break;
                case "95":
                    mTvOilType.setText("95#");
                    break;
            }
        }else {
           mTvOilType.setText("95#");
       }
        // The avatar comes from the session URL. After a crop, loadAvatar shows the local file
        // instead.
        ImageLoader.displayAvatar(this, mUserAvatarIv, userSession.getAvatarUrl());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle calls are forwarded to the presenter after the superclass handles them.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A progress dialog still showing at destroy is dismissed, so its window does not outlive
        // the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        presenter.onDestroy();
        // Unsubscribing stops the bus from calling refreshUserInfo on a destroyed activity.
        if(!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The oil-type result is handled first and returns early. For example, extra "95" sets
        // "95#", and an unmatched code leaves the label as it was.
        if (requestCode == REQUEST_OIL_TYPE && resultCode == RESULT_OIL_TYPE) {
            String stringExtra = data.getStringExtra(EXTRA_OIL_TYPE);
            switch (stringExtra) {
                case "0":
                    mTvOilType.setText("0#");
                    break;
                case "92":
                    mTvOilType.setText("92#");
                    break;
                case "95":
                    mTvOilType.setText("95#");
                    break;
            }
            return;
        }
        // Image request codes proceed only on RESULT_OK. A cancelled camera, gallery or crop
        // screen simply returns.
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (resultCode != Activity.RESULT_OK){
                    return;
                }
                // The photo Uri is rebuilt from the result intent and the path saved at launch,
                // then compressed and sent to cropping.
                processPickedImage(mediaStoreCompat.getCapturedPhotoUri(data,cameraImagePath));
                break;
            case REQUEST_GALLERY:
                if (resultCode != Activity.RESULT_OK){
                    return;
                }
                // A missing intent is skipped silently, with no error shown.
                if (data!=null){
                    Uri photoUri = data.getData();
                    processPickedImage(photoUri);
                }
                break;
            case REQUEST_CROP:
                if (resultCode != Activity.RESULT_OK){
                    return;
                }
                if (data!=null){
                    // The crop screen returns a file path under "result_clipped_bitmap". It is
                    // shown locally first, then uploaded through the presenter.
                    clippedPath = data.getStringExtra("result_clipped_bitmap");
                    loadAvatar(); //设置头像
                    presenter.saveHeadPic(clippedPath);       //调用服务修改头像
                }
                break;
        }
    }

    /**
     * Written by the REQUEST_CROP branch and read by loadAvatar.
     */
    private String clippedPath;

    /**
     * 加载头像
     */
    public void loadAvatar() {
        // Glide loads the cropped file, clips it to a circle and cross-fades it into the avatar
        // view.
        Glide.with(this).load(clippedPath).bitmapTransform(new CropCircleTransformation(this)).crossFade().into(mUserAvatarIv);
    }

    /***********************************裁剪图像*************************************/
    private Uri previousUri;
    /**
     * Holds the most recent compressed temp file, which is deleted on the next startCrop.
     */
    private Uri currentUri;
    /**
     * Compression runs on the io scheduler and the crop navigation on the main thread. Any error
     * goes to onFileError.
     */
    private void processPickedImage(Uri uri) {
        Observable.just(uri)
                .subscribeOn(Schedulers.io())
                .map(this::compressImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startCrop,UserInfoActivity::onFileError);
    }

    /**
     * Decodes the source image downsampled with the 480 argument and writes it to a fresh temp
     * file under a generated name. Exceptions are logged rather than rethrown.
     */
    private Uri compressImage(Uri sourceUri) {
        String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
        File file = null;
        Bitmap bitmap = null;
        try {
            file = createTempFile(fileName);
            bitmap = BitmapUtils2.decodeSampledBitmap(getContentResolver(), sourceUri, 480);
            BitmapUtils2.saveBitmap(bitmap, file);
        } catch (Exception e){
            Timber.e("processPickPhoto " + e.getMessage(),e);
        } finally {
            // The bitmap is recycled whether or not saving succeeded, since only the file is used
            // afterwards.
            if (bitmap != null){
                bitmap.recycle();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Deletes the files behind the old currentUri before recording the new Uri. Reversing these
     * steps would delete the file just handed to the crop screen. At most the latest compressed
     * file is kept.
     */
    private void startCrop(Uri uri) {
        getNavigator().navigateToClipPhoto(getContext(), REQUEST_CROP, uri);
        deleteTempFiles();
        this.currentUri = uri;
    }

    /**
     * Static, so the error callback holds no reference to the activity. It logs the error and
     * shows a toast.
     */
    private static void onFileError(Throwable e) {
        Timber.e(e.getMessage(),e);
        ToastUtils.show("文件创建失败");
    }

    private File createTempFile(String fileName) throws Exception{
        return CommonUtils.getAppTmpFile(fileName);
    }

    /**
     * Uses Uri.getPath as a filesystem path, which matches Uris built with Uri.fromFile in
     * compressImage. Each file is deleted only if it exists.
     */
    private void deleteTempFiles() {
        if (currentUri != null) {
            File file = new File(currentUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        if (previousUri != null) {
            File file = new File(previousUri.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
    }
    /***********************************裁剪图像*************************************/
    @Override
    public void onUpdateSuccess(String url) {

    }

    @Override
    public void showProgress() {
        // The dialog is created once, non-cancellable by back press or outside touch.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

        }
        progressDialog.show();
        // Each call inflates a fresh layout with the loading GIF and replaces the dialog's
        // content.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so it is harmless before
        // showProgress or after an earlier hide.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
