package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.nonoil.http.base.Api;
import com.dravadex.nonoil.http.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the non-oil Repository through NonOilDataModule on every get(). The Api is wrapped in a
 * DataSourceFactory there.
 */
public final class NonOilDataModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final NonOilDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<Api> apiProvider;

  public NonOilDataModule_ProvideRepositoryFactory(
      NonOilDataModule module,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    // Effective only with assertions enabled. Without them, a null provider fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public Repository get() {
    return provideRepository();
  }

  public Repository provideRepository() {
    // Context is resolved before the Api. A null repository throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideRepository(contextProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      NonOilDataModule module,
      Provider<Context> contextProvider,
      Provider<Api> apiProvider) {
    return new NonOilDataModule_ProvideRepositoryFactory(module, contextProvider, apiProvider);
  }

  /**
   * Proxies {@link NonOilDataModule#provideRepository(Context, Api)}.
   */
  public static Repository provideRepository(NonOilDataModule instance, Context context, Api api) {
    return instance.provideRepository(context, api);
  }
}
