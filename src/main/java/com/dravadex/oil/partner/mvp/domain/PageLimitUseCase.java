package com.dravadex.oil.partner.mvp.domain;

/**
 * A use case that loads one page; the presenter sets the page before each build.
 */
public abstract class PageLimitUseCase<T> extends UseCase<T> {

    private int pageOffset = 1;

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    protected int pageOffset() {
        return pageOffset;
    }
}
