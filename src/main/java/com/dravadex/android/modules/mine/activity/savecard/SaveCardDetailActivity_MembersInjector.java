package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.SaveCardDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects SaveCardDetailActivity's inherited fragment injectors and its SaveCardDetailPresenter.
 */
public final class SaveCardDetailActivity_MembersInjector implements MembersInjector<SaveCardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardDetailPresenter> presenter;

  public SaveCardDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardDetailPresenter> presenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // The asserts guard construction only when enabled. A null provider would otherwise fail on
    // the first injectMembers, at presenter.get().
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<SaveCardDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardDetailPresenter> presenter) {
    return new SaveCardDetailActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(SaveCardDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Runs after the base-class fields are set. The presenter field must stay accessible from this
    // package for this write to compile.
    instance.presenter = presenter.get();
  }

  public static void injectPresenter(
      SaveCardDetailActivity instance, Provider<SaveCardDetailPresenter> presenterProvider) {
    // Skips the null check of injectMembers. A null instance fails only after the provider has
    // been asked for a presenter.
    instance.presenter = presenterProvider.get();
  }
}
