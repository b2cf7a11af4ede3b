package com.dravadex.android.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineIncomePresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the members of a NewMineStorageIncomeActivity. The shape matches the MineStorageIncome
 * injector, but the presenter type is MineIncomePresenter2.
 */
public final class NewMineStorageIncomeActivity_MembersInjector implements MembersInjector<NewMineStorageIncomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<MineIncomePresenter2> presenterProvider;

  public NewMineStorageIncomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter2> presenterProvider) {
    // These asserts run only with assertions enabled, so a null provider can pass construction
    // unnoticed.
    assert androidFragmentInjector != null;
    this.androidFragmentInjector = androidFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMineStorageIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineIncomePresenter2> presenterProvider) {
    return new NewMineStorageIncomeActivity_MembersInjector(
        androidFragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NewMineStorageIncomeActivity instance) {
    // Throws on a null target before the fragment injectors or the presenter provider are used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Assigned last, after both fragment-injector calls. Each injection calls get() again.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Presenter only, with no null check on instance and no fragment-injector steps.
   */
  public static void injectPresenter(
      NewMineStorageIncomeActivity instance, Provider<MineIncomePresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
