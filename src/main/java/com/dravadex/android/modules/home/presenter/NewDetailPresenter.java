/*
 * Loads one news item's detail by id and shows it in the attached DetailView through a
 * progress-style subscriber. The view must be attached before loadNewDetail, because the
 * subscriber is built from the view field. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.NewDetailResp;
import com.dravadex.android.modules.home.remote.NewsDetailUseCase;
import com.dravadex.android.modules.home.view.DetailView;

import javax.inject.Inject;

@ActivityScope
public class NewDetailPresenter implements Presenter2 {

    private DetailView view;
    private NewsDetailUseCase useCase;

    @Inject
    public NewDetailPresenter(NewsDetailUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (DetailView) contextView;
    }

    /**
     * Hugo's DebugLog annotation logs this method's arguments and running time in debug builds.
     */
    @hugo.weaving.DebugLog
    public void loadNewDetail(String newsId) {
        useCase.setNewsId(newsId);
        useCase.execute(new NewDetailSubscriber(view));
    }

    /**
     * Keep stops code shrinking from removing or renaming this subscriber class.
     */
    @Keep
    private class NewDetailSubscriber extends ProgressSubscriber2 {

        public NewDetailSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(Object o) {
            // The payload is cast to NewDetailResp; any other type throws ClassCastException.
            deliverNewDetail((NewDetailResp) o);
        }

        public void deliverNewDetail(NewDetailResp resp) {
            super.onNext(resp);
            view.showNewDetail(resp);
        }

        @Override
        public void onError(Throwable e) {
            // After the base error handling, the view is sent to showLoading rather than to an
            // error method.
            super.onError(e);
            view.showLoading();
        }
    }
}
