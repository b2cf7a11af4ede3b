/*
 * Callbacks a view gets for an asynchronous task's success, failure and finish, with or without an
 * error.
 */
package com.dravadex.android.modules.setting.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 异步
 */
public interface AsyncView extends ProgressView2 {

  void onSuccess();

  void onFailure(Throwable error);

  void onFinish2();

  void onFinishWithError(Throwable error);
}
