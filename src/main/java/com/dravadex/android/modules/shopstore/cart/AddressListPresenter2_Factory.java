package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.SetDefaultAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AddressListPresenter2 on every get(), with the use case taken from the provider at
 * that moment.
 */
public final class AddressListPresenter2_Factory implements Factory<AddressListPresenter2> {
    private final Provider<SetDefaultAddressUseCase> modelProvider;

    public AddressListPresenter2_Factory(Provider<SetDefaultAddressUseCase> modelProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider fails later, in
        // get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddressListPresenter2 get() {
        return new AddressListPresenter2(modelProvider.get());
    }

    public static Factory<AddressListPresenter2> create(Provider<SetDefaultAddressUseCase> modelProvider) {
        return new AddressListPresenter2_Factory(modelProvider);
    }
}
