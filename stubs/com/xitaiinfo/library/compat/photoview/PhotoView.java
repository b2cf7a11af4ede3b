// Stand-in for the maker's xitaiinfo library (compat.photoview): its zoomable photo view, which is
// the PhotoView library's (com.github.chrisbanes.photoview), handed on to as it is.
package com.xitaiinfo.library.compat.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
