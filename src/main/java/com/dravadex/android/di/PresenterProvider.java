/*
 * Factory that builds ActivityNavigator objects through a single shared provider instance. Callers
 * obtain it with provider(); every get() call delegates to createPresenter() and returns a new
 * ActivityNavigator, so no instance is reused.
 */
package com.dravadex.android.di;

import com.dravadex.android.fastdfs.glide.Factory;

public final class PresenterProvider implements Factory<ActivityNavigator> {
    private static final PresenterProvider INSTANCE = new PresenterProvider();

    @Override
    public ActivityNavigator get() {
        return createPresenter();
    }

    public ActivityNavigator createPresenter() {
        return new ActivityNavigator();
    }

    public static Factory<ActivityNavigator> provider() {
        return INSTANCE;
    }
}
