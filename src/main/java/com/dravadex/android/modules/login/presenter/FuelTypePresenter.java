/*
 * Loads the list of fuel types and hands it to a FuelTypeView. loadFuelTypes executes the
 * OilTypesTask with a FuelTypeSubscriber that forwards the list to the base subscriber and then to
 * the view. The view comes from attachView and must be set before loading, and onDestroy
 * unsubscribes the task.
 */
package com.dravadex.android.modules.login.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.android.modules.login.model.OilTypesTask;
import com.dravadex.android.modules.login.view.FuelTypeView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FuelTypePresenter implements Presenter2 {

    private OilTypesTask userCase;
    private FuelTypeView view;

    /**
     * Package-private constructor, so code outside this package obtains instances through
     * injection rather than by calling new.
     */
    @Inject FuelTypePresenter(OilTypesTask userCase) {
        this.userCase = userCase;
    }

    @Override public void onDestroy() {
        userCase.unSubscribe();
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    public void loadFuelTypes() {
        userCase.execute(new FuelTypeSubscriber(view));
    }

    @Override public void attachView(ContextView v) {
        view = (FuelTypeView) v;
    }

    @Keep
    private class FuelTypeSubscriber extends ProgressSubscriber2<List<FuelTypeResponse>> {

        public FuelTypeSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * Adds nothing to the base error handling; the view gets no specific failure callback.
         */
        @Override public void onError(Throwable e) {
            super.onError(e);
        }

        @Override public void onNext(List<FuelTypeResponse> o) {
            showFuelTypes(o);
        }

        public void showFuelTypes(List<FuelTypeResponse> list) {
            super.onNext(list);
            view.showFuelTypes(list);
        }
    }
}
