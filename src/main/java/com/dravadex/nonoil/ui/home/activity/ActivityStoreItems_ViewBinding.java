/*
 * Connects the views of ActivityStoreItems to its fields and the back button to onViewClicked, and
 * undoes that in unbind. Each lookup fails with a message naming the field or method when a view
 * id is missing from the layout or has the wrong type. The back button view is kept in a field so
 * that unbind can remove its click listener.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivityStoreItems_ViewBinding implements Unbinder {
    private ActivityStoreItems target;

    private View view2131297771;

    @UiThread
    public ActivityStoreItems_ViewBinding(ActivityStoreItems target) {
        // With no source view given, views are looked up from the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityStoreItems_ViewBinding(final ActivityStoreItems target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_stores_items, "field 'recyclerView'", IRecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
        target.tvSearchStart = Utils.findRequiredViewAsType(source, R.id.tv_search_start, "field 'tvSearchStart'", TextView.class);
        target.tvSearchEnd = Utils.findRequiredViewAsType(source, R.id.tv_search_end, "field 'tvSearchEnd'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
        view2131297771 = view;
        // The debouncing listener drops a second tap that arrives straight after the first, so
        // finish is not run twice in a row by accident.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityStoreItems target = this.target;
        // Calling unbind a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field is null. This is why the activity checks recyclerView for
        // null in its late callbacks.
        target.headTitle = null;
        target.recyclerView = null;
        target.etSearch = null;
        target.tvSearchTitle = null;
        target.tvSearchStart = null;
        target.tvSearchEnd = null;
        target.llCoupon = null;
        target.loadingStateImage = null;

        view2131297771.setOnClickListener(null);
        view2131297771 = null;
    }
}
