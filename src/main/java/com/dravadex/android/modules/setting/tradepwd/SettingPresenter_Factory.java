package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a SettingPresenter from the repository provider, then runs member injection on the new
 * instance.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> membersInjector;
  
  private final Provider<Repository> repositoryProvider;

  @Override
  public SettingPresenter get() {
    return createPresenter();
  }
  
  public SettingPresenter_Factory(MembersInjector<SettingPresenter> membersInjector, Provider<Repository> repositoryProvider) {
    // These null checks are assert statements, so they only run when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  /**
   * Each call makes a new presenter with a fresh repository lookup; injected members are set after
   * the constructor returns, so they are unset inside it.
   */
  public SettingPresenter createPresenter() {
    return MembersInjectors.injectMembers(this.membersInjector, new SettingPresenter(this.repositoryProvider.get()));
  }
  
  public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> membersInjector, Provider<Repository> repositoryProvider) {
    return new SettingPresenter_Factory(membersInjector, repositoryProvider);
  }
}
