/*
 * Sends feedback in two steps. First the local file at imagePath is uploaded through OssUploader,
 * then repository.feedback is called with the path that the upload emits instead of the local one.
 * Type, content, imagePath and phone must be set through the setters before the observable is
 * built.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

public class FeedbackUseCase extends ObservableUseCase<FeedbackData> {

    private Repository repository;
    private OssUploader ossUploader;

    String type;
    String content;
    String imagePath;
    String phone;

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

    @Inject
    public FeedbackUseCase(Repository repository, OssUploader ossUploader) {
        this.repository = repository;
        this.ossUploader = ossUploader;
    }

    /**
     * Takes type, content and phone from the fields, and only the image path from the upload
     * result.
     */
    private Observable submitFeedback(String uploadedPath) {
        return this.repository.feedback(type, content, uploadedPath, phone);
    }

    /**
     * Each path the upload emits triggers one feedback call. If the upload fails, the error
     * reaches the subscriber and no feedback request is made.
     */
    @Override
    protected Observable<FeedbackData> buildObservable() {
        // upload the image first, then send the feedback with the uploaded path
        return ossUploader.upload(0, imagePath)
                .flatMap(uploadedPath -> submitFeedback(uploadedPath));
    }
}
