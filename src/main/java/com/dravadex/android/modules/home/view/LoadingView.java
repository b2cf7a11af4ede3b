/*
 * Adds a single loading signal to ProgressView2.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * 加载视图View接口
 */

public interface LoadingView extends ProgressView2 {

    void showLoading();
}
