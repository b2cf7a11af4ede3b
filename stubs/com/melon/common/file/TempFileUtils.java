// Stand-in for the maker's melon common library (file): the one temporary picture file of the app,
// always at the same path.
package com.melon.common.file;

import android.content.Context;

import java.io.File;

public class TempFileUtils {

    private TempFileUtils() {}

    public static File getTempFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
