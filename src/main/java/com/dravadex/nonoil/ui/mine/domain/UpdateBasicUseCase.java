/*
 * Sends a user's nickname, sex and mail to the repository's updateBasic in one call and yields a
 * string result. All three values are plain strings set beforehand. A field not set goes out as
 * null instead of keeping the stored value.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateBasicUseCase extends ObservableUseCase<HttpResult<String>> {
    private Repository mRepository;
    private String nickname;
    private String sex;
    private String mail;

    @Inject
    public UpdateBasicUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // Passes the arguments in nickname, sex, mail order, which must match the repository
        // signature.
        return mRepository.updateBasic(nickname, sex, mail);
    }
}
