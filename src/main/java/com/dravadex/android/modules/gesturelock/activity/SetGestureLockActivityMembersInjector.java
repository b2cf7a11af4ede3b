package com.dravadex.android.modules.gesturelock.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Same shape as the confirm screen's injector but with no presenter. Only the two
 * fragment-injector providers are applied.
 */
public final class SetGestureLockActivityMembersInjector implements MembersInjector<SetGestureLockActivity> {
  private final Provider<o<Fragment>> supportFragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  public SetGestureLockActivityMembersInjector(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    // Checked only when assertions are enabled, so a null provider may otherwise reach
    // injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<SetGestureLockActivity> create(
      Provider<o<Fragment>> supportFragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
    return new SetGestureLockActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(SetGestureLockActivity instance) {
    // Rejects a null activity before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(
        instance, supportFragmentInjector);
    c_2.b(
        instance, frameworkFragmentInjector);
  }
}
