/*
 * Changes the user's head picture in two steps: the image at imagePath is uploaded through the OSS
 * uploader, and the URL it emits is then sent to the repository's changeHeadPic call. The emitted
 * String comes from that second request.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

public class ChangeHeadPicUseCase extends ObservableUseCase<String> {
    private Repository repository;
    private OssUploader ossUploader;
    /**
     * Local path of the picture to upload; it must be set before the observable is built, because
     * buildObservable reads it at that moment.
     */
    private String imagePath;

    @Inject
    public ChangeHeadPicUseCase(Repository repository, OssUploader ossUploader) {
        this.repository = repository;
        this.ossUploader = ossUploader;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Upload the picture first, then submit the resulting URL as the new head picture.
        return ossUploader.upload(0, imagePath)
                .flatMap(url -> requestHeadPicChange(url));
    }

    /**
     * Each URL the upload emits starts one changeHeadPic request, and subscribers receive the
     * result of that request.
     */
    private Observable requestHeadPicChange(String picUrl) {
        return repository.changeHeadPic(picUrl);
    }
}
