package com.dravadex.nonoil.ui.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.home.presenter.GenerateProdsOrderPresenter;
import com.dravadex.nonoil.ui.mine.presenter.BalancePresenter;
import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Fills the injectable members of an ActivityPayDetails from the providers. Each presenter
 * provider is queried once per injectMembers call.
 */
public final class ActivityPayDetails_MembersInjector
    implements MembersInjector<ActivityPayDetails> {
  private final Provider<o<Fragment>> supportFragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BalancePresenter> balancePresenterProvider;

  private final Provider<GenerateProdsOrderPresenter> generateProdsOrderPresenterProvider;

  private final Provider<GetAddressListPresenter> getAddressListPresenterProvider;

  public ActivityPayDetails_MembersInjector(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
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
   * Static factory equivalent to the constructor. Providers are only stored here and are not
   * queried until injection.
   */
  public static MembersInjector<ActivityPayDetails> create(
      Provider<o<Fragment>> supportFragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BalancePresenter> balancePresenterProvider,
      Provider<GenerateProdsOrderPresenter> generateProdsOrderPresenterProvider,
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
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, supportFragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
    // Presenters are taken with get() at injection time. The provider's scoping decides whether
    // each call yields a new instance or a shared one.
    instance.balancePresenter = balancePresenterProvider.get();
    instance.generateProdsOrderPresenter = generateProdsOrderPresenterProvider.get();
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }

  /**
   * Sets one field without injectMembers' null check. A null instance still ends in a
   * NullPointerException on the assignment.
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
