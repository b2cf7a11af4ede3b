/*
 * Runs the member-deletion use case for a given member id and reports the outcome to a LoadView: a
 * successful emission triggers loadData, and an error shows its message.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.mine.request.DeleteMemberUseCase;
import com.dravadex.android.modules.mine.view.LoadView;

import javax.inject.Inject;

import rx.Subscriber;

public class ActionPresenter implements Presenter2 {

    private DeleteMemberUseCase model;
    private LoadView view;

    @Inject ActionPresenter(DeleteMemberUseCase model) {
        this.model = model;
    }

    @Override public void onDestroy() {
        model.unSubscribe();
    }

    /**
     * The view is cast to LoadView, so attachView must receive one and must run before load,
     * because both callbacks dereference view.
     */
    @Override public void attachView(ContextView v) {
        view = (LoadView) v;
    }

    public void load(String memberId) {
        model.setMemberId(memberId);
        model.execute(new Subscriber() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            // The emitted value is cast to String but not otherwise used; onLoaded only tells the
            // view to reload.
            @Override public void onNext(Object o) {
                onLoaded((String) o);
            }

            public void onLoaded(String data) {
                view.loadData();
            }
        });
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }
}
