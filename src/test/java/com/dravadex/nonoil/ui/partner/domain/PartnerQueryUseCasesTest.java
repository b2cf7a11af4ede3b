/*
 * Checks that two partner use cases pass their parameters to the data source in the expected
 * argument order. The repository helper builds a DataRepository over a dynamic-proxy DataSource
 * that records each call as the method name plus its argument list, and answers each call with one
 * shared HttpResult. The tests then compare the recorded strings and check that the object emitted
 * is that same result.
 */
package com.dravadex.nonoil.ui.partner.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dravadex.android.data.network.HttpResult;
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
import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The partner station list and the price search reach the data source in the order their requests take (the map: PartnerMapTest). */
@RunWith(RobolectricTestRunner.class)
public class PartnerQueryUseCasesTest {

    /**
     * Filled by the proxy; JUnit makes a new instance for each test, so each test starts with an
     * empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private final HttpResult<Object> result = new HttpResult<>();

    private DataRepository repository() {
        DataSource source = (DataSource) Proxy.newProxyInstance(DataSource.class.getClassLoader(), new Class[]{DataSource.class},
                (proxy, method, args) -> {
                    // Arrays.toString gives the form [a, b, c], which the expected strings use.
                    calls.add(method.getName() + Arrays.toString(args));
                    // Every proxied method answers with the same result object, which is what
                    // assertSame checks.
                    return Observable.just(result);
                });
        return new DataRepository(RuntimeEnvironment.application, new DataSourceFactory(RuntimeEnvironment.application, source));
    }

    @Test
    public void stationListSendsTheCityThenTheCurrentPlace() {
        StationListUseCase list = new StationListUseCase(repository());
        list.setLongitude("113.0");
        list.setLatitude("34.0");
        list.setCurrentLongitude("113.6");
        list.setCurrentlyLatitude("34.7");
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        list.buildObservable().subscribe(subscriber);

        // The first emitted item is the proxy's own result, passed through unchanged.
        assertSame(result, subscriber.getOnNextEvents().get(0));
        // A single getStationList call receives the city values 113.0 and 34.0 first, then the
        // current place 113.6 and 34.7, each longitude before its latitude.
        assertEquals(Arrays.asList("getStationList[113.0, 34.0, 113.6, 34.7]"), calls);
    }

    @Test
    public void searchByPriceSendsPageNameStoreSortAndKind() {
        SSJCUseCase useCase = new SSJCUseCase(repository());
        useCase.setPageNo(2);
        useCase.setName("tea");
        useCase.setRowId(7);
        useCase.setSort("asc");
        useCase.setIsNonunion(1);
        useCase.buildObservable().subscribe(new TestSubscriber<>());

        // A single getSSJG call receives page 2, tea, 7, asc and 1, in that order.
        assertEquals(Arrays.asList("getSSJG[2, tea, 7, asc, 1]"), calls);
    }
}
