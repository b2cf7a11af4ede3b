/*
 * Drives three separate requests for the invoice screen: one loads invoice info, one runs
 * DeleteHeadRequest for a head id, and one runs SetDefaultStationUseCase for a station id. Each
 * reports its result to the attached view. The requests share only the view, which attachView must
 * set before any load, because every subscriber calls it. Each load sets its parameter on its
 * injected request just before executing, so repeated calls of one method reuse and overwrite the
 * same request object. On all three paths a failure ends the loading state and shows the error's
 * message.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.mine.request.DeleteHeadRequest;
import com.dravadex.android.modules.mine.request.HeadListRequest;
import com.dravadex.android.modules.mine.request.SetDefaultStationUseCase;
import com.dravadex.android.modules.mine.view.InvoiceView2;

import javax.inject.Inject;

import rx.Subscriber;

public class InvoicePresenter implements Presenter2 {

    private InvoiceView2 view;

    private HeadListRequest invoiceAddInfoUseCase;

    private DeleteHeadRequest stationUseCase;

    private SetDefaultStationUseCase stationDetailUseCase;

    @Inject
    InvoicePresenter(HeadListRequest invoiceAddInfoUseCase, DeleteHeadRequest stationUseCase, SetDefaultStationUseCase stationDetailUseCase) {
        this.invoiceAddInfoUseCase = invoiceAddInfoUseCase;
        this.stationUseCase = stationUseCase;
        this.stationDetailUseCase = stationDetailUseCase;
    }

    @Override
    public void onDestroy() {
        invoiceAddInfoUseCase.unSubscribe();
        stationUseCase.unSubscribe();
        stationDetailUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (InvoiceView2) view;
    }

    /**
     * 获取发票信息
     * */
    public void loadInvoiceInfo(){

        // onLoadingComplete is called only in onError. The success path passes the response
        // straight to showInvoiceInfo without it.
        invoiceAddInfoUseCase.execute(new Subscriber() {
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
                handleInvoiceInfo((LnvoiceAddInfoResp) o);
            }

            public void handleInvoiceInfo(LnvoiceAddInfoResp lnvoiceAddInfoResp){
                view.showInvoiceInfo(lnvoiceAddInfoResp);
            }
        });
    }

    /**
     * The head id is stored on DeleteHeadRequest before execute. Its emitted object is cast to
     * StationResp and passed to showStation.
     */
    public void loadStations(int headId){

        stationUseCase.setHeadId(headId);
        stationUseCase.execute(new Subscriber() {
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
                handleStations((StationResp) o);
            }

            public void handleStations(StationResp stationResp){
                view.showStation(stationResp);
            }
        });
    }

    /**
     * The station id is stored on SetDefaultStationUseCase before execute. The result is also cast
     * to StationResp, but it goes to showStationUpdate rather than showStation.
     */
    public void loadStationDetail(int stationId){

        stationDetailUseCase.setStationId(stationId);

        stationDetailUseCase.execute(new Subscriber() {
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
                handleStationDetail((StationResp) o);
            }

            public void handleStationDetail(StationResp stationResp){
                view.showStationUpdate(stationResp);
            }
        });
    }


}
