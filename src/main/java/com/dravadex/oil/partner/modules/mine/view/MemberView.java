/*
 * Declares four callbacks on top of ProgressView. The member list, the LoginInfo and the PhoneResp
 * each arrive wrapped in an HttpResult, each through its own method, while onError takes any
 * failure as a Throwable.
 */
package com.dravadex.oil.partner.modules.mine.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.data.response.PhoneResp;
import com.dravadex.oil.partner.modules.mine.response.MemberResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

import java.util.List;

public interface MemberView extends ProgressView {

    void onMember(HttpResult<List<MemberResponse>> list);

    void onPersonalCenter(HttpResult<LoginInfo> result);

    void onError(Throwable e);

    void onphone (HttpResult<PhoneResp> result);
}
