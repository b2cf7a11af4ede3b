package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.FinancecardOrderPresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three presenters and the child fragment injector on a CardOrderFragment.
 */
public final class CardOrderFragment_MembersInjector implements MembersInjector<CardOrderFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<FinancecardOrderPresenter> financecardPresenterProvider;
    private final Provider<PingAnPresenter> pingAnPresenterProvider;
    private final Provider<UnionPresenter> unionPresenterProvider;

    public CardOrderFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<FinancecardOrderPresenter> financecardPresenterProvider, Provider<PingAnPresenter> pingAnPresenterProvider, Provider<UnionPresenter> unionPresenterProvider) {
        // These asserts check only when Java assertions are enabled; otherwise null providers are
        // stored.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert financecardPresenterProvider != null;
        this.financecardPresenterProvider = financecardPresenterProvider;
        assert pingAnPresenterProvider != null;
        this.pingAnPresenterProvider = pingAnPresenterProvider;
        assert unionPresenterProvider != null;
        this.unionPresenterProvider = unionPresenterProvider;
    }

    public static MembersInjector<CardOrderFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<FinancecardOrderPresenter> financecardPresenterProvider, Provider<PingAnPresenter> pingAnPresenterProvider, Provider<UnionPresenter> unionPresenterProvider) {
        return new CardOrderFragment_MembersInjector(childFragmentInjector, financecardPresenterProvider, pingAnPresenterProvider, unionPresenterProvider);
    }

    @Override
    public void injectMembers(CardOrderFragment instance) {
        // A null instance throws at once, before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The child fragment injector is set before the presenters, each taken by a fresh
            // Provider.get() call.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
            // Writes the package-private fields directly, so this class must stay in the
            // fragment's package.
            instance.financecardPresenter = financecardPresenterProvider.get();
            instance.pingAnPresenter = pingAnPresenterProvider.get();
            instance.unionPresenter = unionPresenterProvider.get();
        }
    }

    /**
     * Sets one field only; the other presenters stay untouched.
     */
    public static void injectFinancecardPresenter(CardOrderFragment instance, Provider<FinancecardOrderPresenter> financecardPresenterProvider) {
        instance.financecardPresenter = financecardPresenterProvider.get();
    }


    public static void injectPingAnPresenter(CardOrderFragment instance, Provider<PingAnPresenter> pingAnPresenterProvider) {
        instance.pingAnPresenter = pingAnPresenterProvider.get();
    }


    public static void injectUnionPresenter(CardOrderFragment instance, Provider<UnionPresenter> unionPresenterProvider) {
        instance.unionPresenter = unionPresenterProvider.get();
    }
}
