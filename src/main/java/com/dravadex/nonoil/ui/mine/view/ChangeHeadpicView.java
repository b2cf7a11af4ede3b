/*
 * Extends ProgressView2 with a method per result, taking a BankCardBean, a String or an untyped
 * Object, plus onError taking a Throwable.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.BankCardBean;

public interface ChangeHeadpicView extends ProgressView2 {
    void onError(Throwable throwable);

    void getBankCard(BankCardBean resp);

    void bindBankCard(Object o);

    void changeHeadpic(String res);

    void updatePhone(Object res);

    void updateBasic(String res);
}
