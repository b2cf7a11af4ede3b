package com.dravadex.android.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Each get() builds a separate OkHttpClient with its own connection pool. Nothing is cached in
 * this factory.
 */
public final class NonOilOkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NonOilOkHttpClientModule module;

  public NonOilOkHttpClientModule_ProvideOkHttpClientFactory(NonOilOkHttpClientModule module) {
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

  public static Factory<OkHttpClient> create(NonOilOkHttpClientModule module) {
    return new NonOilOkHttpClientModule_ProvideOkHttpClientFactory(module);
  }
}
