package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.GetUseMemberUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the current provider value, then runs member injection on
 * it.
 */
public final class MemberCenterPresenter_Factory implements Factory<MemberCenterPresenter> {
  private final MembersInjector<MemberCenterPresenter> membersInjector;

  private final Provider<GetUseMemberUseCase> memberCenterQueryProvider;

  public MemberCenterPresenter_Factory(
      MembersInjector<MemberCenterPresenter> membersInjector,
      Provider<GetUseMemberUseCase> memberCenterQueryProvider) {
    // Checked only with JVM assertions enabled. Otherwise a null argument fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert memberCenterQueryProvider != null;
    this.memberCenterQueryProvider = memberCenterQueryProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    MemberCenterPresenter instance = new MemberCenterPresenter(memberCenterQueryProvider.get());
    // Member injection runs after construction, so injected fields are unset inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, instance);
    
  }

  public static Factory<MemberCenterPresenter> create(
      MembersInjector<MemberCenterPresenter> membersInjector,
      Provider<GetUseMemberUseCase> memberCenterQueryProvider) {
    return new MemberCenterPresenter_Factory(membersInjector, memberCenterQueryProvider);
  }
}
