/*
 * View callbacks for creating an AV chat room: the LiveIMcreateAVChatRoomResp, or the failure
 * throwable.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveIMcreateAVChatRoomResp;

public interface LiveImRoomView extends StateView {
    void onChatRoomCreated(LiveIMcreateAVChatRoomResp resp);

    void onRequestFailed(Throwable throwable);
}
