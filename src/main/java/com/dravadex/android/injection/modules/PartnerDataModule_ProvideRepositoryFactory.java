package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.oil.partner.data.datasource.RestDataSource;
import com.dravadex.oil.partner.data.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the partner Repository through PartnerDataModule. It caches nothing, so each get() builds
 * a new repository.
 */
public final class PartnerDataModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final PartnerDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RestDataSource> sourceProvider;

  public PartnerDataModule_ProvideRepositoryFactory(
      PartnerDataModule module,
      Provider<Context> contextProvider,
      Provider<RestDataSource> sourceProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first get().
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
    // Java evaluates arguments left to right, so Context is fetched before the data source. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepository(contextProvider.get(), sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(
      PartnerDataModule module,
      Provider<Context> contextProvider,
      Provider<RestDataSource> sourceProvider) {
    return new PartnerDataModule_ProvideRepositoryFactory(module, contextProvider, sourceProvider);
  }

  /**
   * Proxies {@link PartnerDataModule#provideRepository(Context, RestDataSource)}.
   */
  public static Repository provideRepository(PartnerDataModule instance, Context context, RestDataSource restDataSource) {
    return instance.provideRepository(context, restDataSource);
  }
}
