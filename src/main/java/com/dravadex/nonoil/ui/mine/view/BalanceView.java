/*
 * Extends ProgressView2 with methods that take an AcountBean result, a no-argument onbalance, and
 * a Throwable through onbalanceError.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.AcountBean;

public interface BalanceView extends ProgressView2 {
    void getFuelcardAmount(AcountBean amount);
    void onbalance();
    void getBalance(AcountBean acount);
    void onbalanceError(Throwable e);
}
