/*
 * Loads a paged list through a use case that the subclass builds for a page number and size,
 * running it with a PageSubscriber tagged by kind. Each answer first ends the loading state on the
 * attached view, then goes to render, the refresh callbacks or the load-more callbacks. pageOffset
 * is the state shared between calls, and attachView has to come first, since the subscriber calls
 * the view without a null check.
 */
package com.dravadex.oil.partner.mvp.controller;

import com.dravadex.oil.partner.mvp.domain.UseCase;
import com.dravadex.oil.partner.mvp.views.InterfaceView;
import com.dravadex.oil.partner.mvp.views.PageLimitView;

import rx.Subscriber;

/**
 * Presenter of a paged list. fetchFirst loads page 1 into render, fetchTop reloads page 1 on a
 * pull-to-refresh, fetchMore loads page pageOffset, the one after the last that arrived.
 */
public abstract class PageLimitPresenter<T> implements Presenter {

    public static final int PAGE_SIZE = 10;

    private PageLimitView view;
    /**
     * Starts at 1, so a fetchMore before any page has arrived asks for page 1.
     */
    public int pageOffset = 1;

    @Override
    public void attachView(InterfaceView view) {
        this.view = (PageLimitView) view;
    }

    protected abstract UseCase buildPageUseCase(int pageIndex, int pageSize);

    public void fetchFirst() {
        buildPageUseCase(1, PAGE_SIZE).execute(new PageSubscriber(0));
    }

    public void fetchTop() {
        buildPageUseCase(1, PAGE_SIZE).execute(new PageSubscriber(1));
    }

    public void fetchMore() {
        buildPageUseCase(pageOffset, PAGE_SIZE).execute(new PageSubscriber(2));
    }

    /**
     * 0: first page, 1: refresh, 2: next page; the page counts as loaded once its data arrives.
     */
    private class PageSubscriber extends Subscriber<Object> {
        private final int type;

        PageSubscriber(int type) {
            this.type = type;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(Object model) {
            view.onLoadingComplete();
            switch (type) {
                case 0:
                    // Page 1 arrived, so the next fetchMore asks for page 2; a refresh resets it
                    // the same way.
                    pageOffset = 2;
                    view.render(model);
                    break;
                case 1:
                    pageOffset = 2;
                    view.onRefreshComplete(model);
                    break;
                default:
                    // Example: after page 1 it is 2, and page 2 arriving makes it 3. An error
                    // leaves it as it is, so the next fetchMore asks for the same page again.
                    pageOffset++;
                    view.onLoadMoreComplete(model);
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            timber.log.Timber.e(e);
            view.onLoadingComplete();
            switch (type) {
                case 0:
                    view.showErrorView(e, null, PageLimitPresenter.this::fetchFirst);
                    break;
                case 1:
                    view.onRefreshError(e.getMessage());
                    break;
                default:
                    view.onLoadMoreError(e.getMessage());
                    break;
            }
        }
    }
}
