package com.dravadex.nonoil.ui.home.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.http.datasource.DataSource;
import com.dravadex.nonoil.http.datasource.DataSourceFactory;
import com.dravadex.nonoil.http.repository.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The shop's searches and nearby lists reach the data source with the values the screens set, in its order. */
@RunWith(RobolectricTestRunner.class)
public class ShopQueryUseCasesTest {

    private final List<String> calls = new ArrayList<>();
    private final HttpResult<Object> result = new HttpResult<>();
    private final List<ShopBean> shops = Collections.singletonList(new ShopBean());

    /** The repository as the app builds it, over a data source that records each call. */
    private DataRepository repository() {
        DataSource source = (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(), new Class[]{DataSource.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return Observable.just("getFyStations".equals(method.getName()) ? shops : result);
                });
        return new DataRepository(RuntimeEnvironment.application, new DataSourceFactory(RuntimeEnvironment.application, source));
    }

    @Test
    public void productSearchSendsItsSortKeys() {
        SearchProdUseCase useCase = new SearchProdUseCase(repository());
        useCase.setWord("tea");
        useCase.setPage(2);
        useCase.setSortName("price");
        useCase.setSortOrder("asc");
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        useCase.buildObservable().subscribe(subscriber);

        assertSame(result, subscriber.getOnNextEvents().get(0));
        assertEquals(Arrays.asList("searchProd[tea, 2, price, asc]"), calls);
    }

    @Test
    public void nearbyStoresGoLongitudeFirst() {
        FyStationUseCase useCase = new FyStationUseCase(repository());
        useCase.setLat("34.7");
        useCase.setLng("113.6");
        TestSubscriber<List<ShopBean>> subscriber = new TestSubscriber<>();
        useCase.buildObservable().subscribe(subscriber);

        assertSame(shops, subscriber.getOnNextEvents().get(0));
        assertEquals(Arrays.asList("getFyStations[113.6, 34.7]"), calls);
    }

    @Test
    public void storeSearchOnTheMapSendsNameThenPlaceAndPage() {
        MapStoreCase useCase = new MapStoreCase(repository());
        useCase.setName("east");
        useCase.setLongitude("113.6");
        useCase.setLatitude("34.7");
        useCase.setPage(1);
        useCase.buildObservable().subscribe(new TestSubscriber<>());

        assertEquals(Arrays.asList("getStore[east, 113.6, 34.7, 1]"), calls);
    }
}
