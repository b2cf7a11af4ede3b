/*
 * Supplies UnionPresenter to Dagger from four Providers. It stores them in the constructor and
 * draws one instance from each whenever get() is called; create is a static shortcut to the
 * constructor.
 */
package com.dravadex.android.modules.pay.presenter;

import com.dravadex.android.modules.pay.orders.BindUnionCardInfo;
import com.dravadex.android.modules.pay.orders.OilUnionTokenPay;
import com.dravadex.android.modules.pay.orders.UnionSendSms;
import com.dravadex.android.modules.pay.orders.UnionSinglePayQuery;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnionPresenter_Factory implements Factory<UnionPresenter> {
    /**
     * Field names here do not match their types. get() relies only on the declared Provider types,
     * which follow UnionPresenter's constructor order: OilUnionTokenPay, UnionSinglePayQuery,
     * UnionSendSms, BindUnionCardInfo.
     */
    private final Provider<OilUnionTokenPay> cardInfoUseCaseProvider;
    private final Provider<UnionSinglePayQuery> smsUseCaseProvider;
    private final Provider<UnionSendSms> orderUseCaseProvider;
    private final Provider<BindUnionCardInfo> oilUseCaseProvider;

    public UnionPresenter_Factory(Provider<OilUnionTokenPay> cardInfoUseCaseProvider,
                                  Provider<UnionSinglePayQuery> smsUseCaseProvider,
                                  Provider<UnionSendSms> orderUseCaseProvider,
                                  Provider<BindUnionCardInfo> oilUseCaseProvider) {
        // The asserts run only with assertions enabled; otherwise a null provider surfaces as
        // NullPointerException in get().
        assert cardInfoUseCaseProvider != null;
        this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
        assert smsUseCaseProvider != null;
        this.smsUseCaseProvider = smsUseCaseProvider;
        assert orderUseCaseProvider != null;
        this.orderUseCaseProvider = orderUseCaseProvider;
        assert oilUseCaseProvider != null;
        this.oilUseCaseProvider = oilUseCaseProvider;
    }

    @Override
    public UnionPresenter get() {
        // Each get() queries every provider again, so separate presenters share use-case instances
        // only if the providers are scoped to return the same object.
        return new UnionPresenter(cardInfoUseCaseProvider.get(), smsUseCaseProvider.get(), orderUseCaseProvider.get(), oilUseCaseProvider.get());
    }

    public static Factory<UnionPresenter> create(Provider<OilUnionTokenPay> cardInfoUseCaseProvider,
                                                 Provider<UnionSinglePayQuery> smsUseCaseProvider,
                                                 Provider<UnionSendSms> orderUseCaseProvider,
                                                 Provider<BindUnionCardInfo> oilUseCaseProvider) {
        return new UnionPresenter_Factory(cardInfoUseCaseProvider, smsUseCaseProvider, orderUseCaseProvider, oilUseCaseProvider);
    }

}
