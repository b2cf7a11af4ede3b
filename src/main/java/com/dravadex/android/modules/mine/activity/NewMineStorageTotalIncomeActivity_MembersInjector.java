package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.TotalIncomePresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fragment injectors and the presenter into an activity Android has already created.
 * The presenter comes from its provider at injection time, not when this object is built.
 */
public final class NewMineStorageTotalIncomeActivity_MembersInjector
        implements MembersInjector<NewMineStorageTotalIncomeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<TotalIncomePresenter2> presenter;

    public NewMineStorageTotalIncomeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<TotalIncomePresenter2> presenter) {

        // All three providers are required. The assert enforces that only when assertions are
        // enabled at runtime.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<NewMineStorageTotalIncomeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<TotalIncomePresenter2> presenter) {

        return new NewMineStorageTotalIncomeActivity_MembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    /**
     * Throws on a null activity before asking any provider for a value. Superclass members go in
     * before the subclass field, so the presenter is assigned last.
     */
    @Override
    public void injectMembers(NewMineStorageTotalIncomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.presenter = presenter.get();
    }

    /**
     * Assigns just the presenter field, for callers that inject members one at a time; the
     * base-class injectors are not set here.
     */
    public static void injectPresenter(
            NewMineStorageTotalIncomeActivity instance, Provider<TotalIncomePresenter2> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
