/*
 * Submits a give request. submit writes the two ids onto the injected loader and runs it, then
 * asks the attached ReloadView to reload on success or to show the error message on failure.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.modules.mine.request.OtherGiveLoader;
import com.dravadex.android.modules.mine.view.ReloadView;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class SubmitPresenter implements Presenter2 {

  private OtherGiveLoader model;
  private ReloadView view;

  @Inject
  SubmitPresenter(OtherGiveLoader model) {
    this.model = model;
  }

  @Override
  public void onDestroy() {
    model.unSubscribe();
  }

  @Override
  public void attachView(ContextView v) {
    view = (ReloadView) v;
  }

  public void submit(String receiverId, String giverId) {
    // giverId is passed to setPhone and receiverId to setUserCashCouponId, both before execute.
    model.setPhone(giverId);
    model.setUserCashCouponId(receiverId);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        // getMessage can be null for an exception built without a message, and showError then
        // receives null.
        view.showError(e.getMessage());
      }

      @Override
      public void onNext(Object o) {
        handleResult((String) o);
      }

      public void handleResult(String s) {
        // The returned string is not used. Any value that arrives triggers reload.
        view.reload();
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
