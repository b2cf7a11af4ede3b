/*
 * Deletes an address through DeleteAddressUseCase2 and refreshes an AddressListView with the list
 * the use case returns. attachView must be called before deleteAddress so the subscriber has a
 * view, and onDestroy unsubscribes any pending request.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.modules.shopstore.presenter.DeleteAddressUseCase2;
import com.dravadex.android.modules.shopstore.views.AddressListView;

import java.util.List;

import javax.inject.Inject;

public class AddressRepository implements Presenter2 {

    AddressListView view;
    DeleteAddressUseCase2 useCase;

    @Inject
    public AddressRepository(DeleteAddressUseCase2 useCase){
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

    /**
     * The address id and the second argument are stored on the use case before execute, because
     * the use case reads them when it runs.
     */
    public void deleteAddress(String addressId, String userId){
        useCase.setAddressId(addressId);
        useCase.setIsDefault(userId);
        useCase.execute(new AddressSubscriber(view));
    }

    class AddressSubscriber extends ProgressSubscriber2{

        public AddressSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * The returned list replaces the shown one through refreshAddressList rather than
         * showAddressList.
         */
        public void handleList(List<AddressListItemResp> list){
            super.onNext(list);
            view.refreshAddressList(list);
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors go only to the base class; the current list stays on screen.
            super.onError(throwable);
        }

        @Override
        public void onNext(Object o) {
            handleList((List<AddressListItemResp>)o);
        }
    }
}
