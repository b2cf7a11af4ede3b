/*
 * Fills an InvitationDetailsActivity's injectable fields: the two fragment-dispatcher fields of
 * its base activity plus its own presenter field. Providers are captured once through create or
 * the constructor and queried only when injectMembers runs. Each call therefore gets whatever
 * presenter the provider returns at that moment.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.modules.mine.presenter.InviteDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InvitationDetailsActivity_MembersInjector
    implements MembersInjector<InvitationDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether repeated get calls share one presenter depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<InviteDetailPresenter> presenterProvider;

  public InvitationDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InviteDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitationDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InviteDetailPresenter> presenterProvider) {
    return new InvitationDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InvitationDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the subclass's presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Assigns the field directly, so presenter must stay non-private and visible from this
    // package; making it private would break this line.
    instance.presenter = presenterProvider.get();
  }
}
