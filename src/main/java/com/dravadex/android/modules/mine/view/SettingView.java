/*
 * A ProgressView2 for one SettingResp: loadSetting requests it, showSetting delivers it, and
 * saveSetting takes no arguments.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.SettingResp;

public interface SettingView extends ProgressView2 {
    void loadSetting();
    void showSetting(SettingResp settingResp);
    void saveSetting();
}
