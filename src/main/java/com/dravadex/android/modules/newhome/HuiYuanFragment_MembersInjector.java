/*
 * Injects a HuiYuanFragment in two steps: the child-fragment injector goes in through
 * DaggerFragment_MembersInjector, then the presenter field receives a RePhonePresenter from
 * huiYuanPresenterProvider. create only forwards to the constructor, and injectHuiYuanPresenter
 * sets the presenter alone.
 */
package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.newhome.presenter.RePhonePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HuiYuanFragment_MembersInjector implements MembersInjector<HuiYuanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  /**
   * Supplies the RePhonePresenter that ends up in the fragment's presenter field.
   */
  private final Provider<RePhonePresenter> huiYuanPresenterProvider;

  public HuiYuanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<RePhonePresenter> huiYuanPresenterProvider) {
    // Checked only when assertions are enabled.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert huiYuanPresenterProvider != null;
    this.huiYuanPresenterProvider = huiYuanPresenterProvider;
  }

  public static MembersInjector<HuiYuanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<RePhonePresenter> huiYuanPresenterProvider) {
    return new HuiYuanFragment_MembersInjector(androidInjector, huiYuanPresenterProvider);
  }

  @Override
  public void injectMembers(HuiYuanFragment instance) {
    // Null fails with NullPointerException before the child injector or presenter is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
    instance.presenter = huiYuanPresenterProvider.get();
  }

  /**
   * Writes only presenter: no null check on instance and no child-injector step.
   */
  public static void injectHuiYuanPresenter(
      HuiYuanFragment instance, Provider<RePhonePresenter> huiYuanPresenterProvider) {
    instance.presenter = huiYuanPresenterProvider.get();
  }
}
