/*
 * Checks the app version for a platform on the splash screen. The presenter is built with a
 * version-check use case, gets its view through attachView, and sets the platform on the use case
 * before running it. The use case's result or error goes back to the view, and onDestroy releases
 * the use case's subscription. attachView must come before checkVersion, because the subscriber is
 * created with the view and calls it back.
 */
package com.dravadex.oil.partner.modules.main.presenter;

import com.dravadex.oil.partner.data.response.VersionResponse;
import com.dravadex.oil.partner.modules.main.domian.CheckVersionUseCase;
import com.dravadex.oil.partner.modules.main.view.SplashView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 版本检查: asks the backend for the current version of the given platform.
 */
public class SplashPresenter implements Presenter {

    /**
     * Set only by attachView; checkVersion reads it, so it is null until a view is attached.
     */
    private SplashView view;
    private CheckVersionUseCase mCheckVersionUseCase;

    @Inject
    public SplashPresenter(CheckVersionUseCase mCheckVersionUseCase) {
        this.mCheckVersionUseCase = mCheckVersionUseCase;
    }

    @Override
    public void attachView(InterfaceView view) {
        // The cast means any view that is not a SplashView throws ClassCastException here.
        this.view = (SplashView) view;
    }

    public void checkVersion(String platform) {
        // The platform is set on the use case before execute, so the request it builds carries
        // this value.
        mCheckVersionUseCase.setPlatform(platform);
        mCheckVersionUseCase.execute(new ProgressSubscriber<VersionResponse>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onCheckVersiononError(e);
            }

            @Override
            public void onNext(VersionResponse result) {
                super.onNext(result);
                view.onCheckVersionSuccess(result);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // onResume and onPause do nothing; the only cleanup is releasing the use case here.
        mCheckVersionUseCase.unSubscribe();
    }
}
