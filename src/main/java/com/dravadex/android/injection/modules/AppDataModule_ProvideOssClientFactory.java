package com.dravadex.android.injection.modules;

import android.content.Context;

import com.dravadex.android.oss.OssUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OssUploader from the Context alone. This factory caches nothing, so each get()
 * creates a new uploader.
 */
public final class AppDataModule_ProvideOssClientFactory implements Factory<OssUploader> {
  private final AppDataModule module;
  private final Provider<Context> contextProvider;

  public AppDataModule_ProvideOssClientFactory(
      AppDataModule module,
      Provider<Context> contextProvider) {
    // Checked only with assertions enabled. Otherwise a null provider fails at the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public OssUploader get() {
    return provideOssClient();
  }

  public OssUploader provideOssClient() {
    // A null uploader throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOssClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OssUploader> create(
      AppDataModule module,
      Provider<Context> contextProvider) {
    return new AppDataModule_ProvideOssClientFactory(module, contextProvider);
  }

  /**
   * Proxies {@link AppDataModule#provideOssClient(Context)}.
   */
  public static OssUploader provideOssClient(AppDataModule instance, Context context) {
    return instance.provideOssClient(context);
  }
}
