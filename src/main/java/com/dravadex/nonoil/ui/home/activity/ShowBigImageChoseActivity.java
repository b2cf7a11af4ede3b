/*
 * Full-screen viewer for one image, chosen from the launching intent. A local Uri that points to
 * an existing file is shown directly. Otherwise a remote path is turned into a sized address and
 * loaded with Universal Image Loader, and if neither is present a default drawable appears.
 * Callers build the intent with the two static factories. During a remote load a spinner dialog
 * shows percent progress, and a finished load sets isDownloaded, which makes back-press return
 * RESULT_OK; tapping the image just closes the screen.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.dravadex.android.R;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import uk.co.senab.photoview.PhotoView;

import java.io.File;

public class ShowBigImageChoseActivity extends Activity {
    /**
     * 本地路径地址
     */
    public static final String EXTRA_URI = "extra:uri";
    /**
     * 网络路径地址
     */
    public static final String EXTRA_REMOTE_PATH = "extra:remotePath";

    /**
     * 设置Intent，用于展示本地图片
     * @param uri 本地路径地址
     */
    public static Intent makeShowLocalImageIntent(final Context context, final Uri uri) {
        // The Uri is stored as a Parcelable extra and read back with getParcelableExtra in
        // onCreate.
        return new Intent(context, ShowBigImageChoseActivity.class).putExtra(EXTRA_URI, uri);
    }

    /**
     * 设置Intent，用于展示网络图片
     * @param url 网络路径地址
     */
    public static Intent makeShowRemoteImageIntent(final Context context, final String url) {
        // Each factory sets only one extra; onCreate tries EXTRA_URI first, so a remote path is
        // used only when the local one is absent or its file is missing.
        return new Intent(context, ShowBigImageChoseActivity.class).putExtra(EXTRA_REMOTE_PATH, url);
    }

    private static final String TAG = ShowBigImageChoseActivity.class.getSimpleName();
    private ProgressBar loadLocalPb;
    private PhotoView image;
    /**
     * Set only in onLoadingComplete; onBackPressed reads it to choose the result.
     */
    private boolean isDownloaded;
    private DisplayImageOptions displayImageOptions;
    private ImageLoader imageLoader;
    private ProgressDialog pd;
    private Bitmap bitmap;
    /**
     * 定义默认图片
     */
    private int default_res = R.drawable.sp_icon_default_square;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_show_big_image);

        Uri uri = getIntent().getParcelableExtra(EXTRA_URI);
        String remotePath = getIntent().getExtras().getString(EXTRA_REMOTE_PATH);
        Log.d(TAG, "show big image uri:" + uri + " remotePath:" + remotePath);

        initView();

        // Caches in memory and on disk, and shows the default square drawable while loading, for
        // an empty address and on failure. Decodes as RGB_565, two bytes per pixel rather than
        // four, and honours EXIF orientation.
        displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .showImageOnLoading(R.drawable.sp_icon_default_square)
                .showImageForEmptyUri(R.drawable.sp_icon_default_square)
                .showImageOnFail(R.drawable.sp_icon_default_square)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true).build();

        if (uri != null && new File(uri.getPath()).exists()) {
            // local file exists: nothing to download
            image.setImageURI(uri);
        } else if (!TextUtils.isEmpty(remotePath)) {
            Log.d(TAG, "download remote image");
            // remotePath goes to AlbumDisplayUtils with 720 by 720, and the result is parsed as a
            // Uri and turned back into a string for the loader.
            String url = String.valueOf(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(remotePath,720,720 )));
            downloadImage(url);
        } else {
            image.setImageResource(default_res);
        }
        // A tap anywhere on the image closes the screen without calling setResult, so only the
        // back key reports a finished download.
        image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                finish();
            }
        });
    }

    private void initView() {
        image = (PhotoView) findViewById(com.baidu.ocr.ui.R.id.image);
        loadLocalPb = (ProgressBar) findViewById(R.id.pb_load_local);
    }


    /**
     * 加载大图片
     * @param remoteurl 传本地路径或者网络路径皆可
     */
    private void downloadImage(String remoteurl) {
        // The dialog is created here but shown only when the loader reports onLoadingStarted;
        // touches outside it do not close it.
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setCanceledOnTouchOutside(false);
        pd.setMessage("图片下载：" + "0%");
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        imageLoader.displayImage(remoteurl, image, displayImageOptions,
                new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String s, View view) {
                        if (pd != null) {
                            pd.show();
                        }
                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                        // Failure, completion and cancellation each dismiss the dialog, so it does
                        // not stay up after the load ends.
                        if (pd != null) {
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        if (pd != null) {
                            pd.dismiss();
                        }
                        isDownloaded = true;
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        if (pd != null) {
                            pd.dismiss();
                        }
                    }
                }, new ImageLoadingProgressListener() {

                    @Override
                    public void onProgressUpdate(String s, View view, int current, int total) {
                        if (pd != null) {
                            // The percent is computed in floats and then truncated: current 512 of
                            // total 2048 gives 0.25 × 100 = 25, shown as "图片下载：25%".
                            pd.setMessage("图片下载：" +
                                    (int) (((float) current / (float)total) * 100) + "%");
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Without a completed download the activity keeps Android's default result,
        // RESULT_CANCELED.
        if (isDownloaded) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
