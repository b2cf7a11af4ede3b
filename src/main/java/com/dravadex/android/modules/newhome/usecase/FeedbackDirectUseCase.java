/*
 * Posts a feedback record straight to the repository. Callers fill in type, content, imagePath and
 * phone through the setters, and buildObservable passes them unchanged to repository.feedback,
 * with no upload step before it.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

public class FeedbackDirectUseCase extends ObservableUseCase<FeedbackData> {

    private Repository repository;
    private OssUploader ossUploader;

    String type;
    String content;
    String imagePath;
    String phone;

    @Inject
    public FeedbackDirectUseCase(Repository repository, OssUploader ossUploader) {
        this.repository = repository;
        this.ossUploader = ossUploader;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Reads the fields when this runs, so setter calls made after the observable is built do not
     * reach the request.
     */
    @Override
    protected Observable<FeedbackData> buildObservable() {
        return this.repository.feedback(type, content, imagePath, phone);
    }
}
