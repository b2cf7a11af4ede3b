package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.profit.presenter.AccountBalancePresenter;
import com.dravadex.oil.partner.modules.profit.presenter.Commission2Presenter;
import com.dravadex.oil.partner.modules.profit.presenter.FragmentProfit_yjjsjl_Presenter;
import com.dravadex.oil.partner.modules.profit.presenter.JoinPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two base-class fragment injectors and four profit presenters of ProfitActivity; the
 * presenter types come from the com.dravadex.oil.partner package.
 */
public final class ProfitActivity_MembersInjector implements MembersInjector<ProfitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AccountBalancePresenter> accountBalancePresenter;

  /**
   * The field name fragmentProfitYjjsjlPresenter matches the activity's field, while the type
   * keeps the name FragmentProfit_yjjsjl_Presenter.
   */
  private final Provider<FragmentProfit_yjjsjl_Presenter> fragmentProfitYjjsjlPresenter;

  private final Provider<Commission2Presenter> commission2Presenter;

  private final Provider<JoinPresenter> joinPresenter;

  public ProfitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountBalancePresenter> accountBalancePresenter,
      Provider<FragmentProfit_yjjsjl_Presenter> fragmentProfitYjjsjlPresenter,
      Provider<Commission2Presenter> commission2Presenter,
      Provider<JoinPresenter> joinPresenter) {
    // With assertions disabled, null providers are stored without complaint.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert accountBalancePresenter != null;
    this.accountBalancePresenter = accountBalancePresenter;
    assert fragmentProfitYjjsjlPresenter != null;
    this.fragmentProfitYjjsjlPresenter = fragmentProfitYjjsjlPresenter;
    assert commission2Presenter != null;
    this.commission2Presenter = commission2Presenter;
    assert joinPresenter != null;
    this.joinPresenter = joinPresenter;
  }

  public static MembersInjector<ProfitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AccountBalancePresenter> accountBalancePresenter,
      Provider<FragmentProfit_yjjsjl_Presenter> fragmentProfitYjjsjlPresenter,
      Provider<Commission2Presenter> commission2Presenter,
      Provider<JoinPresenter> joinPresenter) {
    // Takes the arguments in the constructor's order; swapping two providers of different types
    // will not compile, so order mistakes show up at build time.
    return new ProfitActivity_MembersInjector(
        supportFragmentInjector,
        frameworkFragmentInjector,
        accountBalancePresenter,
        fragmentProfitYjjsjlPresenter,
        commission2Presenter,
        joinPresenter);
  }

  @Override
  public void injectMembers(ProfitActivity instance) {
    injectFields(instance);
  }

  public void injectFields(ProfitActivity instance) {
    // Throws before any provider is asked for a value, so a null target leaves nothing half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injectors are set first, then the four presenters.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each get() runs once per call; if one throws, the presenter fields after it keep their
    // earlier values.
    instance.accountBalancePresenter = accountBalancePresenter.get();
    instance.fragmentProfitYjjsjlPresenter = fragmentProfitYjjsjlPresenter.get();
    instance.commission2Presenter = commission2Presenter.get();
    instance.joinPresenter = joinPresenter.get();
  }

  /**
   * The static helpers set one field each and skip the null check, so a null instance throws at
   * the field write.
   */
  public static void injectAccountBalancePresenter(
      ProfitActivity instance, Provider<AccountBalancePresenter> accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter.get();
  }

  public static void injectFragmentProfitYjjsjlPresenter(
      ProfitActivity instance, Provider<FragmentProfit_yjjsjl_Presenter> fragmentProfitYjjsjlPresenter) {
    instance.fragmentProfitYjjsjlPresenter = fragmentProfitYjjsjlPresenter.get();
  }

  public static void injectCommission2Presenter(
      ProfitActivity instance, Provider<Commission2Presenter> commission2Presenter) {
    instance.commission2Presenter = commission2Presenter.get();
  }

  public static void injectJoinPresenter(
      ProfitActivity instance, Provider<JoinPresenter> joinPresenter) {
    instance.joinPresenter = joinPresenter.get();
  }
}
