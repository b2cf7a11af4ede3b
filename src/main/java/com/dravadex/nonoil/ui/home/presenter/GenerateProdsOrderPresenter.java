/*
 * Connects an order-confirmation screen to six server requests: loading pre-order data, counting
 * coupons, checking and querying freight, and submitting an order in two variants. Each public
 * request method first copies its arguments into the matching use case through setters, then calls
 * execute with a ProgressSubscriber2 built around the attached view. Because the parameters live
 * on the use case, a later call replaces the earlier ones. Results reach the view through one
 * method per request, while failures become a message-only Throwable sent to onError or
 * beforeGenerateerror. attachView must come before any request, and onDestroy calls unSubscribe on
 * all six use cases.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.CheckFreightBean;
import com.dravadex.nonoil.bean.CouponCountBean;
import com.dravadex.nonoil.bean.GenerateBean;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.ui.home.domain.BeforeGenerateUseCase;
import com.dravadex.nonoil.ui.home.domain.CheckFreightUseCase;
import com.dravadex.nonoil.ui.home.domain.FreightUseCase;
import com.dravadex.nonoil.ui.home.domain.GenerateProdsOrderPtUseCase;
import com.dravadex.nonoil.ui.home.domain.GenerateProdsOrderUseCase;
import com.dravadex.nonoil.ui.home.domain.GetCardNumUseCase;
import com.dravadex.nonoil.ui.home.view.GenerateProdsOrderView;

import java.util.List;

import javax.inject.Inject;

public class GenerateProdsOrderPresenter implements Presenter2 {
    /**
     * The six use cases are injected and kept for the presenter's life; each one stores the
     * parameters set on it until its next execute, so calls on the same use case share that state.
     */
    private GenerateProdsOrderUseCase generateProdsOrderUseCase;
    private GenerateProdsOrderPtUseCase generateProdsOrderPtUseCase;
    /**
     * Null until attachView runs; every subscriber is built with this field and its callbacks call
     * methods on it, so a request made before attaching hands null to ProgressSubscriber2 and
     * throws once a callback fires.
     */
    private GenerateProdsOrderView view;
    private BeforeGenerateUseCase beforeGenerateUseCase;
    private GetCardNumUseCase getCardNumUseCase;
    private CheckFreightUseCase checkFreightUseCase;
    private FreightUseCase freightUseCase;

    /**
     * Parameter order here differs from the field order, with freight first and the plain order
     * use case last; the generated factory passes its arguments in exactly this order.
     */
    @Inject
    public GenerateProdsOrderPresenter(FreightUseCase freightUseCase, CheckFreightUseCase checkFreightUseCase, GetCardNumUseCase getCardNumUseCase, BeforeGenerateUseCase beforeGenerateUseCase, GenerateProdsOrderPtUseCase generateProdsOrderPtUseCase, GenerateProdsOrderUseCase generateProdsOrderUseCase) {
        this.generateProdsOrderUseCase = generateProdsOrderUseCase;
        this.generateProdsOrderPtUseCase = generateProdsOrderPtUseCase;
        this.beforeGenerateUseCase = beforeGenerateUseCase;
        this.getCardNumUseCase = getCardNumUseCase;
        this.checkFreightUseCase = checkFreightUseCase;
        this.freightUseCase = freightUseCase;
    }

    @Override
    public void onDestroy() {
        // Calls unSubscribe on all six use cases; a use case added to this presenter needs its own
        // call here as well.
        generateProdsOrderUseCase.unSubscribe();
        generateProdsOrderPtUseCase.unSubscribe();
        beforeGenerateUseCase.unSubscribe();
        getCardNumUseCase.unSubscribe();
        checkFreightUseCase.unSubscribe();
        freightUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException unless the given view implements
        // GenerateProdsOrderView.
        this.view = (GenerateProdsOrderView) contextView;

    }


    /**
     * 生成订单
     */
    public void generateProdsOrder(String accountPwd, String accountBalance, String total, int userCashCouponId,
                                   String couponAmt, String inPayAmount, String outPayAmount, String inUsePay,
                                   String outUsePay, int expressType, String prodIds, String storeId, String addressId
            , String buyerMsg, int comeCart) {
        // All fifteen values go onto the use case before execute, since execute takes only the
        // subscriber; the strings are passed through as given, with no parsing or checks here.
        generateProdsOrderUseCase.setAccountPwd(accountPwd);
        generateProdsOrderUseCase.setAccountBalance(accountBalance);
        generateProdsOrderUseCase.setTotal(total);
        generateProdsOrderUseCase.setUserCashCouponId(userCashCouponId);
        generateProdsOrderUseCase.setCouponAmt(couponAmt);
        generateProdsOrderUseCase.setInPayAmount(inPayAmount);
        generateProdsOrderUseCase.setOutPayAmount(outPayAmount);
        generateProdsOrderUseCase.setInUsePay(inUsePay);
        generateProdsOrderUseCase.setOutUsePay(outUsePay);
        generateProdsOrderUseCase.setExpressType(expressType);
        generateProdsOrderUseCase.setProdIds(prodIds);
        generateProdsOrderUseCase.setStoreId(storeId);
        generateProdsOrderUseCase.setAddressId(addressId);
        generateProdsOrderUseCase.setBuyerMsg(buyerMsg);
        generateProdsOrderUseCase.setComeCart(comeCart);
        // The anonymous subscriber overrides only onError and onNext, so completion is left
        // entirely to ProgressSubscriber2.
        generateProdsOrderUseCase.execute(new ProgressSubscriber2<HttpResult<PayCallBack>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base handling runs first, then the error is reduced to a readable message
                // and wrapped in a new Throwable that keeps only that text, dropping the original
                // type and stack trace before it reaches the view.
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<PayCallBack> generateBeans) {
                super.onNext(generateBeans);
                // Only the payload of the HttpResult is handed on; a response whose data is null
                // reaches the view as null.
                view.generateProdsOrder(generateBeans.getData());
            }

        });
    }


    /**
     * 生成订单
     */
    public void generateProdsOrderPt(String accountPwd, String accountBalance, String total, int userCashCouponId,
                                     String couponAmt, String inPayAmount, String outPayAmount, String inUsePay,
                                     String outUsePay, int expressType, String prodIds, String storeId, String addressId,
                                     String buyerMsg, int comeCart, String recommenderId, String liveUserId) {
        // Same fields as generateProdsOrder, set on the separate Pt use case, which keeps its own
        // copy of every parameter.
        generateProdsOrderPtUseCase.setAccountPwd(accountPwd);
        generateProdsOrderPtUseCase.setAccountBalance(accountBalance);
        generateProdsOrderPtUseCase.setTotal(total);
        generateProdsOrderPtUseCase.setUserCashCouponId(userCashCouponId);
        generateProdsOrderPtUseCase.setCouponAmt(couponAmt);
        generateProdsOrderPtUseCase.setInPayAmount(inPayAmount);
        generateProdsOrderPtUseCase.setOutPayAmount(outPayAmount);
        generateProdsOrderPtUseCase.setInUsePay(inUsePay);
        generateProdsOrderPtUseCase.setOutUsePay(outUsePay);
        generateProdsOrderPtUseCase.setExpressType(expressType);
        generateProdsOrderPtUseCase.setProdIds(prodIds);
        generateProdsOrderPtUseCase.setStoreId(storeId);
        generateProdsOrderPtUseCase.setAddressId(addressId);
        generateProdsOrderPtUseCase.setBuyerMsg(buyerMsg);
        generateProdsOrderPtUseCase.setComeCart(comeCart);
        // Recommender and live user ids are the only inputs this variant adds over the plain
        // order.
        generateProdsOrderPtUseCase.setRecommenderId(recommenderId);
        generateProdsOrderPtUseCase.setLiveUserId(liveUserId);
        // Results and errors go to the same view methods as the plain order, so the view cannot
        // tell which of the two order requests answered.
        generateProdsOrderPtUseCase.execute(new ProgressSubscriber2<HttpResult<PayCallBack>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<PayCallBack> generateBeans) {
                super.onNext(generateBeans);
                view.generateProdsOrder(generateBeans.getData());
            }

        });
    }


    public void beforeGenerate(String param) {
        // The single param string is passed to the use case unchanged.
        beforeGenerateUseCase.setParam(param);
        beforeGenerateUseCase.execute(new ProgressSubscriber2<HttpResult<List<GenerateBean>>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                // Failures of this request, of getCardNum and of checkFreight go to
                // beforeGenerateerror rather than onError.
                view.beforeGenerateerror(throwable);
            }

            @Override
            public void onNext(HttpResult<List<GenerateBean>> generateBeans) {
                super.onNext(generateBeans);
                // The view receives the list from the response data, which this code passes on
                // without checking for empty or null.
                view.beforeGenerate(generateBeans.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * 获取卡券数量
     */
    public void getCardNum(String param) {
        // Sets the query string on the use case and later reports the CouponCountBean payload
        // through view.getCardNum.
        getCardNumUseCase.setParam(param);
        getCardNumUseCase.execute(new ProgressSubscriber2<HttpResult<CouponCountBean>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                // Shares the beforeGenerateerror route with beforeGenerate, so the view handles
                // both failures in one place.
                view.beforeGenerateerror(throwable);
            }

            @Override
            public void onNext(HttpResult<CouponCountBean> generateBeans) {
                super.onNext(generateBeans);
                view.getCardNum(generateBeans.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }


    /**
     * 校验运费
     */
    public void checkFreight(String prodids, String storeid) {
        // Product ids and store id are set separately here, whereas getFreight takes only product
        // ids.
        checkFreightUseCase.setProdids(prodids);
        checkFreightUseCase.setStoreid(storeid);
        checkFreightUseCase.execute(new ProgressSubscriber2<HttpResult<CheckFreightBean>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                view.beforeGenerateerror(throwable);
            }

            @Override
            public void onNext(HttpResult<CheckFreightBean> generateBeans) {
                super.onNext(generateBeans);
                view.checkFreight(generateBeans.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // This is the only request whose completion also calls view.onComplete, after the
                // base completion handling.
                view.onComplete();
            }
        });
    }

    /**
     * 查询运费
     */
    public void getFreight(String param) {
        // The one param string is stored as the product ids on the freight use case.
        freightUseCase.setProdIds(param);
        freightUseCase.execute(new ProgressSubscriber2<HttpResult<CheckFreightBean>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String msg = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(msg);
                // Unlike checkFreight, a failed freight query goes to view.onError.
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<CheckFreightBean> generateBeans) {
                super.onNext(generateBeans);
                view.getFreight(generateBeans.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

}
