/*
 * Loads one page of account consumption records through the injected Repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述:　获取所有中油卷我的消费
 */
public class AccountConsumeRequest extends PageConfig<AccountConsumeResp> {

    private Repository repository;

    @Inject
    public AccountConsumeRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * 构建请求的Observable
     *
     * @return Observable
     */
    @Override
    protected Observable<AccountConsumeResp> buildObservable() {
        // The page number comes from the PageConfig base at build time, so each rebuild requests
        // whichever page is current then.
        return repository.getAccountConsume(getPage());
    }
}
