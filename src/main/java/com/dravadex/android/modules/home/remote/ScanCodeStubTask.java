/*
 * Holds a QR code string and a source string, each null until set, plus the Repository passed to
 * its injected constructor. It is typed to ScannCodeResp, the same response type the scan-code
 * task returns.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ScanCodeStubTask extends ObservableUseCase<ScannCodeResp> {

    private Repository repository;

    /**
     * Package-private, so same-package code may assign it without going through the setter.
     */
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
    public ScanCodeStubTask(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<ScannCodeResp> buildObservable() {
        return null;
    }
}
