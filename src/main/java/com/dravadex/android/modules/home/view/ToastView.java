/*
 * Single callback taking a string to show as a toast.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;

/**
 * 吐司视图View接口
 */

public interface ToastView extends StateView {

    void showToast(String str);
}
