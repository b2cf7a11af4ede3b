/*
 * Fetches the user's usable points and hands the value to a MessageView as a message. setUserId
 * and attachView must both run before loadIntegral, because the id is read when the load starts
 * and the view is read when the result arrives.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.android.modules.mine.request.ValidPointsUseCase;
import com.dravadex.android.modules.mine.view.MessageView;

import javax.inject.Inject;

import rx.Subscriber;

/** 计算可用积分
 */
public class IntegralPresenter implements Presenter2 {

    private ValidPointsUseCase model;
    private MessageView view;

    /**
     * This value is passed to the use case as the company id. It is null until setUserId is
     * called.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    IntegralPresenter(ValidPointsUseCase useCase) {
        this.model = useCase;
    }

    @Override
    public void onDestroy() {
        model.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (MessageView) v;
    }

    public void loadIntegral() {
        model.setCompanyId(userId);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {  }
            @Override
            public void onError(Throwable e) {
                // The error is shown through toString, so the text includes the exception class
                // name as well as the message.
                view.showError(e.toString());
            }
            @Override
            public void onNext(Object o) {
                handleResponse((AllIntegralResp) o);
            }
            public void handleResponse(AllIntegralResp resp){
                // getValidPoints is called directly on the response, so this relies on a non-null
                // response.
                view.showMessage(resp.getValidPoints());
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
