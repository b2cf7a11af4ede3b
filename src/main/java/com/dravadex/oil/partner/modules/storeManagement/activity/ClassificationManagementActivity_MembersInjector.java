/*
 * Fills a ClassificationManagementActivity's injected members from three Providers supplied at
 * construction. injectMembers first rejects a null activity. It then sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector and finally assigns
 * categoryPresenter from its provider. Each call takes a new get() from the providers, so whether
 * activities share a presenter depends on that provider's scope.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassificationManagementActivity_MembersInjector
        implements MembersInjector<ClassificationManagementActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<CreatCategoryPresenter> categoryPresenterProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public ClassificationManagementActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CreatCategoryPresenter> categoryPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.categoryPresenterProvider = categoryPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<ClassificationManagementActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CreatCategoryPresenter> categoryPresenterProvider) {
        return new ClassificationManagementActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, categoryPresenterProvider);
    }

    @Override
    public void injectMembers(ClassificationManagementActivity instance) {
        // A null instance fails at once with a NullPointerException instead of failing at the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        // Direct field assignment requires categoryPresenter to stay non-private and in this
        // package.
        instance.categoryPresenter = categoryPresenterProvider.get();
    }

    /**
     * Sets only the presenter and skips the fragment injectors, for callers that need just that
     * field.
     */
    public static void injectCategoryPresenter(
            ClassificationManagementActivity instance,
            Provider<CreatCategoryPresenter> categoryPresenterProvider) {
        instance.categoryPresenter = categoryPresenterProvider.get();
    }
}
