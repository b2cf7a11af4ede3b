package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineAddOilCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of MineOilCardsActivity. The presenter slot is filled with a
 * MineAddOilCardPresenter, despite the field's name.
 */
public final class MineOilCardsActivity_MembersInjector implements MembersInjector<MineOilCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MineAddOilCardPresenter> mineOilCardsPresenter;

  public MineOilCardsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineAddOilCardPresenter> mineOilCardsPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Checked only under enabled assertions. Otherwise a null provider survives until get() in
    // injectMembers throws.
    assert mineOilCardsPresenter != null;
    this.mineOilCardsPresenter = mineOilCardsPresenter;
  }

  public static MembersInjector<MineOilCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineAddOilCardPresenter> mineOilCardsPresenter) {
    return new MineOilCardsActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, mineOilCardsPresenter);
  }

  @Override
  public void injectMembers(MineOilCardsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The activity's presenter field must accept MineAddOilCardPresenter. Each injection calls
    // get() again, so the binding's scope decides whether instances are shared.
    instance.presenter = mineOilCardsPresenter.get();
  }

  /**
   * Sets the presenter alone. No null check is made on instance, and get() runs before a null
   * instance fails.
   */
  public static void injectPresenter(MineOilCardsActivity instance,
      Provider<MineAddOilCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
