package com.dravadex.android.modules.addoil.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dravadex.android.beans.StationMapEntity;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.entities.yltx_response.MarketPriceResp;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The station map and station detail loads ask the repository with the values the screens set. */
@RunWith(RobolectricTestRunner.class)
public class StationUseCasesTest {

    private final List<String> calls = new ArrayList<>();
    private final MarketPriceResp price = new MarketPriceResp();
    private final AllStationMapResp stations = new AllStationMapResp();
    private final OilStationdetailResp detail = new OilStationdetailResp();

    /** Records each repository call with its arguments and answers the three station calls. */
    private Repository repository() {
        return (Repository) Proxy.newProxyInstance(Repository.class.getClassLoader(), new Class[]{Repository.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    switch (method.getName()) {
                        case "getMarketPrice":
                            return Observable.just(price);
                        case "getMapStationList":
                            return Observable.just(stations);
                        case "getStationInfoById":
                            return Observable.just(detail);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void stationMapJoinsTheCityPriceAndTheStationsAround() {
        StationMapUseCase useCase = new StationMapUseCase(repository());
        useCase.setCityCode("410100");
        useCase.setOilType("92");
        useCase.setLongitude("113.6");
        useCase.setLatitude("34.7");
        TestSubscriber<StationMapEntity> subscriber = new TestSubscriber<>();
        useCase.buildObservable().subscribe(subscriber);

        subscriber.assertNoErrors();
        StationMapEntity entity = subscriber.getOnNextEvents().get(0);
        assertSame(price, entity.getMarketPriceResp());
        assertSame(stations, entity.getAllStationMapResp());
        assertEquals(Arrays.asList("getMarketPrice[410100]", "getMapStationList[92, 113.6, 34.7]"), calls);
    }

    @Test
    public void stationDetailSendsLongitudeLatitudeAndStation() {
        StationDetailUseCase useCase = new StationDetailUseCase(repository());
        useCase.setStoid("113.6");
        useCase.setCityCode("34.7");
        useCase.setOilNo("S01");
        TestSubscriber<OilStationdetailResp> subscriber = new TestSubscriber<>();
        useCase.buildObservable().subscribe(subscriber);

        assertSame(detail, subscriber.getOnNextEvents().get(0));
        assertEquals(Arrays.asList("getStationInfoById[113.6, 34.7, S01]"), calls);
    }
}
