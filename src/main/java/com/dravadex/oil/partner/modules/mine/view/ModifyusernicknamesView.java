/*
 * Declares two callbacks on top of ProgressView: onModif takes a string HttpResult, and onError
 * takes the failure.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.mvp.views.ProgressView;

public interface ModifyusernicknamesView extends ProgressView {


    void onModif( HttpResult<String> listHttpResult);


    void onError(Throwable e);

}
