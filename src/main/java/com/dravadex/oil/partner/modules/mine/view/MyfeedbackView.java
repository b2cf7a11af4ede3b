/*
 * Declares three callbacks on top of ProgressView: a list of MyfeedbackResponse, a string
 * HttpResult from onfeedbacksubmint, and a Throwable for errors.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.mine.response.MyfeedbackResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

import java.util.List;

public interface MyfeedbackView extends ProgressView {

    void onMember(HttpResult<List<MyfeedbackResponse>> list);

    void onfeedbacksubmint(HttpResult<String> data);

    void onError(Throwable e);

}
