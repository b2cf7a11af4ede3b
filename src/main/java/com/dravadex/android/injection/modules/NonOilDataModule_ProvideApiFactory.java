package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.nonoil.http.base.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the non-oil Api from an unqualified Context and the OkHttpClient. Nothing is cached, so
 * each get() creates a new Api.
 */
public final class NonOilDataModule_ProvideApiFactory implements Factory<Api> {
  private final NonOilDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<OkHttpClient> clientProvider;

  public NonOilDataModule_ProvideApiFactory(
      NonOilDataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails when get() first runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public Api get() {
    return provideApi();
  }

  public Api provideApi() {
    // A null Api from the module throws NullPointerException rather than reaching an injection
    // site.
    return Preconditions.checkNotNull(
        module.provideApi(contextProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Api> create(
      NonOilDataModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NonOilDataModule_ProvideApiFactory(module, contextProvider, clientProvider);
  }

  /**
   * Proxies {@link NonOilDataModule#provideApi(Context, OkHttpClient)}.
   */
  public static Api provideApi(NonOilDataModule instance, Context context, OkHttpClient client) {
    return instance.provideApi(context, client);
  }
}
