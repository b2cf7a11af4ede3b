/*
 * Parameterless use case producing OiltypesDays: the injected Repository is its only state and
 * does all the work through calculationIndex.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OiltypesDays;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 计算指数
 */
public class CalculationIndexUseCase extends ObservableUseCase<OiltypesDays> {
  private Repository repository;

  @Inject public CalculationIndexUseCase(Repository repository) {
    this.repository = repository;
  }

  /**
   * Each call goes back to the repository again; nothing is cached in this class.
   */
  @Override protected Observable<OiltypesDays> buildObservable() {
    return repository.calculationIndex();
  }
}
