package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveIMImportUserResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * im导入用户数据  直播相关
 */

public class ImportLiveImUserUseCase extends ObservableUseCase<LiveIMImportUserResp> {

    private Repository repository;

    private String identifier;
    private String nick;
    private String faceUrl;

    @Inject
    ImportLiveImUserUseCase(Repository repository) {
        this.repository = repository;
    }


    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }


    public void setNick(String nick) {
        this.nick = nick;
    }
    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * Fields are read only when the observable is built, so set identifier, nick and faceUrl first.
     * Any left unset go to importUser as null.
     */
    @Override
    protected Observable<LiveIMImportUserResp> buildObservable() {
        return repository.importUser(identifier, nick, faceUrl);
    }
}
