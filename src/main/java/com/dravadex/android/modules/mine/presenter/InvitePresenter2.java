/*
 * Loads invite data through an injected request and hands it to the attached view, using an
 * ErrorViewSubscriber built on that view as its StateView. A retry from the error view calls
 * loadInvite again, which re-executes the same request object with a fresh subscriber. attachView
 * must run first, since the view is read when the subscriber is built.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.InviteResponse;
import com.dravadex.android.modules.mine.request.MyInviteRequest;
import com.dravadex.android.modules.mine.view.InviteView;

import javax.inject.Inject;

public class InvitePresenter2 implements Presenter2 {

    private InviteView view;
    private MyInviteRequest inviteUseCase;

    @Inject
    public InvitePresenter2(MyInviteRequest inviteUseCase) {
        this.inviteUseCase = inviteUseCase;
    }

    @Override
    public void onDestroy() {
        inviteUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (InviteView) view;
    }

    class InviteSubscriber extends ErrorViewSubscriber {

        public InviteSubscriber(StateView view, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(view, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            handleInvite((InviteResponse) o);
        }

        /**
         * super.onNext runs before showInvite, so the base subscriber's handling of the response
         * happens before the view shows the data.
         */
        public void handleInvite(InviteResponse response) {
            super.onNext(response);
            view.showInvite(response);
        }
    }

    /**
     * this::loadInvite is the retry action. The null config means no custom error-view
     * configuration is passed.
     */
    public void loadInvite() {
        inviteUseCase.execute(
                new InviteSubscriber(view, this::loadInvite, null));
    }
}
