/*
 * Binds the system-settings activity's views with ButterKnife. The constructor sets three fields
 * on the target: a title text, a login-off button and a cache-size text. It also gives nine views
 * a debounced click listener, and every one forwards to the single target.onViewClicked(View), so
 * that method must tell the views apart by id. unbind() reverses this exactly once: it clears the
 * target's fields and each listener so the views stop pointing back at the activity.
 */
package com.dravadex.nonoil.ui.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivitySystemSetting_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    private ActivitySystemSetting target;

    /**
     * Each of these nine fields keeps a clicked view so unbind() can remove its listener without
     * looking the id up again.
     */
    private View loginOffView;
    private View headLeftImageView;
    private View clearCacheView;
    private View feedbackView;
    private View introductionView;
    private View memberView;
    private View fiveMView;
    private View contactCustomerView;
    private View checkUpdateView;

    @UiThread
    public ActivitySystemSetting_ViewBinding(ActivitySystemSetting target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched; the content view must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitySystemSetting_ViewBinding(final ActivitySystemSetting target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the exception raised when this id is missing from
        // the layout.
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
        // loginOff is both a field and a click source, so the view is found once, cast to
        // AppCompatButton for the field, then given a listener; a view of another type makes
        // castView throw.
        view = Utils.findRequiredView(source, R.id.activity_userinnfos_login_off, "field 'loginOff' and method 'onViewClicked'");
        target.loginOff = Utils.castView(view, R.id.activity_userinnfos_login_off, "field 'loginOff'", AppCompatButton.class);
        loginOffView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the first click has been
        // handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cacheData = Utils.findRequiredViewAsType(source, R.id.activity_system_setting_cache_data, "field 'cacheData'", TextView.class);
        // From here on each view is only a click source, so nothing is stored on the target; each
        // one repeats the find, remember and listen steps.
        view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
        headLeftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_system_setting_clear_cache, "method 'onViewClicked'");
        clearCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_feedback, "method 'onViewClicked'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_introduction, "method 'onViewClicked'");
        introductionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_member, "method 'onViewClicked'");
        memberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_five_m, "method 'onViewClicked'");
        fiveMView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_contact_customer, "method 'onViewClicked'");
        contactCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.system_check_update, "method 'onViewClicked'");
        checkUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitySystemSetting target = this.target;
        // Because target is cleared first, any later unbind() fails at this check instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.loginOff = null;
        target.cacheData = null;

        // Each anonymous listener holds the final target reference, so a listener left attached
        // would keep the activity reachable through its view.
        loginOffView.setOnClickListener(null);
        loginOffView = null;
        headLeftImageView.setOnClickListener(null);
        headLeftImageView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        introductionView.setOnClickListener(null);
        introductionView = null;
        memberView.setOnClickListener(null);
        memberView = null;
        fiveMView.setOnClickListener(null);
        fiveMView = null;
        contactCustomerView.setOnClickListener(null);
        contactCustomerView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
    }
}
