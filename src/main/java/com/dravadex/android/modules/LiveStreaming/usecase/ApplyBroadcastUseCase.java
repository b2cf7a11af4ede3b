/*
 * Applies for a live broadcast in two steps: it first uploads a local file, then sends the
 * upload's URL, the title and the product list to the repository.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

/**
 * @classDescription: 申请直播
 */
public class ApplyBroadcastUseCase extends ObservableUseCase<LiveResp> {

    /**
     * Read when buildObservable runs, so it must be set before then; title and prodList are read
     * later, at upload time.
     */
    private String filePath;
    private String title;
    private String prodList;
    private OssUploader ossService;
    private Repository repository;

    public String getProdList() {
        return prodList;
    }

    public void setProdList(String prodList) {
        this.prodList = prodList;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Inject
    public ApplyBroadcastUseCase(Repository repository, OssUploader ossService) {
        this.repository = repository;
        this.ossService = ossService;
    }

    @Override
    protected Observable<LiveResp> buildObservable() {
        // flatMap turns each URL the upload emits into one apply request; if the upload fails, its
        // error reaches the subscriber and no apply request is made.
        return ossService.uploadFile(0, filePath)
                .flatMap((String url)-> applyBroadcast(url));
    }

    /**
     * title and prodList are read here, when the upload emits, not when the observable is
     * built.
     */
    private Observable applyBroadcast(String url){
        return repository.applyBroadcast(url, title, prodList);
    }
}
