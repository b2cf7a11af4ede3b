/*
 * Searches integral mall products by keyword and switches between two panels: a search panel
 * (rlSearch, with history tags) and a results list (layoutListSearch). Past keywords are kept in a
 * records table reached through IntegralSearchHistoryHelper. loadHistory copies them into the
 * shared records list, which HotTagAdapter displays. A search, started either from the keyboard
 * search action or from a history tag, sets the presenter's keyword to "-1" and its category to
 * the text, then calls loadMore. showUpdate and showResult replace the list, showData appends a
 * page, and any page with fewer than 10 items ends paging.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.history.IntegralSearchHistoryHelper;
import com.dravadex.android.modules.mine.adapter.IntegralMallSearchRecyclerAdapter;
import com.dravadex.android.modules.mine.presenter.ShopStoreInfoPresenter;
import com.dravadex.android.modules.mine.view.ShopStoreDetailView;
import com.dravadex.android.utils.ToastUtils;
import com.melon.common.commonwidget.flowLayout.FlowLayout;
import com.melon.common.commonwidget.flowLayout.TagAdapter;
import com.melon.common.commonwidget.flowLayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntegralSeachActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, ShopStoreDetailView {


    @BindView(R.id.et_search_content)
    EditText etSearchContent;

    @BindView(R.id.tv_start_search)
    TextView tvStartSearch;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.tv_search_clear)
    TextView tvSearchClear;
    @BindView(R.id.hot_search)
    TagFlowLayout hotSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_list_search)
    EditText etListSearch;
    @BindView(R.id.tv_list_cancel)
    TextView tvListCancel;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout_list_search)
    LinearLayout layoutListSearch;


    /**
     * Built with the activity as its context when the fields are initialised. onDestroy closes it.
     */
    private IntegralSearchHistoryHelper dbHelper = new IntegralSearchHistoryHelper(this);
    private IntegralMallSearchRecyclerAdapter searchAdapter;
    /**
     * The database opened most recently: the readable one from loadHistory or a writable one from
     * the keyboard search. onTagClick writes through whichever one is held.
     */
    SQLiteDatabase database;
    /**
     * Keyword history in table order. hotAdapter holds this same list, so clearing it and then
     * notifying the adapter empties the tags.
     */
    List<String> records = new ArrayList<>();
   HotTagAdapter hotAdapter;
    /**
     * Current search text. It is put back into both edit boxes whenever the panels switch.
     */
    private String keyword = "";
    private int pageNum = 1;
    @Inject
    ShopStoreInfoPresenter presenter;

    @Override
    public void showData(ShopStoreDetailResp data) {
        // Presenter callback for a further page. It adds the items to the existing list.
        appendResults(data);
    }

    @Override
    public void showUpdate(ShopStoreDetailResp data) {
        // Presenter callback for a fresh result. It replaces the list without stopping the refresh
        // spinner.
        showResults(data);
    }

    /**
     * 跳转
     */
    public static Intent createIntent(final Context context, String memberId) {
        Intent intent = new Intent(context, IntegralSeachActivity.class);
        intent.putExtra("memberId", memberId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_seach);
        ButterKnife.bind(this);
        presenter.attachView(this);
        initViews();
        setupListeners();
    }

    private void initViews() {
        setToolbarTitle("搜索油金豆商品");
        searchAdapter = new IntegralMallSearchRecyclerAdapter(null);
        searchAdapter.setOnItemClickListener(this);
       // Load-more starts off. bindResults turns it on only when a page holds 10 or more items.
       searchAdapter.setEnableLoadMore(false);
        searchAdapter.setOnLoadMoreListener(this, recyList);
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyList.setAdapter(searchAdapter);
       loadHistory();
    }

    private void loadHistory() {
        // Appends every stored keyword to records and then builds a new HotTagAdapter over that
        // list. Callers must clear records first, or the entries would repeat.
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from records ", null);
        while (cursor.moveToNext()) {
            cursor.getColumnIndex("_id");
            cursor.getColumnIndex("name");
            // Takes each keyword from column index 1 of the row.
            records.add(cursor.getString(1));

        }
        cursor.close();
        hotAdapter = new HotTagAdapter(records);
        hotSearch.setAdapter(hotAdapter);
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once. Results come back later through the presenter
                // callbacks.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
                pageNum = 1;
                // Unlike a new search, a refresh does not call setKeyword, so the presenter keeps
                // the keyword it had before. The current text is sent again as the category.
                presenter.setCategory(keyword);
                presenter.loadMore();
            }
        });
        Rx.click(etListSearch, this::showSearchPanel);
        Rx.click(tvListCancel, this::onCancelSearch);
        Rx.click(tvSearchClear, this::onClearHistory);
        // tvStartSearch closes the activity through onBackClick. It does not start a search.
        Rx.click(tvStartSearch, this::onBackClick);
        hotSearch.setOnTagClickListener((view, position, parent) ->
                onTagClick(view, position, parent)
        );

        //键盘点击搜索
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here. Returning false for any other action
                // leaves it to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearchContent);
                    keyword = etSearchContent.getText().toString().
                            trim();
                    if (!TextUtils.isEmpty(keyword)) {
                        // A keyword is stored only if it is not already in records. The check is
                        // correct only while records matches the table.
                        if (!records.contains(keyword)) {
                            database = dbHelper.getWritableDatabase();
                            database.execSQL("insert into records(name) values(?)",
                                    new Object[]{keyword});
                            database.close();
                        }
                        // The literal "-1" goes in as the keyword and the typed text as the
                        // category. onTagClick sends the same pair.
                        presenter.setKeyword("-1");
                        presenter.setCategory(keyword);
                        presenter.loadMore();
                    } else {
                        ToastUtils.show("搜索内容不能为空");
                    }


                    return true;
                }
                return false;
            }
        });


    }

    /**
     * 跳转搜索
     */
    private void showSearchPanel(Void ignore) {
        // Goes back from the results list to the search panel with the keyword prefilled and the
        // cursor at the end of the trimmed text.
        etSearchContent.setText(keyword);
        etSearchContent.setSelection(etSearchContent.getText().toString().
                trim().length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        // Cleared before loadHistory because loadHistory appends to records. This reload also
        // shows keywords saved since the last load.
        records.clear();
        loadHistory();
    }

    /**
     * 取消搜索
     */
    private void onCancelSearch(Void ignore) {
        // Works like showSearchPanel, except that the keyword is cleared first, so the search box
        // starts empty.
        keyword = "";
        etSearchContent.setText(keyword);
        etSearchContent.setSelection(etSearchContent.getText().toString().
                trim().length());
        layoutListSearch.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        records.clear();
        loadHistory();
    }

    /**
     * 清楚历史记录
     */
    private void onClearHistory(Void ignore) {
        // Empties both the in-memory list and the table. hotAdapter shares records, so after
        // notifyDataChanged no tags are shown.
        if (dbHelper != null) {
            records.clear();
            dbHelper.clearRecords();
            hotAdapter.notifyDataChanged();
        }
    }

    /**
     * 取消搜索
     */
    private void onBackClick(Void ignore) {
        finish();
    }

    /**
     * 点击热门搜索
     */
    private boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag position indexes records directly. This matches because HotTagAdapter was built
        // over the same list.
        keyword = records.get(position);
        if (!TextUtils.isEmpty(keyword)) {

            if (!records.contains(keyword)) {
                database.execSQL("insert into records(name) values(?)",
                        new Object[]{etSearchContent.getText().toString()});
                database.close();
            }
            presenter.setKeyword("-1");
            presenter.setCategory(keyword);
            presenter.loadMore();
        } else {
            ToastUtils.show("搜索内容不能为空");
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items are ShopStoreDetailResp.ProdListBean objects. Their product id and store id open
        // the product detail screen.
        ShopStoreDetailResp.ProdListBean item = (ShopStoreDetailResp.ProdListBean) adapter.getItem(
                position);
        getNavigator().navigateToProductDetail(getContext(), item.getProdid(), item.getStoreid());

    }


    @Override
    public void showError(String message) {
        super.showError(message);
        // A toast is shown as well as the base class's error handling.
        ToastUtils.show(message);
    }

    public void showResults(ShopStoreDetailResp details) {
        bindResults(details);
    }

    @Override
    public void showResult(ShopStoreDetailResp details) {
        bindResults(details);
        refreshLayout.setRefreshing(false);
    }

    public void appendResults(ShopStoreDetailResp details) {
        // Adds the page to the list and stops the refresh spinner.
        appendMore(details);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showFailure(String msg) {
        ToastUtils.show(msg);
        refreshLayout.setRefreshing(false);
    }


    @Override
    public void showNotice(String msg) {
        ToastUtils.show(msg);
        // Puts the adapter's load-more footer into its failed state, so the next page can be
        // requested again.
        searchAdapter.loadMoreFail();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page; the result returns through showData and appendMore.
        presenter.submit();
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(View view) {
        // The view's window token is used, so the view must be attached to a window.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the last database handle first, then the helper, and finally detaches the
        // presenter.
        if (database != null) {
            database.close();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        presenter.onDestroy();
    }

    private void bindResults(ShopStoreDetailResp details) {
        // A null response leaves the toolbar title unchanged. Otherwise the title shows the
        // response's name.
        if (details != null) {
            setToolbarTitle(details.getName());
        }
//        数据
        if (details == null || details.getProdList().size() == 0) {
            layoutListSearch.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.GONE);
            searchAdapter.loadMoreEnd();
            searchAdapter.setEmptyView(R.layout.empty_layout);
        } else if (details.getProdList().size() < 10) {
            layoutListSearch.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.GONE);
            searchAdapter.setEnableLoadMore(false);
            searchAdapter.loadMoreEnd();
        } else {
            layoutListSearch.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.GONE);
            searchAdapter.setEnableLoadMore(true);
            searchAdapter.loadMoreComplete();
        }
        etListSearch.setText(keyword);
        etListSearch.setSelection(etListSearch.getText().toString().trim().length());
        // A null response passes null as the data.
        searchAdapter.setNewData(details != null ? details.getProdList() : null);
        // Load-more is switched off again if the items do not fill the visible list.
        searchAdapter.disableLoadMoreIfNotFullPage();
    }

    private void appendMore(ShopStoreDetailResp details) {
        // Uses the same 10-item rule as bindResults: a page of 4 ends paging, while a page of 10
        // keeps it on. details must not be null here, because getProdList is called on it
        // directly.
        if (details.getProdList().size() < 10) {
            searchAdapter.setEnableLoadMore(false);
            searchAdapter.loadMoreEnd();
        } else {
            searchAdapter.setEnableLoadMore(true);
            searchAdapter.loadMoreComplete();
        }
        searchAdapter.addData(details.getProdList());
    }

    /**
     * Makes one tag view per keyword from the list it shares with the activity.
     */
    class HotTagAdapter extends TagAdapter {
        List<String> items;
        public HotTagAdapter(List items) {
            super(items);
            this.items=items;
        }

        @Override
        public View getView(FlowLayout parent, int position, Object s) {
            // Inflated without attaching to the parent. The flow layout adds the view itself.
            TextView tv = (TextView) LayoutInflater.from(IntegralSeachActivity.this)
                    .inflate(R.layout.tagview, parent, false);
            tv.setText(items.get(position));
            return tv;
        }


    }
}
