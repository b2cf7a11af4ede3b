/*
 * Adds a single no-argument success callback to ProgressView2.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 找回登录密码: 新密码已设置.
 */
public interface RetrievePwdView extends ProgressView2 {

    void showSuccess();
}
