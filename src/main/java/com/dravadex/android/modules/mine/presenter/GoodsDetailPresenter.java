/*
 * Loads one goods record and routes the result to the attached GoodsDetailView. loadGoodsDetail
 * shows a loading state, writes both ids onto the injected loader and runs it with an inline
 * subscriber, which ends loading and then shows the detail, an empty state or the error.
 * attachView must be called first, because every step writes to the cast view.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.GoodsDetailResp;
import com.dravadex.android.modules.mine.request.AwardShipDetailLoader;
import com.dravadex.android.modules.mine.view.GoodsDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsDetailPresenter implements Presenter2 {

  private AwardShipDetailLoader model;
  private GoodsDetailView view;

  @Inject
  GoodsDetailPresenter(AwardShipDetailLoader loader) {
    this.model = loader;
  }

  @Override
  public void onDestroy() {
    model.unSubscribe();
  }

  @Override
  public void attachView(ContextView v) {
    view = (GoodsDetailView) v;
  }

  public void loadGoodsDetail(String shipId, String awardId) {
    // This reads the view field, so calling it before attachView throws NullPointerException.
    view.showLoadingView();

    // The ids are written onto the shared loader before execute: shipId goes to
    // setActivityRecordId and awardId goes to setActivityType.
    model.setActivityRecordId(shipId);
    model.setActivityType(awardId);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        view.onLoadingComplete();
        view.showErrorView(e, null, null);
      }

      @Override
      public void onNext(Object o) {
        handleResult((GoodsDetailResp) o);
      }

      public void handleResult(GoodsDetailResp resp) {
        view.onLoadingComplete();
        // A null response is shown as an empty state, not as an error.
        if (resp != null) {
          view.showGoodsDetail(resp);
        } else {
          view.showEmptyView(null, null);
        }
      }
    });
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onPause() {
  }
}
