package com.dravadex.android.common.ui.base;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravadex.android.base.view.StateView;
import com.xitaiinfo.library.compat.errorview.ErrorView;

/**
 * A fragment with loading, empty and error states laid over its content.
 */
public abstract class StateFragment extends BaseFragment2 implements StateView {
    protected View loadingView;
    private StateLayout stateLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        stateLayout = new StateLayout(inflater.getContext());
        loadingView = stateLayout;
        addView(stateLayout);
        return view;
    }

    /**
     * The layout that setupContentView gave.
     */
    public View getContentView() {
        return mContentView.getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(View view, @IdRes int id) {
        return (T) view.findViewById(id);
    }

    @Override
    public void showLoadingView() {
        stateLayout.showLoading();
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        stateLayout.showEmpty(retryListener);
    }

    @Override
    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener retryListener) {
        stateLayout.showError(t, retryListener);
    }

    @Override
    public void showError(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    @Override
    public void onLoadingComplete() {
        stateLayout.hide();
    }
}
