package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * Progress view that also shows a single text message.
 */
public interface StringView extends ProgressView2 {
    void showMessage(String name);
}
