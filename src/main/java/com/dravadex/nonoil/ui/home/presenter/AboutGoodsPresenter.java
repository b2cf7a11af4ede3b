/*
 * Presenter that drives goods, store, comment and shopping-cart screens by feeding parameters into
 * nine injected use cases and passing their asynchronous HTTP results to an attached
 * AboutGoodsView. Each public request method first sets fields on its use case, then calls execute
 * with a ProgressSubscriber2 built with the view. onNext unwraps HttpResult.getData() into a view
 * callback, onError reduces the failure to a message-only Throwable, and most loaders also signal
 * completion. attachView must run before any request, and onDestroy unsubscribes every use case so
 * nothing calls back after teardown.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.bean.StoreDetailsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.ui.home.domain.CheckProdStocksUseCase;
import com.dravadex.nonoil.ui.home.domain.DeleteCartsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetCommentsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetProdByNsortUseCase;
import com.dravadex.nonoil.ui.home.domain.GetShopCartNumUseCase;
import com.dravadex.nonoil.ui.home.domain.GetShopCartsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetStoreDetailsUseCase;
import com.dravadex.nonoil.ui.home.domain.JoinCartUseCase;
import com.dravadex.nonoil.ui.home.domain.ProdListByScCashCouponIdUseCase;
import com.dravadex.nonoil.ui.home.view.AboutGoodsView;

import java.util.List;

import javax.inject.Inject;

/**
 * 普通商品相关操作
 */
public class AboutGoodsPresenter implements Presenter2 {

    /**
     * Set only by attachView and read inside every subscriber callback, so it must be non-null
     * before a request starts and while its responses can still arrive.
     */
    private AboutGoodsView view;
    /**
     * Each use case is a single instance held for the presenter's lifetime, and its setters store
     * request parameters, so a second call of the same method overwrites the parameters set by the
     * first.
     */
    private JoinCartUseCase joinCartUseCase;
    private CheckProdStocksUseCase checkProdStocksUseCase;
    private GetShopCartsUseCase getShopCartsUseCase;
    private DeleteCartsUseCase deleteCartsUseCase;
    private GetProdByNsortUseCase getProdByNsortUseCase;
    private GetStoreDetailsUseCase getStoreDetailsUseCase;
    private GetCommentsUseCase getCommentsUseCase;
    private GetShopCartNumUseCase getShopCartNumUseCase;
    private ProdListByScCashCouponIdUseCase prodListByScCashCouponIdUseCase;

    /**
     * Parameter order differs from the field order; the factory must pass its arguments in exactly
     * this constructor order.
     */
    @Inject
    public AboutGoodsPresenter(ProdListByScCashCouponIdUseCase prodListByScCashCouponIdUseCase,GetShopCartNumUseCase getShopCartNumUseCase,GetCommentsUseCase getCommentsUseCase,GetStoreDetailsUseCase getStoreDetailsUseCase,GetProdByNsortUseCase getProdByNsortUseCase,DeleteCartsUseCase deleteCartsUseCase,GetShopCartsUseCase getShopCartsUseCase,CheckProdStocksUseCase checkProdStocksUseCase,JoinCartUseCase joinCartUseCase){
        this.joinCartUseCase = joinCartUseCase;
        this.checkProdStocksUseCase = checkProdStocksUseCase;
        this.getShopCartsUseCase = getShopCartsUseCase;
        this.deleteCartsUseCase = deleteCartsUseCase;
        this.getProdByNsortUseCase = getProdByNsortUseCase;
        this.getStoreDetailsUseCase = getStoreDetailsUseCase;
        this.getCommentsUseCase = getCommentsUseCase;
        this.getShopCartNumUseCase = getShopCartNumUseCase;
        this.prodListByScCashCouponIdUseCase = prodListByScCashCouponIdUseCase;
    }

    /**
     * Unsubscribes all nine use cases so that no pending request reaches a view that is being
     * destroyed.
     */
    @Override
    public void onDestroy() {
        joinCartUseCase.unSubscribe();
        checkProdStocksUseCase.unSubscribe();
        getShopCartsUseCase.unSubscribe();
        deleteCartsUseCase.unSubscribe();
        getProdByNsortUseCase.unSubscribe();
        getStoreDetailsUseCase.unSubscribe();
        getCommentsUseCase.unSubscribe();
        getShopCartNumUseCase.unSubscribe();
        prodListByScCashCouponIdUseCase.unSubscribe();
    }

    /**
     * No work is done on resume or pause; requests run only when one of the request methods is
     * called.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // Throws ClassCastException if the given view does not implement AboutGoodsView.
        this.view = (AboutGoodsView) view;
    }

    /**
     *加入购物车
     * @param prodid 商品ID
     * @param storeid 店铺ID
     * @param  code 标示
     */
    public void joinCart(String prodid,String storeid,int storeCount, int num,String code){
        // All five values are stored on the use case before execute, since the request is taken
        // from its current fields.
        this.joinCartUseCase.setProdid(prodid);
        this.joinCartUseCase.setStoreid(storeid);
        this.joinCartUseCase.setStoreCount(storeCount);
        this.joinCartUseCase.setNum(num);
        // The code argument is handed on as the row id.
        this.joinCartUseCase.setRowId(code);
        // The subscriber is built with the view; with no onCompleted override here, completion
        // runs only the base class handling and the view gets no onComplete.
        this.joinCartUseCase.execute(new ProgressSubscriber2<HttpResult<CallBackBean>>(view) {
            @Override
            public void onError(Throwable e) {
                // Base handling runs first, then ErrorMessages maps the error to display text; the
                // new Throwable carries only that text, not the original cause or stack trace.
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<CallBackBean> callBackBeanHttpResult) {
                super.onNext(callBackBeanHttpResult);
                // Only the data payload of the HttpResult reaches the view; the wrapper itself is
                // dropped.
                view.joinCart(callBackBeanHttpResult.getData());
            }
        });
    }

