/*
 * Drives an order detail screen. It loads, cancels, deletes, pays for and confirms an order, and
 * runs ylZzUseCase, each through its own injected use case. The public route methods take an order
 * id and a type or pay-type string. They store the id on the matching use case with setOrderId,
 * then execute it with a subscriber that reports the result to the attached OrderDetailView. The
 * five detail subscribers share the firstLoad flag, so only the first detail request shows the
 * loading view. attachView must be called before any route or load method, and onDestroy
 * unsubscribes every use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.modules.mine.request.FillingOilOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.FuelCardOrderDetailUseCase;
import com.dravadex.android.modules.mine.request.FuelCardRepayUseCase;
import com.dravadex.android.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.FuelOrderDetailLoader;
import com.dravadex.android.modules.mine.request.PayNowUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.RechargeCardOrderConfirmUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardOrderDetailUseCase;
import com.dravadex.android.modules.mine.request.RechargeCardPayUseCase2;
import com.dravadex.android.modules.mine.request.SaveCardOrderPayRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderDetailTask;
import com.dravadex.android.modules.mine.request.StorageCardPayUseCase;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageSaveCardOrderDetailTask;
import com.dravadex.android.modules.mine.request.StorageSaveCardPayUseCase;
import com.dravadex.android.modules.mine.view.OrderDetailView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class OrderDetailPresenter2 implements Presenter2 {
    //加油卡订单详情用例
    private FuelCardOrderDetailUseCase fuelCardOrderUseCase;
    /**
     * Holds the RechargeCardOrderDetailUseCase that routeOrderDetail runs for type "1" through
     * reloadRecharge.
     */
    private RechargeCardOrderDetailUseCase fuelOrderUseCase;
    /**
     * Holds the FuelOrderDetailLoader that routeOrderDetail runs for type "2" through
     * reloadFuelOrder.
     */
    private FuelOrderDetailLoader fuelCardRechargeUseCase;
    //储值卡用例
    private StorageCardOrderDetailTask storageCardUseCase;
    /**
     * Holds the StorageSaveCardOrderDetailTask that routeOrderDetail runs for type "7" through
     * reloadStorageSave.
     */
    private StorageSaveCardOrderDetailTask rechargeCardUseCase;
    /**
     * payStatusUseCaseA to C are the three delete use cases; routePayType gives all of them the
     * same order id and then executes the one chosen by pay type.
     */
    private RechargeCardOrderDeleteUseCase payStatusUseCaseA;
    private FuelOrderDeleteUseCase payStatusUseCaseB;
    private FuelCardOrderDeleteUseCase payStatusUseCaseC;
    /**
     * payUseCaseA to E are the cancel requests that routePayStatus picks by order type, with
     * success reported through PayCompleteSubscriber.
     */
    private RechargeCardOrderCancelRequest payUseCaseA;
    private FillingOilOrderCancelRequest payUseCaseB;
    private FuelCardOrderCancelRequest payUseCaseC;
    private StorageCardOrderCancelRequest payUseCaseD;
    private StorageSaveCardOrderCancelRequest payUseCaseE;
    /**
     * payOrderUseCaseA and payOrderUseCaseB serve routePayOrder types "0" and "2" respectively.
     */
    private FuelCardRepayUseCase payOrderUseCaseA;
    private PayNowUseCase payOrderUseCaseB;
    //充值卡支付用例
    private RechargeCardPayUseCase2 payOrderUseCaseC;
    //储值卡支付用例
    private StorageCardPayUseCase payOrderUseCaseD;
    private StorageSaveCardPayUseCase payOrderUseCaseE;
    /**
     * Run only by loadPayResult; success reaches the view as onReceiveSuccess.
     */
    private RechargeCardOrderConfirmUseCase payStatusUseCaseE;
    /**
     * Needs both setOrderNo and setPassWord before execute, which loadYlZz does in that order.
     */
    private SaveCardOrderPayRequest ylZzUseCase;
    //是否第一次加载
    private boolean firstLoad = true;
    //订单详情视图接口
    private OrderDetailView view;

    @Inject
    public OrderDetailPresenter2(FuelCardOrderDetailUseCase fuelCardOrderUseCase, RechargeCardOrderDetailUseCase fuelOrderUseCase,
                                 FuelOrderDetailLoader fuelCardRechargeUseCase,
                                 StorageCardOrderDetailTask storageCardUseCase, StorageSaveCardOrderDetailTask rechargeCardUseCase,
                                 RechargeCardOrderDeleteUseCase payStatusUseCaseA, FuelOrderDeleteUseCase payStatusUseCaseB,
                                 FuelCardOrderDeleteUseCase payStatusUseCaseC, RechargeCardOrderCancelRequest payUseCaseA,
                                 FillingOilOrderCancelRequest payUseCaseB, FuelCardOrderCancelRequest payUseCaseC,
                                 StorageCardOrderCancelRequest payUseCaseD, StorageSaveCardOrderCancelRequest payUseCaseE,
                                 PayNowUseCase payOrderUseCaseB, FuelCardRepayUseCase payOrderUseCaseA,
                                 RechargeCardPayUseCase2 payOrderUseCaseC, StorageCardPayUseCase payOrderUseCaseD,
                                 StorageSaveCardPayUseCase payOrderUseCaseE, RechargeCardOrderConfirmUseCase payStatusUseCaseE, SaveCardOrderPayRequest ylZzUseCase) {
        this.fuelCardOrderUseCase = fuelCardOrderUseCase;
        this.fuelOrderUseCase = fuelOrderUseCase;
        this.fuelCardRechargeUseCase = fuelCardRechargeUseCase;
        this.storageCardUseCase = storageCardUseCase;
        this.rechargeCardUseCase = rechargeCardUseCase;

        this.payStatusUseCaseA = payStatusUseCaseA;
        this.payStatusUseCaseB = payStatusUseCaseB;
        this.payStatusUseCaseC = payStatusUseCaseC;

        this.payUseCaseA = payUseCaseA;
        this.payUseCaseB = payUseCaseB;
        this.payUseCaseC = payUseCaseC;
        this.payUseCaseD = payUseCaseD;
        this.payUseCaseE = payUseCaseE;

        this.payOrderUseCaseC = payOrderUseCaseC;
        this.payOrderUseCaseA = payOrderUseCaseA;
        this.payOrderUseCaseB = payOrderUseCaseB;
        this.payOrderUseCaseD = payOrderUseCaseD;
        this.payOrderUseCaseE = payOrderUseCaseE;

        this.payStatusUseCaseE = payStatusUseCaseE;
        this.ylZzUseCase = ylZzUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Each of the twenty use case fields is unsubscribed here, so a new use case field must be
        // added to this list as well.
        fuelCardOrderUseCase.unSubscribe();
        fuelOrderUseCase.unSubscribe();
        fuelCardRechargeUseCase.unSubscribe();
        storageCardUseCase.unSubscribe();
        rechargeCardUseCase.unSubscribe();

        payStatusUseCaseA.unSubscribe();
        payStatusUseCaseB.unSubscribe();
        payStatusUseCaseC.unSubscribe();

        payUseCaseA.unSubscribe();
        payUseCaseB.unSubscribe();
        payUseCaseC.unSubscribe();
        payUseCaseD.unSubscribe();
        payUseCaseE.unSubscribe();

        payOrderUseCaseC.unSubscribe();
        payOrderUseCaseA.unSubscribe();
        payOrderUseCaseB.unSubscribe();
        payOrderUseCaseD.unSubscribe();
        payOrderUseCaseE.unSubscribe();
        ylZzUseCase.unSubscribe();

        payStatusUseCaseE.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (OrderDetailView) v;
    }

    /**
     * 路由订单详情
     *
     * @param orderId 订单id
     * @param type    订单类型
     */
    public void routeOrderDetail(String orderId, String type) {
        // A null type throws NullPointerException from the String switch, and an unlisted type
        // does nothing. Types "4" and "14" both load through storageCardUseCase and end in
        // view.showStorageCardDetail. For example, type "1" sets the id on fuelOrderUseCase, runs
        // reloadRecharge and ends in view.showRechargeCardDetail.
        switch (type) {
            case "0":
                fuelCardOrderUseCase.setOrderId(orderId);
                reloadFuelCard();
                break;
            case "1":
                fuelOrderUseCase.setOrderId(orderId);
                reloadRecharge();
                break;
            case "2":
                fuelCardRechargeUseCase.setOrderId(orderId);
                reloadFuelOrder();
                break;
            case "4":
                storageCardUseCase.setOrderId(orderId);
                reloadStorage();
                break;
            case "7":
                rechargeCardUseCase.setOrderId(orderId);
                reloadStorageSave();
                break;
            case "14":
                storageCardUseCase.setOrderId(orderId);
                reloadStorage();
                break;
        }
    }

    /**
     * 路由支付完成
     *
     * @param orderId 订单id
     * @param type    订单类型
     */
    public void routePayStatus(String orderId, String type) {
        // Only types "0", "1", "2", "4" and "7" are cancelled; "14" and any other type do nothing.
        // Type "0" uses payUseCaseC, "1" uses payUseCaseA and "2" uses payUseCaseB, so the letters
        // do not follow the type order. Each success ends in view.onCancelSuccess.
        switch (type) {
            case "0":
                payUseCaseC.setOrderId(orderId);
                completeFuelOrder();
                break;
            case "1":
                payUseCaseA.setOrderId(orderId);
                completeRecharge();
                break;
            case "2":
                payUseCaseB.setOrderId(orderId);
                completeFuelCard();
                break;
            case "4":
                payUseCaseD.setOrderId(orderId);
                completeStorage();
                break;
            case "7":
                payUseCaseE.setOrderId(orderId);
                completeStorageSave();
                break;
        }
    }

    /**
     * 设置支付结果订单id并加载支付结果
     * @param orderId 支付订单id
     */
    public void loadPayResult(String orderId) {
        payStatusUseCaseE.setOrderId(orderId);
        // PayStatusSubscriber turns any successful emission into view.onReceiveSuccess.
        payStatusUseCaseE.execute(new PayStatusSubscriber(view));
    }

    /**
     * 加油卡订单详情加载
     */
    private void reloadFuelCard() {
        // The method reference is the retry listener, so a retry from the error view runs this
        // same request again with the order id set earlier; the trailing null is the
        // ErrorView.Config.
        fuelCardOrderUseCase.execute(new FuelCardOrderDetailSubscriber(view, this::reloadFuelCard,null));
    }

    private void reloadFuelOrder() {
        fuelCardRechargeUseCase.execute(new FuelOrderDetailSubscriber(view, this::reloadFuelOrder,null));
    }

    private void reloadRecharge() {
        fuelOrderUseCase.execute(new RechargeCardOrderDetailSubscriber(view, this::reloadRecharge,null));
    }

    private void reloadStorage() {
        storageCardUseCase.execute(new StorageCardOrderDetailSubscriber(view, this::reloadStorage,null));
    }

    private void reloadStorageSave() {
        rechargeCardUseCase.execute(new StorageSaveCardOrderDetailSubscriber(view, this::reloadStorageSave,null));
    }

    /**
     * 完成加油卡
     */
    private void completeFuelCard() {
        // Runs the FillingOilOrderCancelRequest that routePayStatus prepared for type "2".
        payUseCaseB.execute(new PayCompleteSubscriber(view));
    }

    /**
     * 完成加油
     */
    private void completeFuelOrder() {
        // Runs the FuelCardOrderCancelRequest that routePayStatus prepared for type "0".
        payUseCaseC.execute(new PayCompleteSubscriber(view));
    }

    /**
     * 完成充值卡
     */
    private void completeRecharge() {
        // Runs the RechargeCardOrderCancelRequest that routePayStatus prepared for type "1".
        payUseCaseA.execute(new PayCompleteSubscriber(view));
    }

    private void completeStorage() {
        payUseCaseD.execute(new PayCompleteSubscriber(view));
    }

    private void completeStorageSave() {
        payUseCaseE.execute(new PayCompleteSubscriber(view));
    }

    /**
     * 完成支付A
     */
    private void completePayA() {
        // Runs the FuelOrderDeleteUseCase, chosen by routePayType for pay type "2".
        payStatusUseCaseB.execute(new PayResultSubscriber(view));
    }

    /**
     * 完成支付B
     */
    private void completePayB() {
        // Runs the FuelCardOrderDeleteUseCase, chosen by routePayType for pay type "0".
        payStatusUseCaseC.execute(new PayResultSubscriber(view));
    }

    /**
     * 完成支付C
     */
    private void completePayC() {
        // Runs the RechargeCardOrderDeleteUseCase, chosen by routePayType for pay type "1".
        payStatusUseCaseA.execute(new PayResultSubscriber(view));
    }

    /**
     * 路由未支付完成路由
     *
     * @param orderId 订单id
     * @param payType 未支付类型
     */
    public void routePayType(String orderId, String payType) {
        // The id is set on all three delete use cases before the switch, so whichever one runs
        // already has it. Pay type "4" and unlisted types set the ids but execute nothing. A
        // successful run ends in view.onEmpty through PayResultSubscriber.
        payStatusUseCaseC.setOrderId(orderId);
        payStatusUseCaseB.setOrderId(orderId);
        payStatusUseCaseA.setOrderId(orderId);
        switch (payType) {
            case "0":
                completePayB();
                break;
            case "2":
                completePayA();
                break;
            case "1":
                completePayC();
                break;
            case "4":
                break;
        }
    }

    /**
     * 路由支付订单
     *
     * @param orderId 订单id
     * @param type    订单类型
     */
    public void routePayOrder(String orderId, String type) {
        // The type string is passed on so view.showPayResult can tell which kind of order the
        // PayResponse belongs to.
        switch (type) {
            // Type "0" uses payOrderUseCaseA, which holds the FuelCardRepayUseCase, and type "2"
            // uses payOrderUseCaseB, which holds the PayNowUseCase. Types other than the five
            // listed start no payment.
            case "0":
                payOrderUseCaseA.setOrderId(orderId);
                payOrderA("0");
                break;
            case "1":
                payOrderUseCaseC.setOrderId(orderId);
                payOrderC("1");
                break;
            case "2":
                payOrderUseCaseB.setOrderId(orderId);
                payOrderB("2");
                break;
            case "4":
                payOrderUseCaseD.setOrderId(orderId);
                payOrderD("4");
                break;
            case "7":
                payOrderUseCaseE.setOrderId(orderId);
                payOrderE("7");
                break;
        }
    }

    private void payOrderA(String type) {
        // PayOrderSubscriber keeps this type string and passes it with the PayResponse to
        // view.showPayResult.
        payOrderUseCaseA.execute(new PayOrderSubscriber(view, type));
    }

    private void payOrderB(String type) {
        payOrderUseCaseB.execute(new PayOrderSubscriber(view, type));
    }

    private void payOrderC(String type) {
        payOrderUseCaseC.execute(new PayOrderSubscriber(view, type));
    }

    private void payOrderD(String type) {
        payOrderUseCaseD.execute(new PayOrderSubscriber(view, type));
    }

    private void payOrderE(String type) {
        payOrderUseCaseE.execute(new PayOrderSubscriber(view, type));
    }

    /**
     * 设置订单id和支付类型并且加载银联
     *
     * @param orderId 订单id
     * @param payType 支付类型
     */
    public void loadYlZz(String orderId, String payType) {
        ylZzUseCase.setOrderNo(orderId);
        // The payType argument is handed to setPassWord as it stands.
        ylZzUseCase.setPassWord(payType);
        ylZzUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object data) {
                // The emitted Object is cast to YlZzResponse, so an emission of any other type
                // throws ClassCastException here.
                handleYlZzResponse((YlZzResponse) data);
            }

            public void handleYlZzResponse(YlZzResponse ylZzResponse) {
                // Calling super.onNext first lets ProgressSubscriber2 process the data before the
                // view receives it.
                super.onNext(ylZzResponse);
                view.showYlZz(ylZzResponse);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the superclass error handling runs first, and view.showError then
                // also receives the throwable.
                super.onError(e);
                view.showError(e);
            }
        });
    }

    /**
     * Reports the result of a payment request. Unlike the other ProgressSubscriber2 subclasses
     * here, it overrides onCompleted and onError without calling super, so the superclass
     * completion and error handling are skipped and errors reach only view.showError.
     */
    class PayOrderSubscriber extends ProgressSubscriber2 {
        String type;

        public PayOrderSubscriber(StateView stateView, String type) {
            super(stateView);
            this.type = type;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            view.showError(e);
        }

        @Override
        public void onNext(Object data) {
            handlePayResponse((PayResponse) data);
        }

        public void handlePayResponse(PayResponse payResponse) {
            // super.onNext runs on the success path only, since onError above does not call into
            // ProgressSubscriber2.
            super.onNext(payResponse);
            view.showPayResult(payResponse, type);
        }
    }


    class PayCompleteSubscriber extends ProgressSubscriber2 {

        public PayCompleteSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(Object data) {
            // The data is cast to String and its text is not read; any successful emission ends in
            // view.onCancelSuccess.
            handleComplete((String) data);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleComplete(String data) {
            super.onNext(data);
            view.onCancelSuccess();
        }
    }


    //订单详情加载订阅者
    class FuelOrderDetailSubscriber extends ErrorViewSubscriber {
        public FuelOrderDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }


        @Override
        public void onNext(Object data) {
            // Fed by routeOrderDetail type "2"; an emission that is not a FuelOrderDetailResponse
            // throws ClassCastException.
            handleDetail((FuelOrderDetailResponse) data);
        }

        @Override
        public void onStart() {
            // onStart is overridden without calling super, so the loading view appears only
            // through this check. Clearing the shared flag here means retries and later detail
            // loads of any type show no loading view.
            if (firstLoad) {
                mLoadDataView.showLoadingView();
                firstLoad = false;
            }
        }

        public void handleDetail(FuelOrderDetailResponse fuelOrderDetailResponse) {
            // super.onNext lets ErrorViewSubscriber handle the data before the detail reaches the
            // view.
            super.onNext(fuelOrderDetailResponse);
            view.showFuelOrderDetail(fuelOrderDetailResponse);
        }
    }


    //订单详情加载订阅者
    class RechargeCardOrderDetailSubscriber extends ErrorViewSubscriber {
        public RechargeCardOrderDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }


        @Override
        public void onNext(Object data) {
            // Fed by routeOrderDetail type "1" through the RechargeCardOrderDetailUseCase.
            handleDetail((RechargeCardOrderDetailResp) data);
        }

        @Override
        public void onStart() {
            // Same shared firstLoad gate as in FuelOrderDetailSubscriber; the subscriber that
            // starts first clears it for all of them.
            if (firstLoad) {
                mLoadDataView.showLoadingView();
                firstLoad = false;
            }
        }

        public void handleDetail(RechargeCardOrderDetailResp fuelOrderDetailResponse) {
            super.onNext(fuelOrderDetailResponse);
            view.showRechargeCardDetail(fuelOrderDetailResponse);
        }
    }

    //订单详情加载订阅者
    class StorageSaveCardOrderDetailSubscriber extends ErrorViewSubscriber {
        public StorageSaveCardOrderDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }


        @Override
        public void onNext(Object data) {
            // Fed by routeOrderDetail type "7".
            handleDetail((StorageSaveCardOrderDetailResp) data);
        }

        @Override
        public void onStart() {
            if (firstLoad) {
                mLoadDataView.showLoadingView();
                firstLoad = false;
            }
        }

        public void handleDetail(StorageSaveCardOrderDetailResp fuelOrderDetailResponse) {
            super.onNext(fuelOrderDetailResponse);
            view.showStorageSaveCardDetail(fuelOrderDetailResponse);
        }
    }


    //订单详情加载订阅者
    class StorageCardOrderDetailSubscriber extends ErrorViewSubscriber {
        public StorageCardOrderDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }


        @Override
        public void onNext(Object data) {
            // Fed by routeOrderDetail types "4" and "14", which share storageCardUseCase.
            handleDetail((StorageCardOrderDetailResp) data);
        }

        @Override
        public void onStart() {
            if (firstLoad) {
                mLoadDataView.showLoadingView();
                firstLoad = false;
            }
        }

        public void handleDetail(StorageCardOrderDetailResp fuelOrderDetailResponse) {
            super.onNext(fuelOrderDetailResponse);
            view.showStorageCardDetail(fuelOrderDetailResponse);
        }
    }


    //订单详情加载订阅者
    class FuelCardOrderDetailSubscriber extends ErrorViewSubscriber {
        public FuelCardOrderDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object data) {
            // Fed by routeOrderDetail type "0".
            handleDetail((FuelCardOrderDetailResp) data);
        }

        @Override
        public void onStart() {
            if (firstLoad) {
                mLoadDataView.showLoadingView();
                firstLoad = false;
            }
        }

        public void handleDetail(FuelCardOrderDetailResp fuelOrderDetailResponse) {
            super.onNext(fuelOrderDetailResponse);
            view.showFuelCardDetail(fuelOrderDetailResponse);
        }
    }


    class PayStatusSubscriber extends ProgressSubscriber2 {

        public PayStatusSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(Object data) {
            // The String is cast but its text is not checked before view.onReceiveSuccess.
            handleStatus((String) data);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleStatus(String data) {
            super.onNext(data);
            view.onReceiveSuccess();
        }
    }

    class PayResultSubscriber extends CommonErrorHandlerSubscriber {

        public PayResultSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * The empty override skips any completion handling in CommonErrorHandlerSubscriber, while
         * onError still delegates to it.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object data) {
            // The cast to String runs before handleResult, so an emission that is not a String
            // throws instead of reaching onEmpty.
            handleResult((String) data);
        }

        /**
         * The data argument is unused. Any successful emission triggers onEmpty.
         */
        public void handleResult(String data) {
            view.onEmpty();
        }
    }

}
