/*
 * Fills the injectable fields of ActiveCenterActivity with Dagger. injectMembers first passes the
 * two fragment dispatchers to the base activity's injector, then sets activePresenter and
 * activeCenterPresenter from their providers. The four providers are stored once, at construction.
 * Each injection calls get() on them again, so whether the activity gets a fresh or a shared
 * presenter depends on how those providers are bound. The static helpers each set one field and do
 * no null check on the activity.
 */
package com.dravadex.android.modules.mine.activity.activecenter;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.ActiveCenterPresenter;
import com.dravadex.android.modules.mine.presenter.ActivePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveCenterActivity_MembersInjector
  implements MembersInjector<ActiveCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Despite its name, this supplies activePresenter; dataSourceProvider below supplies
   * activeCenterPresenter.
   */
  private final Provider<ActivePresenter> presenterProvider;

  private final Provider<ActiveCenterPresenter> dataSourceProvider;

  public ActiveCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ActivePresenter> presenterProvider,
      Provider<ActiveCenterPresenter> dataSourceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ActiveCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ActivePresenter> presenterProvider,
      Provider<ActiveCenterPresenter> dataSourceProvider) {
    return new ActiveCenterActivity_MembersInjector(
        supportFragmentInjector, fragmentInjector, presenterProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ActiveCenterActivity instance) {
    // A null activity is rejected before any field is touched, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    instance.activePresenter = presenterProvider.get();
    instance.activeCenterPresenter = dataSourceProvider.get();
  }

  public static void injectPresenter(
      ActiveCenterActivity instance, Provider<ActivePresenter> presenterProvider) {
    instance.activePresenter = presenterProvider.get();
  }

  public static void injectDataSource(
      ActiveCenterActivity instance, Provider<ActiveCenterPresenter> dataSourceProvider) {
    instance.activeCenterPresenter = dataSourceProvider.get();
  }
}
