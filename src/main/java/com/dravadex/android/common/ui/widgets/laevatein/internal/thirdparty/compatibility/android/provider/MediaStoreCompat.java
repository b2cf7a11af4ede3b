package com.dravadex.android.common.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the camera app into a new file of the app's pictures folder. The caller keeps
 * the returned path and, on the result, gets the photo's uri from getCapturedPhotoUri.
 */
public class MediaStoreCompat {
    public MediaStoreCompat(Context context, Handler handler) {
    }

    /**
     * Starts the camera for requestCode and returns the path the photo goes to, or null when no
     * camera app is there.
     */
    public String invokeCameraCapture(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return null;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return photo.getAbsolutePath();
    }

    /**
     * The camera's own uri when it gives one, else the file that invokeCameraCapture named.
     */
    public Uri getCapturedPhotoUri(Intent data, String preparedPath) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        return preparedPath == null ? null : Uri.fromFile(new File(preparedPath));
    }
}
