/*
 * Fills IntegralSeachActivity's eleven view fields by finding each layout id in a source view and
 * casting the view to the field's type, and nulls all of them on unbind. The constructor that
 * takes only the activity uses the window's decor view as the source, so it works only after
 * setContentView. Each description string names the field in the error raised when a view is
 * missing or has the wrong type.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;
import com.melon.common.commonwidget.flowLayout.TagFlowLayout;

@SuppressWarnings("WeakerAccess")
public class IntegralSeachActivity_ViewBinding implements Unbinder {
    private IntegralSeachActivity target;

    @UiThread
    public IntegralSeachActivity_ViewBinding(IntegralSeachActivity target) {
        // Passes on the decor view, which contains the whole inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralSeachActivity_ViewBinding(IntegralSeachActivity target, View source) {
        // target is kept so that unbind can reach the same activity later.
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view does not have
        // the given class. The message is built from the field description.
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        target.tvStartSearch = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
        target.tvSearchClear = Utils.findRequiredViewAsType(source, R.id.tv_search_clear, "field 'tvSearchClear'", TextView.class);
        target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'hotSearch'", TagFlowLayout.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.etListSearch = Utils.findRequiredViewAsType(source, R.id.et_list_search, "field 'etListSearch'", EditText.class);
        target.tvListCancel = Utils.findRequiredViewAsType(source, R.id.tv_list_cancel, "field 'tvListCancel'", TextView.class);
        target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.layoutListSearch = Utils.findRequiredViewAsType(source, R.id.layout_list_search, "field 'layoutListSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralSeachActivity target = this.target;
        // A target of null means unbind has already run, so a repeat call fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, which is what makes the check above catch a second
        // call.
        this.target = null;

        // Each bound field is set to null, so the activity no longer refers to its views after
        // unbinding.
        target.etSearchContent = null;
        target.tvStartSearch = null;
        target.layoutSearch = null;
        target.tvSearchClear = null;
        target.hotSearch = null;
        target.rlSearch = null;
        target.etListSearch = null;
        target.tvListCancel = null;
        target.recyList = null;
        target.refreshLayout = null;
        target.layoutListSearch = null;
    }
}
