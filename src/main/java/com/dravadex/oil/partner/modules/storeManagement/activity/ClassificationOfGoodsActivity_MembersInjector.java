/*
 * Fills the activity's injected fields from providers. injectMembers first sets the two fragment
 * injectors through DaggerAppCompatActivity_MembersInjector, then calls get() on each presenter
 * provider and assigns the result. Each get() runs at injection time, so the activity holds
 * whatever instance the provider supplies at that moment.
 */
package com.dravadex.oil.partner.modules.storeManagement.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.storeManagement.presenter.AddtoSwitchCategoryPagePresenter;
import com.dravadex.oil.partner.modules.storeManagement.presenter.CreatCategoryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClassificationOfGoodsActivity_MembersInjector implements MembersInjector<ClassificationOfGoodsActivity> {
    /**
     * The four providers are kept as passed and are consulted only when injection runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<CreatCategoryPresenter> categoryPresenterProvider;
    private final Provider<AddtoSwitchCategoryPagePresenter> addtoSwitchCategoryPagePresenterProvider;

    public ClassificationOfGoodsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CreatCategoryPresenter> categoryPresenterProvider,
            Provider<AddtoSwitchCategoryPagePresenter> addtoSwitchCategoryPagePresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.categoryPresenterProvider = categoryPresenterProvider;
        this.addtoSwitchCategoryPagePresenterProvider = addtoSwitchCategoryPagePresenterProvider;
    }

    /**
     * Builds the same injector the constructor does, with the providers in the same order.
     */
    public static MembersInjector<ClassificationOfGoodsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CreatCategoryPresenter> categoryPresenterProvider,
            Provider<AddtoSwitchCategoryPagePresenter> addtoSwitchCategoryPagePresenterProvider) {
        return new ClassificationOfGoodsActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                categoryPresenterProvider,
                addtoSwitchCategoryPagePresenterProvider);
    }

    @Override
    public void injectMembers(ClassificationOfGoodsActivity instance) {
        // Rejects a null activity with a NullPointerException before any provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment injector fields are set before the presenters, and the presenters are
        // attached later in onCreate.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        // The presenter fields have no access modifier, so this class can assign them because it
        // is in the same package.
        instance.categoryPresenter = categoryPresenterProvider.get();
        instance.addtoSwitchCategoryPagePresenter = addtoSwitchCategoryPagePresenterProvider.get();
    }

    /**
     * Sets one field with a single get() call, leaving the other fields untouched.
     */
    public static void injectCategoryPresenter(
            ClassificationOfGoodsActivity instance,
            Provider<CreatCategoryPresenter> categoryPresenterProvider) {
        instance.categoryPresenter = categoryPresenterProvider.get();
    }

    public static void injectAddtoSwitchCategoryPagePresenter(
            ClassificationOfGoodsActivity instance,
            Provider<AddtoSwitchCategoryPagePresenter> addtoSwitchCategoryPagePresenterProvider) {
        instance.addtoSwitchCategoryPagePresenter = addtoSwitchCategoryPagePresenterProvider.get();
    }
}
