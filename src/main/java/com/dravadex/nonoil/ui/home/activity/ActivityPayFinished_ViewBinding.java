/*
 * Binds the pay-finished screen's views to an ActivityPayFinished. The constructor looks up two
 * text fields by resource id and wires three clickable views to the activity's single
 * onViewClicked(View) handler. It keeps those three views so unbind() can later detach their
 * listeners and null every reference. unbind() may run only once, after construction.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.android.R;

public class ActivityPayFinished_ViewBinding implements Unbinder {
    private ActivityPayFinished target;

    private View headLeftImageView;
    private View payFinishedView;
    private View eInvoiceView;

    @UiThread
    public ActivityPayFinished_ViewBinding(ActivityPayFinished targets) {
        // Uses the window's decor view as the lookup root, so every id below must exist somewhere
        // in the activity's content.
        this(targets, targets.getWindow().getDecorView());
    }

    @UiThread
    public ActivityPayFinished_ViewBinding(final ActivityPayFinished targets, View source) {
        this.target = targets;

        View view;
        targets.headTitle = Utils.findRequiredViewAsType(source, R.id.commom_head_title, "field 'headTitle'", TextView.class);
        targets.payFinishedAcount = Utils.findRequiredViewAsType(source, R.id.pay_finished_acount, "field 'payFinishedAcount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
        headLeftImageView = view;
        // The debouncing listener drops quick repeat clicks until the main thread re-enables it.
        // All three listeners pass the clicked view, which is how the shared handler can tell them
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targets.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_pay_finished, "method 'onViewClicked'");
        payFinishedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targets.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_e_invoice, "method 'onViewClicked'");
        eInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                targets.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityPayFinished targets = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently doing
        // nothing.
        if (targets == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        targets.headTitle = null;
        targets.payFinishedAcount = null;

        // Removing each listener drops the anonymous class's hold on the activity before the view
        // field itself is cleared.
        headLeftImageView.setOnClickListener(null);
        headLeftImageView = null;
        payFinishedView.setOnClickListener(null);
        payFinishedView = null;
        eInvoiceView.setOnClickListener(null);
        eInvoiceView = null;
    }
}
