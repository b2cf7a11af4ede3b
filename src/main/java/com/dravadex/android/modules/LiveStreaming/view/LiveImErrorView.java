/*
 * View callbacks that deliver an IM message string or the failure throwable.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;

public interface LiveImErrorView extends StateView{
    void onImMessage(String message);
    void onImFailed(Throwable throwable);
}
