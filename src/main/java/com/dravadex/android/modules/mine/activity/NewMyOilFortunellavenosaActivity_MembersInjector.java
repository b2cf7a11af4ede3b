package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineOilFortunePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for this activity. It keeps providers, so a presenter is obtained from
 * presenterProvider.get() on every injectMembers call, not once at construction.
 */
public final class NewMyOilFortunellavenosaActivity_MembersInjector
        implements MembersInjector<NewMyOilFortunellavenosaActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<MineOilFortunePresenter> presenter;

    public NewMyOilFortunellavenosaActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<MineOilFortunePresenter> presenter) {

        // Non-null providers are a precondition; the assert only checks it when assertions are
        // switched on.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<NewMyOilFortunellavenosaActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<MineOilFortunePresenter> presenter) {

        return new NewMyOilFortunellavenosaActivity_MembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    /**
     * Null input ends in NullPointerException with no field written. The order is
     * DaggerAppCompatActivity members first, then this class's own presenter field.
     */
    @Override
    public void injectMembers(NewMyOilFortunellavenosaActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.presenter = presenter.get();
    }

    /**
     * Writes only the presenter, calling get() once; the support and framework fragment injectors
     * stay as they were.
     */
    public static void injectPresenter(
            NewMyOilFortunellavenosaActivity instance, Provider<MineOilFortunePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
