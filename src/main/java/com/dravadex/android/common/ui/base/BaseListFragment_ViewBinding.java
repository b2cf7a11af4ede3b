/*
 * ButterKnife binding for BaseListFragment that assigns relativeShopping from the inflated view
 * and clears it again on unbind.
 */
package com.dravadex.android.common.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class BaseListFragment_ViewBinding implements Unbinder {
    private BaseListFragment fragment;

    @UiThread
    public BaseListFragment_ViewBinding(BaseListFragment fragment, View source) {
        // Kept so unbind can null the field later; the lookup below throws if the view is missing
        // or not a RelativeLayout.
        this.fragment = fragment;
        //购物车悬浮按钮
        fragment.relativeShopping = Utils.findRequiredViewAsType(source, R.id.relative_shopping, "field 'relativeShopping'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseListFragment target = this.fragment;
        // A second unbind fails here because the first call set fragment to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        //购物车悬浮按钮
        target.relativeShopping = null;
    }
}
