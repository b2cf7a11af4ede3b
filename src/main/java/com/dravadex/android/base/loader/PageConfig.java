/*
 * Holds a page number and page size for a use case, defaulting to 1 and 10, and returns both as
 * decimal strings.
 */
package com.dravadex.android.base.loader;

public abstract class PageConfig<T> extends ObservableUseCase<T> {
    private int page = 1;
    private int pageSize = 10;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPage() {
        return String.valueOf(page);
    }

    public String getPageSize() {
        return String.valueOf(pageSize);
    }

}
