/*
 * Presents non-oil shop orders. It loads order lists from two sources and one order's details, and
 * it sends comment, delete, cancel, delivery-confirmation and continue-payment requests, each
 * through its own injected use case. Every request method stores its arguments on its use case and
 * then executes it with a ProgressSubscriber2 built around the view. Only the response payload
 * reaches a matching ShopOrdersView callback, and failures are reduced to a message before
 * view.onError. attachView must run before any request, and onDestroy unsubscribes all eight use
 * cases.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.CommentBody;
import com.dravadex.nonoil.bean.OrderData;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.ui.mine.domain.CancleOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.DeleteOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.DeliveyShopOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.DoPayShopOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.FyShopStoreUseCase;
import com.dravadex.nonoil.ui.mine.domain.ProdCommentUseCase;
import com.dravadex.nonoil.ui.mine.domain.ShopOrderDetailUseCase;
import com.dravadex.nonoil.ui.mine.domain.ShopOrdersUseCase;
import com.dravadex.nonoil.ui.mine.view.ShopOrdersView;

import java.util.List;

import javax.inject.Inject;

public class ShopOrdersPresenter implements Presenter2 {

    private ShopOrdersUseCase shopOrdersUseCase;
    private FyShopStoreUseCase fyShopStoreUseCase;
    private ProdCommentUseCase prodCommentUseCase;
    private DeleteOrderUseCase deleteOrderUseCase;
    private CancleOrderUseCase cancleOrderUseCase;
    private DeliveyShopOrderUseCase deliveyShopOrderUseCase;
    private DoPayShopOrderUseCase doPayShopOrderUseCase;
    private ShopOrderDetailUseCase shopOrderDetailUseCase;

    /**
     * Set only by attachView and read by each subscriber callback at the moment it fires. The
     * anonymous subscribers reach it through the enclosing presenter rather than a copy, so
     * calling attachView again sends the callbacks of requests already started to the new view.
     */
    private ShopOrdersView view;

    /**
     * Parameter order here (detail, pay, delivery, cancel, delete, comment, store, orders) differs
     * from the field order, and ShopOrdersPresenter_Factory passes arguments in this parameter
     * order.
     */
    @Inject
    public ShopOrdersPresenter(ShopOrderDetailUseCase shopOrderDetailUseCase, DoPayShopOrderUseCase doPayShopOrderUseCase,
                               DeliveyShopOrderUseCase deliveyShopOrderUseCase, CancleOrderUseCase cancleOrderUseCase,
                               DeleteOrderUseCase deleteOrderUseCase, ProdCommentUseCase prodCommentUseCase,
                               FyShopStoreUseCase fyShopStoreUseCase, ShopOrdersUseCase shopOrdersUseCase) {
        this.shopOrdersUseCase = shopOrdersUseCase;
        this.fyShopStoreUseCase = fyShopStoreUseCase;
        this.prodCommentUseCase = prodCommentUseCase;
        this.deleteOrderUseCase = deleteOrderUseCase;
        this.cancleOrderUseCase = cancleOrderUseCase;
        this.deliveyShopOrderUseCase = deliveyShopOrderUseCase;
        this.doPayShopOrderUseCase = doPayShopOrderUseCase;
        this.shopOrderDetailUseCase = shopOrderDetailUseCase;
    }

    /**
     * No work is tied to resume or pause; use cases are unsubscribed only in onDestroy.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * One unSubscribe line per use-case field; a use case added to the class must also be added
     * here, or it is never unsubscribed.
     */
    @Override
    public void onDestroy() {
        fyShopStoreUseCase.unSubscribe();
        shopOrdersUseCase.unSubscribe();
        prodCommentUseCase.unSubscribe();
        deleteOrderUseCase.unSubscribe();
        cancleOrderUseCase.unSubscribe();
        deliveyShopOrderUseCase.unSubscribe();
        doPayShopOrderUseCase.unSubscribe();
        shopOrderDetailUseCase.unSubscribe();
    }

    /**
     * The cast throws ClassCastException for any ContextView that is not a ShopOrdersView. Call
     * this before any request method, because each subscriber is constructed with the current
     * view.
     */
    @Override
    public void attachView(ContextView view) {
        this.view = (ShopOrdersView) view;
    }

    //获取非油订单
    public void getShopOrders(String status, int page) {
        // Status and page are stored on the single use-case field before execute rather than
        // passed to it, so each call overwrites the values left by the previous one.
        shopOrdersUseCase.setStatus(status);
        shopOrdersUseCase.setPage(page);
        shopOrdersUseCase.execute(new ProgressSubscriber2<HttpResult<OrderData>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The parent handler runs first. Then ErrorMessages maps the error to text, and a
                // new Throwable carries only that text, so the view gets no cause or original
                // stack trace.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<OrderData> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                // Only the OrderData payload is forwarded; the HttpResult wrapper is not passed
                // on.
                view.shopOrders(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The list, store and comment requests report completion through onComp. Delete,
                // cancel, delivery, pay and detail only call the parent's onCompleted.
                view.onComp();
            }
        });
    }

    //获取非油小油站订单
    public void getfyShopStore(String status, int page) {
        // Same flow as getShopOrders, but through fyShopStoreUseCase. Both results arrive at
        // view.shopOrders with the same OrderData type, so the callback alone does not show which
        // list arrived.
        fyShopStoreUseCase.setStatus(status);
        fyShopStoreUseCase.setPage(page);
        fyShopStoreUseCase.execute(new ProgressSubscriber2<HttpResult<OrderData>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<OrderData> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.shopOrders(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComp();
            }
        });
    }

    /*商品评价*/
    public void prodComment(List<CommentBody> l) {
        // The list is handed to the use case as given; the view receives the untyped Object
        // payload through prodComment and then onComp.
        prodCommentUseCase.setList(l);
        prodCommentUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.prodComment(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComp();
            }
        });

    }

    //删除非油订单
    public void deleteOrder(String rowid) {
        // Deletion is keyed by a row id, while cancel, delivery, pay and detail take an order id;
        // the view gets the Object payload through deleteOrder.
        deleteOrderUseCase.setRowId(rowid);
        deleteOrderUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.deleteOrder(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    //非油取消订单
    public void cancleOrder(String orderId) {
        // On success, view.cancleOrder receives the untyped Object payload.
        cancleOrderUseCase.setOrderid(orderId);
        cancleOrderUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.cancleOrder(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }


    //确认收货
    public void doDeliveryShopOrder(String orderid) {
        // On success, view.doDeliveryShopOrder receives the untyped Object payload.
        deliveyShopOrderUseCase.setOrderid(orderid);
        deliveyShopOrderUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.doDeliveryShopOrder(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    //继续支付
    public void doPayShopOrder(String orderid) {
        doPayShopOrderUseCase.setOrderid(orderid);
        // Typed as PayCallBack; besides the detail request, this is the only single-order call
        // with a typed payload, and it is handed to view.doPayShopOrder.
        doPayShopOrderUseCase.execute(new ProgressSubscriber2<HttpResult<PayCallBack>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<PayCallBack> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.doPayShopOrder(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    //订单详情
    public void getShopOrderDetail(String orderid) {
        shopOrderDetailUseCase.setOrderid(orderid);
        // The OrderInfos payload goes to view.getShopOrderDetail, and errors take the same
        // message-wrapping path as every other request here.
        shopOrderDetailUseCase.execute(new ProgressSubscriber2<HttpResult<OrderInfos>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<OrderInfos> shopOrdersEntityHttpResult) {
                super.onNext(shopOrdersEntityHttpResult);
                view.getShopOrderDetail(shopOrdersEntityHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

}
