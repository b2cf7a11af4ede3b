/*
 * Runs six use cases for a CardPayView and routes each result to a matching view method. bindCard
 * and loadPayTypes use ErrorViewSubscriber subclasses that have retry listeners and share the
 * needsStart flag. The two submit methods build a StorageOilCardPayRequest with the password
 * encrypted, then send it through the card-pay or coupon-pay use case. loadRePhone and loadAuth
 * use plain subscribers with no progress state. attachView must come first because every callback
 * reads view, and onDestroy unsubscribes all six use cases.
 */
package com.dravadex.android.modules.storageoil.presenter;

import android.text.TextUtils;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.crypto.PasswordEncryptor;
import com.dravadex.android.data.entities.yltx_request.StorageOilCardPayRequest;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.entities.yltx_response.StorageOilCardPayResponse;
import com.dravadex.android.modules.home.remote.AuthUseCase;
import com.dravadex.android.modules.home.remote.CashCouponListUseCase;
import com.dravadex.android.modules.home.remote.PayTypeListTask;
import com.dravadex.android.modules.home.remote.RePhoneTask;
import com.dravadex.android.modules.storageoil.view.CardPayView;
import com.dravadex.android.modules.storageoil.usecases.StorageOilCardPayUseCase;
import com.dravadex.android.modules.storageoil.usecases.StoragePingAnOilCardPayUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

import rx.Subscriber;

public class StorageOilCardPresenter implements Presenter2 {
    private CardPayView view;
    CashCouponListUseCase cardUseCase;
    PayTypeListTask payTypeUseCase;
    StorageOilCardPayUseCase cardPayUseCase;
    AuthUseCase authUseCase;
    RePhoneTask rePhoneUseCase;
    StoragePingAnOilCardPayUseCase couponPayUseCase;

    /**
     * Dagger injects the six use cases. The package-private fields can also be read by other
     * classes in this package.
     */
    @Inject
    public StorageOilCardPresenter(CashCouponListUseCase cardUseCase, PayTypeListTask payTypeUseCase, StorageOilCardPayUseCase cardPayUseCase, AuthUseCase authUseCase, RePhoneTask rePhoneUseCase, StoragePingAnOilCardPayUseCase couponPayUseCase) {
        this.cardUseCase = cardUseCase;
        this.payTypeUseCase = payTypeUseCase;
        this.cardPayUseCase = cardPayUseCase;
        this.authUseCase = authUseCase;
        this.rePhoneUseCase = rePhoneUseCase;
        this.couponPayUseCase = couponPayUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cardUseCase.unSubscribe();
        payTypeUseCase.unSubscribe();
        cardPayUseCase.unSubscribe();
        authUseCase.unSubscribe();
        rePhoneUseCase.unSubscribe();
        couponPayUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the given view is not a CardPayView.
        view = (CardPayView) v;
    }

    /**
     * The type is fixed to "5", token goes to setTotalMoney and cardNo goes to setEntityId. phone
     * is not sent, but the retry lambda captures all three final parameters, so a retry repeats
     * the same request.
     */
    public void bindCard(final String cardNo, final String phone, final String token) {
        cardUseCase.setType("5");
        cardUseCase.setTotalMoney(token);
        cardUseCase.setEntityId(cardNo);
        cardUseCase.execute(new CashNumSubscriber(view, () -> bindCard(cardNo, phone, token), null));
    }

    public void loadRePhone() {
        rePhoneUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, and that null is passed to showError as is.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                deliverRePhone((RePhoneResp) o);
            }

