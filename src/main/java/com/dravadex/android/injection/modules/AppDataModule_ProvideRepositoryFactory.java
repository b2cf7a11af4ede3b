package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.android.data.datasource.RestDataSource;
import com.dravadex.android.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the app Repository through AppDataModule. It keeps no instance, so each get() creates a
 * new repository and data source factory.
 */
public final class AppDataModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final AppDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RestDataSource> sourceProvider;

  public AppDataModule_ProvideRepositoryFactory(
      AppDataModule module,
      Provider<Context> contextProvider,
      Provider<RestDataSource> sourceProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Repository get() {
    return provideRepository();
  }

  public Repository provideRepository() {
    // By Java's argument order, Context is read before the REST source. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepository(contextProvider.get(), sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      AppDataModule module,
      Provider<Context> contextProvider,
      Provider<RestDataSource> sourceProvider) {
    return new AppDataModule_ProvideRepositoryFactory(module, contextProvider, sourceProvider);
  }

  /**
   * Proxies {@link AppDataModule#provideRepository(Context, RestDataSource)}.
   */
  public static Repository provideRepository(AppDataModule instance, Context context, RestDataSource restDataSource) {
    return instance.provideRepository(context, restDataSource);
  }
}
