/*
 * Declares four callbacks on top of ProgressView: three take a string HttpResult for separate
 * outcomes, and onError takes the failure.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface MineInfoPhoneView extends ProgressView {

    void onSuccess(HttpResult<String> data);

    void onUpSuccess(HttpResult<String> data);

    void onSmsSuccess(HttpResult<String> data);

    void onError(Throwable e);
}
