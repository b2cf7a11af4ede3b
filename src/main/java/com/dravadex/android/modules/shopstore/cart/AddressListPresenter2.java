/*
 * Asks the use case to make one address the default and sends the outcome to the attached
 * ShopAddressListCallback. attachView must be called before setDefaultAddress, because the
 * subscriber is built with the view held at that moment. onDestroy unsubscribes the use case.
 * ProgressSubscriber2 gets each result or error before the view does.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.modules.shopstore.presenter.SetDefaultAddressUseCase;
import com.dravadex.android.modules.shopstore.views.ShopAddressListCallback;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter2 implements Presenter2 {

    ShopAddressListCallback view;
    SetDefaultAddressUseCase addressListModel;

    @Inject
    public AddressListPresenter2(SetDefaultAddressUseCase addressListModel) {
        this.addressListModel = addressListModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        addressListModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // The view must implement ShopAddressListCallback; any other ContextView fails here with
        // ClassCastException.
        this.view = (ShopAddressListCallback) view;
    }

    public void setDefaultAddress(String addrId) {
        // The id is set on the use case before execute, and a later call overwrites it.
        addressListModel.setAddressId(addrId);
        addressListModel.execute(new AddressListSubscriber(view));
    }

    class AddressListSubscriber extends ProgressSubscriber2 {
        public AddressListSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onAddressListError(e);
        }

        @Override
        public void onNext(Object o) {
            // The cast assumes the use case emits a List of AddressListItemResp; the element type
            // is not checked at runtime.
            showAddressList((List<AddressListItemResp>) o);
        }

        public void showAddressList(List<AddressListItemResp> orderResp) {
            super.onNext(orderResp);
            view.onAddressListLoaded(orderResp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
