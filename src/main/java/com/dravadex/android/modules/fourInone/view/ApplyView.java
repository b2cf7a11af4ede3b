/*
 * Callbacks for a progress-capable screen that receives an ApplyResp and can be told to reset its
 * form.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.ApplyResp;

public interface ApplyView extends ProgressView2{
    void showApply(ApplyResp applyResp);

    void resetForm();
}
