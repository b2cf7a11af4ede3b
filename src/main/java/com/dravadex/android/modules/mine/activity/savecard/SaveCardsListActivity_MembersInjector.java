package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.SaveCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects SaveCardsListActivity's inherited fragment injectors and its SaveCardsPresenter.
 */
public final class SaveCardsListActivity_MembersInjector implements MembersInjector<SaveCardsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardsPresenter> presenter;

  public SaveCardsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter> presenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Only checked with assertions on. Without them, a null provider is stored and fails at
    // presenter.get().
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<SaveCardsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsPresenter> presenter) {
    return new SaveCardsListActivity_MembersInjector(
        fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(SaveCardsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // presenter.get() is called per injection, after the base-class fields. Repeated injection
    // overwrites the field.
    instance.presenter = presenter.get();
  }

  public static void injectPresenter(
      SaveCardsListActivity instance, Provider<SaveCardsPresenter> presenterProvider) {
    // Static counterpart without the null check on instance. A null instance throws after
    // presenterProvider.get() has run.
    instance.presenter = presenterProvider.get();
  }
}
