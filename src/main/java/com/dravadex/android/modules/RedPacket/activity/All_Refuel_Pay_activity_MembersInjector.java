package com.dravadex.android.modules.RedPacket.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.RedPacket.presenter.ApplyForRedPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RedPacketDetailPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SendRedPacketPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SmsVerificationPresenter;
import com.dravadex.android.modules.RedPacket.presenter.UserInfoPresenter2;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.storageoil.presenter.IncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of All_Refuel_Pay_activity: the two fragment injectors from
 * DaggerAppCompatActivity, then nine presenter fields. Provider field names do not match the
 * presenter types they carry or the activity fields they fill, so go by the types when changing
 * the wiring.
 */
public final class All_Refuel_Pay_activity_MembersInjector implements MembersInjector<All_Refuel_Pay_activity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<SendRedPacketPresenter> applyForRedPresenterProvider;

    private final Provider<RevisionPresenter> redPacketPresenterProvider;

    private final Provider<ApplyForRedPresenter> payPresenterProvider;

    private final Provider<UserInfoPresenter2> userInfoPresenterProvider;

    private final Provider<SettingPresenter> smsPresenterProvider;

    private final Provider<AuthPresenter> loginPresenterProvider;

    private final Provider<SmsVerificationPresenter> storagePresenterProvider;

    private final Provider<RedPacketDetailPresenter> revisionPresenterProvider;

    private final Provider<IncomePresenter> oilPresenterProvider;

    /**
     * Providers are kept rather than their values, so every injection calls get() again. Whether
     * that yields a shared or a new presenter depends on how each provider is scoped.
     */
    public All_Refuel_Pay_activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<SendRedPacketPresenter> applyForRedPresenterProvider,
            Provider<RevisionPresenter> redPacketPresenterProvider,
            Provider<ApplyForRedPresenter> payPresenterProvider,
            Provider<UserInfoPresenter2> userInfoPresenterProvider,
            Provider<SettingPresenter> smsPresenterProvider,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<SmsVerificationPresenter> storagePresenterProvider,
            Provider<RedPacketDetailPresenter> revisionPresenterProvider,
            Provider<IncomePresenter> oilPresenterProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails later at get() during injection.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert applyForRedPresenterProvider != null;
        this.applyForRedPresenterProvider = applyForRedPresenterProvider;
        assert redPacketPresenterProvider != null;
        this.redPacketPresenterProvider = redPacketPresenterProvider;
        assert payPresenterProvider != null;
        this.payPresenterProvider = payPresenterProvider;
        assert userInfoPresenterProvider != null;
        this.userInfoPresenterProvider = userInfoPresenterProvider;
        assert smsPresenterProvider != null;
        this.smsPresenterProvider = smsPresenterProvider;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
        assert storagePresenterProvider != null;
        this.storagePresenterProvider = storagePresenterProvider;
        assert revisionPresenterProvider != null;
        this.revisionPresenterProvider = revisionPresenterProvider;
        assert oilPresenterProvider != null;
        this.oilPresenterProvider = oilPresenterProvider;
    }

    /**
     * Takes the same eleven providers in the same order as the constructor. Every parameter has a
     * distinct type, so passing them out of order does not compile.
     */
    public static MembersInjector<All_Refuel_Pay_activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<SendRedPacketPresenter> applyForRedPresenterProvider,
            Provider<RevisionPresenter> redPacketPresenterProvider,
            Provider<ApplyForRedPresenter> payPresenterProvider,
            Provider<UserInfoPresenter2> userInfoPresenterProvider,
            Provider<SettingPresenter> smsPresenterProvider,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<SmsVerificationPresenter> storagePresenterProvider,
            Provider<RedPacketDetailPresenter> revisionPresenterProvider,
            Provider<IncomePresenter> oilPresenterProvider) {
        return new All_Refuel_Pay_activity_MembersInjector(
                supportFragmentInjector,
                frameworkFragmentInjector,
                applyForRedPresenterProvider,
                redPacketPresenterProvider,
                payPresenterProvider,
                userInfoPresenterProvider,
                smsPresenterProvider,
                loginPresenterProvider,
                storagePresenterProvider,
                revisionPresenterProvider,
                oilPresenterProvider);
    }

    @Override
    public void injectMembers(All_Refuel_Pay_activity instance) {
        // The null check lives in injectFields, so both entry points reject a null activity.
        injectFields(instance);
    }

    public void injectFields(All_Refuel_Pay_activity instance) {
        // Throws before any provider is read, so a null activity never triggers presenter
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass fields are set through DaggerAppCompatActivity's own injector, so the
        // activity's base-class fields are filled along with its own.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // Fields pair by type, not name. For example, the provider named
        // applyForRedPresenterProvider supplies a SendRedPacketPresenter into redPacketPresenter.
        instance.redPacketPresenter = applyForRedPresenterProvider.get();
        instance.nearbyStationPresenter = redPacketPresenterProvider.get();
        instance.stationDetailPresenter = payPresenterProvider.get();
        instance.accountPresenter = userInfoPresenterProvider.get();
        instance.settingPresenter = smsPresenterProvider.get();
        instance.loginPresenter = loginPresenterProvider.get();
        instance.envelopePresenter = storagePresenterProvider.get();
        // smsPresenter receives a RedPacketDetailPresenter here, not an SMS presenter.
        instance.smsPresenter = revisionPresenterProvider.get();
        instance.oilPresenter = oilPresenterProvider.get();
    }

    /**
     * The static inject methods set one field each and have no null check, so a null instance
     * throws NullPointerException at the field write.
     */
    public static void injectApplyForRedPresenter(
            All_Refuel_Pay_activity instance, Provider<SendRedPacketPresenter> applyForRedPresenterProvider) {
        instance.redPacketPresenter = applyForRedPresenterProvider.get();
    }

    public static void injectRedPacketPresenter(
            All_Refuel_Pay_activity instance, Provider<RevisionPresenter> redPacketPresenterProvider) {
        instance.nearbyStationPresenter = redPacketPresenterProvider.get();
    }

    public static void injectPayPresenter(
            All_Refuel_Pay_activity instance, Provider<ApplyForRedPresenter> payPresenterProvider) {
        instance.stationDetailPresenter = payPresenterProvider.get();
    }

    public static void injectUserInfoPresenter(
            All_Refuel_Pay_activity instance, Provider<UserInfoPresenter2> userInfoPresenterProvider) {
        instance.accountPresenter = userInfoPresenterProvider.get();
    }

    public static void injectSmsPresenter(
            All_Refuel_Pay_activity instance, Provider<SettingPresenter> smsPresenterProvider) {
        instance.settingPresenter = smsPresenterProvider.get();
    }

    public static void injectLoginPresenter(
            All_Refuel_Pay_activity instance, Provider<AuthPresenter> loginPresenterProvider) {
        instance.loginPresenter = loginPresenterProvider.get();
    }

    public static void injectStoragePresenter(
            All_Refuel_Pay_activity instance, Provider<SmsVerificationPresenter> storagePresenterProvider) {
        instance.envelopePresenter = storagePresenterProvider.get();
    }

    public static void injectRevisionPresenter(
            All_Refuel_Pay_activity instance, Provider<RedPacketDetailPresenter> revisionPresenterProvider) {
        instance.smsPresenter = revisionPresenterProvider.get();
    }

    public static void injectOilPresenter(
            All_Refuel_Pay_activity instance, Provider<IncomePresenter> oilPresenterProvider) {
        instance.oilPresenter = oilPresenterProvider.get();
    }
}
