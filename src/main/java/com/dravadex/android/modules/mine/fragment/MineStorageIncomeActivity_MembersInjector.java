package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineIncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the members of a MineStorageIncomeActivity. The three providers are stored and queried on
 * every injection, not resolved at construction.
 */
public final class MineStorageIncomeActivity_MembersInjector implements MembersInjector<MineStorageIncomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<MineIncomePresenter> presenterProvider;

  public MineStorageIncomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter> presenterProvider) {
    // These are assert statements, so they run only with assertions enabled; otherwise a null
    // provider is caught no earlier than injectMembers.
    assert androidFragmentInjector != null;
    this.androidFragmentInjector = androidFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineStorageIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter> presenterProvider) {
    return new MineStorageIncomeActivity_MembersInjector(
        androidFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(MineStorageIncomeActivity instance) {
    // A null target is rejected before any provider is queried, so no presenter is obtained for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter is set after both fragment-injector steps. get() is called on every injection,
    // so the provider's scope decides whether instances are shared.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, and does not check instance for null.
   */
  public static void injectPresenter(
      MineStorageIncomeActivity instance, Provider<MineIncomePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
