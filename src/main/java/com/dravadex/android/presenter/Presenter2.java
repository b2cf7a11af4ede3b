package com.dravadex.android.presenter;

import com.dravadex.android.base.view.ContextView;

/**
 * 控制器，与 {@link ContextView} 配合使用
 */
public interface Presenter2 {

    /**
     * Prepare for the presentation.
     *
     * @param t The view where the results will be showed.
     */
    void attachView(ContextView t);

    /**
     * Lifecycle hooks; the abstract presenters here leave all three to subclasses.
     */
    void onResume();

    void onPause();

    void onDestroy();
}
