package com.dravadex.android.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.SaveCardsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects SaveCardsActivity's two inherited fragment injectors and its SaveCardsListPresenter.
 */
public final class SaveCardsActivity_MembersInjector implements MembersInjector<SaveCardsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardsListPresenter> presenter;

  public SaveCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsListPresenter> presenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    // Only enforced with assertions enabled. A null provider otherwise stays stored until
    // presenter.get() throws.
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<SaveCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardsListPresenter> presenter) {
    return new SaveCardsActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(SaveCardsActivity instance) {
    // Null is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Note the type: this activity takes a SaveCardsListPresenter, while SaveCardsListActivity
    // takes a SaveCardsPresenter.
    instance.presenter = presenter.get();
  }

  public static void injectPresenter(
      SaveCardsActivity instance, Provider<SaveCardsListPresenter> presenterProvider) {
    // Sets only the presenter and leaves the fragment injectors as they are.
    instance.presenter = presenterProvider.get();
  }
}
