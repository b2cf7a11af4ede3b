/*
 * A StateView for one MemberResp: loadMember requests it, showMember delivers it, and the
 * remaining methods cover messages, loading and retry.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MemberResp;

public interface MemberView extends StateView {
    void loadMember();
    void showMember(MemberResp memberResp);
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    void showRetry();
}
