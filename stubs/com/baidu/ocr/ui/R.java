// Stand-in for the resources of the Baidu OCR UI library (com.baidu.ocr.ui.R): the ids the app names, merged into
// the app's own resources as a library's R is.
package com.baidu.ocr.ui;

public final class R {
    public static final class string {
        public static final int app_name = com.dravadex.android.R.string.app_name;
    }

    public static final class color {
        public static final int colorPrimaryDark = com.dravadex.android.R.color.colorPrimaryDark;
    }

    public static final class id {
        public static final int image = com.dravadex.android.R.id.image;
    }
}
