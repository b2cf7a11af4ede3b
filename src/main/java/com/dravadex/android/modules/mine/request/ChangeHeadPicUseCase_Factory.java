package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies ChangeHeadPicUseCase objects. It needs two providers, the repository and the uploader,
 * and each get() builds a fresh instance.
 */
public final class ChangeHeadPicUseCase_Factory implements Factory {
    private final MembersInjector<ChangeHeadPicUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    private final Provider<com.dravadex.android.oss.OssUploader> ossUploaderProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public ChangeHeadPicUseCase_Factory(
            MembersInjector<ChangeHeadPicUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<com.dravadex.android.oss.OssUploader> ossUploaderProvider) {
        // Asserts are checked only when assertions are enabled. Without them any null provider is
        // stored and surfaces as a NullPointerException on the first createInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert ossUploaderProvider != null;
        this.ossUploaderProvider = ossUploaderProvider;
    }

    public ChangeHeadPicUseCase createInstance() {
        // Arguments are evaluated left to right, so the repository is fetched before the uploader.
        // Member injection runs only on the constructed object.
        return MembersInjectors.injectMembers(
                membersInjector,
                new ChangeHeadPicUseCase(repositoryProvider.get(), ossUploaderProvider.get()));
    }

    public static Factory<ChangeHeadPicUseCase> create(
            MembersInjector<ChangeHeadPicUseCase> membersInjector,
            Provider<Repository> repositoryProvider,
            Provider<com.dravadex.android.oss.OssUploader> ossUploaderProvider) {
        return new ChangeHeadPicUseCase_Factory(membersInjector, repositoryProvider, ossUploaderProvider);
    }
}
