/*
 * importUsers puts an identifier, a nick and a third value on the injected use case and executes
 * it. A progress subscriber sends the response to onUserImported or the error to onImportFailed.
 * attachView must run before importUsers so the subscriber and its callbacks have a view.
 * onDestroy cancels the subscription.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.modules.LiveStreaming.usecase.ImportLiveImUserUseCase;
import com.dravadex.android.modules.LiveStreaming.view.LiveImUserView;

import javax.inject.Inject;

public class ImportUserPresenter implements Presenter2 {

    private ImportLiveImUserUseCase useCase;
    private LiveImUserView view;

    @Inject
    ImportUserPresenter(ImportLiveImUserUseCase useCase) {
        this.useCase = useCase;
    }


    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (LiveImUserView) v;
    }


    public void importUsers(String userId, String nick, String imUid) {
        // The three setters overwrite the values left on the shared use case by any earlier call
        // before execute reads them.
        useCase.setIdentifier(userId);
        useCase.setNick(nick);
        useCase.setFaceUrl(imUid);
        useCase.execute(new ProgressSubscriber2<LiveIMImportUserResp>(view) {

            @Override
            public void onError(Throwable e) {
                // Base error handling first, then the view.
                super.onError(e);
                view.onImportFailed(e);
            }

            @Override
            public void onNext(LiveIMImportUserResp answer) {
                showImportResult(answer);
            }

            public void showImportResult(LiveIMImportUserResp answer) {
                // The base subscriber sees the response before the view does.
                super.onNext(answer);
                view.onUserImported(answer);
            }
        });
    }
}
