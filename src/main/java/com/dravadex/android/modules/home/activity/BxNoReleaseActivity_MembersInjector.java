package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.home.presenter.ConsumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BxNoReleaseActivity's members. The single presenter comes from a ConsumePresenter
 * provider, whatever the provider's name suggests.
 */
public final class BxNoReleaseActivity_MembersInjector implements MembersInjector<BxNoReleaseActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<ConsumePresenter> bxNoReleasePresenterProvider;

  public BxNoReleaseActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ConsumePresenter> bxNoReleasePresenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored without error.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert bxNoReleasePresenterProvider != null;
    this.bxNoReleasePresenterProvider = bxNoReleasePresenterProvider;
  }

  public static MembersInjector<BxNoReleaseActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ConsumePresenter> bxNoReleasePresenterProvider) {
    return new BxNoReleaseActivity_MembersInjector(
        supportFragmentInjector, fragmentInjector, bxNoReleasePresenterProvider);
  }

  @Override
  public void injectMembers(BxNoReleaseActivity instance) {
    // Throws before any assignment, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // get() runs once per injection, and its binding decides whether the instance is shared.
    instance.presenter = bxNoReleasePresenterProvider.get();
  }

  /**
   * Sets the presenter alone, without the DaggerAppCompatActivity_MembersInjector calls.
   */
  public static void injectPresenter(
      BxNoReleaseActivity instance, Provider<ConsumePresenter> bxNoReleasePresenterProvider) {
    instance.presenter = bxNoReleasePresenterProvider.get();
  }
}
