package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.PersonOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * 个人卡订单
 */

public final class PersonOrderFragment_MembersInjector implements MembersInjector<PersonOrderFragment> {
  /**
   * Supplies the child fragment injector for PersonOrderFragment. It is set before the
   * PersonOrderPresenter field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<PersonOrderPresenter> presenterProvider;

  public PersonOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<PersonOrderPresenter> presenterProvider) {
    // Java asserts run only when assertions are enabled, so otherwise a null provider surfaces
    // later in injectFields.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<PersonOrderPresenter> presenterProvider) {
    return new PersonOrderFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PersonOrderFragment instance) {
    injectFields(instance);
  }

  public void injectFields(PersonOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base DaggerFragment member goes first, then the presenter that onViewCreated attaches
    // and loads.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Presenter only, with no null check on instance. A null instance throws when the field is
   * assigned.
   */
  public static void injectPresenter(
      PersonOrderFragment instance, Provider<PersonOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
