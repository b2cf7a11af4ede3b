/*
 * Fills an AccountConsumeActivity's injected fields from four providers. The two fragment-injector
 * providers go to the DaggerAppCompatActivity injection helpers, and the two presenter providers
 * supply consumePresenter and cardInfoPresenter. A caller builds the injector through create or
 * the constructor, then calls injectMembers on each activity instance. The static inject methods
 * each set a single presenter field, for callers that inject one field at a time. Each
 * injectMembers call asks every presenter provider for a fresh get(), so the provider decides
 * whether activities share a presenter.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.AccountConsumePresenter;
import com.dravadex.android.modules.mine.presenter.CardInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountConsumeActivity_MembersInjector
    implements MembersInjector<AccountConsumeActivity> {
  /**
   * Providers are kept unresolved and passed straight to the base-class helpers, so nothing is
   * fetched when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AccountConsumePresenter> consumePresenterProvider;

  private final Provider<CardInfoPresenter> cardInfoPresenterProvider;

  public AccountConsumeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountConsumePresenter> consumePresenterProvider,
      Provider<CardInfoPresenter> cardInfoPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null presenter
    // provider is stored and fails later, at get() inside injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert consumePresenterProvider != null;
    this.consumePresenterProvider = consumePresenterProvider;
    assert cardInfoPresenterProvider != null;
    this.cardInfoPresenterProvider = cardInfoPresenterProvider;
  }

  public static MembersInjector<AccountConsumeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountConsumePresenter> consumePresenterProvider,
      Provider<CardInfoPresenter> cardInfoPresenterProvider) {
    return new AccountConsumeActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        consumePresenterProvider,
        cardInfoPresenterProvider);
  }

  @Override
  public void injectMembers(AccountConsumeActivity instance) {
    // A null instance is rejected before any field is written, so a failed call leaves no partly
    // injected activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set first, then the subclass's own presenter fields,
    // in superclass-to-subclass order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector);
    instance.consumePresenter = consumePresenterProvider.get();
    instance.cardInfoPresenter = cardInfoPresenterProvider.get();
  }

  /**
   * Sets only consumePresenter, with one get() call. The fragment injectors and cardInfoPresenter
   * are left as they were.
   */
  public static void injectConsumePresenter(
      AccountConsumeActivity instance, Provider<AccountConsumePresenter> consumePresenterProvider) {
    instance.consumePresenter = consumePresenterProvider.get();
  }

  public static void injectCardInfoPresenter(
      AccountConsumeActivity instance, Provider<CardInfoPresenter> cardInfoPresenterProvider) {
    instance.cardInfoPresenter = cardInfoPresenterProvider.get();
  }
}
