package com.dravadex.android.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.fourInone.presenter.StatusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity's two fragment injectors and then the presenter field with a
 * StatusPresenter.
 */
public final class ApplyJoinedActivity_MembersInjector implements MembersInjector<ApplyJoinedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<StatusPresenter> presenterProvider;

  public ApplyJoinedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> presenterProvider) {
    // The asserts are checked only when assertions are enabled. A null provider otherwise surfaces
    // as a NullPointerException during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApplyJoinedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<StatusPresenter> presenterProvider) {
    return new ApplyJoinedActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ApplyJoinedActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ApplyJoinedActivity applyJoinedActivity) {
    if (applyJoinedActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(applyJoinedActivity, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(applyJoinedActivity, frameworkFragmentInjector);
    // This is set after the base-class fields. The presenter field must not be private, or this
    // direct assignment would not compile.
    applyJoinedActivity.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the fragment injectors untouched. There is no null
   * check, so a null instance throws at the field access.
   */
  public static void injectPresenter(ApplyJoinedActivity instance,
      Provider<StatusPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
