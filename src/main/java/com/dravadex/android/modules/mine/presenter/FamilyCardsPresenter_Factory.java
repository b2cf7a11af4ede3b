package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CarCardDetailUseCase;
import com.dravadex.android.modules.mine.request.DeleteCardUseCase;
import com.dravadex.android.modules.mine.request.DeleteMemberUseCase;
import com.dravadex.android.modules.mine.request.FamilyCardUseCase;
import com.dravadex.android.modules.mine.request.QuitHomeUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() draws one instance from each of the five providers, in the
 * constructor's parameter order: family card, delete card, delete member, quit home, car card
 * detail.
 */
public final class FamilyCardsPresenter_Factory implements Factory<FamilyCardsPresenter> {
  private final Provider<FamilyCardUseCase> familyCardProvider;
  private final Provider<DeleteCardUseCase> deleteCardProvider;
  private final Provider<DeleteMemberUseCase> deleteMemberProvider;
  private final Provider<QuitHomeUseCase> quitHomeProvider;
  private final Provider<CarCardDetailUseCase> carCardDetailProvider;

  public FamilyCardsPresenter_Factory(Provider<FamilyCardUseCase> familyCardProvider,
      Provider<DeleteCardUseCase> deleteCardProvider,
      Provider<DeleteMemberUseCase> deleteMemberProvider,
      Provider<QuitHomeUseCase> quitHomeProvider,
      Provider<CarCardDetailUseCase> carCardDetailProvider) {
    // These asserts only run with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert familyCardProvider != null;
    this.familyCardProvider = familyCardProvider;
    assert deleteCardProvider != null;
    this.deleteCardProvider = deleteCardProvider;
    assert deleteMemberProvider != null;
    this.deleteMemberProvider = deleteMemberProvider;
    assert quitHomeProvider != null;
    this.quitHomeProvider = quitHomeProvider;
    assert carCardDetailProvider != null;
    this.carCardDetailProvider = carCardDetailProvider;
  }

  @Override
  public FamilyCardsPresenter get() {
    return new FamilyCardsPresenter(familyCardProvider.get(), deleteCardProvider.get(), deleteMemberProvider.get(), quitHomeProvider.get(), carCardDetailProvider.get());
  }

  public static Factory<FamilyCardsPresenter> create(
      Provider<FamilyCardUseCase> familyCardProvider,
      Provider<DeleteCardUseCase> deleteCardProvider,
      Provider<DeleteMemberUseCase> deleteMemberProvider,
      Provider<QuitHomeUseCase> quitHomeProvider,
      Provider<CarCardDetailUseCase> carCardDetailProvider) {
    return new FamilyCardsPresenter_Factory(familyCardProvider, deleteCardProvider, deleteMemberProvider, quitHomeProvider, carCardDetailProvider);
  }

  /** Proxies {@link FamilyCardsPresenter#FamilyCardsPresenter} */
  public static FamilyCardsPresenter newFamilyCardsPresenter(FamilyCardUseCase familyCardsModel, DeleteCardUseCase carCardModel, DeleteMemberUseCase bindModel, QuitHomeUseCase unbindModel, CarCardDetailUseCase carCardDetailModel) {
    // Direct construction without providers, for callers that already hold all five use cases.
    return new FamilyCardsPresenter(familyCardsModel, carCardModel, bindModel, unbindModel, carCardDetailModel);
  }
}
