// Stand-in for the maker's xitaiinfo library (utils): app info, temp files, sizes, media paths and
// cache clearing.
package com.xitaiinfo.library.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {

    private CommonUtils() {}

    public enum FileType {
        /** A temporary picture. */
        FILE_TYPE_TMP("TMP_", ".jpg");

        final String prefix;
        final String suffix;

        FileType(String prefix, String suffix) {
            this.prefix = prefix;
            this.suffix = suffix;
        }
    }

    public static int dip2px(Context context, float dp) {
        return ViewUtils.dip2px(context, dp);
    }

    /** A new file name of the type, unique to the millisecond, e.g. TMP_20190102_030405_678.jpg. */
    public static String generateFileName(FileType type) {
        return type.prefix + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ROOT).format(new Date()) + type.suffix;
    }

    /**
     * A file of that name in the process's temporary folder (Android points java.io.tmpdir at the
     * app's cache folder); null when the folder can't be made.
     */
    public static File getAppTmpFile(String fileName) throws IOException {
        File dir = new File(System.getProperty("java.io.tmpdir"));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        if (!file.exists() && !file.createNewFile()) {
            return null;
        }
        return file;
    }

    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The _data column (the file path) of the first row the query gives, or null. */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** Deletes what the app's internal and external cache folders hold. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
