/*
 * Saves an address from a SaveAddressRequest. Once the use case emits a String result, it tells
 * the attached AddressListView to clear its address list. attachView must come before saveAddress,
 * since the subscriber is built with the view held at that time. onDestroy unsubscribes the use
 * case.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.android.modules.shopstore.views.AddressListView;

import javax.inject.Inject;

public class SaveAddressPresenter implements Presenter2 {

    AddressListView view;
    /**
     * The full name is written out because the use case class shares this class's simple name, so
     * importing it would not compile.
     */
    com.dravadex.android.modules.shopstore.presenter.SaveAddressPresenter saveAddressModel;

    @Inject
    public SaveAddressPresenter(com.dravadex.android.modules.shopstore.presenter.SaveAddressPresenter saveAddressModel) {
        this.saveAddressModel = saveAddressModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        saveAddressModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (AddressListView) view;
    }

    public void saveAddress(SaveAddressRequest request) {
        saveAddressModel.setRequest(request);
        saveAddressModel.execute(new SaveAddressSubscriber(view));
    }

    class SaveAddressSubscriber extends ProgressSubscriber2 {
        public SaveAddressSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // The result must be a String; any other type throws ClassCastException.
            notifySaved((String) o);
        }

        public void notifySaved(String result) {
            super.onNext(result);
            // The result string goes only to the base subscriber; the view is just told to clear
            // its list.
            view.clearAddressList();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
