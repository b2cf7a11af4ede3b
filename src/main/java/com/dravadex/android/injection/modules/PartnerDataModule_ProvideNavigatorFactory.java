package com.dravadex.android.injection.modules;

import com.dravadex.oil.partner.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a Navigator from PartnerDataModule. Nothing is cached, so each get() returns a new
 * instance.
 */
public final class PartnerDataModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final PartnerDataModule module;

  public PartnerDataModule_ProvideNavigatorFactory(PartnerDataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator();
  }

  public Navigator provideNavigator() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(PartnerDataModule module) {
    return new PartnerDataModule_ProvideNavigatorFactory(module);
  }

  /**
   * Proxies {@link PartnerDataModule#provideNavigator()}.
   */
  public static Navigator provideNavigator(PartnerDataModule instance) {
    return instance.provideNavigator();
  }
}
