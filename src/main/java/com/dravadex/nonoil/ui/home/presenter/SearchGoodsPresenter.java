/*
 * Drives the search screen: each public search method loads its arguments into one of four use
 * cases, executes it, and routes the result through a ProgressSubscriber2 back to the attached
 * SearchGoodsView. On failure, ErrorMessages turns the exception into message text, which reaches
 * view.onError inside a fresh Throwable, while successful payloads go to the matching view
 * callback. attachView must run before any search call, because every subscriber and searchStore
 * use the view field, and onDestroy calls unSubscribe on all four use cases.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.ui.home.domain.SearchGoodsUseCase;
import com.dravadex.nonoil.ui.home.domain.SearchProdUseCase;
import com.dravadex.nonoil.ui.home.domain.SearchStoreUseCase;
import com.dravadex.nonoil.ui.home.domain.StoreListByScCashCouponIdUseCase;
import com.dravadex.nonoil.ui.home.view.SearchGoodsView;

import java.util.List;

import javax.inject.Inject;

public class SearchGoodsPresenter implements Presenter2 {

    /**
     * Each use case keeps its query parameters as mutable state set just before execute, so a
     * later call overwrites the previous call's parameters.
     */
    private SearchGoodsUseCase searchGoodsUseCase;
    private SearchStoreUseCase searchStoreUseCase;
    private StoreListByScCashCouponIdUseCase storeListByScCashCouponIdUseCase;
    /**
     * Set only by attachView and null until then, so a search started earlier would throw
     * NullPointerException when it touches the view.
     */
    private SearchGoodsView view;
    private SearchProdUseCase searchProdUseCase;

    /**
     * Dagger supplies the four use cases, and SearchGoodsPresenter_Factory passes them in this
     * parameter order.
     */
    @Inject
    public SearchGoodsPresenter(StoreListByScCashCouponIdUseCase storeListByScCashCouponIdUseCase,SearchStoreUseCase searchStoreUseCase,SearchGoodsUseCase searchGoodsUseCase,SearchProdUseCase searchProdUseCase) {
        this.searchGoodsUseCase = searchGoodsUseCase;
        this.searchStoreUseCase=searchStoreUseCase;
        this.storeListByScCashCouponIdUseCase=storeListByScCashCouponIdUseCase;
        this.searchProdUseCase = searchProdUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Calls unSubscribe on every use case, whichever searches actually ran.
     */
    @Override
    public void onDestroy() {
        searchGoodsUseCase.unSubscribe();
        searchStoreUseCase.unSubscribe();
        storeListByScCashCouponIdUseCase.unSubscribe();
        searchProdUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the given view does not implement SearchGoodsView.
        view = (SearchGoodsView) v;
    }

    //关键字查询
    public void searchAll(String word, int page) {
        // Word and page are set before execute so the request uses this call's values; for example
        // searchAll("tea", 2) asks the goods use case for page 2 of "tea".
        searchGoodsUseCase.setWord(word);
        searchGoodsUseCase.setPage(page);
        searchGoodsUseCase.execute(new ProgressSubscriber2<HttpResult<AllSearchBean>>(view) {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first; the view then gets only the message
                // text from ErrorMessages in a new Throwable, so the original exception type and
                // stack trace are not passed on.
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<AllSearchBean> searchBeanHttpResult) {
                super.onNext(searchBeanHttpResult);
                // Only the data payload of the HttpResult reaches the view.
                view.searchAll(searchBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The view's completion hook fires once the stream finishes, not after each
                // result.
                view.onComplete();
            }
        });
    }

    public void searchStore(String word,int page) {
        // Unlike the other searches, this one puts the view in its loading state first, and every
        // callback below clears it.
        view.showLoadingView();
        searchStoreUseCase.setWord(word);
        searchStoreUseCase.setPage(page);
        searchStoreUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsStoreBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
                // Loading is cleared after the error has been reported.
                view.onLoadingComplete();
            }

            @Override
            public void onNext(HttpResult<List<GoodsStoreBean>> listHttpResult) {
                super.onNext(listHttpResult);
                // Loading is cleared before the list is delivered and again in onCompleted, so a
                // successful request calls onLoadingComplete twice.
                view.onLoadingComplete();
                view.searchStore(listHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onLoadingComplete();
                // Store search ends with its own callback instead of onComplete.
                view.searchStoreComplete();
            }
        });

    }
    /**
     * The coupon id, the lng argument (stored through setStoreName) and the page number go to the
     * use case, and the CouponsCenterResp payload goes to view.getStoreListByScCashCouponId.
     */
    public void getStoreListByScCashCouponId(String couponId, String lng, int pageNo) {
        storeListByScCashCouponIdUseCase.setCouponId(couponId);
        storeListByScCashCouponIdUseCase.setStoreName(lng);
        storeListByScCashCouponIdUseCase.setPageNo(pageNo);
        storeListByScCashCouponIdUseCase.execute(new ProgressSubscriber2<HttpResult<CouponsCenterResp>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<CouponsCenterResp> couponsCenterRespHttpResult) {
                super.onNext(couponsCenterRespHttpResult);
                view.getStoreListByScCashCouponId(couponsCenterRespHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                // Completion reaches only the base subscriber; the view gets no completion
                // callback for this request.
                super.onCompleted();
            }
        });
    }

    //查询商品
    public void searchProd(String word, int page, String sortName, String sortOrder) {
        // Sort name and sort order are passed through unchanged along with the word and page.
        searchProdUseCase.setWord(word);
        searchProdUseCase.setPage(page);
        searchProdUseCase.setSortName(sortName);
        searchProdUseCase.setSortOrder(sortOrder);
        searchProdUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsStoreBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable=new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<GoodsStoreBean>> listHttpResult) {
                super.onNext(listHttpResult);
                view.searchProd(listHttpResult.getData());

            }

            @Override
            public void onCompleted() {
                // As with the coupon store list, the view is not told when this stream completes.
                super.onCompleted();
            }
        });
    }
}
