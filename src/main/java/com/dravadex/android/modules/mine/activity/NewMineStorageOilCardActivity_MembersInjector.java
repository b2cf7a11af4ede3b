package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineStorageCardsPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an activity that Android has already constructed. Providers are
 * stored rather than values, so each presenter is requested only when injectMembers runs.
 */
public final class NewMineStorageOilCardActivity_MembersInjector implements MembersInjector<NewMineStorageOilCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<MineStorageCardsPresenter2> presenter;

  public NewMineStorageOilCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineStorageCardsPresenter2> presenter) {

    // Every provider must be non-null. The assert checks this only when Java assertions are
    // enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<NewMineStorageOilCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<MineStorageCardsPresenter2> presenter) {

    return new NewMineStorageOilCardActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector, presenter);
  }

  /**
   * A null activity is rejected before any provider is touched. Base-class fragment injectors are
   * set first, then this activity's presenter.
   */
  @Override
  public void injectMembers(NewMineStorageOilCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.presenter = presenter.get();
  }

  /**
   * Sets only the presenter and leaves the base-class fragment injectors untouched; get() is
   * called once per call.
   */
  public static void injectPresenter(
      NewMineStorageOilCardActivity instance, Provider<MineStorageCardsPresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
