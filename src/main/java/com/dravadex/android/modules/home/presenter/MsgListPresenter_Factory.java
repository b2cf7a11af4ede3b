package com.dravadex.android.modules.home.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.dravadex.android.modules.home.remote.MessageListTypeOneTask;

import javax.inject.Provider;

/**
 * Unlike the other factories here, this one runs a members injector on each new presenter.
 * Injected members of MsgListPresenter and its base are filled before get() returns.
 */
public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  private final MembersInjector<MsgListPresenter> membersInjector;

  private final Provider<MessageListTypeOneTask> messageListTaskProvider;

  public MsgListPresenter_Factory(
      MembersInjector<MsgListPresenter> membersInjector, 
      Provider<MessageListTypeOneTask> messageListTaskProvider) {  
    // These asserts check only when assertions are enabled. Otherwise a null injector or provider
    // fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert messageListTaskProvider != null;
    this.messageListTaskProvider = messageListTaskProvider;
  }

  @Override
  public MsgListPresenter get() {
    // The constructor runs first and member injection second, so the constructor cannot rely on
    // injected members.
    return MembersInjectors.injectMembers(membersInjector, new MsgListPresenter(messageListTaskProvider.get()));
  }

  public static Factory<MsgListPresenter> create(
      MembersInjector<MsgListPresenter> membersInjector, 
      Provider<MessageListTypeOneTask> messageListTaskProvider) {  
      return new MsgListPresenter_Factory(membersInjector, messageListTaskProvider);
  }
}
