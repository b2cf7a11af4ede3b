/*
 * Loads the filling-book list for a date keyword and submits edits to a book entry, reporting both
 * to a FillingBooksView. setKeyword and refresh both go through fetch, which reads the stored
 * keyword, so refresh repeats the last date. The firstLoad flag is shared by every list
 * subscriber, so only the first list request of this presenter runs the base onStart; later
 * refreshes and retries skip it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.android.modules.mine.request.EditFillingBooksUseCase;
import com.dravadex.android.modules.mine.request.FillingBooksUseCase;
import com.dravadex.android.modules.mine.view.FillingBooksView;

import javax.inject.Inject;

/**
 * 加油帐簿
 */
public class FillingBooksPresenter implements Presenter2 {

    private FillingBooksUseCase fillingBooksModel;
    private EditFillingBooksUseCase submitModel;
    private FillingBooksView view;
    private String keyword;
    private boolean firstLoad = true;

    @Inject
    public FillingBooksPresenter(FillingBooksUseCase fillingBooksModel, EditFillingBooksUseCase submitModel) {
        this.fillingBooksModel = fillingBooksModel;
        this.submitModel = submitModel;
    }

    @Override
    public void onDestroy() {
        fillingBooksModel.unSubscribe();
        submitModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (FillingBooksView) v;
    }

    /**
     * Storing the keyword and fetching at once means each new date triggers a request; before any
     * call, keyword is null and refresh sends null as the book date.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        fetch();
    }

    /**
     * The four arguments go by position to setBookId, setFuelAmt, setFuelLiter and setMileage; on
     * success the view is asked to reload through loadFillingBooks.
     */
    public void submit(String bookId, String stationId, String stationName, String stationLocal) {
        submitModel.setBookId(bookId);
        submitModel.setFuelAmt(stationId);
        submitModel.setFuelLiter(stationName);
        submitModel.setMileage(stationLocal);
        submitModel.execute(new FillingBooksSubmitSubscriber(view));
    }

    public void refresh() {
        fetch();
    }

    private void fetch() {
        fillingBooksModel.setBookDate(keyword);
        // this::refresh is the retry action, so a retry from the error view runs fetch again with
        // the current keyword and a new subscriber.
        fillingBooksModel.execute(new FillingBooksSubscriber(view, this::refresh, null));
    }

    class FillingBooksSubmitSubscriber extends CommonErrorHandlerSubscriber {

        public FillingBooksSubmitSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.hideLoading();
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            onSubmitted((String) o);
        }

        public void onSubmitted(String data) {
            view.loadFillingBooks();
        }
    }

    class FillingBooksSubscriber extends ErrorViewSubscriber {

        public FillingBooksSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            if (firstLoad){
                firstLoad = false;
                super.onStart();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.showError22(e);
        }

        @Override
        public void onNext(Object o) {
            onLoaded((FillingBooksResp) o);
        }

        /**
         * super.onNext runs before showFillingBooks, so the base subscriber receives the data
         * first and the view then renders it.
         */
        public void onLoaded(FillingBooksResp data) {
            super.onNext(data);
            view.showFillingBooks(data);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
