/*
 * Connects the settings screen to eight use cases. Each load method stores its parameter on the
 * matching use case, executes it, casts the emitted object to the expected response type and
 * forwards it to the attached SettingView. attachView must run before any load call, since every
 * callback reads the view field, and onDestroy unsubscribes all eight use cases. Most error paths
 * only end the loading state; loadSettingMessage and loadSettingList show the error message, and
 * reload uses SettingSubscriber with a retry that calls reload again.
 */
package com.dravadex.android.modules.setting.model;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.modules.mine.request.AlipayAuthorizationRequest;
import com.dravadex.android.modules.mine.request.AlipayUserInfoRequest;
import com.dravadex.android.modules.mine.request.AuthorizationRequest;
import com.dravadex.android.modules.mine.request.BindCardInfoUseCase;
import com.dravadex.android.modules.mine.request.RelieveUserBindingUseCase;
import com.dravadex.android.modules.setting.tradepwd.MessageUseCase;
import com.dravadex.android.modules.setting.tradepwd.SettingListUseCase;
import com.dravadex.android.modules.setting.tradepwd.SettingUseCase;
import com.dravadex.android.modules.setting.view.SettingView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class SettingPresenter implements Presenter2{
    /**
     * Set only by attachView; every callback dereferences it without a null check.
     */
    private SettingView view;
    private SettingUseCase settingUseCase;
    private MessageUseCase messageUseCase;
    private BindCardInfoUseCase cardInfoUseCase;
    private AuthorizationRequest payUseCase;
    private AlipayAuthorizationRequest alipayUseCase;
    private AlipayUserInfoRequest alipayBindUseCase;
    private RelieveUserBindingUseCase tokenUseCase;
    private SettingListUseCase settingListUseCase;


    /**
     * SettingPresenter_Factory passes its providers by position in this parameter order, so the
     * two must change together.
     */
    @Inject
    public SettingPresenter(SettingListUseCase settingListUseCase, RelieveUserBindingUseCase tokenUseCase, AlipayUserInfoRequest alipayBindUseCase, AlipayAuthorizationRequest alipayUseCase, AuthorizationRequest payUseCase, BindCardInfoUseCase cardInfoUseCase,
                           SettingUseCase settingUseCase, MessageUseCase messageUseCase) {
        this.settingUseCase = settingUseCase;
        this.messageUseCase = messageUseCase;
        this.cardInfoUseCase = cardInfoUseCase;
        this.payUseCase = payUseCase;
        this.alipayUseCase = alipayUseCase;
        this.alipayBindUseCase = alipayBindUseCase;
        this.tokenUseCase = tokenUseCase;
        this.settingListUseCase = settingListUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // One call per use case, so a use case added to the constructor also has to be
        // unsubscribed here.
        settingUseCase.unSubscribe();
        messageUseCase.unSubscribe();
        cardInfoUseCase.unSubscribe();
        alipayUseCase.unSubscribe();
        payUseCase.unSubscribe();
        alipayBindUseCase.unSubscribe();
        tokenUseCase.unSubscribe();
        settingListUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // Casts, so a view that isn't a SettingView throws ClassCastException here rather than in
        // a later callback.
        view = (SettingView) contextView;
    }

    /**
     * 消息推送的开关接口
     */
    public void loadSettingMessage(String st) {
        // The flag is stored on the shared use case before execute, so each call has to set it
        // first; onNext then casts to SettingMessageResp.
        messageUseCase.setIsPush(st);
        messageUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleMessage((SettingMessageResp) o);
            }
        });
    }

    /**
     * 获取支付设置接口
     *
     */
    public void reload() {
        // The retry listener calls reload again, so each retry from the error view starts a fresh
        // request with a new SettingSubscriber.
        settingUseCase.execute(new SettingSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                reload();
            }
        }, null));
    }

    /**
     * 绑卡接口
     *
     */
    public void loadCardInfo() {
        cardInfoUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the loading state is ended; a failed card query shows no message.
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handleCardInfo((CardInfoResp) o);
            }
        });
    }


    /**
     * 绑定支付
     *
     */
    public void loadPayInfo(String authcode) {
        payUseCase.setAuthCode(authcode);
        payUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handlePayInfo((PayResponse) o);
            }
        });
    }

    /**
     * 查询是否绑定支付宝接口
     *
     */
    public void loadAlipayInfo() {
        alipayUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // The only failure path that also tells the view through showAlipayError.
                view.showAlipayError();
            }

            @Override
            public void onNext(Object o) {
                handleAlipayInfo((AlipayResp) o);
            }
        });
    }

    /**
     * 获取授权过后绑定用户支付宝接口
     */
    public void loadAlipayBind(String code) {
        // The authorization code is stored on the use case before execute, as in loadPayInfo.
        alipayBindUseCase.setAuthCode(code);
        alipayBindUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                handleAlipayBind((AlipayResp) o);
            }
        });
    }

    /**
     * 解绑支付宝的接口
     *
     * @param token 解绑时需要的token
     */
    public void loadBindToken(String token) {
        // The token is stored as the binding id of the unbinding request.
        tokenUseCase.setBindingId(token);
        tokenUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
            }

            @Override
            public void onNext(Object o) {
                // The emitted value is cast to String and passed on as the message for
                // showBindResult.
                handleToken((String)o);
            }
        });
    }

    /**
     * 询问绑定了哪些支付的接口
     */
    public void loadSettingList(String st) {
        settingListUseCase.setUserId(st);
        settingListUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // Unchecked cast; element types are checked only when the view reads the list
                // items.
                handleSettingList((List<SettingResp>) o);
            }
        });
    }

    /**
     * Feeds reload results to the view: onNext casts to SettingResp and calls showSettingResult,
     * which lets ErrorViewSubscriber handle the item first and then calls showSetting on the
     * presenter's view field, not on the StateView passed in.
     */
    class SettingSubscriber extends ErrorViewSubscriber{
        public void showSettingResult(SettingResp settingResp) {
            super.onNext(settingResp);
            view.showSetting(settingResp);
        }

        @Override
        public void onNext(Object o) {
            showSettingResult((SettingResp) o);
        }

        public SettingSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        public SettingSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
    /**
     * A null list is dropped without telling the view.
     */
    public void handleSettingList(List<SettingResp> settingResp){
        if(null != settingResp){
            view.showSettingList(settingResp);
        }
    }
    /**
     * This handler and the four below end loading before showing the result, so the view leaves
     * its loading state on success as well as on failure.
     */
    private void handleToken(String message) {
        view.onLoadingComplete();
        view.showBindResult(message);
    }

    private void handleAlipayBind(AlipayResp alipayResp) {
        view.onLoadingComplete();
        view.showAlipayBindInfo(alipayResp);
    }

    private void handleAlipayInfo(AlipayResp alipayResp) {
        view.onLoadingComplete();
        view.showAlipayInfo(alipayResp);
    }

    private void handlePayInfo(PayResponse message) {
        view.onLoadingComplete();
        view.showPayInfo(message);
    }

    private void handleCardInfo(CardInfoResp cardInfoResp) {
        view.onLoadingComplete();
        view.showCardInfo(cardInfoResp);
    }

    private void handleMessage(SettingMessageResp messageResp) {
        // A null response is ignored; otherwise only its isPush value reaches the view, through
        // showToken.
        if(null != messageResp) {
            view.showToken(messageResp.getIsPush());
        }
    }
}
