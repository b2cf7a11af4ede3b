/*
 * Dagger members injector that fills ActivityAddAddress's injected fields from three providers.
 * create() or the constructor stores the providers. injectMembers first sets the two fragment
 * injectors through DaggerAppCompatActivity_MembersInjector, then the presenter. The static
 * injectGetAddressListPresenter sets only the presenter field.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityAddAddress_MembersInjector implements MembersInjector<ActivityAddAddress> {
  /**
   * Supplies the support-library fragment injector expected by the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Supplies the framework fragment injector, the android.app.Fragment counterpart of the field
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Each injection assigns whatever this provider's get() returns to the activity's presenter
   * field.
   */
  private final Provider<GetAddressListPresenter> getAddressListPresenterProvider;

  public ActivityAddAddress_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getAddressListPresenterProvider = getAddressListPresenterProvider;
  }

  public static MembersInjector<ActivityAddAddress> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    return new ActivityAddAddress_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        getAddressListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityAddAddress instance) {
    // A null target fails fast with an NPE instead of failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Direct field access works because the field is package-private and this class is in the same
    // package.
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the fragment injectors untouched.
   */
  public static void injectGetAddressListPresenter(
      ActivityAddAddress instance,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }
}
