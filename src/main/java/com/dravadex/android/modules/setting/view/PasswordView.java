/*
 * Callbacks SetTrsPasswordFragment gets from its presenter: reset done, pin invalid, stage reset
 * and input cleared.
 */
package com.dravadex.android.modules.setting.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 设置密码
 */
public interface PasswordView extends ProgressView2 {

  void onPasswordReset();

  void onPasswordInvalid();

  void onStageReset();

  void clearInput();
}