            public void deliverRePhone(RePhoneResp repone) {
                view.showRePhone(repone);
            }
        });
    }

    // Only the first request shows the loading state
    boolean needsStart = true;

    public void loadPayTypes() {
        // The lambda is the same as this::loadPayTypes, so a retry runs a new request with a new
        // PayTypeSubscriber.
        payTypeUseCase.execute(new PayTypeSubscriber(view, () -> loadPayTypes(), null));
    }

    /**
     * @param pwd            支付密码
     * @param rowId          编码
     * @param count          数量
     * @param oilCardId      用户代金券编码
     * @param inPayAmount    自费金额
     * @param outPayAmount   代垫金额
     * @param inUsePay       自费金额中抵用券的金额
     * @param outUsePay      代垫金额中抵用券的金额
     * @param raletive       推荐人编号
     * @param oilAccountId   加油员编号
     */
    public void submitCardPay(String pwd, String rowId, String count, String oilCardId,
                              String inPayAmount, String outPayAmount, String inUsePay, String outUsePay,
                              String raletive, String oilAccountId) {
        // A new request object is built on every call, so no value from an earlier payment carries
        // over.
        StorageOilCardPayRequest request = new StorageOilCardPayRequest();
        // A null or empty password is sent as an empty string, because TextUtils.isEmpty is true
        // for both. Otherwise the result of PasswordEncryptor.encrypt is sent.
        request.setAccountPwd(!TextUtils.isEmpty(pwd) ? PasswordEncryptor.encrypt(pwd) : "");
        request.setRowId(rowId);
        request.setCount(count);
        // oilCardId fills userCashCouponId, the same field that submitCouponPay fills with
        // couponId.
        request.setUserCashCouponId(oilCardId);
        request.setInPayAmount(inPayAmount);
        request.setOutPayAmount(outPayAmount);
        request.setInUsePay(inUsePay);
        request.setOutUsePay(outUsePay);
        request.setRefereeNo(raletive);
        request.setOilerNo(oilAccountId);
        cardPayUseCase.setRequest(request);
        // The request must be set before execute, because the use case is stateful and holds only
        // the last request given to it.
        cardPayUseCase.execute(new CardPaySubscriber(view));
    }

    /**
     * @param pwd            支付密码
     * @param rowId          编码
     * @param count          数量
     * @param couponId       用户代金券编码
     * @param inPayAmount    自费金额
     * @param outPayAmount   代垫金额
     * @param inUsePay       自费金额中抵用券的金额
     * @param outUsePay      代垫金额中抵用券的金额
     * @param raletive       推荐人编号
     * @param oilAccountId   加油员编号
     */
    public void submitCouponPay(String pwd, String rowId, String count, String couponId, String inPayAmount,
                                String outPayAmount, String inUsePay, String outUsePay, String raletive,
                                String oilAccountId) {
        // Builds the same request as submitCardPay, field for field. The differences are the use
        // case and the subscriber, which reports success through showCardPayResult instead of
        // showCardPay.
        StorageOilCardPayRequest request = new StorageOilCardPayRequest();
        request.setAccountPwd(!TextUtils.isEmpty(pwd) ? PasswordEncryptor.encrypt(pwd) : "");
        request.setRowId(rowId);
        request.setCount(count);
        request.setUserCashCouponId(couponId);
        request.setInPayAmount(inPayAmount);
        request.setOutPayAmount(outPayAmount);
        request.setInUsePay(inUsePay);
        request.setOutUsePay(outUsePay);
        request.setRefereeNo(raletive);
        request.setOilerNo(oilAccountId);
        couponPayUseCase.setRequest(request);
        couponPayUseCase.execute(new CouponPaySubscriber(view));
    }

    public void loadAuth() {
        // onError is empty, so a failed auth request leaves the view unchanged.
        authUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                deliverAuth((AuthResp) o);
            }

            public void deliverAuth(AuthResp resp) {
                view.showCardAuth(resp);
            }
        });
    }

    /**
     * Runs a pay request with the progress subscriber. Its empty onCompleted replaces the base
     * class's completion handling, so only onNext and onError reach the view.
     */
    @Keep
    private class CardPaySubscriber extends ProgressSubscriber2 {

        public CardPaySubscriber(StateView stateView) {
            super(stateView);
        }


        @Override
        public void onNext(Object o) {
            deliverCardPay((StorageOilCardPayResponse) o);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // t.getMessage() can be null, and that null is passed to showPayMessage.
            view.showPayMessage(t.getMessage());
        }

        public void deliverCardPay(StorageOilCardPayResponse response) {
            // super.onNext runs first, so the base subscriber sees the response before
            // showCardPay.
            super.onNext(response);
            view.showCardPay(response);
        }

        @Override
        public void onCompleted() {
        }
    }

    /**
     * Same as CardPaySubscriber, but a successful response goes to showCardPayResult.
     */
    @Keep
    private class CouponPaySubscriber extends ProgressSubscriber2 {

        public CouponPaySubscriber(StateView stateView) {
            super(stateView);
        }


        @Override
        public void onNext(Object o) {
            deliverCouponPay((StorageOilCardPayResponse) o);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            view.showPayMessage(t.getMessage());
        }

        public void deliverCouponPay(StorageOilCardPayResponse response) {
            super.onNext(response);
            view.showCardPayResult(response);
        }

        @Override
        public void onCompleted() {
        }
    }


    /**
     * The one-argument constructor gives no retry listener. loadPayTypes uses the three-argument
     * constructor.
     */
    @Keep
    private class PayTypeSubscriber extends ErrorViewSubscriber {

        public PayTypeSubscriber(StateView stateView) {
            super(stateView);
        }

        public PayTypeSubscriber(StateView stateView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(stateView, listener, config);
        }


        @Override
        public void onStart() {
            // super.onStart runs before the flag is cleared, so if it throws, the next request
            // tries the loading state again.
            if (needsStart) {
                super.onStart();
                needsStart = false;
            }
        }

        @Override
        public void onNext(Object o) {
            deliverPayTypes((PayTypeListResp) o);
        }

        public void deliverPayTypes(PayTypeListResp types) {
            super.onNext(types);
            view.showPayTypes(types);
        }

        /**
         * The empty override replaces the base class's completion handling for this request.
         */
        @Override
        public void onCompleted() {
        }
    }

    /**
     * Handles bindCard results. It passes a CashNumResp to showCashNum and takes part in the
     * shared needsStart check.
     */
    @Keep
    private class CashNumSubscriber extends ErrorViewSubscriber {

        public CashNumSubscriber(StateView stateView) {
            super(stateView);
        }


        @Override
        public void onStart() {
            // This is the same check as in PayTypeSubscriber on the same field, so the two
            // subscribers can never both show the loading state.
            if (needsStart) {
                super.onStart();
                needsStart = false;
            }
        }

        public CashNumSubscriber(StateView stateView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(stateView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            // The use case must emit a CashNumResp, or this cast throws ClassCastException.
            deliverCashNum((CashNumResp) o);
        }

        public void deliverCashNum(CashNumResp numResp) {
            super.onNext(numResp);
            view.showCashNum(numResp);
        }

        @Override
        public void onCompleted() {
        }
    }
}
