/*
 * Supplies HomePresenter instances to Dagger from seven task providers, one for each constructor
 * parameter. The constructor stores each provider after its assert. get() calls all seven and
 * passes the results to a new HomePresenter, and create does the same construction as a static
 * call. Nothing is cached between get() calls, so whether tasks are shared depends on the
 * providers passed in.
 */
package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.BannersUseCase;
import com.dravadex.android.modules.home.remote.CustomerServiceTask;
import com.dravadex.android.modules.home.remote.HomeGoodsUseCase;
import com.dravadex.android.modules.home.remote.TopNewsTask;
import com.dravadex.android.modules.home.remote.UserLevelTask;
import com.dravadex.android.modules.home.remote.VersionCheckTask;
import com.dravadex.android.modules.mine.request.UnReadMsgNumTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomePresenter. The providers are kept in the constructor's parameter order.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
    /**
     * Supplies the CustomerServiceTask that get() passes as HomePresenter's first argument.
     */
    private final Provider<CustomerServiceTask> serviceQqModelProvider;
    private final Provider<TopNewsTask> topNewsModelProvider;
    private final Provider<VersionCheckTask> versionModelProvider;
    /**
     * The banner and goods providers come fourth and fifth, between the version check and user
     * level tasks, matching the constructor.
     */
    private final Provider<BannersUseCase> bannerModelProvider;
    private final Provider<HomeGoodsUseCase> goodsModelProvider;
    private final Provider<UserLevelTask> userLevelModelProvider;
    /**
     * This is the only provider whose type comes from the mine request package; the other six come
     * from home.remote. It is passed last.
     */
    private final Provider<UnReadMsgNumTask> unReadMsgModelProvider;

    /**
     * create repeats this exact parameter list, so adding or reordering a dependency means
     * changing both, as well as the call in get().
     */
    public HomePresenter_Factory(Provider<CustomerServiceTask> serviceQqModelProvider,
                                Provider<TopNewsTask> topNewsModelProvider,
                                Provider<VersionCheckTask> versionModelProvider,
                                Provider<BannersUseCase> bannerModelProvider,
                                Provider<HomeGoodsUseCase> goodsModelProvider,
                                Provider<UserLevelTask> userLevelModelProvider,
                                Provider<UnReadMsgNumTask> unReadMsgModelProvider) {
        // Asserts run only when assertions are enabled, so null providers can otherwise get
        // through to get().
        assert serviceQqModelProvider != null;
        // The fields are final and set only here, so every get() reads the same seven providers.
        this.serviceQqModelProvider = serviceQqModelProvider;

        assert topNewsModelProvider != null;
        this.topNewsModelProvider = topNewsModelProvider;

        assert versionModelProvider != null;
        this.versionModelProvider = versionModelProvider;

        assert bannerModelProvider != null;
        this.bannerModelProvider = bannerModelProvider;

        assert goodsModelProvider != null;
        this.goodsModelProvider = goodsModelProvider;

        assert userLevelModelProvider != null;
        this.userLevelModelProvider = userLevelModelProvider;

        assert unReadMsgModelProvider != null;
        this.unReadMsgModelProvider = unReadMsgModelProvider;
    }

    /**
     * The arguments are evaluated left to right, so the seven provider calls run from the customer
     * service task down to the unread message task. If one throws, the later providers are not
     * called and no presenter is built.
     */
    @Override
    public HomePresenter get() {
        // Every get() asks each provider again and returns a new presenter. The arguments follow
        // HomePresenter's parameter order, and because the seven types all differ, a wrong order
        // does not compile.
        return new HomePresenter(serviceQqModelProvider.get(),
                topNewsModelProvider.get(),
                versionModelProvider.get(),
                bannerModelProvider.get(),
                goodsModelProvider.get(),
                userLevelModelProvider.get(),
                unReadMsgModelProvider.get());
    }

    /**
     * This has the same parameters and order as the constructor and only wraps it.
     */
    public static Factory<HomePresenter> create(Provider<CustomerServiceTask> serviceQqModelProvider,
                                                    Provider<TopNewsTask> topNewsModelProvider,
                                                    Provider<VersionCheckTask> versionModelProvider,
                                                    Provider<BannersUseCase> bannerModelProvider,
                                                    Provider<HomeGoodsUseCase> goodsModelProvider,
                                                    Provider<UserLevelTask> userLevelModelProvider,
                                                    Provider<UnReadMsgNumTask> unReadMsgModelProvider) {
        // Forwards the seven providers unchanged, in the constructor's order.
        return new HomePresenter_Factory(serviceQqModelProvider, topNewsModelProvider, versionModelProvider, bannerModelProvider, goodsModelProvider, userLevelModelProvider, unReadMsgModelProvider);
    }
};
