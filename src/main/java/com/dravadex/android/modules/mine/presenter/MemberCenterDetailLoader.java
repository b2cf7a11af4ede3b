/*
 * Declares a PageConfig for MemberCenterDetailResp pages whose buildObservable override returns
 * null instead of an observable.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MemberCenterDetailResp;

import rx.Observable;

/**
 * 会员中心详情
 */
public class MemberCenterDetailLoader extends PageConfig<MemberCenterDetailResp> {
    @Override
    protected Observable<MemberCenterDetailResp> buildObservable() {
        return null;
    }
}
