package com.dravadex.android.librarys.com.baidu.ocr;

import android.content.Context;

import java.io.File;

/**
 * The file that the card camera writes its picture to and the recognition reads from.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
