package com.dravadex.android.modules.mine.presenter;

import dagger.internal.Factory;

public final class PlaceholderPresenter_Factory implements Factory<PlaceholderPresenter> {

    private static final PlaceholderPresenter_Factory INSTANCE = new PlaceholderPresenter_Factory();

    @Override
    public PlaceholderPresenter get() {
        return new PlaceholderPresenter();
    }

    public static Factory<PlaceholderPresenter> create() {
        return INSTANCE;
    }
}
