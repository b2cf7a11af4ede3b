package com.dravadex.android.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.addoil.presenter.AddOilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity's two fragment injectors and then stationPresenter with an
 * AddOilPresenter.
 */
public final class NewGuideActivity_MembersInjector implements MembersInjector<NewGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AddOilPresenter> presenterProvider;

  public NewGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AddOilPresenter> presenterProvider) {
    // The asserts are checked only when assertions are enabled. A null provider otherwise surfaces
    // as a NullPointerException during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AddOilPresenter> presenterProvider) {
    return new NewGuideActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NewGuideActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(NewGuideActivity newGuideActivity) {
    if (newGuideActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(newGuideActivity, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(newGuideActivity, frameworkFragmentInjector);
    // The field is named stationPresenter, not presenter, so renaming it in the activity means
    // changing both assignments here.
    newGuideActivity.stationPresenter = presenterProvider.get();
  }

  /**
   * Sets only stationPresenter. There is no null check, so a null instance throws at the field
   * access.
   */
  public static void injectPresenter(NewGuideActivity instance,
      Provider<AddOilPresenter> presenterProvider) {
    instance.stationPresenter = presenterProvider.get();
  }
}
