/*
 * Declares two callbacks on top of ProgressView: a string HttpResult on success, or a Throwable.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface MineInfoView extends ProgressView {

    void onSuccess(HttpResult<String> listHttpResult);

    void onError(Throwable e);

}
