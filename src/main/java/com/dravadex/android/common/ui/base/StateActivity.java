/*
 * Gives each screen a vertical LinearLayout as its real content view and redirects both
 * setContentView overloads into a frame that fills the root's leftover height. Each setContentView
 * call replaces the frame's views with the new content plus a fresh StateLayout on top, which the
 * StateView methods then show or hide. Before the first such call those methods do nothing. Views
 * added to getRootView before the first setContentView sit above the frame.
 */
package com.dravadex.android.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravadex.android.base.view.StateView;
import com.xitaiinfo.library.compat.errorview.ErrorView;

/**
 * A screen whose content sits in a vertical root below whatever the subclass puts there first
 * (e.g. an app bar), with loading, empty and error states laid over the content.
 */
public class StateActivity extends BaseActivity implements StateView {
    private LinearLayout rootView;
    private FrameLayout contentFrame;
    private StateLayout stateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // super is needed here, because this class's own overload would put the root inside the
        // content frame instead of making it the window content.
        super.setContentView(rootView);
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating against the frame with attach false gives the view FrameLayout params from its
        // root attributes without adding it; the View overload does the adding.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, getContentFrame(), false));
    }

    @Override
    public void setContentView(View view) {
        FrameLayout frame = getContentFrame();
        // Clears both the old content and the old StateLayout, so a second call leaves exactly one
        // of each.
        frame.removeAllViews();
        frame.addView(view);
        // Added after the content so it is drawn over it.
        stateLayout = new StateLayout(this);
        frame.addView(stateLayout);
    }

    /**
     * Created on first use, which needs the rootView set in onCreate; if setContentView runs
     * before that, rootView.addView throws.
     */
    private FrameLayout getContentFrame() {
        if (contentFrame == null) {
            contentFrame = new FrameLayout(this);
            // A height of 0 with weight 1 makes the frame take whatever vertical space the root's
            // earlier children leave.
            rootView.addView(contentFrame, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return contentFrame;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void requestSoftKeyboard(View view) {
        view.requestFocus();
        // Focus is requested first so the keyboard attaches to this view. getSystemService may
        // return null, and then no keyboard is shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void showLoadingView() {
        // stateLayout stays null until setContentView runs, so state calls made earlier are
        // ignored; the same check guards the other state methods.
        if (stateLayout != null) {
            stateLayout.showLoading();
        }
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        if (stateLayout != null) {
            stateLayout.showEmpty(retryListener);
        }
    }

    @Override
    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        if (stateLayout != null) {
            stateLayout.showError(t, retryListener);
        }
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onLoadingComplete() {
        if (stateLayout != null) {
            stateLayout.hide();
        }
    }
}
