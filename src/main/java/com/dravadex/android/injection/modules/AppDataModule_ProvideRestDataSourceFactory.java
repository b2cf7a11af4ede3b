package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.android.data.datasource.RestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the app RestDataSource from the Context and the OkHttpClient. It holds no instance, so
 * each get() constructs a new data source.
 */
public final class AppDataModule_ProvideRestDataSourceFactory implements Factory<RestDataSource> {
  private final AppDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<OkHttpClient> clientProvider;

  public AppDataModule_ProvideRestDataSourceFactory(
      AppDataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public RestDataSource get() {
    return provideRestDataSource();
  }

  public RestDataSource provideRestDataSource() {
    // Context is read before the client. A null data source from the module throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideRestDataSource(contextProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestDataSource> create(
      AppDataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppDataModule_ProvideRestDataSourceFactory(module, contextProvider, clientProvider);
  }

  /**
   * Proxies {@link AppDataModule#provideRestDataSource(Context, OkHttpClient)}.
   */
  public static RestDataSource provideRestDataSource(AppDataModule instance, Context context, OkHttpClient client) {
    return instance.provideRestDataSource(context, client);
  }
}
