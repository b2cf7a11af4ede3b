package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;

/**
 * Receives the result of checking the pay password.
 */
public interface CheckPassWordView extends StateView {
    void checkPassWordSuccess(String passwordCodeSign);

    void checkPassWordFail();
}
