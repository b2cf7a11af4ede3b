/*
 * Shows a picture in a clipping view and returns the clipped result as a saved file path. toAction
 * starts it for a result with an image URI and an optional type; onCreate reads both, inflates and
 * binds the layout, then setupUI decodes and scales the image. Only when type is non-empty does
 * setupUI rotate it by the EXIF angle found through getRealPathFromUri and readPictureDegree. The
 * angle passes between those methods through the static field digree, not return values. The right
 * header button runs crop(), which saves the clip and finishes with RESULT_OK; the left one
 * finishes with no result.
 */
package com.dravadex.nonoil.ui.system;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.compat.clip.ClipImageLayout;
import com.xitaiinfo.library.compat.clip.ClipZoomImageView;
import com.xitaiinfo.library.utils.BitmapUtils;
import com.xitaiinfo.library.utils.CommonUtils;
import com.xitaiinfo.library.utils.Preconditions;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片裁剪的页面
 * <p/>
 */
public class ClipImageActivity extends BaseActivity {

    /**
     * Extra for the URI of the image to be clipped
     */
    public static final String EXTRA_IMAGE_URI = "extra.image.uri";
    private static final String TAG = "ClipImageActivity";
    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.commom_head_right_button)
    ZoomButton commomHeadRightButton;
    @BindView(R.id.clip_image_layout)
    ClipImageLayout clipImageLayout;
    /**
     * Path of the saved crop; set only in crop(), just before it is returned to the caller.
     */
    private String fileLocalPath;
    private Uri clipImageUri;
    /**
     * Static, so it is shared by every instance and by the static readPictureDegree; setupUI reads
     * it after readPictureDegree writes it.
     */
    private static int digree = 0;
    /**
     * Empty means the image is shown unrotated; any non-empty value turns on the EXIF rotation
     * path, and its content is never otherwise inspected.
     */
    private String type;

    /**
     * The caller receives the crop in onActivityResult under request code code, with the file path
     * in the result_clipped_bitmap extra.
     */
    public static void toAction(Activity context, Uri uri, int code, String type) {
        Intent intent = new Intent(context, ClipImageActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, uri);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, code);
    }

    private void setupUI() {
        headTitle.setText("裁剪");
        commomHeadRightButton.setText("使用");
        commomHeadRightButton.setVisibility(View.VISIBLE);
        Bitmap bitmap = null;
        InputStream in = null;
        try {
            // Any failure from here on is caught below, shown to the user, and the activity
            // finishes without a result.
            in = getContentResolver().openInputStream(clipImageUri);
            bitmap = BitmapFactory.decodeStream(in);
            // The file path is only needed for EXIF; a URI that resolves to no path, such as a
            // document from an unlisted provider, gives null and digree becomes 0.
            if (!TextUtils.isEmpty(type)) {
                String path = getRealPathFromUri(this, clipImageUri);
                if (path != null) {
                    // Its return value is ignored; the angle is read back from digree below.
                    readPictureDegree(path);
                } else {
                    digree = 0;
                }
            }
            // The decoded image goes through BitmapUtils.compBitmapByScale with 720 and 1280 as
            // bounds, and only that result is displayed.
            Bitmap suoluBitmap = BitmapUtils.compBitmapByScale(bitmap, 720, 1280);
            ClipZoomImageView clipZoomImageView = clipImageLayout.getZoomImageView();
            if (TextUtils.isEmpty(type)) {
                clipZoomImageView.setImageBitmap(suoluBitmap);
            } else {
                // For example, EXIF ORIENTATION_ROTATE_90 leaves digree at 90, and
                // ReleaseLiveActivity.rotateBitmap turns the scaled image by that angle before
                // display.
                clipZoomImageView.setImageBitmap(ReleaseLiveActivity.rotateBitmap(suoluBitmap, digree));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            finish();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (bitmap != null && bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    private void crop() {
        Bitmap bitmap = clipImageLayout.clip();
        String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);
        try {
            // Every exception in this block, including the one thrown for a null file, reaches the
            // catch below, so a null file shows the file-creation toast, then the sdcard toast,
            // and the activity stays open.
            File file = providerFile(fileName);
            if (file != null) {
                // Both sizes are the same 60 dp value converted by CommonUtils.dip2px and passed
                // to saveBitmap.
                float PROFILE_ICON_SIZE = CommonUtils.dip2px(this, 60);
                float PROFILE_ICON_SIZE_HALF = CommonUtils.dip2px(this, 60);
                BitmapUtils.saveBitmap(bitmap, file.getAbsolutePath(), PROFILE_ICON_SIZE_HALF, PROFILE_ICON_SIZE);
                fileLocalPath = file.getPath();
                Intent intent = new Intent();
                // The result carries the saved file's path as a String, not the bitmap itself.
                intent.putExtra("result_clipped_bitmap", fileLocalPath);
                setResult(RESULT_OK, intent);
                Log.e(TAG, "crop: " + fileLocalPath);
                finish();
            } else {
                Toast.makeText(this, "文件创建失败", Toast.LENGTH_SHORT).show();
                throw new Exception("file cannot be created.");
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            Toast.makeText(this, "未检测到sdcard，请先插入sdcard", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Maps the EXIF orientation tag to an angle: ROTATE_90, ROTATE_180 and ROTATE_270 give 90, 180
     * and 270, and any other tag, including a missing one, gives 0; the angle is both stored in
     * digree and returned.
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;
                default:
                    digree = 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.d("http=degree", digree + "");
        return digree;
    }

    private File providerFile(String fileName) throws Exception {
        return CommonUtils.getAppTmpFile(fileName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras take priority; the saved state is read only when the launching intent
        // carries no extras.
        Bundle args = savedInstanceState;
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            args = extras;
        }
        clipImageUri = args.getParcelable(EXTRA_IMAGE_URI);
        type = args.getString("type", "");
        // This check runs before setContentView, so a missing URI stops creation before any layout
        // work.
        Preconditions.checkNotNull(clipImageUri, "EXTRA_IMAGE_URI argument must be passed");
        setContentView(R.layout.sp_activity_clip_image);
        // Views must be bound before setupUI, which writes to headTitle, the right button and the
        // clip layout.
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the URI is saved, not type, so state restored from here alone falls back to an
        // empty type and no rotation.
        outState.putParcelable(EXTRA_IMAGE_URI, clipImageUri);
    }

    @OnClick({R.id.commom_head_left_image, R.id.commom_head_right_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commom_head_left_image:
                finish();
                break;
            case R.id.commom_head_right_button:
                crop();
                break;
        }
    }

    // 根据Uri返回文件绝对路径
    // 兼容了file:///开头的 和 content://开头的情况
    private String getRealPathFromUri(Activity context, Uri contentUri) {
        // From API 19 on, document URIs are resolved by provider: for the media provider an id
        // such as image:42 is split at the colon and 42 becomes the _ID queried among external
        // images. For the downloads provider the whole id is parsed as a number and appended to
        // the public downloads URI. Other content URIs are queried directly, file URIs return
        // their own path, and anything else returns null.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 19) { // api >= 19
            String path = null;
            if (DocumentsContract.isDocumentUri(context, contentUri)) {
                String contentId = DocumentsContract.getDocumentId(contentUri);
                if ("com.android.providers.media.documents".equals(contentUri.getAuthority())) {
                    String[] split = contentId.split(":");
                    String id = split[1];
                    String[] selectionArgs = new String[]{id};
                    String selection = MediaStore.Images.Media._ID + "=?";
                    path = CommonUtils.getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            , selection, selectionArgs);
                    Log.d("tgwdocuments", "getRealPathFromUri: " + path + "==" + selectionArgs);
                } else if ("com.android.providers.downloads.documents".equals(contentUri.getAuthority())) {
                    Uri uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads")
                            , Long.valueOf(contentId));
                    path = CommonUtils.getDataColumn(context, uri, null, null);
                    Log.d("tgwcontentUri", "getRealPathFromUri: " + path);
                }
            } else if ("content".equalsIgnoreCase(contentUri.getScheme())) {
                path = CommonUtils.getDataColumn(context, contentUri, null, null);
                Log.d("tgwcontent", "getRealPathFromUri: " + path);
            } else if ("file".equals(contentUri.getScheme())) {
                path = contentUri.getPath();
                Log.d("tgwfile", "getRealPathFromUri: " + path);
            }
            return path;
        } else {
            // Below API 19 every URI goes straight to the data-column query, whatever its scheme.
            return CommonUtils.getDataColumn(context, contentUri, null, null);
        }
    }
}
