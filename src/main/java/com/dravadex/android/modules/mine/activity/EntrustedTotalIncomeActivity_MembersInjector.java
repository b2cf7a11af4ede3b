package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.TotalIncomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EntrustedTotalIncomeActivity. The two fragment injectors of its
 * DaggerAppCompatActivity base are set first, then presenter from its own provider.
 */
public final class EntrustedTotalIncomeActivity_MembersInjector implements MembersInjector<EntrustedTotalIncomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<TotalIncomePresenter> dependencyProvider;

  public EntrustedTotalIncomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter> dependencyProvider) {
    // These asserts run only when the VM has assertions enabled. Without them a null provider is
    // stored as is and fails only when injectMembers calls it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert dependencyProvider != null;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<EntrustedTotalIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<TotalIncomePresenter> dependencyProvider) {
    return new EntrustedTotalIncomeActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, dependencyProvider);
  }

  @Override
  public void injectMembers(EntrustedTotalIncomeActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = dependencyProvider.get();
  }

  /**
   * Sets presenter only and leaves the fragment injectors untouched. With a null instance,
   * dependencyProvider.get() still runs before the NullPointerException is thrown.
   */
  public static void injectDependency(EntrustedTotalIncomeActivity instance, Provider<TotalIncomePresenter> dependencyProvider) {
    instance.presenter = dependencyProvider.get();
  }
}
