/*
 * Lets the user crop an image given by URI and returns the path of the saved crop. onCreate reads
 * EXTRA_IMAGE_URI from the intent extras, or from saved state when the intent carries none.
 * loadImage then shows the bitmap in ClipImageLayout. The clip menu action calls saveClippedImage,
 * which writes the crop to an app temp file and finishes with RESULT_OK and that path under
 * "result_clipped_bitmap".
 */
package com.dravadex.android.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.compat.clip.ClipImageLayout;
import com.xitaiinfo.library.utils.BitmapUtils;
import com.xitaiinfo.library.utils.CommonUtils;
import com.xitaiinfo.library.utils.Preconditions;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

import java.io.File;

public class ClipImageActivity extends ToolBarActivity {

    public static final String EXTRA_IMAGE_URI = "extra.image.uri";

    private static final String TAG = ClipImageActivity.class.getSimpleName();


    private static int cropWidth;
    private static int cropHeight;
    private static ExifInterface exif;
    private String resultPath;
    @BindView(R.id.clip_image_layout)
    ClipImageLayout clipImageLayout;
    private Uri imageUri;

    public static Intent createIntent(Context context) {
        return new Intent(context, ClipImageActivity.class);
    }

    private void loadImage() {
        setToolbarTitle("裁剪");
        this.getContentResolver();
        Bitmap bitmap = null;

        try {
            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
            // The bitmap is downscaled with bounds 720x1280 before display. Load failures are
            // printed, shown to the user, and the activity finishes without a result.
            Bitmap scaledBitmap = BitmapUtils.compBitmapByScale(bitmap, 720, 1280);
            clipImageLayout.getZoomImageView().setImageBitmap(scaledBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            finish();
        } finally {
            if (null != bitmap && bitmap.isRecycled())
                bitmap.recycle();
        }
    }

    private void saveClippedImage() {
        Bitmap clippedBitmap = clipImageLayout.clip();
        String fileName = CommonUtils.generateFileName(CommonUtils.FileType.FILE_TYPE_TMP);

        try {
            File clippedFile = CommonUtils.getAppTmpFile(fileName);

            // When no temp file can be made, a toast is shown and the throw jumps to the catch
            // below, so no result is set.
            if(clippedFile == null) {
                Toast.makeText(this, "文件创建失败", Toast.LENGTH_SHORT).show();
                throw new Exception("file cannot be created.");
            }

            // Both target dimensions are 60 dp converted to pixels, and they are passed to
            // saveBitmap along with the file path.
            float widthPixels = CommonUtils.dip2px(this, 60f);
            float heightPixels = CommonUtils.dip2px(this, 60f);
            BitmapUtils.saveBitmap(clippedBitmap, clippedFile.getAbsolutePath(), widthPixels, heightPixels);

            // The extra carries a file path String, not a bitmap, whatever its key says.
            resultPath = clippedFile.getPath();

            Intent data = new Intent();
            data.putExtra("result_clipped_bitmap", resultPath);
            setResult(Activity.RESULT_OK, data);
            finish();

        } catch (Exception e) {
            // Every failure, including the null-file case, is logged and toasted. The activity
            // stays open without a result, so the user can try the clip again.
            Log.e(TAG, e.getMessage(), e);
            Toast.makeText(this, "未检测到sdcard，请先插入sdcard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle mBundle = getIntent().getExtras();
        // The URI must come from the intent extras, or from saved state when the intent has no
        // extras.
        if (mBundle == null) {
            mBundle = savedInstanceState;
        }

        imageUri = mBundle.getParcelable(EXTRA_IMAGE_URI);
        // A missing URI fails here, before any layout is set.
        Preconditions.checkNotNull(imageUri, "EXTRA_IMAGE_URI argument must be passed");

        setContentView(R.layout.activity_clip_image);

        // The binding has to come before loadImage, which uses clipImageLayout.
        ButterKnife.bind(this);

        loadImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key the intent uses, so onCreate reads either bundle the same way.
        outState.putParcelable(EXTRA_IMAGE_URI, imageUri);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clip_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On success the clip action saves and finishes. Every item, including this one, is still
        // passed to the superclass.
        if (item.getItemId() == R.id.action_clip) {
            saveClippedImage();
        }

        return super.onOptionsItemSelected(item);
    }
}
