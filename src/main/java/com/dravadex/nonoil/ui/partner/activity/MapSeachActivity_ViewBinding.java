/*
 * Binds the eight views of MapSeachActivity's layout to the activity's fields, and clears them
 * again later. The two-argument constructor looks up each view by id under a given root view and
 * stores it in the matching field. The one-argument constructor uses the window's decor view as
 * that root. unbind works once and then refuses any later call.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.common.commonwidget.flowLayout.TagFlowLayout;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;

public class MapSeachActivity_ViewBinding implements Unbinder {
    private MapSeachActivity target;

    @UiThread
    public MapSeachActivity_ViewBinding(MapSeachActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapSeachActivity_ViewBinding(MapSeachActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException if the id is absent or the view
        // is not of the given class; the quoted field text names the culprit in that message, so a
        // layout mismatch fails here, when the views are bound.
        target.commomHeadLeftImage = Utils.findRequiredViewAsType(source, R.id.commom_head_left_image, "field 'commomHeadLeftImage'", ZoomImageButton.class);
        target.commomHeadTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'commomHeadTitle'", TextView.class);
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
        // The field hotSearch is bound to the maphot_search id, whose name differs from the field
        // name.
        target.hotSearch = Utils.findRequiredViewAsType(source, R.id.maphot_search, "field 'hotSearch'", TagFlowLayout.class);
        target.tvSearchClear = Utils.findRequiredViewAsType(source, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapSeachActivity target = this.target;
        // A second unbind stops here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views, so the activity keeps no references to them after
        // unbind.
        target.commomHeadLeftImage = null;
        target.commomHeadTitle = null;
        target.etSearchContent = null;
        target.tvStartSearch = null;
        target.layoutSearch = null;
        target.tvSearchHistory = null;
        target.hotSearch = null;
        target.tvSearchClear = null;
    }
}
