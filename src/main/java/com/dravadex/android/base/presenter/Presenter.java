package com.dravadex.android.base.presenter;

import com.dravadex.android.base.view.ContextView;

/**
 * A presenter follows its screen's life cycle and drives the view attached to it.
 */
public interface Presenter<V> {
    void onResume();

    void onPause();

    void onDestroy();

    void attachView(ContextView view);
}
