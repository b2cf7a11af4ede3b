/*
 * Callbacks the presenter drives: each submission's untyped data payload, or a message-only error.
 */
package com.dravadex.nonoil.ui.system.view;

import com.dravadex.android.base.view.ProgressView2;

public interface CommitFeedbackInfoView  extends ProgressView2 {

    void onError(Throwable e);
    void onComplete();

    void commitFeedbackInfo(Object entity);
    void commitOrderBackInfo(Object entity);
}
