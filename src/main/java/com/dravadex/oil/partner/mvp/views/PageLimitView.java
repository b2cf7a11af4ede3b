package com.dravadex.oil.partner.mvp.views;

/**
 * A paged list: the first page, a pull-to-refresh and the next pages.
 */
public interface PageLimitView<T> extends LoadDataView {

    void render(T model);

    void onRefreshComplete(T model);

    void onRefreshError(String message);

    void onLoadMoreComplete(T model);

    void onLoadMoreError(String message);
}
