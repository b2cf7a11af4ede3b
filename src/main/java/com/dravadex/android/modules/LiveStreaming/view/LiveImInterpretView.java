/*
 * View callbacks for an interpret-product mark over IM: the LiveIMMarkInterpretProdResp, or the
 * failure.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveIMMarkInterpretProdResp;

public interface LiveImInterpretView extends StateView{
    void onInterpretMarked(LiveIMMarkInterpretProdResp resp);
    void onMarkFailed(Throwable throwable);
}
