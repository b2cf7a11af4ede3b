package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.GoodsOrderPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects IntegralGoodsOrderFragment, whatever this class is called. It sets the child fragment
 * injector first and then the GoodsOrderPayPresenter field.
 */
public final class IntegralGoodsOrderFragment_MembersInjector implements MembersInjector<IntegralGoodsOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<GoodsOrderPayPresenter> presenterProvider;

  public IntegralGoodsOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<GoodsOrderPayPresenter> presenterProvider) {
    // Java asserts run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails later, in injectFields.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralGoodsOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<GoodsOrderPayPresenter> presenterProvider) {
    return new IntegralGoodsOrderFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(IntegralGoodsOrderFragment instance) {
    injectFields(instance);
  }

  public void injectFields(IntegralGoodsOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base DaggerFragment member goes in before the presenter. Each get() returns whatever the
    // presenter binding provides, which may or may not be a shared instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and does no null check, so a null instance throws when the field is
   * assigned.
   */
  public static void injectPresenter(
      IntegralGoodsOrderFragment instance, Provider<GoodsOrderPayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
