/*
 * Lists the user's total income records in a plain recycler list. onCreate sets the title, hides
 * the shopping view, attaches itself to TotalIncomePresenter and starts a load. The result comes
 * back through showTotalIncome. onDestroy releases the presenter after the base teardown.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravadex.android.common.ui.base.BaseListToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.android.modules.mine.adapter.NewTotalIncomeAdapter;
import com.dravadex.android.modules.mine.presenter.TotalIncomePresenter;
import com.dravadex.android.modules.mine.view.IncomeListView;

import java.util.List;

import javax.inject.Inject;

public class EntrustedTotalIncomeActivity extends BaseListToolBarActivity implements IncomeListView {

  /**
   * Taken from the base class, but this class attaches no refresh listener to it.
   */
  public SwipeRefreshLayout refreshLayout;
  private NewTotalIncomeAdapter adapter;
  @Inject
  TotalIncomePresenter presenter;

  public static Intent createIntent(Context context) {
    return new Intent(context, EntrustedTotalIncomeActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();
    initListeners();
    presenter.attachView(this);
    presenter.load();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
  }

  @Override
  protected void setupRecyclerView(RecyclerView mRecyclerView) {
    adapter = new NewTotalIncomeAdapter(null);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(adapter);
  }

  private void initViews() {
    setToolbarTitle("蓄油总清单");
    relativeShopping.setVisibility(View.GONE);
    refreshLayout = getSwipeRefreshLayout();
  }

  @Override
  public void showTotalIncome(List<TotalIncomeResp> totalIncomeResp) {
    // A null or empty result shows the empty layout and leaves the adapter's existing items
    // untouched.
    if(totalIncomeResp==null||totalIncomeResp.size()==0){
      showEmptyLayout();
      return;
    }
    adapter.setNewData(totalIncomeResp);
  }

  private void initListeners() {

  }

  @Override
  public void showError21(Throwable e) {

  }
}
