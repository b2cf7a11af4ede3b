package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends qrCode and source to repository.scanCode. Both are null until set and are read when the
 * observable is built.
 */
public class ScanCodeTask extends ObservableUseCase<ScannCodeResp> {

    private Repository repository;

    String qrCode;
    String source;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Inject
    public ScanCodeTask(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<ScannCodeResp> buildObservable() {
        // The argument order is qrCode, then source.
        return repository.scanCode(qrCode,source);
    }
}
