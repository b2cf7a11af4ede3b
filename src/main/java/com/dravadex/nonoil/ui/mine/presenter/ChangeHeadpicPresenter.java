/*
 * Sends profile edits (avatar URL, phone number with a verification code, and nickname, sex and
 * mail) and bank-card lookup and binding requests through five injected use cases, passing each
 * server reply to an attached ChangeHeadpicView. Each write method first hands its arguments to
 * the matching use case through setters, then calls execute with a ProgressSubscriber2 whose
 * callbacks call the superclass before forwarding to the view. All five failure paths end in the
 * same view.onError, so the view cannot tell from that call which request failed. attachView must
 * come before any request, and onDestroy unsubscribes all five use cases.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.ui.mine.domain.BankCardUseCase;
import com.dravadex.nonoil.ui.mine.domain.BinBankCardUseCase;
import com.dravadex.nonoil.ui.mine.domain.ChangeHeadpicUseCase;
import com.dravadex.nonoil.ui.mine.domain.UpdateBasicUseCase;
import com.dravadex.nonoil.ui.mine.domain.UpdatePhoneUseCase;
import com.dravadex.nonoil.ui.mine.view.ChangeHeadpicView;

import javax.inject.Inject;

/**
 * 更换头像、更换昵称、更换性别、更换绑定手机号 Presenter类、绑卡
 */

public class ChangeHeadpicPresenter implements Presenter2 {
    /**
     * Assigned only by attachView. The anonymous subscribers read this field when their callbacks
     * run, so a later attachView redirects the results of requests already in flight.
     */
    private ChangeHeadpicView view;
    private ChangeHeadpicUseCase changeHeadpicUseCase;
    private UpdatePhoneUseCase updatePhoneUseCase;
    private UpdateBasicUseCase updateBasicUseCase;
    private BankCardUseCase bankCardUseCase;
    private BinBankCardUseCase binBankCardUseCase;

    /**
     * The constructor parameters come in the reverse order of the field assignments below;
     * ChangeHeadpicPresenter_Factory passes its arguments in this parameter order.
     */
    @Inject
    public ChangeHeadpicPresenter(BinBankCardUseCase binBankCardUseCase, BankCardUseCase bankCardUseCase, UpdateBasicUseCase updateBasicUseCase, UpdatePhoneUseCase updatePhoneUseCase, ChangeHeadpicUseCase changeHeadpicUseCase) {
        this.changeHeadpicUseCase = changeHeadpicUseCase;
        this.updatePhoneUseCase = updatePhoneUseCase;
        this.updateBasicUseCase = updateBasicUseCase;
        this.bankCardUseCase = bankCardUseCase;
        this.binBankCardUseCase = binBankCardUseCase;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        // Each of the five use cases is unsubscribed, including ones that were never executed.
        changeHeadpicUseCase.unSubscribe();
        updatePhoneUseCase.unSubscribe();
        updateBasicUseCase.unSubscribe();
        bankCardUseCase.unSubscribe();
        binBankCardUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (ChangeHeadpicView) v;
    }

    /**
     * 更改头像
     */
    public void changeHeadpic(String picUrl) {
        // The URL is handed to the use case before execute, and every call reuses this same use
        // case instance.
        changeHeadpicUseCase.setPicUrl(picUrl);
        changeHeadpicUseCase.execute(new ProgressSubscriber2<HttpResult<String>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The view receives a new Throwable holding only the text from ErrorMessages, not
                // the original exception or its cause.
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<String> baseResp) {
                super.onNext(baseResp);
                // There is no onCompleted override, so completion is handled only by
                // ProgressSubscriber2 and the view gets no completion callback.
                view.changeHeadpic(baseResp.getData());
            }
        });
    }

    /**
     * 更换手机号
     */
    public void updatePhone(String phone, String validCode) {
        // The phone number and verification code are both set before execute, and they are passed
        // as given, with no check here for empty or null values.
        updatePhoneUseCase.setPhone(phone);
        updatePhoneUseCase.setValidCode(validCode);

        updatePhoneUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> baseResp) {
                super.onNext(baseResp);
                view.updatePhone(baseResp.getData());
            }
        });
    }

    /**
     * 更新昵称，性别，邮箱
     */
    public void updateBasic(String nickname, String sex, String mail) {
        // Nickname, sex and mail always go together, so a caller changing one field still
        // passes the other two.
        updateBasicUseCase.setNickname(nickname);
        // The three values are set before execute and are not validated here, so a null goes
        // straight to the use case.
        updateBasicUseCase.setSex(sex);
        updateBasicUseCase.setMail(mail);
        updateBasicUseCase.execute(new ProgressSubscriber2<HttpResult<String>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<String> baseResp) {
                super.onNext(baseResp);
                view.updateBasic(baseResp.getData());
            }
        });
    }

    /**
     * 获取绑定的银行卡
     */
    public void getBankCard() {
        // Takes no arguments; the bound card comes back as a BankCardBean in onNext.
        bankCardUseCase.execute(new ProgressSubscriber2<HttpResult<BankCardBean>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<BankCardBean> baseResp) {
                super.onNext(baseResp);
                view.getBankCard(baseResp.getData());
            }
        });
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard(String realName, String idCard, String bankNo, String bankPhone, String validCode) {
        // All five binding fields, including the verification code, go to the use case unchecked
        // before the single execute call.
        binBankCardUseCase.setRealName(realName);
        binBankCardUseCase.setIdCard(idCard);
        binBankCardUseCase.setBankNo(bankNo);
        binBankCardUseCase.setBankPhone(bankPhone);
        binBankCardUseCase.setValidCode(validCode);
        binBankCardUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> baseResp) {
                super.onNext(baseResp);
                // On success, bindBankCard receives the payload as an untyped Object; errors take
                // the shared onError path.
                view.bindBankCard(baseResp.getData());
            }
        });
    }
}
