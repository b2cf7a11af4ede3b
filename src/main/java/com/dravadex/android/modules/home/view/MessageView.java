/*
 * Callbacks to show and hide loading and to display a text message.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 更新消息通知视图View接口
 */

public interface MessageView extends ProgressView2 {
    void showLoading();

    void showMessage(String message);

    void hideLoading();
}
