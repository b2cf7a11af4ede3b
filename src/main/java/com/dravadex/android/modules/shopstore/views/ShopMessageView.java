/*
 * Lets a ProgressView2 screen show a text message and hide it again.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;

public interface ShopMessageView extends ProgressView2 {

    void showMessage(String message);

    void hideMessage();
}
