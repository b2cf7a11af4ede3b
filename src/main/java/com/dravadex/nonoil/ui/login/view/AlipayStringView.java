/*
 * Declares the callbacks through which a presenter reports alipay, WeChat and user-binding
 * results, unbinding results and errors to a screen that also shows progress.
 */
package com.dravadex.nonoil.ui.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.UserInfoBean;
import com.dravadex.nonoil.bean.WeChatBean;
import com.dravadex.nonoil.bean.user.AlipayBean;

import java.util.List;

public interface AlipayStringView extends ProgressView2{

    void jieBang(String stringBaseResult);

    void onError(Throwable e);

    void alipay(AlipayBean stringBaseResult);

    void onSuccess(AlipayBean st);

    void weChatBean(WeChatBean stringBaseResult);

    void userInfoBinding(List<UserInfoBean> stringBaseResult);

}
