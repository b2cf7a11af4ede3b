/*
 * Runs a shared ShareLiveStudioTask for one id and hands the ShareLiveStudioResp or error to a
 * ShareLiveStudioView. Each loadShareLiveStudio call overwrites the task's id through
 * setStudentId. It then executes the task with a new subscriber built on the current view field,
 * so attachView has to run first. onDestroy unsubscribes the task, and onResume and onPause do
 * nothing.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.ShareLiveStudioResp;
import com.dravadex.android.modules.Examination.callback.ShareLiveStudioView;
import com.dravadex.android.modules.Examination.task.ShareLiveStudioTask;

import javax.inject.Inject;

public class ShareLiveStudioPresenter implements Presenter2{


      private ShareLiveStudioTask useCase;
      /**
       * Assigned in attachView. The inner subscriber reads it when its callbacks fire, not when it
       * is constructed.
       */
      private ShareLiveStudioView view;

      @Inject
      public ShareLiveStudioPresenter(ShareLiveStudioTask useCase) {
          this.useCase = useCase;
      }

      @Override
      public void onResume() {

      }

      @Override
      public void onPause() {

      }

      @Override
      public void onDestroy() {
          useCase.unSubscribe();
      }

      @Override
      public void attachView(ContextView view) {
          // A view that is not a ShareLiveStudioView throws ClassCastException here.
          this.view = (ShareLiveStudioView) view;
      }

      public void loadShareLiveStudio(int studioId) {
          useCase.setStudentId(studioId);
          useCase.execute(new ShareLiveStudioSubscriber(view));
      }

      class ShareLiveStudioSubscriber extends ProgressSubscriber2 {


          public ShareLiveStudioSubscriber(StateView view) {
              super(view);
          }

          @Override
          public void onCompleted() {
              super.onCompleted();
          }

          @SuppressWarnings("unchecked")
          @Override
          public void onNext(Object o) {

              // Any other result type throws ClassCastException.
              handleShareLiveStudio((ShareLiveStudioResp)o);

          }

          public void handleShareLiveStudio(ShareLiveStudioResp shareLiveStudioResp){

              // The base class sees the response before the view does.
              super.onNext(shareLiveStudioResp);
              view.onSuccess(shareLiveStudioResp);

          }


          @Override
          public void onError(Throwable e) {

              // Other throwable types reach both the base handler and the view. For an ApiException,
              // code "0000" is the only case that also reaches the base handler.
              if (e != null && e instanceof ApiException) {
                  if (((ApiException) e).getCode().equals("0000")) {
                      super.onError(e);
                  }
                  view.onError(e);
              } else {
                  // A null throwable takes this branch too, so both calls receive null.
                  super.onError(e);
                  view.onError(e);
              }
          }

          /**
           * This empty override keeps the base onStart from running.
           */
          @Override
          public void onStart() {

          }
      }

}
