/*
 * Fills PhotoViewPagerActivity's pager, counter text, content text and progress bar fields from
 * the views with matching ids, and sets all four to null on unbind. The one-argument constructor
 * searches the activity's decor view, the two-argument one a given root.
 */
package com.dravadex.android.common.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.widgets.MultipleTouchViewPager;

public class PhotoViewPagerActivity_ViewBinding implements Unbinder {
    private PhotoViewPagerActivity target;

    @UiThread
    public PhotoViewPagerActivity_ViewBinding(PhotoViewPagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoViewPagerActivity_ViewBinding(PhotoViewPagerActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has a different type, so the layout
        // must contain all four views.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", MultipleTouchViewPager.class);
        target.mCountText = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCountText'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoViewPagerActivity target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four fields are set to null, so the activity keeps no view references after
        // unbinding.
        target.pager = null;
        target.mCountText = null;
        target.content = null;
        target.progressBar = null;
    }
}
