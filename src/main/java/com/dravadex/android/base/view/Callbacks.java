package com.dravadex.android.base.view;

/**
 * Views of list screens that get the first page, a refreshed page and further pages.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public interface DataView extends StateView {
        void showListData(Object data);

        void showRefreshData(Object data);

        void showMoreData(Object data);

        void showFailure(String msg);

        void showNotice(String msg);
    }
}
