package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;

/**
 * Progress view that is told when an update has succeeded.
 */
public interface StringView extends ProgressView2 {
    void onUpdateSuccess(String name);
}
