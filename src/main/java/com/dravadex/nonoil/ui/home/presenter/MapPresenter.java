/*
 * Loads shop data for the map screen. getMapShop requests one page of shops around a coordinate,
 * and getStore does the same with a shop name added. Each method sets parameters on its own use
 * case and then executes it with a ProgressSubscriber2 built around the view. The two requests
 * send results to separate view callbacks but share view.onError and view.onComplete, so those two
 * callbacks alone do not show which request finished. attachView must come first, and onDestroy
 * unsubscribes both use cases.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.SpecialRoomItem;
import com.dravadex.nonoil.ui.home.domain.MapShopCase;
import com.dravadex.nonoil.ui.home.domain.MapStoreCase;
import com.dravadex.nonoil.ui.home.view.MapView;

import javax.inject.Inject;

public class MapPresenter implements Presenter2 {

    /**
     * Null until attachView runs, and read by both subscribers.
     */
    private MapView view;

    private MapShopCase mapShopCase;
    private MapStoreCase mapStoreCase;

    @Inject
    public MapPresenter(MapShopCase mapShopCase,MapStoreCase mapStoreCase) {
        this.mapShopCase = mapShopCase;
        this.mapStoreCase = mapStoreCase;
    }

    @Override
    public void onDestroy() {
        mapShopCase.unSubscribe();
        mapStoreCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // An unchecked cast, so a ContextView that is not a MapView throws ClassCastException
        // here.
        view = (MapView) v;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * 获取地图图标
     * @param  longitude
     * @param latitude
     */
    public void getMapShop(String  longitude,String latitude,int page) {
        // The coordinates are strings, and the page is set on the shared use case just before
        // execute so this request carries these values.
        mapShopCase.setLongitude(longitude);
        mapShopCase.setLatitude(latitude);
        mapShopCase.setPage(page);
        mapShopCase.execute(new ProgressSubscriber2<HttpResult<SpecialRoomItem>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view gets a new Throwable carrying only the ErrorMessages text, not the
                // original exception.
                String message = ErrorMessages.getErrorMessage(e);

                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<SpecialRoomItem> result) {
                super.onNext(result);

                // Only the SpecialRoomItem payload reaches the view.
                view.getMapShop(result.getData());

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Runs only on successful completion, because RxJava does not call onCompleted
                // after onError.
                view.onComplete();
            }
        });
    }

    /**
     * 获取地图图标指定站点
     * @param name 商铺名称
     * @param  longitude
     * @param latitude
     * @param page
     */
    public void getStore(String name,String  longitude,String latitude,int page) {
        // The name and the location and paging values are all set before execute; getMapShop uses
        // a separate use case, so the two calls do not overwrite each other's parameters.
        mapStoreCase.setName(name);
        mapStoreCase.setLongitude(longitude);
        mapStoreCase.setLatitude(latitude);
        mapStoreCase.setPage(page);
        mapStoreCase.execute(new ProgressSubscriber2<HttpResult<SpecialRoomItem>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);

                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<SpecialRoomItem> result) {
                super.onNext(result);
                view.getStore(result.getData());

            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Uses the same completion callback as getMapShop.
                view.onComplete();
            }
        });
    }

}
