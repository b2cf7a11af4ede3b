package com.dravadex.android.injection.modules;

import com.dravadex.android.di.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ActivityNavigator from AppDataModule. A fresh instance is built on each get().
 */
public final class AppDataModule_ProvideAppServiceFactory implements Factory<ActivityNavigator> {
  private final AppDataModule module;

  public AppDataModule_ProvideAppServiceFactory(AppDataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ActivityNavigator get() {
    return provideAppService();
  }

  public ActivityNavigator provideAppService() {
    // A null navigator from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityNavigator> create(AppDataModule module) {
    return new AppDataModule_ProvideAppServiceFactory(module);
  }

  /**
   * Proxies {@link AppDataModule#provideAppService()}.
   */
  public static ActivityNavigator provideAppService(AppDataModule instance) {
    return instance.provideAppService();
  }
}
