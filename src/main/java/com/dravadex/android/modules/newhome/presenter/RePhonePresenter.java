/*
 * Runs the phone change request through PhoneNumberUseCase and reports the result to the
 * RebindPhoneView set by attachView. loadRePhone sets no parameters itself and executes the use
 * case with a ProgressSubscriber2 built around the view, so attachView must come first. A result
 * is cast to RePhoneResp and shown with showRebindResult; an error runs the base handling and then
 * resetRebindPhone. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.newhome.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.modules.newhome.usecase.PhoneNumberUseCase;
import com.dravadex.android.modules.newhome.view.RebindPhoneView;

import javax.inject.Inject;

public class RePhonePresenter implements Presenter2 {
    private RebindPhoneView view;
    private PhoneNumberUseCase rePhoneUseCase;

    @Inject
    public RePhonePresenter(PhoneNumberUseCase rePhoneUseCase) {
        this.rePhoneUseCase = rePhoneUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        rePhoneUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (RebindPhoneView) v;
    }

    //更换手机
    public void loadRePhone() {
        rePhoneUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                // The use case must emit RePhoneResp; another type makes this cast throw
                // ClassCastException.
                RePhoneResp data = (RePhoneResp) o;
                onRePhone(data);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                RePhonePresenter.this.view.resetRebindPhone();
            }

            public void onRePhone(RePhoneResp data) {
                RePhonePresenter.this.view.showRebindResult(data);
            }
        });
    }


}
