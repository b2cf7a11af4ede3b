/*
 * Dagger members injector that fills the injected fields of Particulars_Activity. It holds four
 * providers. injectMembers first passes the support and framework fragment injectors to
 * DaggerAppCompatActivity_MembersInjector, then takes one presenter from each presenter provider.
 * It must run before onCreate, because onCreate attaches views to both presenters. The static
 * inject methods set a single presenter field each.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.partner.presenter.FollowPresenter;
import com.dravadex.nonoil.ui.partner.presenter.ParticularsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class Particulars_Activity_MembersInjector implements MembersInjector<Particulars_Activity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ParticularsPresenter> particularsPresenterProvider;

    private final Provider<FollowPresenter> followPresenterProvider;

    public Particulars_Activity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ParticularsPresenter> particularsPresenterProvider,
            Provider<FollowPresenter> followPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.particularsPresenterProvider = particularsPresenterProvider;
        this.followPresenterProvider = followPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, with the providers in the same order.
     */
    public static MembersInjector<Particulars_Activity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ParticularsPresenter> particularsPresenterProvider,
            Provider<FollowPresenter> followPresenterProvider) {
        return new Particulars_Activity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                particularsPresenterProvider,
                followPresenterProvider);
    }

    @Override
    public void injectMembers(Particulars_Activity instance) {
        // Fails fast with a NullPointerException instead of injecting into a missing activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance,
                supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance,
                frameworkFragmentInjectorProvider);
        // Each get() may return a new or a shared presenter, depending on how that provider was
        // built.
        instance.particularsPresenter = particularsPresenterProvider.get();
        instance.followPresenter = followPresenterProvider.get();
    }

    /**
     * Sets only particularsPresenter, leaving the activity's other fields untouched.
     */
    public static void injectParticularsPresenter(Particulars_Activity instance,
                                                  Provider<ParticularsPresenter> particularsPresenterProvider) {
        instance.particularsPresenter = particularsPresenterProvider.get();
    }

    /**
     * Sets only followPresenter, taking one value from the given provider.
     */
    public static void injectFollowPresenter(Particulars_Activity instance,
                                             Provider<FollowPresenter> followPresenterProvider) {
        instance.followPresenter = followPresenterProvider.get();
    }
}
