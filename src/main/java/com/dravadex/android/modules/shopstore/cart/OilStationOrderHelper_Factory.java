package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.ShopStoreDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the helper with the provider's use case, then runs members injection on the new
 * instance.
 */
public final class OilStationOrderHelper_Factory implements Factory<OilStationOrderHelper> {
  private final MembersInjector<OilStationOrderHelper> membersInjector;
  private final Provider<ShopStoreDetailUseCase> provider;

  public OilStationOrderHelper_Factory(MembersInjector<OilStationOrderHelper> membersInjector,
      Provider<ShopStoreDetailUseCase> provider) {
    // These null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public OilStationOrderHelper get() {
    // Members injection must follow construction because it fills injectable members of the new
    // instance, including those declared in supertypes.
    return MembersInjectors.injectMembers(membersInjector, new OilStationOrderHelper(provider.get()));
  }

  public static Factory<OilStationOrderHelper> create(
      MembersInjector<OilStationOrderHelper> membersInjector,
      Provider<ShopStoreDetailUseCase> provider) {
    return new OilStationOrderHelper_Factory(membersInjector, provider);
  }
}
