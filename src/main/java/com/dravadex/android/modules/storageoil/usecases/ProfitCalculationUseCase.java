/*
 * Profit calculation whose four inputs (amount, days, num, isNewList) are held in mutable fields
 * with getters and setters, all forwarded to Repository.profitCalculation when the Observable is
 * built.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ProfitCalculationUseCase extends ObservableUseCase<ProfitCalculationResponse> {

  private Repository repository;
  /**
   * Amount and days are kept as strings and passed on unparsed; no check on their format happens
   * here.
   */
  private String amount;
  private String days;
  private String num;
  /**
   * Boxed Boolean, so it is null when never set, unlike a primitive that would default to false.
   */
  private Boolean isNewList;

  public Boolean getIsNewList() {
    return isNewList;
  }

  public void setIsNewList(Boolean isNewList) {
    this.isNewList = isNewList;
  }

  public String getNum() {
    return num;
  }

  public void setNum(String num) {
    this.num = num;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getDays() {
    return days;
  }

  public void setDays(String days) {
    this.days = days;
  }

  @Inject public ProfitCalculationUseCase(Repository repository) {
    this.repository = repository;
  }

  @Override protected Observable<ProfitCalculationResponse> buildObservable() {
    // The argument order is amount, days, isNewList, num, which differs from field order. All
    // four are read when this runs, so set them first.
    return repository.profitCalculation(amount, days, isNewList,num);
  }
}
