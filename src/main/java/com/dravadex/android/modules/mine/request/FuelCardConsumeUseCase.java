/*
 * Loads fuel card consumption records page by page; the only input is the page number that
 * PageConfig supplies at build time.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardConsumeUseCase extends PageConfig<UserFcConsumeResp> {

  private Repository repository;

  @Inject public FuelCardConsumeUseCase(Repository repository) {
    this.repository = repository;
  }

  @Override protected Observable<UserFcConsumeResp> buildObservable() {
    // No filter fields exist, so requests differ only by getPage().
    return repository.getFuelCardConsume(getPage());
  }
}
