package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.EditFillingBooksUseCase;
import com.dravadex.android.modules.mine.request.FillingBooksUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a FillingBooksPresenter from one list use case and one edit use
 * case per call.
 */
public final class FillingBooksPresenter_Factory implements Factory<FillingBooksPresenter> {
  private final Provider<FillingBooksUseCase> fillingBooksProvider;
  private final Provider<EditFillingBooksUseCase> editFillingBooksProvider;

  public FillingBooksPresenter_Factory(Provider<FillingBooksUseCase> fillingBooksProvider,
      Provider<EditFillingBooksUseCase> editFillingBooksProvider) {
    // These null checks apply only when assertions are enabled.
    assert fillingBooksProvider != null;
    this.fillingBooksProvider = fillingBooksProvider;
    assert editFillingBooksProvider != null;
    this.editFillingBooksProvider = editFillingBooksProvider;
  }

  @Override
  public FillingBooksPresenter get() {
    return new FillingBooksPresenter(fillingBooksProvider.get(), editFillingBooksProvider.get());
  }

  public static Factory<FillingBooksPresenter> create(
      Provider<FillingBooksUseCase> fillingBooksProvider,
      Provider<EditFillingBooksUseCase> editFillingBooksProvider) {
    return new FillingBooksPresenter_Factory(fillingBooksProvider, editFillingBooksProvider);
  }
}
