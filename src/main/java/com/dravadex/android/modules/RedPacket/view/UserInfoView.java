/*
 * Callback contract for the bound-account lookup: onUserInfoList receives the accounts,
 * onUserInfoError the failure of that request.
 */
package com.dravadex.android.modules.RedPacket.view;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.UserInfoResp;
import java.util.List;

/**
 * Receives the accounts bound to the user.
 */
public interface UserInfoView extends ContextView {
    void onUserInfoList(List<UserInfoResp> list);

    void onUserInfoError(Throwable e);
}
