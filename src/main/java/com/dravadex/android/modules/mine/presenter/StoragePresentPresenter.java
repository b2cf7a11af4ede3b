/*
 * Presenter with an injectable no-argument constructor and empty lifecycle callbacks. Its only
 * behavior is keeping the attached view.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.presenter.Presenter;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.mine.view.SimpleView;

import javax.inject.Inject;

public class StoragePresentPresenter implements Presenter<SimpleView> {

    private SimpleView view;

    @Inject
    public StoragePresentPresenter() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException unless the ContextView passed in is a SimpleView.
        this.view = (SimpleView) view;
    }
}
