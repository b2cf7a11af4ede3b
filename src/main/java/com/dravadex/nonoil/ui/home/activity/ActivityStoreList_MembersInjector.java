/*
 * Sets the injected fields of ActivityStoreList from three providers. The two fragment injectors
 * are set through DaggerAppCompatActivity_MembersInjector, and the presenter comes from its own
 * provider. onCreate calls attachView on the presenter straight after super.onCreate, so this
 * field must be set before then or that call fails on null.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.widget.zxingv1.presenter.InviviteGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityStoreList_MembersInjector implements MembersInjector<ActivityStoreList> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<InviviteGoodsPresenter> inviviteGoodsPresenterProvider;

    public ActivityStoreList_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<InviviteGoodsPresenter> inviviteGoodsPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.inviviteGoodsPresenterProvider = inviviteGoodsPresenterProvider;
    }

    public static MembersInjector<ActivityStoreList> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<InviviteGoodsPresenter> inviviteGoodsPresenterProvider) {
        return new ActivityStoreList_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                inviviteGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityStoreList instance) {
        // A null instance is rejected before any provider is used, so a failed call leaves no
        // provider asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        // get is called once for each injection. The provider decides whether the presenter is new
        // or shared.
        instance.inviviteGoodsPresenter = inviviteGoodsPresenterProvider.get();
    }

    /**
     * Sets only the presenter field and does not touch either fragment injector field.
     */
    public static void injectInviviteGoodsPresenter(ActivityStoreList instance,
                                                    Provider<InviviteGoodsPresenter> inviviteGoodsPresenterProvider) {
        instance.inviviteGoodsPresenter = inviviteGoodsPresenterProvider.get();
    }
}
