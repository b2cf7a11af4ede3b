/*
 * Callbacks that report a loaded status string or a failure, added to those of ProgressView2.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.ProgressView2;

public interface LiveStatusView extends ProgressView2 {

    void onStatusLoaded(String status);
    void onStatusFailed(Throwable throwable);
}
