package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineRechargeCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MineRechargeCardsActivity: the support and framework fragment injectors
 * and a MineRechargeCardsPresenter.
 */
public final class MineRechargeCardsActivity_MembersInjector implements MembersInjector<MineRechargeCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MineRechargeCardsPresenter> mineRechargeCardsPresenter;

  public MineRechargeCardsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineRechargeCardsPresenter> mineRechargeCardsPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // When assertions are off this check does nothing. A null provider then causes
    // NullPointerException later, at get() during injection.
    assert mineRechargeCardsPresenter != null;
    this.mineRechargeCardsPresenter = mineRechargeCardsPresenter;
  }

  public static MembersInjector<MineRechargeCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineRechargeCardsPresenter> mineRechargeCardsPresenter) {
    return new MineRechargeCardsActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, mineRechargeCardsPresenter);
  }

  @Override
  public void injectMembers(MineRechargeCardsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Runs after both fragment injectors, so an exception from get() leaves those two already
    // assigned. The field must stay accessible within this package.
    instance.presenter = mineRechargeCardsPresenter.get();
  }

  /**
   * Presenter-only counterpart of the step above. It has no null guard, and the provider is asked
   * for a value before a null instance throws.
   */
  public static void injectPresenter(MineRechargeCardsActivity instance,
      Provider<MineRechargeCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
