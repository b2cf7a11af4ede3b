/*
 * Connects a FamousGoodsView to FamousGoodsUseCase. attachView stores the view; getProdByFeature
 * sets the page and product name on the use case and runs it. The subscriber then passes the list,
 * a readable error or completion back to the view, and onDestroy tells the use case to
 * unsubscribe. attachView must run before getProdByFeature, because every callback reads the view
 * field.
 */
package com.dravadex.nonoil.ui.FamousProducts.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.FamousBean;
import com.dravadex.nonoil.ui.FamousProducts.domain.FamousGoodsUseCase;
import com.dravadex.nonoil.ui.FamousProducts.view.FamousGoodsView;

import java.util.List;

import javax.inject.Inject;

public class FamousGoodsPresenter implements Presenter2 {

    private FamousGoodsUseCase famousGoodsUseCase;
    private FamousGoodsView view;

    @Inject
    public FamousGoodsPresenter(FamousGoodsUseCase famousGoodsUseCase) {
        this.famousGoodsUseCase = famousGoodsUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        famousGoodsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast fails with ClassCastException if the attached view does not implement
        // FamousGoodsView.
        view = (FamousGoodsView) v;
    }

    public void getProdByFeature(int page, String prodName) {
        // Page and name are not passed to execute, so they are stored on the use case here and
        // must be set before it runs.
        famousGoodsUseCase.setProdName(prodName);
        famousGoodsUseCase.setPage(page);
        famousGoodsUseCase.execute(new ProgressSubscriber2<HttpResult<List<FamousBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view gets a new Throwable that carries only the ErrorMessages text, not the
                // original exception type or stack.
                String msg= ErrorMessages.getErrorMessage(e);
                Throwable th=new Throwable(msg);
                view.onError(th);
            }

            @Override
            public void onNext(HttpResult<List<FamousBean>> authoritiesBeanHttpResult) {
                super.onNext(authoritiesBeanHttpResult);
                view.getProdByFeature(authoritiesBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }
}
