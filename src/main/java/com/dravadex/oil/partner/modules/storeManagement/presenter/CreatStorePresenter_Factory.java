/*
 * Dagger factory that builds CreatStorePresenter from four providers, one per use case. create and
 * the constructor only store the providers, and nothing is fetched until get is called. Each get
 * call constructs a new presenter from whatever each provider returns at that moment.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.storeManagement.domain.CheckPartnerIdentityUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.CreatStoreUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.EditStoreUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.InitShopInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatStorePresenter_Factory implements Factory<CreatStorePresenter> {
  private final Provider<InitShopInfoUseCase> initShopInfoUseCaseProvider;

  private final Provider<EditStoreUseCase> editStoreUseCaseProvider;

  private final Provider<CreatStoreUseCase> creatStoreUseCaseProvider;

  private final Provider<CheckPartnerIdentityUseCase> checkPartnerIdentityUseCaseProvider;

  /**
   * The provider order mirrors the presenter's injected constructor: shop info, edit, create, then
   * identity check.
   */
  public CreatStorePresenter_Factory(
      Provider<InitShopInfoUseCase> initShopInfoUseCaseProvider,
      Provider<EditStoreUseCase> editStoreUseCaseProvider,
      Provider<CreatStoreUseCase> creatStoreUseCaseProvider,
      Provider<CheckPartnerIdentityUseCase> checkPartnerIdentityUseCaseProvider) {
    this.initShopInfoUseCaseProvider = initShopInfoUseCaseProvider;
    this.editStoreUseCaseProvider = editStoreUseCaseProvider;
    this.creatStoreUseCaseProvider = creatStoreUseCaseProvider;
    this.checkPartnerIdentityUseCaseProvider = checkPartnerIdentityUseCaseProvider;
  }

  @Override
  public CreatStorePresenter get() {
    // The argument order must stay matched to CreatStorePresenter's constructor; the four use-case
    // types all differ, so a swap fails to compile rather than wiring the wrong use case.
    return new CreatStorePresenter(
        initShopInfoUseCaseProvider.get(),
        editStoreUseCaseProvider.get(),
        creatStoreUseCaseProvider.get(),
        checkPartnerIdentityUseCaseProvider.get());
  }

  /**
   * Static entry point that returns the factory as the Factory interface; it is equivalent to
   * calling the constructor.
   */
  public static Factory<CreatStorePresenter> create(
      Provider<InitShopInfoUseCase> initShopInfoUseCaseProvider,
      Provider<EditStoreUseCase> editStoreUseCaseProvider,
      Provider<CreatStoreUseCase> creatStoreUseCaseProvider,
      Provider<CheckPartnerIdentityUseCase> checkPartnerIdentityUseCaseProvider) {
    return new CreatStorePresenter_Factory(
        initShopInfoUseCaseProvider,
        editStoreUseCaseProvider,
        creatStoreUseCaseProvider,
        checkPartnerIdentityUseCaseProvider
    );
  }
}
