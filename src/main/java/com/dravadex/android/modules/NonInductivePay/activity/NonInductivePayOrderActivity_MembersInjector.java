package com.dravadex.android.modules.NonInductivePay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.NonInductivePay.presenter.NonInductivePayOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NonInductivePayOrderActivity. It hands both fragment injector
 * providers to dagger.android.support.DaggerAppCompatActivity_MembersInjector and then sets the presenter field.
 */
public final class NonInductivePayOrderActivity_MembersInjector
    implements MembersInjector<NonInductivePayOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  private final Provider<NonInductivePayOrderPresenter>
      presenterProvider;

  public NonInductivePayOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NonInductivePayOrderPresenter> presenterProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NonInductivePayOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NonInductivePayOrderPresenter> presenterProvider) {
    return new NonInductivePayOrderActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NonInductivePayOrderActivity instance) {
    // A null instance fails here with a clear message rather than later at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector);
    // The presenter comes from a fresh get() on each injection, so whether it is shared depends on
    // the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves both fragment injectors untouched.
   */
  public static void injectPresenter(
      NonInductivePayOrderActivity instance,
      Provider<NonInductivePayOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
