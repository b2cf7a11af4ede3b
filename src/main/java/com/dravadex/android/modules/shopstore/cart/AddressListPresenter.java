/*
 * Loads the user's address list through AddressListUseCase and hands the result to an
 * AddressListView. attachView must run before loadAddressList, because the subscriber is built
 * with the view held at that moment. onDestroy unsubscribes the use case so no result reaches a
 * destroyed screen.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.modules.shopstore.presenter.AddressListUseCase;
import com.dravadex.android.modules.shopstore.views.AddressListView;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter implements Presenter2 {

    AddressListView view;
    AddressListUseCase useCase;

    @Inject
    public AddressListPresenter(AddressListUseCase useCase){
        this.useCase = useCase;
    }
    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView contextView) {
        view = (AddressListView)contextView;
    }

    public void loadAddressList(){
        useCase.execute(new AddressListSubscriber(view));
    }

    /**
     * Lets the base class handle progress state first, then passes data to the view. A failure
     * also switches the view to its empty state.
     */
    class AddressListSubscriber extends ProgressSubscriber2{

        public AddressListSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        public void handleList(List<AddressListItemResp> list){
            super.onNext(list);
            view.showAddressList(list);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            view.showEmptyView2();
        }

        @Override
        public void onNext(Object o) {
            // Assumes the use case emits a List of AddressListItemResp; any other type fails the
            // cast.
            handleList((List<AddressListItemResp>)o);
        }
    }
}
