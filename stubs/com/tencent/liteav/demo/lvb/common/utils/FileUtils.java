// Stand-in for the LiteAV demo's file helper (com.tencent.liteav.demo.lvb.common.utils): a content URI of a file.
package com.tencent.liteav.demo.lvb.common.utils;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public class FileUtils {
    /** The file's content URI from the FileProvider of that authority, which the manifest must declare. */
    public static Uri getUri(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
