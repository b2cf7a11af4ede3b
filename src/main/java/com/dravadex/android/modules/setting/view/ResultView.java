/*
 * Same shape as AsyncView, but its plain finish callback is onFinish rather than onFinish2.
 */
package com.dravadex.android.modules.setting.view;

import com.dravadex.android.base.view.ProgressView2;

public interface ResultView extends ProgressView2 {

  void onSuccess();

  void onFailure(Throwable error);

  void onFinish();

  void onFinishWithError(Throwable error);
}
