package com.dravadex.android.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Each get() builds a separate OkHttpClient with its own connection pool, because nothing is
 * cached here.
 */
public final class OilOkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OilOkHttpClientModule module;

  public OilOkHttpClientModule_ProvideOkHttpClientFactory(OilOkHttpClientModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public OkHttpClient provideOkHttpClient() {
    // A null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(OilOkHttpClientModule module) {
    return new OilOkHttpClientModule_ProvideOkHttpClientFactory(module);
  }
}
