package com.dravadex.android.injection.modules;

import com.dravadex.android.di.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ActivityNavigator from AppDataModule. A fresh instance is built on each get().
 */
public final class AppServiceFactory implements Factory<ActivityNavigator> {
  private final AppDataModule module;

  public AppServiceFactory(AppDataModule module) {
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
    return new AppServiceFactory(module);
  }

  /**
   * Proxies {@link AppDataModule#provideAppService()}.
   */
  public static ActivityNavigator provideAppService(AppDataModule instance) {
    return instance.provideAppService();
  }
}
