/*
 * Runs two requests for the attached view: searchStations executes AddHeadRequest, and
 * filterStations executes EditHeadRequest with an added row id. Both cast their result to
 * StationResp and report errors by ending the loading state and showing the message. attachView
 * must run first, because each subscriber reads the view field. Each method overwrites the
 * parameters on its single injected request before executing it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.mine.request.AddHeadRequest;
import com.dravadex.android.modules.mine.request.EditHeadRequest;
import com.dravadex.android.modules.mine.view.StationView;

import javax.inject.Inject;

import rx.Subscriber;

public class StationPresenter implements Presenter2 {

    private StationView view;
    private AddHeadRequest stationSearchUseCase;
    private EditHeadRequest stationFilterUseCase;

    @Inject
    StationPresenter(AddHeadRequest stationSearchUseCase, EditHeadRequest stationFilterUseCase) {
        this.stationSearchUseCase = stationSearchUseCase;
        this.stationFilterUseCase = stationFilterUseCase;
    }

    @Override
    public void onDestroy() {
        stationSearchUseCase.unSubscribe();
        stationFilterUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (StationView) view;
    }

    /**
     * headId goes to setType, name to setName and phone to setDutyCode before AddHeadRequest runs.
     * The result is shown with showStation.
     */
    public void searchStations(int headId, String name, String phone){
        stationSearchUseCase.setType(headId);
        stationSearchUseCase.setName(name);
        stationSearchUseCase.setDutyCode(phone);

        stationSearchUseCase.execute(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // onLoadingComplete is called only here. The success path goes straight to
                // showStation.
                view.onLoadingComplete();
                view.showMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleStations((StationResp) o);
            }

            public void handleStations(StationResp stationResp){
                view.showStation(stationResp);
            }
        });
    }

    /**
     * Takes the same inputs as searchStations plus flag, which is sent as the row id. Here headId
     * goes to setHeadType instead of setType.
     */
    public void filterStations(int headId, String name, String phone, int flag){

        stationFilterUseCase.setHeadType(headId);
        stationFilterUseCase.setName(name);
        stationFilterUseCase.setDutyCode(phone);
        stationFilterUseCase.setRowId(flag);

        stationFilterUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // The result reaches showStationSaved rather than showStation, so the view gets
                // separate callbacks for the two requests.
                handleSaved((StationResp) o);
            }

            public void handleSaved(StationResp headResp){
                view.showStationSaved(headResp);
            }
        });
    }
}
