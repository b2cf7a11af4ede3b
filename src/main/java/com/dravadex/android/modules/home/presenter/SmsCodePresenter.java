/*
 * Sends a share request for a given id through ShareLinkTask and shows the server's string reply
 * as a toast on ToastView. The subscriber skips the progress start handling and, on error, passes
 * only ApiExceptions with code "0000" to the default handling. attachView must be called before
 * sendSms, since the subscriber is built with the stored view.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.home.remote.ShareLinkTask;
import com.dravadex.android.modules.home.view.ToastView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class SmsCodePresenter implements Presenter2 {
    private ToastView view;

    private ShareLinkTask smsUseCase;

    @Inject
    public SmsCodePresenter(ShareLinkTask smsUseCase) {
        this.smsUseCase = smsUseCase;
    }

    @Override
    public void onDestroy() {
        smsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (ToastView) v;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void sendSms(String shareId) {
        // The share id is sent through setRechargecardTypeId.
        smsUseCase.setRechargecardTypeId(shareId);
        smsUseCase.execute(new SmsCodeSubscriber(view));
    }

    class SmsCodeSubscriber extends ProgressSubscriber2 {

        public SmsCodeSubscriber(StateView stateView) {
            super(stateView);
        }

        public void showSmsResult(String data) {
            // The base onNext runs before the reply is toasted; a reply that is not a String
            // throws ClassCastException in onNext first.
            super.onNext(data);
            SmsCodePresenter.this.view.showToast(data);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onStart() {
            // Skips the default start handling.
        }

        @Override
        public void onError(Throwable e) {
            // Only code "0000" goes to the default handling; the message is always toasted.
            if(e!=null&&e instanceof ApiException){
                // For example, an ApiException with code "0000" gets the default handling plus the
                // toast, while code "1001" or any non-API exception gets only the toast.
                if(((ApiException) e).getCode().equals("0000")){
                    super.onError(e);
                }
            }
            ToastUtils.showToast(e.getMessage());
        }

        @Override
        public void onNext(Object s) {
            showSmsResult((String) s);
        }
    }
}
