/*
 * Declares two callbacks on top of ProgressView: onComplain gets the string HttpResult of a
 * submission, onError the failure.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface ComplainView extends ProgressView {

    /**
     * 提交
     */
    void onComplain(HttpResult<String> data);

    /**
     * 错误
     */
    void onError(Throwable e);
}
