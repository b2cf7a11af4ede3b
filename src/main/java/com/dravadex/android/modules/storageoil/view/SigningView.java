/*
 * StateView callbacks for signing. showSigning gets a CustomerSigningResp and showSigningAccount
 * gets an ElcAccount, the same account type that AccountView and RiskSubmitView receive.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.CustomerSigningResp;
import com.dravadex.android.data.entities.response.ElcAccount;

public interface SigningView extends StateView {

    /**
     * 显示签约信息
     *
     * @param resp
     */
    void showSigning(CustomerSigningResp resp);

    /**
     * 显示签约账户信息
     *
     * @param resp
     */
    void showSigningAccount(ElcAccount resp);
}
