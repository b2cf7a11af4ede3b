/*
 * Connects a PackageListView to the AkeyToJoinPackageUseCase. loadPackages runs the use case with
 * a PackageListSubscriber, and that subscriber passes the returned list of PackageResp to
 * view.showPackages. attachView must be called first, because the subscriber's result step reads
 * the presenter's view field, not the StateView given to its constructor. onDestroy unsubscribes
 * the use case.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PackageResp;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.fourInone.usecase.AkeyToJoinPackageUseCase;
import com.dravadex.android.modules.fourInone.view.PackageListView;

import java.util.List;

import javax.inject.Inject;

public class PackageListPresenter implements Presenter2 {
    private PackageListView view;
    private AkeyToJoinPackageUseCase useCase;

    @Inject
    public PackageListPresenter(AkeyToJoinPackageUseCase useCase) {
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
        // Throws ClassCastException if the view is not a PackageListView.
        this.view = (PackageListView) view;
    }


    public void loadPackages() {
        // Unlike the other presenters here, nothing is set on the use case before execute.
        useCase.execute(new PackageListSubscriber(view));
    }

    class PackageListSubscriber extends ProgressSubscriber2<List<PackageResp>> {

        public PackageListSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * Left empty, so the base subscriber's start step is skipped.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(List<PackageResp> resp) {
            deliverResult(resp);
        }

        @Override
        public void onError(Throwable e) {
            // No view error method is called here. Only the base handler runs.
            if (e != null && e instanceof ApiException) {
                // The "0000" code goes on to the default error handling
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                    return;
                }
            }
            // Errors that are not ApiException, and ApiException with any other code, end here
            // with the same outcome as the "0000" branch.
            super.onError(e);
        }

        public void deliverResult(List<PackageResp> result) {
            // The base onNext sees the list before the view does.
            super.onNext(result);
            view.showPackages(result);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

}
