package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ExpenseCalendarUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new MemberHistoryPresenter on every get() call and then applies member injection to
 * it.
 */
public final class MemberHistoryPresenter_Factory implements Factory<MemberHistoryPresenter> {
    private final MembersInjector<MemberHistoryPresenter> membersInjector;
    private final Provider<ExpenseCalendarUseCase> provider;

    @Override
    public MemberHistoryPresenter get() {
        return createPresenter();
    }

    /**
     * Both arguments must be non-null. The asserts check this only when assertions are enabled.
     */
    public MemberHistoryPresenter_Factory(MembersInjector<MemberHistoryPresenter> membersInjector, Provider<ExpenseCalendarUseCase> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MemberHistoryPresenter createPresenter() {
        // The presenter constructor is package-private, so this factory must stay in the same
        // package.
        MemberHistoryPresenter instance = new MemberHistoryPresenter(provider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public static Factory<MemberHistoryPresenter> create(MembersInjector<MemberHistoryPresenter> membersInjector, Provider<ExpenseCalendarUseCase> provider) {
        return new MemberHistoryPresenter_Factory(membersInjector, provider);
    }
}
