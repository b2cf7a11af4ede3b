/*
 * Presenter for a view that shows goods categories and goods details. It holds one use case for
 * each and runs them with progress subscribers bound to the attached view, forwarding their data
 * or a message-only error to callbacks on GetAllSortsView. attachView must be called before either
 * request, because each subscriber captures the view field at the moment execute is called.
 * onDestroy unsubscribes both use cases.
 */
package com.dravadex.nonoil.ui.coupon.presenter;

import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.GoodsDetails;
import com.dravadex.nonoil.bean.GoodsSorts;
import com.dravadex.nonoil.ui.coupon.domain.GetAllSortsUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GetGoodsDetailsUseCase;
import com.dravadex.nonoil.ui.coupon.view.GetAllSortsView;

import java.util.List;

import javax.inject.Inject;

public class GetAllSortsPresenter implements Presenter2 {
    private GetAllSortsView view;
    private GetAllSortsUseCase getAllSortsUseCase;
    private GetGoodsDetailsUseCase getGoodsDetailsUseCase;

    @Inject
    public GetAllSortsPresenter(GetGoodsDetailsUseCase getGoodsDetailsUseCase,
                                GetAllSortsUseCase getAllSortsUseCase) {
        this.getAllSortsUseCase = getAllSortsUseCase;
        this.getGoodsDetailsUseCase = getGoodsDetailsUseCase;

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        getGoodsDetailsUseCase.unSubscribe();
        getAllSortsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view1) {
        // The cast throws ClassCastException if the given view is not a GetAllSortsView.
        view = (GetAllSortsView) view1;
    }

    public void getAllSorts() {
        getAllSortsUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsSorts>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error is reduced to a display message and rewrapped, so the view receives a
                // Throwable that carries only that text, without the original cause or stack
                // trace.
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetAllSortsPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<GoodsSorts>> value) {
                super.onNext(value);
                GetAllSortsPresenter.this.view.getAllSorts(value.getData());
            }
        });
    }

    public void getGoodsDetails(String prodid, String userid) {
        // The ids are stored on the use case instance rather than passed to execute, so both
        // setters must run before execute.
        getGoodsDetailsUseCase.setProdid(prodid);
        getGoodsDetailsUseCase.setUserid(userid);
        getGoodsDetailsUseCase.execute(new ProgressSubscriber2<HttpResult<GoodsDetails>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetAllSortsPresenter.this.view.onGoodsDetailsError(throwable);
            }

            @Override
            public void onNext(HttpResult<GoodsDetails> value) {
                super.onNext(value);
                GetAllSortsPresenter.this.view.getGoodsDetails(value.getData());
            }

            // Only the details request tells the view that loading finished, because the
            // categories request has no completion override.
            @Override
            public void onCompleted() {
                super.onCompleted();
                GetAllSortsPresenter.this.view.onLoadingComplete();
            }
        });
    }
}
