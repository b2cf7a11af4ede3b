/*
 * Supplies CreateAddressActivity with its dependencies: the two Dagger Android fragment injectors,
 * which go to the DaggerAppCompatActivity injector helpers, and a SaveAddressPresenter drawn from
 * its Provider. create wraps the three providers in a new instance. injectMembers forwards to
 * injectAddressActivity, which does the work. The static injectPresenter sets only the presenter
 * field.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.shopstore.cart.SaveAddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateAddressActivity_MembersInjector implements MembersInjector<CreateAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  private final Provider<SaveAddressPresenter> presenterProvider;

  public CreateAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SaveAddressPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injection time.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<SaveAddressPresenter> presenterProvider) {
    return new CreateAddressActivity_MembersInjector(
        supportFragmentInjector, fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAddressActivity instance) {
    injectAddressActivity(instance);
  }

  /**
   * Fails fast on a null activity, then fills the base-class fragment injectors before the
   * presenter field.
   */
  public void injectAddressActivity(CreateAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Each injection takes a new get() from the provider, so whether activities share one
    // presenter depends on how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the null check, so a null activity ends in a plain
   * NullPointerException on the field write.
   */
  public static void injectPresenter(
      CreateAddressActivity instance, Provider<SaveAddressPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
