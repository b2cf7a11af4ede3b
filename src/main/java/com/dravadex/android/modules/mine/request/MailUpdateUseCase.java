/*
 * Sends a mail-address change: the caller stores the new content with setMailContent, and
 * buildObservable hands that stored value to the injected Repository's updateMail, emitting its
 * String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @description：修改邮箱
 */
public class MailUpdateUseCase extends ObservableUseCase<String> {

    public void setMailContent(String mailContent) {
        this.mailContent = mailContent;
    }

    private String mailContent;
    private Repository repository;

    @Inject
    public MailUpdateUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getMailContent() {
        return mailContent;
    }

    @Override
    protected Observable<String> buildObservable() {
        // mailContent is read only here, at build time, so a setMailContent call made after one
        // build changes what the next build sends; if it was never set, null is passed.
        return repository.updateMail(mailContent);
    }
}
