package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Lives in the same package as BindCardInfoUseCase, which lets it call that class's
 * package-private constructor. Each get() returns a new instance.
 */
public final class BindCardInfoUseCase_Factory implements Factory<BindCardInfoUseCase>{
    private final MembersInjector<BindCardInfoUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public BindCardInfoUseCase_Factory(
            MembersInjector<BindCardInfoUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled. Otherwise a null repositoryProvider fails at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BindCardInfoUseCase get() {
        // The repository is passed to the constructor, then the members injector fills injectable
        // fields on the same object.
        return MembersInjectors.injectMembers(
                membersInjector, new BindCardInfoUseCase(repositoryProvider.get()));
    }

    public static Factory<BindCardInfoUseCase> create(
            MembersInjector<BindCardInfoUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new BindCardInfoUseCase_Factory(membersInjector, repositoryProvider);
    }
}
