/*
 * Loads the store list for a view. attachView stores the view; getStoreList runs StoreListUseCase
 * with a progress subscriber and passes data, errors and completion on to the view; onDestroy
 * unsubscribes. attachView must come before getStoreList, because the subscriber is built with the
 * view.
 */
package com.dravadex.nonoil.widget.zxingv1.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.StoreList;
import com.dravadex.nonoil.widget.zxingv1.domain.StoreListUseCase;
import com.dravadex.nonoil.widget.zxingv1.view.InviviteGoodsView;

import javax.inject.Inject;

/**
 * Presenter for the goods claim screens: the list of stores.
 */
public class InviviteGoodsPresenter implements Presenter2 {

    private InviviteGoodsView view;

    private StoreListUseCase storeListUseCase;

    @Inject
    public InviviteGoodsPresenter(StoreListUseCase storeListUseCase) {
        this.storeListUseCase = storeListUseCase;
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the attached view does not implement
        // InviviteGoodsView.
        view = (InviviteGoodsView) v;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Stops a pending request so that no callback reaches a destroyed view.
        storeListUseCase.unSubscribe();
    }

    /**
     * 门店列表
     */
    public void getStoreList() {
        storeListUseCase.execute(new ProgressSubscriber2<HttpResult<StoreList>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base subscriber has handled the error, the view gets a new Throwable
                // that carries the readable message from ErrorMessages instead of the raw error.
                view.onError(new Throwable(ErrorMessages.getErrorMessage(e)));
            }

            @Override
            public void onNext(HttpResult<StoreList> result) {
                super.onNext(result);
                // Only the envelope's data goes to the view; a null data arrives as null.
                view.getStoreList(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }
}
