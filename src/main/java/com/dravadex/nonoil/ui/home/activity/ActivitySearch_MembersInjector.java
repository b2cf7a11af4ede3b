/*
 * Fills ActivitySearch's injected fields from three providers. injectMembers first sets the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then pulls a presenter into
 * searchGoodsPresenter. onCreate calls attachView on that presenter, so injection must finish
 * before onCreate runs.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivitySearch_MembersInjector
        implements MembersInjector<ActivitySearch> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

    public ActivitySearch_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>>
                                                  supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app
            .Fragment>> frameworkFragmentInjectorProvider, Provider<SearchGoodsPresenter>
                                                  searchGoodsPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
    }

    /**
     * Static factory that does the same as calling the constructor with the three providers.
     */
    public static MembersInjector<ActivitySearch> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android
                    .app.Fragment>>
                    frameworkFragmentInjectorProvider, Provider<SearchGoodsPresenter>
                    searchGoodsPresenterProvider) {
        return new ActivitySearch_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                searchGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(ActivitySearch instance) {
        // Rejects a null target before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider);
        // Each injection calls get() again; whether that yields a shared or a fresh presenter
        // depends on how the provider is bound.
        instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
    }

    /**
     * Sets only the presenter and leaves both fragment injectors untouched.
     */
    public static void injectSearchGoodsPresenter(
            ActivitySearch instance, Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
        instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
    }
}
