/*
 * Requests the fuel card account data with no parameters; each build returns the repository's
 * getMineFuelcardAccount observable unchanged.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

//获取账户信息
public class MineFuelCardAccountUseCase extends ObservableUseCase<MineAddOilCardAccountResp> {
  private Repository repository;

  @Inject public MineFuelCardAccountUseCase(Repository repository) {
    this.repository = repository;
  }

  /**
   * Nothing is staged before building, so the use case can be executed right after injection.
   */
  @Override protected Observable<MineAddOilCardAccountResp> buildObservable() {
    return repository.getMineFuelcardAccount();
  }
}
