/*
 * Sets a fixed list layout as the screen's content, looks up its views once in onCreate and only
 * then hands the RecyclerView to the subclass hook, so setupRecyclerView gets a view that has
 * already been found. After that, subclasses drive the screen through the refresh, empty-layout
 * and load-more methods, which act on those cached views. Before onCreate the getters return null
 * and the other methods throw.
 */
package com.dravadex.android.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.R;

/**
 * A toolbar screen around a refreshable list. Subclasses give the list its layout manager and
 * adapter in setupRecyclerView; the cart button, help icon, no-ticket bar and empty layout are
 * hidden until a subclass shows them.
 */
public abstract class BaseListToolBarActivity extends ToolBarActivity {
    /**
     * The activity itself, kept for subclasses that need a Context.
     */
    protected Context mContext;
    protected RelativeLayout relativeShopping;
    protected TextView textShopping;
    protected ImageView ivHelp;
    private LinearLayout llNoUseTicket;
    private View emptyLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    protected abstract void setupRecyclerView(RecyclerView recyclerView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must come before every findViewById below, since they look up ids in this layout.
        setContentView(R.layout.activity_base_list_tool_bar);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        relativeShopping = findViewById(R.id.relative_shopping);
        textShopping = findViewById(R.id.text_shopping);
        ivHelp = findViewById(R.id.iv_help);
        llNoUseTicket = findViewById(R.id.ll_no_use_ticket);
        emptyLayout = findViewById(R.id.ll_empty);
        // Only the spinner color is set here; the refresh listener and the refreshing state are
        // left to the subclass through setOnRefreshListener and setRefreshing.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        // Runs last, once every view field is set, so the hook may already call the getters.
        setupRecyclerView(recyclerView);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * This class never changes this bar's visibility; a subclass does that through this getter.
     */
    public LinearLayout getLl_no_use_ticket() {
        return llNoUseTicket;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void showEmptyLayout() {
        // Shows the empty layout without touching the list. hideEmptyLayout uses GONE, so the
        // hidden layout takes no space.
        emptyLayout.setVisibility(View.VISIBLE);
    }

    public void hideEmptyLayout() {
        emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Ends the adapter's load-more state; other adapter types have none.
     */
    public void loadMoreComplete() {
        if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) recyclerView.getAdapter()).loadMoreComplete();
        }
    }
}
