/*
 * Dagger factory that builds GenerateProdsOrderPresenter from six use-case providers. The
 * providers are stored once, either through the constructor or through create. Each get call then
 * asks every provider for an instance and passes them to a new presenter, so every get returns a
 * fresh presenter object.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.BeforeGenerateUseCase;
import com.dravadex.nonoil.ui.home.domain.CheckFreightUseCase;
import com.dravadex.nonoil.ui.home.domain.FreightUseCase;
import com.dravadex.nonoil.ui.home.domain.GenerateProdsOrderPtUseCase;
import com.dravadex.nonoil.ui.home.domain.GenerateProdsOrderUseCase;
import com.dravadex.nonoil.ui.home.domain.GetCardNumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateProdsOrderPresenter_Factory implements Factory<GenerateProdsOrderPresenter> {
  /**
   * One provider per constructor argument of the presenter; they are final and read only in get.
   */
  private final Provider<FreightUseCase> freightUseCaseProvider;

  private final Provider<CheckFreightUseCase> checkFreightUseCaseProvider;

  private final Provider<GetCardNumUseCase> getCardNumUseCaseProvider;

  private final Provider<BeforeGenerateUseCase> beforeGenerateUseCaseProvider;

  private final Provider<GenerateProdsOrderPtUseCase> generateProdsOrderPtUseCaseProvider;

  private final Provider<GenerateProdsOrderUseCase> generateProdsOrderUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get runs.
   */
  public GenerateProdsOrderPresenter_Factory(
      Provider<FreightUseCase> freightUseCaseProvider,
      Provider<CheckFreightUseCase> checkFreightUseCaseProvider,
      Provider<GetCardNumUseCase> getCardNumUseCaseProvider,
      Provider<BeforeGenerateUseCase> beforeGenerateUseCaseProvider,
      Provider<GenerateProdsOrderPtUseCase> generateProdsOrderPtUseCaseProvider,
      Provider<GenerateProdsOrderUseCase> generateProdsOrderUseCaseProvider) {
    this.freightUseCaseProvider = freightUseCaseProvider;
    this.checkFreightUseCaseProvider = checkFreightUseCaseProvider;
    this.getCardNumUseCaseProvider = getCardNumUseCaseProvider;
    this.beforeGenerateUseCaseProvider = beforeGenerateUseCaseProvider;
    this.generateProdsOrderPtUseCaseProvider = generateProdsOrderPtUseCaseProvider;
    this.generateProdsOrderUseCaseProvider = generateProdsOrderUseCaseProvider;
  }

  /**
   * Each call makes a new presenter; whether the use cases inside are shared between calls depends
   * on what the providers return.
   */
  @Override
  public GenerateProdsOrderPresenter get() {
    // Arguments follow the presenter constructor's order, freight first and the plain order use
    // case last; all six types differ, so a wrong order would not compile.
    return new GenerateProdsOrderPresenter(
        freightUseCaseProvider.get(),
        checkFreightUseCaseProvider.get(),
        getCardNumUseCaseProvider.get(),
        beforeGenerateUseCaseProvider.get(),
        generateProdsOrderPtUseCaseProvider.get(),
        generateProdsOrderUseCaseProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor, returning the factory typed as Factory
   * of the presenter.
   */
  public static Factory<GenerateProdsOrderPresenter> create(
      Provider<FreightUseCase> freightUseCaseProvider,
      Provider<CheckFreightUseCase> checkFreightUseCaseProvider,
      Provider<GetCardNumUseCase> getCardNumUseCaseProvider,
      Provider<BeforeGenerateUseCase> beforeGenerateUseCaseProvider,
      Provider<GenerateProdsOrderPtUseCase> generateProdsOrderPtUseCaseProvider,
      Provider<GenerateProdsOrderUseCase> generateProdsOrderUseCaseProvider) {
    return new GenerateProdsOrderPresenter_Factory(
        freightUseCaseProvider,
        checkFreightUseCaseProvider,
        getCardNumUseCaseProvider,
        beforeGenerateUseCaseProvider,
        generateProdsOrderPtUseCaseProvider,
        generateProdsOrderUseCaseProvider);
  }
}
