package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.CarCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects CarCardActivity: the support and framework fragment injectors from its base class first,
 * then its CarCardPresenter.
 */
public final class CarCardActivity_MembersInjector implements MembersInjector<CarCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CarCardPresenter> presenter;

  public CarCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CarCardPresenter> presenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Checked only when the JVM runs with assertions on. A null presenter provider otherwise
    // surfaces as a NullPointerException inside injectMembers.
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<CarCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CarCardPresenter> presenter) {
    return new CarCardActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(CarCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the activity's own, in superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // A new get() is made on each call. The field must be visible from this package.
    instance.presenter = presenter.get();
  }

  public static void injectPresenter(
      CarCardActivity instance, Provider<CarCardPresenter> presenterProvider) {
    // Sets only the presenter and leaves the fragment injectors untouched.
    instance.presenter = presenterProvider.get();
  }
}
