package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.oil.partner.data.datasource.RestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the partner RestDataSource from the application Context and the OkHttpClient. Each get()
 * calls the module again.
 */
public final class PartnerDataModule_ProvideRestDataSourceFactory implements Factory<RestDataSource> {
  private final PartnerDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<OkHttpClient> clientProvider;

  public PartnerDataModule_ProvideRestDataSourceFactory(
      PartnerDataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails at the first
    // get().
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
      PartnerDataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new PartnerDataModule_ProvideRestDataSourceFactory(module, contextProvider, clientProvider);
  }

  /**
   * Proxies {@link PartnerDataModule#provideRestDataSource(Context, OkHttpClient)}.
   */
  public static RestDataSource provideRestDataSource(PartnerDataModule instance, Context context, OkHttpClient client) {
    return instance.provideRestDataSource(context, client);
  }
}
