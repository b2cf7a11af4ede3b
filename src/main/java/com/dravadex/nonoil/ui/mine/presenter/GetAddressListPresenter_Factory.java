/*
 * Supplies GetAddressListPresenter instances to Dagger from four use-case providers. On every get
 * it asks each provider for an instance and passes the results in order to the injected
 * constructor. create is a static shortcut to that constructor.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.DeleteAddressUseCase;
import com.dravadex.nonoil.ui.mine.domain.EditAddressUseCase;
import com.dravadex.nonoil.ui.mine.domain.GetAddressListUseCase;
import com.dravadex.nonoil.ui.mine.domain.SetDefaultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAddressListPresenter_Factory implements Factory<GetAddressListPresenter> {
  /**
   * Holds providers rather than use cases, so instances are fetched on each get.
   */
  private final Provider<SetDefaultUseCase> setDefaultUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<EditAddressUseCase> editAddressUseCaseProvider;

  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  public GetAddressListPresenter_Factory(
      Provider<SetDefaultUseCase> setDefaultUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider) {
    this.setDefaultUseCaseProvider = setDefaultUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
  }

  /**
   * Builds a new presenter on every call. The argument order must follow the constructor, starting
   * with the set-default use case.
   */
  @Override
  public GetAddressListPresenter get() {
    return new GetAddressListPresenter(
        setDefaultUseCaseProvider.get(),
        deleteAddressUseCaseProvider.get(),
        editAddressUseCaseProvider.get(),
        getAddressListUseCaseProvider.get());
  }

  /**
   * Only wraps the four providers in a new factory. No provider is called here.
   */
  public static Factory<GetAddressListPresenter> create(
      Provider<SetDefaultUseCase> setDefaultUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider) {
    return new GetAddressListPresenter_Factory(
        setDefaultUseCaseProvider,
        deleteAddressUseCaseProvider,
        editAddressUseCaseProvider,
        getAddressListUseCaseProvider);
  }
}
