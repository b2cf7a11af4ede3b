package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FamilyCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets FamilyCardActivity's inherited fragment injectors and its FamilyCardsPresenter field.
 */
public final class FamilyCardActivity_MembersInjector implements MembersInjector<FamilyCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<FamilyCardsPresenter> presenter;

  public FamilyCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FamilyCardsPresenter> presenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<FamilyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FamilyCardsPresenter> presenter) {
    return new FamilyCardActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(FamilyCardActivity instance) {
    // The null check comes first, so no provider is asked for anything when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // presenter.get() is invoked on each injection. A second injectMembers on the same activity
    // replaces the presenter with whatever the provider returns then.
    instance.presenter = presenter.get();
  }

  public static void injectPresenter(
      FamilyCardActivity instance, Provider<FamilyCardsPresenter> presenterProvider) {
    // Unlike injectMembers, this does not check instance for null and does not set the fragment
    // injectors.
    instance.presenter = presenterProvider.get();
  }
}
