/*
 * Loads the list of oil types into an OilTypeView and submits a changed choice, each through its
 * own use case and subscriber. attachView must run first, because both the load and the change
 * pass the stored view to their subscribers and call back into it. A failed load is handled by
 * ErrorViewSubscriber with a retry that reruns the load, while a failed change is handled by the
 * base subscriber and then refreshes the view. onDestroy unsubscribes both use cases.
 */
package com.dravadex.android.modules.setting.model;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.android.modules.setting.tradepwd.ChangeOilTypeUseCase;
import com.dravadex.android.modules.setting.tradepwd.OilTypeUseCase;
import com.dravadex.android.modules.setting.view.OilTypeView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

/**
 * 油品设置
 */
public class OilTypePresenter implements Presenter2 {

    private OilTypeView view;//油品设置
    private OilTypeUseCase oilTypeUseCase;
    private ChangeOilTypeUseCase changeOilTypeUseCase;

    private String oilType;

    @Inject
    public OilTypePresenter(OilTypeUseCase oilTypeUseCase, ChangeOilTypeUseCase changeOilTypeUseCase) {
        this.oilTypeUseCase = oilTypeUseCase;
        this.changeOilTypeUseCase = changeOilTypeUseCase;
    }

    @Override
    public void onPause() {


    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Both use cases are unsubscribed so that neither subscriber calls back into a destroyed
        // view.
        oilTypeUseCase.unSubscribe();
        changeOilTypeUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException unless the attached view is an OilTypeView.
        this.view = (OilTypeView) contextView;
    }

    public void loadOilTypes() {
        // The retry listener points back at this method, so a retry from the error view repeats
        // the whole load; no error-view config is passed.
        oilTypeUseCase.execute(new OilTypeSubscriber(view, this::loadOilTypes, null));
    }

    class OilTypeSubscriber extends ErrorViewSubscriber<OilTypeResponse> {

        public OilTypeSubscriber(StateView stateView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(stateView, listener, config);
        }

        @Override
        public void onNext(OilTypeResponse oilTypeResponse) {
            // The base subscriber handles the response first, then the list is handed to the view.
            super.onNext(oilTypeResponse);
            view.showOilTypes(oilTypeResponse);
        }
    }

    public void changeOilType(String string) {
        this.oilType = string;
        // The new type is set on the use case before execute, so the request carries it.
        changeOilTypeUseCase.setOilType(string);
        changeOilTypeUseCase.execute(new ChangeOilTypeSubscriber(view));
    }

    class ChangeOilTypeSubscriber extends CommonErrorHandlerSubscriber<ChangeOilTypeResp> {

        public ChangeOilTypeSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(ChangeOilTypeResp empty) {
            // super.onNext is not called here, so the response goes straight to the view.
            handleChangeResult(empty);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
            // After the base error handling, the view refreshes.
            view.onRefresh();
        }

        /**
         * The empty body means the parent's completion handling never runs for a change request.
         */
        @Override
        public void onCompleted() {

        }

        /**
         * 处理修改结果
         *
         * @param empty 响应对象
         */
        public void handleChangeResult(ChangeOilTypeResp empty) {
            view.showChangeResult(empty);
        }
    }
}
