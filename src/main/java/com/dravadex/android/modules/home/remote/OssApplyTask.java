package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uploads the object under objectKey, then applies with the upload result. Set bxMoney, objectKey and
 * invoiceNumber before the observable is built.
 */
public class OssApplyTask extends ObservableUseCase<String> {
    private Repository repository;
    private OssUploader ossUploader;
    private String bxMoney;
    private String objectKey;
    private String invoiceNumber;

    public String getBxMoney() {
        return bxMoney;
    }

    public void setBxMoney(String bxMoney) {
        this.bxMoney = bxMoney;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @Inject
    public OssApplyTask(Repository repository, OssUploader ossUploader) {
        this.repository = repository;
        this.ossUploader = ossUploader;
    }

    /**
     * 先上传，然后申报
     */

    @Override
    protected Observable<String> buildObservable() {
        // flatMap starts one applyBx call for each value the upload emits. If the upload fails,
        // applyBx never runs and the error goes to the subscriber.
        return ossUploader.upload(0,objectKey).flatMap(s -> applyBxFor(s));
    }

    private Observable applyBxFor(String s) {
        // s is the value emitted by the upload; bxMoney and invoiceNumber are read from this task at call
        // time.
        return repository.applyBx(this.bxMoney, s, invoiceNumber);
    }
}
