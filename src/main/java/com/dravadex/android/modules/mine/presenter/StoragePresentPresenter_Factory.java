/*
 * Stateless Dagger factory: create() always returns the one shared instance, while get() builds a
 * new presenter on every call.
 */
package com.dravadex.android.modules.mine.presenter;

import dagger.internal.Factory;

public final class StoragePresentPresenter_Factory implements Factory<StoragePresentPresenter> {

    private static final StoragePresentPresenter_Factory INSTANCE = new StoragePresentPresenter_Factory();

    @Override
    public StoragePresentPresenter get() {
        return new StoragePresentPresenter();
    }

    public static Factory<StoragePresentPresenter> create() {
        return INSTANCE;
    }
}
