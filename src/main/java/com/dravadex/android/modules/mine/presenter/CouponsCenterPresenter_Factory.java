package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.GetCouponsCenterUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs CouponsCenterPresenter, then applies the members injector, so injected fields are set
 * only after the constructor has run.
 */
public final class CouponsCenterPresenter_Factory implements Factory {

    private final MembersInjector<CouponsCenterPresenter> membersInjector;

    private final Provider<GetCouponsCenterUseCase> couponsUseCaseProvider;

    public CouponsCenterPresenter_Factory(MembersInjector<CouponsCenterPresenter> membersInjector,
                                         Provider<GetCouponsCenterUseCase> couponsUseCaseProvider) {
        // Asserts run only when enabled. A null otherwise surfaces in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;

        assert couponsUseCaseProvider != null;
        this.couponsUseCaseProvider = couponsUseCaseProvider;

    }

    @Override
    public CouponsCenterPresenter get() {

        return MembersInjectors.injectMembers(membersInjector,new CouponsCenterPresenter(couponsUseCaseProvider.get()));

    }

    public static Factory<CouponsCenterPresenter> create(
            MembersInjector<CouponsCenterPresenter> membersInjector,
            Provider<GetCouponsCenterUseCase> couponsUseCaseProvider) {
        return new CouponsCenterPresenter_Factory(membersInjector,couponsUseCaseProvider);
    }

}
