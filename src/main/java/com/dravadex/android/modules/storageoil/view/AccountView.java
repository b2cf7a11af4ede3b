/*
 * Callbacks for an account screen, added to StateView. It receives an account message string, an
 * OpenAcctCertResp, a PersonAccNoResp and an ElcAccount.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.ElcAccount;
import com.dravadex.android.data.entities.response.OpenAcctCertResp;
import com.dravadex.android.data.entities.response.PersonAccNoResp;

/**
 * Each method takes one result to display and returns nothing.
 */
public interface AccountView extends StateView {

    /**
     * 设置账户信息
     * @param resp
     */
    void showAccountMessage(final String resp);

    /**
     * 显示开户证件信息
     *
     * @param resp
     */
    void showOpenAcctCert(final OpenAcctCertResp resp);

    /**
     * 显示证件号信息
     *
     * @param resp
     */
    void showPersonAccNo(final PersonAccNoResp resp);

    /**
     * 显示我的信息
     *
     * @param resp
     */
    void showElcAccount(final ElcAccount resp);

}
