/*
 * Declares the callbacks for a screen that reports user info, pay-password updates,
 * verification-code success and errors.
 */
package com.dravadex.nonoil.ui.login.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.UserInfos;

public interface ForgetPwdView extends ProgressView2 {

    void onError(Throwable e);

    void onSuccess(UserInfos stringBaseResult);

    void updatePayPwd(Object stringBaseResult);

    void onVcodeSuccess();
}
