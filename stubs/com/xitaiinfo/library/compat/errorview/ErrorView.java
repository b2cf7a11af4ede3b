// Stand-in for the maker's xitaiinfo library (compat.errorview): the error/empty state view. The app
// only hands its Config and OnRetryListener on to its views, so this holds no more than those types.
package com.xitaiinfo.library.compat.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ErrorView extends FrameLayout {

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What an error or empty state shows; no caller sets anything in it. */
    public static class Config {
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
