/*
 * Declares two feedback callbacks, one taking FeedbackData, beyond whatever ProgressView2 already
 * requires of implementers.
 */
package com.dravadex.android.modules.newhome.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.FeedbackData;

public interface FeedbackView extends ProgressView2 {
    void showFeedback(FeedbackData data);

    void dismissFeedback();
}
