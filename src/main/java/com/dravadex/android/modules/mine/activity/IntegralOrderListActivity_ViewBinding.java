/*
 * Links IntegralOrderListActivity's tab layout and pager fields to the views with ids tab_layout
 * and vp, and nulls them again on unbind. The constructor that takes only the activity searches
 * the window's decor view, so the content view must already be set.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

@SuppressWarnings("WeakerAccess")
public class IntegralOrderListActivity_ViewBinding implements Unbinder {
    private IntegralOrderListActivity target;

    @UiThread
    public IntegralOrderListActivity_ViewBinding(IntegralOrderListActivity target) {
        // The decor view holds the whole layout once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralOrderListActivity_ViewBinding(IntegralOrderListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type. It names the field in the message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralOrderListActivity target = this.target;
        // unbind sets target to null before clearing the fields, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mVp = null;
    }
}
