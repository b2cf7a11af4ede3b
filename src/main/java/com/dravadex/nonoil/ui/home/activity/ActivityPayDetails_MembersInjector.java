/*
 * Fills the dependencies of an ActivityPayDetails from five providers. injectMembers first sets
 * the two fragment injectors that the dagger-android activity base declares, and then sets the
 * balance, order and address-list presenters. Each value is pulled from its provider at injection
 * time, not when this object is built. The static create factory and the single-field helpers let
 * callers build the injector, or set one presenter, without going through the constructor.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.GenerateProdsOrderPresenter;
import com.dravadex.nonoil.ui.mine.presenter.BalancePresenter;
import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityPayDetails_MembersInjector
    implements MembersInjector<ActivityPayDetails> {
  /**
   * Providers are stored as given and are only called inside injectMembers or the static helpers.
   * Whether each call yields a new instance depends on how the providers are scoped elsewhere.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BalancePresenter> balancePresenterProvider;

  private final Provider<GenerateProdsOrderPresenter> generateProdsOrderPresenterProvider;

  private final Provider<GetAddressListPresenter> getAddressListPresenterProvider;

  public ActivityPayDetails_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BalancePresenter> balancePresenterProvider,
      Provider<GenerateProdsOrderPresenter> generateProdsOrderPresenterProvider,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.balancePresenterProvider = balancePresenterProvider;
    this.generateProdsOrderPresenterProvider = generateProdsOrderPresenterProvider;
    this.getAddressListPresenterProvider = getAddressListPresenterProvider;
  }

  /**
   * Unlike the constructor, create takes the order presenter provider third and the balance
   * provider fourth. It passes them to the constructor by name, so callers must follow this
   * method's own order.
   */
  public static MembersInjector<ActivityPayDetails> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GenerateProdsOrderPresenter> generateProdsOrderPresenterProvider,
      Provider<BalancePresenter> balancePresenterProvider,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    return new ActivityPayDetails_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        balancePresenterProvider,
        generateProdsOrderPresenterProvider,
        getAddressListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityPayDetails instance) {
    // Rejects a null target up front, so no provider is called when there is nothing to inject
    // into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set before the screen's own presenters, following the
    // class hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Each get() runs on every injection, so injecting the same activity twice replaces its
    // presenters with whatever the providers return on that call.
    instance.balancePresenter = balancePresenterProvider.get();
    instance.generateProdsOrderPresenter = generateProdsOrderPresenterProvider.get();
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }

  /**
   * Sets only the balance presenter, leaving the other fields alone; this suits code that injects
   * the fields one at a time.
   */
  public static void injectBalancePresenter(
      ActivityPayDetails instance, Provider<BalancePresenter> balancePresenterProvider) {
    instance.balancePresenter = balancePresenterProvider.get();
  }

  public static void injectGenerateProdsOrderPresenter(
      ActivityPayDetails instance,
      Provider<GenerateProdsOrderPresenter> generateProdsOrderPresenterProvider) {
    instance.generateProdsOrderPresenter = generateProdsOrderPresenterProvider.get();
  }

  public static void injectGetAddressListPresenter(
      ActivityPayDetails instance,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }
}
