/*
 * Loads a list of oil stations for one query and passes each result to an OilStationListView.
 * loadStations stores four query strings and a refreshOnStart flag; fetchStations then copies the
 * strings into the use case and runs it. The error view's retry calls fetchStations again with the
 * same stored values. attachView must run first, because the subscriber uses the stored view.
 */
package com.dravadex.android.modules.addoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.modules.addoil.usecase.OilStationListUseCase;
import com.dravadex.android.modules.addoil.view.OilStationListView;

import javax.inject.Inject;

public class OilStationListPresenter implements Presenter2 {
    private OilStationListView view;

    private String cityCode;
    private String areaCode;
    private String stationType;
    private String brand;
    /**
     * A one-shot flag: loadStations sets it, and it is cleared the first time a subscriber starts.
     */
    private boolean refreshOnStart = false;
    private OilStationListUseCase oilStationListUseCase;

    @Inject
    public OilStationListPresenter(OilStationListUseCase oilStationListUseCase) {
        this.oilStationListUseCase = oilStationListUseCase;
    }

    @Override
    public void onDestroy() {
        if (oilStationListUseCase != null)
            oilStationListUseCase.unSubscribe();

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (OilStationListView) view;
    }


    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {

    }

    public void loadStations(String cityCode, String areaCode, String stationType, String brand, boolean refreshOnStart) {
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        this.stationType = stationType;
        this.brand = brand;
        this.refreshOnStart = refreshOnStart;
        fetchStations();
    }

    private void fetchStations() {
        // The stored values go to the use case in this mapping: cityCode to setLongitude, areaCode
        // to setLatitude, stationType to setName and brand to setPageNo.
        oilStationListUseCase.setLongitude(cityCode);
        oilStationListUseCase.setLatitude(areaCode);
        oilStationListUseCase.setName(stationType);
        oilStationListUseCase.setPageNo(brand);
        // The retry lambda calls fetchStations on this presenter, so a retry reads the fields as
        // they are at the moment the retry is tapped.
        oilStationListUseCase.execute(new OilStationListSubscriber(view, ()-> fetchStations(), null));
    }

    class OilStationListSubscriber extends ErrorViewSubscriber {

        public OilStationListSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }


        @Override
        public void onNext(Object obj) {
            bindStations((OilStationListResp) obj);
        }

        @Override
        public void onStart() {
            // Showing the loading view once and then clearing the flag keeps retries from showing
            // it again. For example, loadStations(..., true) shows it, but its retry does not.
            if (refreshOnStart) {
                mLoadDataView.showLoadingView();
                refreshOnStart = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        /**
         * Passes the item to the base onNext before handing the list to the view.
         */
        public void bindStations(OilStationListResp resp) {
            super.onNext(resp);
            view.showStationList(resp);
        }
    }
}
