/*
 * Creates a CreatCategoryPresenter on each get() by asking nine providers for one use case each
 * and passing them to the presenter's constructor in its parameter order. The providers are stored
 * at construction and never replaced, so one factory can serve many requests. Whether presenters
 * share use-case instances depends on how each provider is scoped. No members injector is used,
 * because the presenter receives everything through its constructor.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsToCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsToShopUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.CreateCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.DeleteCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.EditCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.GetCategoryUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.GetRandomGoodsUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.RemoveGoodsToShopUseCase;
import com.dravadex.oil.partner.modules.storeManagement.domain.SwitchCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatCategoryPresenter_Factory implements Factory<CreatCategoryPresenter> {
  /**
   * There is one provider per constructor parameter. The fields follow the presenter's constructor
   * order, which begins with the remove-goods use case.
   */
  private final Provider<RemoveGoodsToShopUseCase> removeGoodsToShopUseCaseProvider;

  /**
   * This provider is still called on every get(), because the constructor takes a
   * SwitchCategoryUseCase argument.
   */
  private final Provider<SwitchCategoryUseCase> switchCategoryUseCaseProvider;

  private final Provider<GetRandomGoodsUseCase> getRandomGoodsUseCaseProvider;

  private final Provider<AddGoodsToShopUseCase> addGoodsToShopUseCaseProvider;

  private final Provider<AddGoodsToCategoryUseCase> addGoodsToCategoryUseCaseProvider;

  private final Provider<EditCategoryUseCase> editCategoryUseCaseProvider;

  private final Provider<CreateCategoryUseCase> createCategoryUseCaseProvider;

  private final Provider<DeleteCategoryUseCase> deleteCategoryUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public CreatCategoryPresenter_Factory(
      Provider<RemoveGoodsToShopUseCase> removeGoodsToShopUseCaseProvider,
      Provider<SwitchCategoryUseCase> switchCategoryUseCaseProvider,
      Provider<GetRandomGoodsUseCase> getRandomGoodsUseCaseProvider,
      Provider<AddGoodsToShopUseCase> addGoodsToShopUseCaseProvider,
      Provider<AddGoodsToCategoryUseCase> addGoodsToCategoryUseCaseProvider,
      Provider<EditCategoryUseCase> editCategoryUseCaseProvider,
      Provider<CreateCategoryUseCase> createCategoryUseCaseProvider,
      Provider<DeleteCategoryUseCase> deleteCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider) {
    this.removeGoodsToShopUseCaseProvider = removeGoodsToShopUseCaseProvider;
    this.switchCategoryUseCaseProvider = switchCategoryUseCaseProvider;
    this.getRandomGoodsUseCaseProvider = getRandomGoodsUseCaseProvider;
    this.addGoodsToShopUseCaseProvider = addGoodsToShopUseCaseProvider;
    this.addGoodsToCategoryUseCaseProvider = addGoodsToCategoryUseCaseProvider;
    this.editCategoryUseCaseProvider = editCategoryUseCaseProvider;
    this.createCategoryUseCaseProvider = createCategoryUseCaseProvider;
    this.deleteCategoryUseCaseProvider = deleteCategoryUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
  }

  /**
   * Each call asks every provider exactly once, left to right, so building one presenter takes
   * nine provider calls. If a provider throws, construction stops before the remaining providers
   * are called.
   */
  @Override
  public CreatCategoryPresenter get() {
    // The arguments must follow the presenter's constructor order. Every type is different, so a
    // misplaced argument fails to compile instead of silently swapping two dependencies.
    return new CreatCategoryPresenter(
        removeGoodsToShopUseCaseProvider.get(),
        switchCategoryUseCaseProvider.get(),
        getRandomGoodsUseCaseProvider.get(),
        addGoodsToShopUseCaseProvider.get(),
        addGoodsToCategoryUseCaseProvider.get(),
        editCategoryUseCaseProvider.get(),
        createCategoryUseCaseProvider.get(),
        deleteCategoryUseCaseProvider.get(),
        getCategoryUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the result typed as Factory so callers depend
   * only on that interface.
   */
  public static Factory<CreatCategoryPresenter> create(
      Provider<RemoveGoodsToShopUseCase> removeGoodsToShopUseCaseProvider,
      Provider<SwitchCategoryUseCase> switchCategoryUseCaseProvider,
      Provider<GetRandomGoodsUseCase> getRandomGoodsUseCaseProvider,
      Provider<AddGoodsToShopUseCase> addGoodsToShopUseCaseProvider,
      Provider<AddGoodsToCategoryUseCase> addGoodsToCategoryUseCaseProvider,
      Provider<EditCategoryUseCase> editCategoryUseCaseProvider,
      Provider<CreateCategoryUseCase> createCategoryUseCaseProvider,
      Provider<DeleteCategoryUseCase> deleteCategoryUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider) {
    return new CreatCategoryPresenter_Factory(
        removeGoodsToShopUseCaseProvider,
        switchCategoryUseCaseProvider,
        getRandomGoodsUseCaseProvider,
        addGoodsToShopUseCaseProvider,
        addGoodsToCategoryUseCaseProvider,
        editCategoryUseCaseProvider,
        createCategoryUseCaseProvider,
        deleteCategoryUseCaseProvider,
        getCategoryUseCaseProvider);
  }
}
