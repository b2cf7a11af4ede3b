package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets three members of NewMineCardsActivity: both fragment injectors and a MineCardsPresenter.
 * The same presenter type is used for NewMineStorageCardActivity.
 */
public final class NewMineCardsActivity_MembersInjector implements MembersInjector<NewMineCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
  private final Provider<MineCardsPresenter> newMineCardsPresenter;

  public NewMineCardsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineCardsPresenter> newMineCardsPresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Checked only when assertions are enabled. A null provider otherwise fails at get() during
    // injection.
    assert newMineCardsPresenter != null;
    this.newMineCardsPresenter = newMineCardsPresenter;
  }

  public static MembersInjector<NewMineCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineCardsPresenter> newMineCardsPresenter) {
    return new NewMineCardsActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, newMineCardsPresenter);
  }

  @Override
  public void injectMembers(NewMineCardsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Fresh get() per call. Whether this activity shares a MineCardsPresenter with others depends
    // on the binding's scope, not on this class.
    instance.presenter = newMineCardsPresenter.get();
  }

  /**
   * Sets only the presenter. instance is not checked, and the provider is queried before a null
   * instance throws.
   */
  public static void injectPresenter(NewMineCardsActivity instance,
      Provider<MineCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
