/*
 * Builds each fragment's view as a FrameLayout that holds the subclass layout with a StateLayout
 * stacked above it, then routes the loading, empty, error and complete calls to that StateLayout.
 * Error text goes to the host's toast only when the host is a BaseActivity, and the navigator is
 * fetched once and cached. The state methods use the StateLayout made in onCreateView, so they
 * must not run before the view exists.
 */
package com.dravadex.android.common.ui.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dravadex.android.R;
import com.dravadex.android.di.ActivityNavigator;
import com.dravadex.android.di.PresenterProvider;
import com.xitaiinfo.library.compat.errorview.ErrorView;

import dagger.android.support.DaggerFragment;

/**
 * Base of the app's fragments: the layout from setupContentView inflated into a frame that
 * subclasses may lay more views over (e.g. a toolbar), loading, empty and error states laid over
 * the content (the StateView callbacks of the screens), and the navigator.
 */
public abstract class BaseFragment2 extends DaggerFragment {
    protected FrameLayout mContentView;
    protected View loadingView;
    private StateLayout stateLayout;
    private ActivityNavigator navigator;

    @LayoutRes
    protected abstract int setupContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = new FrameLayout(inflater.getContext());
        // Attached at once to the frame, so the layout gets FrameLayout params and sits at index
        // 0, the child that StateFragment's getContentView reads.
        inflater.inflate(setupContentView(), mContentView, true);
        stateLayout = new StateLayout(inflater.getContext());
        // loadingView and stateLayout are the same object.
        loadingView = stateLayout;
        // Added after the content so it is drawn over it; it starts hidden.
        mContentView.addView(stateLayout);
        return mContentView;
    }

    public void showLoadingView() {
        stateLayout.showLoading();
    }

    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        stateLayout.showEmpty(retryListener);
    }

    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        stateLayout.showError(t, retryListener);
    }

    public void showError(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    public void onLoadingComplete() {
        stateLayout.hide();
    }

    public ActivityNavigator getNavigator() {
        // Fetched on first use and then reused, so every later call returns the same navigator.
        if (navigator == null) {
            navigator = PresenterProvider.provider().get();
        }
        return navigator;
    }

    public com.dravadex.oil.partner.navigation.Navigator getHhrNavigator() {
        return new com.dravadex.oil.partner.navigation.Navigator();
    }

    /**
     * Views added here follow the state layout in the frame, so they are drawn above it as well.
     */
    public void addView(View view) {
        mContentView.addView(view);
    }

    public int getToolBarHeight() {
        TypedValue tv = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        // Converts the theme dimension to pixels for this display; for example, a value of 56dp at
        // density 2.0 gives 112.
        return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
    }

    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height then
        // falls back to 0.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
