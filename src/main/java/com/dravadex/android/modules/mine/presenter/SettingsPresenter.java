/*
 * Backs a settings screen with two requests. changePassword sends the old value plus the MD5 of
 * the new one, and on success asks the view to loadSetting. loadSettings fetches a SettingResp and
 * shows it. Both requests call the view's saveSetting on failure. attachView must come first,
 * because the anonymous subscribers capture the stored view.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.utils.EncryptUtils;
import com.dravadex.android.base.presenter.Presenter;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.SettingResp;
import com.dravadex.android.modules.mine.request.ApplyTxRequest;
import com.dravadex.android.modules.mine.view.SettingView;
import com.dravadex.android.modules.setting.tradepwd.SettingUseCase;

import javax.inject.Inject;

public class SettingsPresenter implements Presenter<SettingView> {

    private SettingView view;

    private ApplyTxRequest changePasswordUseCase;

    private SettingUseCase settingUseCase;

    @Inject
    public SettingsPresenter(ApplyTxRequest changePasswordUseCase, SettingUseCase settingUseCase) {
        this.changePasswordUseCase = changePasswordUseCase;
        this.settingUseCase = settingUseCase;
    }

    @Override
    public void onDestroy() {
        this.changePasswordUseCase.unSubscribe();
        this.settingUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (SettingView) view;
    }

    public void changePassword(String oldPass, String newPass) {
        // oldPass is passed as given through setTxMoney; only newPass is hashed.
        this.changePasswordUseCase.setTxMoney(oldPass);
        // EncryptUtils.md5 hashes newPass, so the plain new password is never set on the request.
        this.changePasswordUseCase.setAccountPwd(EncryptUtils.md5(newPass));
        this.changePasswordUseCase.execute(new ProgressSubscriber2(view) {

            @Override
            public void onNext(Object data) {
                onPasswordChanged((String) data);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Failure calls saveSetting on the view after the parent's error handling; the
                // error itself is not passed to the view.
                view.saveSetting();
            }

            public void onPasswordChanged(String data) {
                super.onNext(data);
                // Success does not display the returned string; it calls loadSetting so the view
                // can refetch.
                view.loadSetting();
            }
        });
    }

    public void loadSettings() {
        this.settingUseCase.execute(new ProgressSubscriber2(view) {

            @Override
            public void onNext(Object data) {
                onSettingLoaded((SettingResp) data);
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Same failure path as changePassword: the parent handles the error, then
                // saveSetting is called.
                view.saveSetting();
            }

            public void onSettingLoaded(SettingResp data) {
                super.onNext(data);
                view.showSetting(data);
            }
        });
    }
}
