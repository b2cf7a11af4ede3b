/*
 * Callbacks through which follow and unfollow results, a follow count sent as text, and the
 * followed-store list reach a screen. It adds a completion hook and an error hook on top of
 * StateView.
 */
package com.dravadex.nonoil.ui.partner.View;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;

import java.util.List;

public interface FollowView extends StateView {
    void onComplete();

    void onError(Throwable e);

    void getfollow(String message);

    void getunfollow(String message);

    void getfollowNum(String num);

    void getmyFollowStore(List<FollowStoreResp> list);
}
