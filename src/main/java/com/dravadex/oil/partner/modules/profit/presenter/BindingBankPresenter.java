/*
 * Sends the withdrawal bank name and card number either to the bind use case or to the update use
 * case, and reports the matching result or any error to the attached view. Both paths share
 * BankSubscriber, so their progress and error handling are the same; only the use case and the
 * view callback differ. attachView must come first, since the subscriber reads the view when it is
 * built and on every callback.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.domain.BindingbankcardsUseCase;
import com.dravadex.oil.partner.modules.profit.domain.UpBankcardsUseCase;
import com.dravadex.oil.partner.modules.profit.view.BindingBankView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 绑定或修改提现银行卡
 */
public class BindingBankPresenter implements Presenter {

    private BindingBankView view;
    private BindingbankcardsUseCase bindingbankcardsUseCase;
    private UpBankcardsUseCase mUpBankcardsUseCase;

    @Inject
    public BindingBankPresenter(BindingbankcardsUseCase bindingbankcardsUseCase, UpBankcardsUseCase mUpBankcardsUseCase) {
        this.bindingbankcardsUseCase = bindingbankcardsUseCase;
        this.mUpBankcardsUseCase = mUpBankcardsUseCase;
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (BindingBankView) view;
    }

    /**
     * Both values are set on the use case before execute. bindingBank and upBindingBank take the
     * same inputs but go to separate use cases, so setting one never changes the card stored on
     * the other.
     */
    public void bindingBank(String bankName, String bankCardNo) {
        bindingbankcardsUseCase.setBankName(bankName);
        bindingbankcardsUseCase.setBankCardNo(bankCardNo);
        bindingbankcardsUseCase.execute(new BankSubscriber() {
            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                view.onBindingBank(result);
            }
        });
    }

    public void upBindingBank(String bankName, String bankCardNo) {
        mUpBankcardsUseCase.setBankName(bankName);
        mUpBankcardsUseCase.setBankCardNo(bankCardNo);
        mUpBankcardsUseCase.execute(new BankSubscriber() {
            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                view.onUpBindingBank(result);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Unsubscribes both use cases, whichever of them ran.
     */
    @Override
    public void onDestroy() {
        bindingbankcardsUseCase.unSubscribe();
        mUpBankcardsUseCase.unSubscribe();
    }

    /**
     * ProgressSubscriber's own error handling runs before view.onError, so a failed bind and a
     * failed update look the same to the view.
     */
    private class BankSubscriber extends ProgressSubscriber<HttpResult<String>> {
        BankSubscriber() {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }
    }
}
