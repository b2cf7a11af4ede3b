package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ProfitCalculationUseCase extends ObservableUseCase<ProfitCalculationResponse> {

  private Repository repository;
  private String productCode;
  private String term;
  private String amount;
  /**
   * Boxed, so it stays null until set and is then passed on as null.
   */
  private Boolean autoRenew;

  public Boolean getAutoRenew() {
    return autoRenew;
  }

  public void setAutoRenew(Boolean autoRenew) {
    this.autoRenew = autoRenew;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getTerm() {
    return term;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  @Inject public ProfitCalculationUseCase(Repository repository) {
    this.repository = repository;
  }

  @Override protected Observable<ProfitCalculationResponse> buildObservable() {
    // The argument order is code, term, autoRenew, amount, which differs from field order. All
    // four are read when this runs, so set them first.
    return repository.profitCalculation(productCode, term, autoRenew,amount);
  }
}
