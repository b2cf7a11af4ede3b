package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.MessageListTypeTwoTask;
import com.dravadex.android.modules.home.remote.MessageReadTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Unlike the other presenter factories here, this one runs a MembersInjector after construction.
 * This covers member injection declared on MessagePresenter or its base class.
 */
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  private final Provider<MessageListTypeTwoTask> listUseCaseProvider;

  private final Provider<MessageReadTask> markUseCaseProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageListTypeTwoTask> listUseCaseProvider,
      Provider<MessageReadTask> markUseCaseProvider) {
    // The asserts only run with assertions enabled. Otherwise a null argument shows up later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
    assert markUseCaseProvider != null;
    this.markUseCaseProvider = markUseCaseProvider;
  }

  @Override
  public MessagePresenter get() {
    // Constructor injection happens first, then members injection on the built instance. The
    // injected instance is what is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MessagePresenter(listUseCaseProvider.get(), markUseCaseProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector,
      Provider<MessageListTypeTwoTask> listUseCaseProvider,
      Provider<MessageReadTask> markUseCaseProvider) {
    return new MessagePresenter_Factory(membersInjector, listUseCaseProvider, markUseCaseProvider);
  }
}
