package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for OssApplyTask. Each get() creates a new task with a newly provided Repository
 * and OssUploader, so callers must set the upload fields on the instance they run.
 */
public final class OssApplyTask_Factory implements Factory<OssApplyTask> {
    private final MembersInjector<OssApplyTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    private final Provider<OssUploader> ossUploaderProvider;

    public OssApplyTask_Factory(MembersInjector<OssApplyTask> membersInjector,
                               Provider<Repository> repositoryProvider, Provider<OssUploader> ossUploaderProvider) {
        // These asserts are skipped unless assertions are enabled, and then a null provider fails
        // only at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert ossUploaderProvider != null;
        this.ossUploaderProvider = ossUploaderProvider;
    }

    @Override
    public OssApplyTask get() {
        // Member injection runs on the task after its constructor.
        return MembersInjectors.injectMembers(membersInjector,
                new OssApplyTask(repositoryProvider.get(), ossUploaderProvider.get()));
    }

    public static Factory<OssApplyTask> create(MembersInjector<OssApplyTask> membersInjector,
                                         Provider<Repository> repositoryProvider, Provider<OssUploader> ossUploaderProvider) {
        return new OssApplyTask_Factory(membersInjector, repositoryProvider, ossUploaderProvider);
    }
}
