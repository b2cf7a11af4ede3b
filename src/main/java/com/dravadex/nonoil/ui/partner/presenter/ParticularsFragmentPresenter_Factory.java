/*
 * Creates ParticularsFragmentPresenter objects for Dagger. On every get() it asks each of the four
 * stored Providers for a use case and passes them to the presenter's @Inject constructor in its
 * parameter order.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.nonoil.ui.partner.domain.JGPXUseCase;
import com.dravadex.nonoil.ui.partner.domain.QBSPUseCase;
import com.dravadex.nonoil.ui.partner.domain.SPXLUseCase;
import com.dravadex.nonoil.ui.partner.domain.ZZTJUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticularsFragmentPresenter_Factory
    implements Factory<ParticularsFragmentPresenter> {
  /**
   * Only providers are stored, so building the factory resolves no use case until get() is called.
   */
  private final Provider<QBSPUseCase> qbspUseCaseProvider;

  private final Provider<SPXLUseCase> spxlUseCaseProvider;

  private final Provider<JGPXUseCase> jgpxUseCaseProvider;

  private final Provider<ZZTJUseCase> zztjUseCaseProvider;

  public ParticularsFragmentPresenter_Factory(
      Provider<QBSPUseCase> qbspUseCaseProvider,
      Provider<SPXLUseCase> spxlUseCaseProvider,
      Provider<JGPXUseCase> jgpxUseCaseProvider,
      Provider<ZZTJUseCase> zztjUseCaseProvider) {
    this.qbspUseCaseProvider = qbspUseCaseProvider;
    this.spxlUseCaseProvider = spxlUseCaseProvider;
    this.jgpxUseCaseProvider = jgpxUseCaseProvider;
    this.zztjUseCaseProvider = zztjUseCaseProvider;
  }

  @Override
  public ParticularsFragmentPresenter get() {
    // Each get() builds a new presenter, with the arguments in the constructor's QBSPUseCase,
    // SPXLUseCase, JGPXUseCase, ZZTJUseCase order.
    return new ParticularsFragmentPresenter(
        qbspUseCaseProvider.get(),
        spxlUseCaseProvider.get(),
        jgpxUseCaseProvider.get(),
        zztjUseCaseProvider.get());
  }

  public static Factory<ParticularsFragmentPresenter> create(
      Provider<QBSPUseCase> qbspUseCaseProvider,
      Provider<SPXLUseCase> spxlUseCaseProvider,
      Provider<JGPXUseCase> jgpxUseCaseProvider,
      Provider<ZZTJUseCase> zztjUseCaseProvider) {
    // create only wraps the providers in a new factory; callers then use get() for presenter
    // instances.
    return new ParticularsFragmentPresenter_Factory(
        qbspUseCaseProvider, spxlUseCaseProvider, jgpxUseCaseProvider, zztjUseCaseProvider);
  }
}
