package com.dravadex.android.modules.RedPacket.view;

import com.dravadex.android.base.view.StateView;

/**
 * Receives the check of a red packet against its user.
 */
public interface PayPasswordView extends StateView {
    void onPayPasswordVerified(String result);

    void onPayPasswordError(Throwable e);
}
