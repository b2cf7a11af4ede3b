package com.dravadex.android.modules.mine.presenter;

import dagger.internal.Factory;

public final class PlaceholderPresenterFactory implements Factory<PlaceholderPresenter> {

    private static final PlaceholderPresenterFactory INSTANCE = new PlaceholderPresenterFactory();

    @Override
    public PlaceholderPresenter get() {
        return new PlaceholderPresenter();
    }

    public static Factory<PlaceholderPresenter> getInstance() {
        return INSTANCE;
    }
}
