package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.QueryInvoiceOrderListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Unlike the constructor-only factories, this one also runs the members injector on each new
 * presenter.
 */
public final class InvoiceOrderListPresenter2_Factory implements Factory<InvoiceOrderListPresenter2> {
    private final MembersInjector<InvoiceOrderListPresenter2> membersInjector;

    private final Provider<QueryInvoiceOrderListUseCase> orderListUseCaseProvider;

    public InvoiceOrderListPresenter2_Factory(MembersInjector<InvoiceOrderListPresenter2> membersInjector, Provider<QueryInvoiceOrderListUseCase> orderListUseCaseProvider) {
        // Asserts only check when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert orderListUseCaseProvider != null;
        this.orderListUseCaseProvider = orderListUseCaseProvider;
    }

    @Override
    public InvoiceOrderListPresenter2 get() {
        // Member injection runs after the constructor, so injected members are not yet set while
        // the constructor runs.
        return MembersInjectors.injectMembers(membersInjector, new InvoiceOrderListPresenter2(orderListUseCaseProvider.get()));
    }

    public static Factory<InvoiceOrderListPresenter2> create(MembersInjector<InvoiceOrderListPresenter2> membersInjector, Provider<QueryInvoiceOrderListUseCase> orderListUseCaseProvider) {
        return new InvoiceOrderListPresenter2_Factory(membersInjector, orderListUseCaseProvider);
    }
}
