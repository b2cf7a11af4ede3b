/*
 * Shows a picture file in a zoomable crop layout and, on confirm, saves the cropped area as a new
 * JPEG in the app's temp folder. It returns that file's absolute path under the same extra key it
 * was started with. If the source cannot be decoded, it shows a toast and closes without setting a
 * result.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.oil.partner.base.ToolBarActivity;
import com.dravadex.oil.partner.utils.CommonUtils;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.clip.ClipImageLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片裁剪页面: the picture at the given path, cropped to the frame and handed back as the path of
 * the cropped picture.
 */
public class ClipImageActivity extends ToolBarActivity {

    /**
     * One key serves both directions: the source path in the starting intent and the saved crop's
     * path in the result intent.
     */
    public static final String PATH = "path";

    public static Intent getCallingIntent(Context context, String path) {
        return new Intent(context, ClipImageActivity.class).putExtra(PATH, path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_clip_image);
        setToolbarTitle("裁剪图片");
        ClipImageLayout clipLayout = findViewById(R.id.clip_image_layout);
        // decodeFile returns null when the file is missing or cannot be decoded; the check below
        // handles both cases.
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra(PATH));
        if (bitmap == null) {
            ToastUtil.showMiddleScreenToast("图片不存在");
            // Closing here, before any click binding, means the confirm button never runs without
            // a picture.
            finish();
            return;
        }
        clipLayout.getZoomImageView().setImageBitmap(bitmap);
        Rx.click(findViewById(R.id.tv_sure), v -> {
            // The millisecond timestamp gives each crop its own file name, so an earlier result is
            // not overwritten.
            File file = CommonUtils.getAppTmpFile("clip_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes the stream both after a successful write and after an
            // exception.
            try (FileOutputStream out = new FileOutputStream(file)) {
                clipLayout.clip().compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                ToastUtil.showMiddleScreenToast(e.getMessage());
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra(PATH, file.getAbsolutePath()));
            finish();
        });
    }
}