    /**
     * 检查商品库存
     * @param prodid 商品ID
     * @param num 数量
     */
    public void checkProdStocks(String prodid,String num){
        this.checkProdStocksUseCase.setProdid(prodid);
        this.checkProdStocksUseCase.setNum(num);
        this.checkProdStocksUseCase.execute(new ProgressSubscriber2<HttpResult<CallBackBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                // Stock-check failures go to oncheckErroor rather than onError, so the view can
                // handle them apart from other request failures.
                view.oncheckErroor(throwable);
            }

            @Override
            public void onNext(HttpResult<CallBackBean> callBackBeanHttpResult) {
                super.onNext(callBackBeanHttpResult);
                view.checkProdStocks(callBackBeanHttpResult.getData());
            }
        });
    }

    /**
     * 获取购物车列表
     */
    public void getShopCarts(){
        // No parameters are set before execute, so this request runs with whatever state the use
        // case already holds.
        this.getShopCartsUseCase.execute(new ProgressSubscriber2<HttpResult<ShopCartsBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<ShopCartsBean> shopCartsBeanHttpResult) {
                super.onNext(shopCartsBeanHttpResult);
                view.getShopCarts(shopCartsBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Completion is forwarded to the view after the base handling, after the cart data
                // has been delivered through onNext.
                view.onComplete();
            }
        });
    }

    /**
     * 删除购物车商品
     * @param cartIds 购物车ID
     */
    public void deleteCarts(String cartIds){
        // cartIds is a single string passed through unchanged.
        this.deleteCartsUseCase.setCartIds(cartIds);
        this.deleteCartsUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> objectHttpResult) {
                super.onNext(objectHttpResult);
                // The payload is an untyped Object, handed to the view without any type check.
                view.deleteCarts(objectHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                // Only the base handling runs on completion; unlike the list loaders, a delete
                // never calls view.onComplete.
                super.onCompleted();
            }
        });
    }

    /**
     * 按分类获取商品
     * @param nsortid 商品分类ID
     * @param pageNo 页码
     */
    public void getProdByNsort(int nsortid,int pageNo){
        // Category id and page are both set before execute; a later call replaces both values.
        this.getProdByNsortUseCase.setNsortid(nsortid);
        this.getProdByNsortUseCase.setPage(pageNo);
        this.getProdByNsortUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsInfoBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<GoodsInfoBean>> listHttpResult) {
                super.onNext(listHttpResult);
                view.getProdByNsort(listHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }

    /**
     * 获取店铺详情
     * @param storeid 店铺ID
     * @param prodName 商品名称
     * @param pageNo 页码
     */
    public void getStoreDetails(String storeid,String prodName,int pageNo){
        // Store id, product name and page are all set on the same use case before execute, so each
        // call replaces the previous search.
        this.getStoreDetailsUseCase.setStoreid(storeid);
        this.getStoreDetailsUseCase.setProdName(prodName);
        this.getStoreDetailsUseCase.setPage(pageNo);
        this.getStoreDetailsUseCase.execute(new ProgressSubscriber2<HttpResult<StoreDetailsBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<StoreDetailsBean> storeDetailsBeanHttpResult) {
                super.onNext(storeDetailsBeanHttpResult);
                view.getStoreDetails(storeDetailsBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();

                // The view hears of completion only after the store details have been passed on
                // through onNext.
                view.onComplete();
            }
        });
    }

    /**
     * 查看商品评论
     * @param prodid 商品ID
     * @param pageNo 页码
     */
    public void getComments(String prodid,int pageNo){
        // Product id and page are set before execute; for page 2 of the same product the id is
        // simply set again to the same value.
        this.getCommentsUseCase.setProdid(prodid);
        this.getCommentsUseCase.setPage(pageNo);
        this.getCommentsUseCase.execute(new ProgressSubscriber2<HttpResult<List<FeedbackBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<FeedbackBean>> listHttpResult) {
                super.onNext(listHttpResult);
                view.getComments(listHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }

    /**
     * 获取购物车中商品数量
     * @param storeId 店铺ID
     */
    public void getShopCartNum(String storeId){
        // storeId is the only parameter for the cart-count request.
        this.getShopCartNumUseCase.setStoreId(storeId);
        this.getShopCartNumUseCase.execute(new ProgressSubscriber2<HttpResult<ObjectBack>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<ObjectBack> objectBackHttpResult) {
                super.onNext(objectBackHttpResult);
                // The view callback is named after the use case but receives the ObjectBack
                // payload.
                view.getShopCartNumUseCase(objectBackHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }
    /**
     * Sends the coupon id, product name and page number through the use case and passes the
     * CouponsCenterResp payload to the view.
     */
    public void getProdListByScCashCouponId(String couponId, String prodName, int pageNo){
       this.prodListByScCashCouponIdUseCase.setCouponId(couponId);
        this.prodListByScCashCouponIdUseCase.setProdName(prodName);
        this.prodListByScCashCouponIdUseCase.setPageNo(pageNo);

        this.prodListByScCashCouponIdUseCase.execute(new ProgressSubscriber2<HttpResult<CouponsCenterResp>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<CouponsCenterResp> couponsCenterRespHttpResult) {
                super.onNext(couponsCenterRespHttpResult);
                view.getProdListByScCashCouponId(couponsCenterRespHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Completion calls CashCouponId on the view instead of onComplete, so a view must
                // handle the end of this request through that method.
                view.CashCouponId();
            }
        });
    }
}
