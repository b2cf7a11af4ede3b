/*
 * Binds ClipImageActivity's header and clip layout with ButterKnife. Four fields are set on the
 * target, and the header's left image and right button each get a debounced listener that calls
 * target.onViewClicked, which chooses between finish and crop by view id. unbind() may run once;
 * it nulls those fields and detaches both listeners.
 */
package com.dravadex.nonoil.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomButton;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.compat.clip.ClipImageLayout;
import com.dravadex.android.R;

public class ClipImageActivity_ViewBinding implements Unbinder {
    private ClipImageActivity target;

    /**
     * Kept so unbind() can detach the listeners; these are the same view objects stored in
     * commomHeadLeftImage and commomHeadRightButton.
     */
    private View headLeftImageView;
    private View headRightButtonView;

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target) {
        // Searching from the decor view needs the content view set first, as
        // ClipImageActivity.onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage' and method 'onViewClicked'");
        // castView throws if the view at this id is not a ZoomImageButton, naming the field in the
        // message.
        target.commomHeadLeftImage = Utils.castView(view, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
        headLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commom_head_right_button, "field 'commomHeadRightButton' and method 'onViewClicked'");
        target.commomHeadRightButton = Utils.castView(view, R.id.commom_head_right_button, "field 'commomHeadRightButton'", ZoomButton.class);
        headRightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clipImageLayout = Utils.findRequiredViewAsType(source, R.id.clip_image_layout, "field 'clipImageLayout'", ClipImageLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClipImageActivity target = this.target;
        // target is cleared before the fields, so a second call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commomHeadLeftImage = null;
        target.headTitle = null;
        target.commomHeadRightButton = null;
        target.clipImageLayout = null;

        headLeftImageView.setOnClickListener(null);
        headLeftImageView = null;
        headRightButtonView.setOnClickListener(null);
        headRightButtonView = null;
    }
}
