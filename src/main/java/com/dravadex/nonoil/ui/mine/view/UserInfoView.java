/*
 * Extends StateView with getUserInfo taking a UserInfos, plus onComplete and onError taking a
 * Throwable.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.nonoil.bean.UserInfos;

public interface UserInfoView extends StateView {
    void onComplete();

    void onError(Throwable e);

    /**个人中心界面信息初始化*/
    void getUserInfo(UserInfos user);
}
