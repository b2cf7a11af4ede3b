/*
 * Connects ActivitySearch's eight view fields to their layout ids and routes the back button's
 * clicks to onViewClicked(). unbind() later undoes all of it. onCreate reads these fields right
 * after binding, and findRequiredViewAsType fails at once if an id is absent or has another view
 * type. Only the back button view is kept, since it is the only listener that must be removed
 * later.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivitySearch_ViewBinding implements Unbinder {
    private ActivitySearch target;

    private View searchBackView;

    @UiThread
    public ActivitySearch_ViewBinding(ActivitySearch targets) {
        // The window's decor view is the search root for every id below.
        this(targets, targets.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySearch_ViewBinding(final ActivitySearch targets, View source) {
        this.target = targets;

        View view;
        targets.activitySearchEt = Utils.findRequiredViewAsType(source, R.id.activity_search_et, "field 'activitySearchEt'", EditText.class);
        targets.tab = Utils.findRequiredViewAsType(source, R.id.activity_search_tab, "field 'tab'", TabLayout.class);
        targets.viewpager = Utils.findRequiredViewAsType(source, R.id.activity_search_viewpager, "field 'viewpager'", ViewPager.class);
        targets.loadingStateImage = Utils.findRequiredViewAsType(source, R.id.loading_state_image, "field 'loadingStateImage'", ImageView.class);
        targets.imprice = Utils.findRequiredViewAsType(source, R.id.im_price, "field 'imprice'", ImageView.class);
        targets.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
        targets.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        targets.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
        searchBackView = view;
        // Debouncing lets rapid repeat taps reach onViewClicked() only once until the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targets.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySearch targets = this.target;
        // Guards against a second unbind; target is cleared right after this check, so any later
        // call lands here.
        if (targets == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        targets.activitySearchEt = null;
        targets.tab = null;
        targets.viewpager = null;
        targets.loadingStateImage = null;
        targets.imprice = null;
        targets.tvSalesVolume = null;
        targets.llSort = null;
        targets.tvPrice = null;

        // Detaching the listener stops the back view from referencing the activity through the
        // anonymous class.
        searchBackView.setOnClickListener(null);
        searchBackView = null;
    }
}
