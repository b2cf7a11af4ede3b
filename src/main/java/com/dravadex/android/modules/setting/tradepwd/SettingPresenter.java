/*
 * Stores the injected Repository and declares no methods that read it.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

/**
 * 交易密码设置: 持有仓库, 由 SettingPresenter_Factory 创建.
 */
public class SettingPresenter {

    private Repository repository;

    @Inject
    public SettingPresenter(Repository repository) {
        this.repository = repository;
    }
}
