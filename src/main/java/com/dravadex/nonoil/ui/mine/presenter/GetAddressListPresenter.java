/*
 * Connects a GetAddressListView to four injected use cases that load, edit, delete and set a
 * default address. Each request passes its arguments to its use case and executes it with a
 * ProgressSubscriber2 wrapping the view. The HttpResult data goes to a view method, and failures
 * reach view.onError as a Throwable holding the ErrorMessages text. Only getAddressList signals
 * completion, through view.onComp. attachView must run before any request, and onDestroy
 * unsubscribes all four use cases.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.AddressBean;
import com.dravadex.nonoil.ui.mine.domain.DeleteAddressUseCase;
import com.dravadex.nonoil.ui.mine.domain.EditAddressUseCase;
import com.dravadex.nonoil.ui.mine.domain.GetAddressListUseCase;
import com.dravadex.nonoil.ui.mine.domain.SetDefaultUseCase;
import com.dravadex.nonoil.ui.mine.view.GetAddressListView;

import java.util.List;

import javax.inject.Inject;

public class GetAddressListPresenter implements Presenter2 {

    /**
     * Null until attachView runs. The callbacks read this field when they fire.
     */
    private GetAddressListView view;
    private GetAddressListUseCase getAddressListUseCase;
    private EditAddressUseCase editAddressUseCase;
    private DeleteAddressUseCase deleteAddressUseCase;
    private SetDefaultUseCase setDefaultUseCase;

    /**
     * The constructor only stores the four use cases. Its parameter order is the one
     * GetAddressListPresenter_Factory passes positionally.
     */
    @Inject
    public GetAddressListPresenter(SetDefaultUseCase setDefaultUseCase, DeleteAddressUseCase deleteAddressUseCase, EditAddressUseCase editAddressUseCase, GetAddressListUseCase getAddressListUseCase) {
        this.getAddressListUseCase = getAddressListUseCase;
        this.editAddressUseCase = editAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.setDefaultUseCase = setDefaultUseCase;
    }

    @Override
    public void onDestroy() {
        // Calls unSubscribe on each of the four use cases. The view reference is kept.
        getAddressListUseCase.unSubscribe();
        editAddressUseCase.unSubscribe();
        deleteAddressUseCase.unSubscribe();
        setDefaultUseCase.unSubscribe();
    }

    /**
     * Resume and pause do nothing, so this presenter unsubscribes only in onDestroy.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException when the view is not a GetAddressListView.
        view = (GetAddressListView) contextView;
    }

    /**
     * Needs no arguments. The List<AddressBean> goes straight to view.getAddressList, and
     * completion then calls view.onComp.
     */
    public void getAddressList() {
        getAddressListUseCase.execute(new ProgressSubscriber2<HttpResult<List<AddressBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<AddressBean>> addressBeanHttpResult) {
                super.onNext(addressBeanHttpResult);
                view.getAddressList(addressBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComp();
            }
        });
    }

    /**
     * Sets the name, phone, province, city, district, street address and row id before execute,
     * each forwarded unchecked.
     */
    public void editAddress(String nameStr, String phoneStr, String mProvince, String mCity, String mDistrict, String addressStr, String rowId) {
        editAddressUseCase.setNameStr( nameStr);
        editAddressUseCase.setPhoneStr( phoneStr);
        editAddressUseCase.setmProvince( mProvince);
        editAddressUseCase.setmCity( mCity);
        editAddressUseCase.setmDistrict( mDistrict);
        editAddressUseCase.setAddressStr( addressStr);
        editAddressUseCase.setRowId( rowId);
        editAddressUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> addressBeanHttpResult) {
                super.onNext(addressBeanHttpResult);
                // The payload is typed Object, so the view receives whatever the response data
                // held, without any cast here.
                view.editAddress(addressBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * isDefault is an int flag passed through unchanged. Its allowed values are decided by the use
     * case, not here.
     */
    public void deleteAddress(String rowId,int isDefault) {
        deleteAddressUseCase.setRowId( rowId);
        deleteAddressUseCase.setIsDefault( isDefault);
        deleteAddressUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> addressBeanHttpResult) {
                super.onNext(addressBeanHttpResult);
                view.editAddress(addressBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * Sends one row id. The Object payload is passed to view.setDefault, and completion triggers
     * no view callback.
     */
    public void setDefault(String rowId) {
        setDefaultUseCase.setRowId( rowId);
        setDefaultUseCase.execute(new ProgressSubscriber2<HttpResult<Object>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Object> addressBeanHttpResult) {
                super.onNext(addressBeanHttpResult);
                view.setDefault(addressBeanHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
