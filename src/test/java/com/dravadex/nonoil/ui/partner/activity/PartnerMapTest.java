/*
 * Checks the partner map screen and the screens it opens: the stations request, the city list, the
 * station list and the store page. Each test calls fixAt34_7N113_6E before the map opens, stubs
 * replies with answer where needed, and follows each launched screen by building it from
 * AppHost.nextStarted. Marker taps go through the BaiduMap overlays by index, so a test can switch
 * from one station to another.
 */
package com.dravadex.nonoil.ui.partner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.nonoil.ShopScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BackendServer;

/** The partner map looks for the partner stations around the user's fix. */
@RunWith(RobolectricTestRunner.class)
public class PartnerMapTest extends ShopScreenTest {

    @Test
    public void findsTheStationsAroundTheFix() throws Exception {
        fixAt34_7N113_6E();
        open(PartnerMapActivity.class, new Intent());
        // Waits for the stations request that the map sends once it opens.
        BackendServer.Request stations = request("fillingStationNonunion/findAllStation");
        // Longitude and latitude travel as two separate query values, 113.6 in currentLng and 34.7
        // in currentLat.
        assertEquals("113.6", stations.query.get("currentLng"));
        assertEquals("34.7", stations.query.get("currentLat"));
    }

    @Test
    public void theCityListOpensFromTheMapAndItsHeaderShowsTheFix() throws Exception {
        fixAt34_7N113_6E();
        Activity map = open(PartnerMapActivity.class, new Intent());
        AppHost.tap(map.getWindow().getDecorView(), "选择城市");
        // The city list is built from the intent the map started, so it receives whatever extras
        // the map passed.
        Activity cities = Robolectric.buildActivity(ArealistActivity.class, AppHost.nextStarted()).setup().get();
        // Advances the main looper by three seconds before the header is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the fix here has no address, so the header row shows 定位中... for its city
        AppHost.shows(cities, "定位中...");
    }

    @Test
    public void theStationsStillLoadWhenTheMapIsPausedBeforeTheFirstFix() throws Exception {
        fixAt34_7N113_6E();
        // Pausing and resuming right after setup must still lead to a stations request.
        Robolectric.buildActivity(PartnerMapActivity.class, new Intent(RuntimeEnvironment.getApplication(), PartnerMapActivity.class))
                .setup().pause().resume();
        request("fillingStationNonunion/findAllStation");
    }

    @Test
    public void theLocationLabelPicksNoCityBeforeTheFixHasOne() throws Exception {
        fixAt34_7N113_6E();
        Activity map = open(PartnerMapActivity.class, new Intent());
        AppHost.tap(map.getWindow().getDecorView(), "选择城市");
        Activity cities = Robolectric.buildActivity(ArealistActivity.class, AppHost.nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Tapping the header while it still shows 定位中... must not choose a city.
        AppHost.tap(cities.getWindow().getDecorView(), "定位中...");
        // Because nothing was chosen, the list stays open.
        assertFalse(cities.isFinishing());
    }

    @Test
    public void theListShowsTheFirstPricesOfAStationWithThree() throws Exception {
        // One station with three prices: 92# at 6.50, 95# at 7.10 and 0# at 6.20.
        answer("storeShop/getStationList", "[{\"rowId\":\"5\",\"name\":\"Station A\",\"isNonunion\":\"0\",\"address\":\"Road 1\","
                + "\"distance\":\"1.2\",\"latitude\":\"34.7\",\"longitude\":\"113.6\",\"fillingStationPricelistBeans\":["
                + "{\"typeName\":\"92#\",\"memberPrice\":\"6.50\",\"cheaperPrice\":\"0.3\"},"
                + "{\"typeName\":\"95#\",\"memberPrice\":\"7.10\",\"cheaperPrice\":\"0.3\"},"
                + "{\"typeName\":\"0#\",\"memberPrice\":\"6.20\",\"cheaperPrice\":\"0.2\"}]}]");
        fixAt34_7N113_6E();
        Activity map = open(PartnerMapActivity.class, new Intent());
        AppHost.tap(map.getWindow().getDecorView(), "列表");
        // The list screen is built from the intent started by the map's list button.
        Activity list = Robolectric.buildActivity(PartnerListActivity.class, AppHost.nextStarted()).setup().get();
        request("storeShop/getStationList");
        // Only the 7.10 and 6.50 prices are checked, each with a ¥ sign.
        AppHost.shows(list, "Station A", "¥7.10", "¥6.50");
    }

    @Test
    public void aStationWithoutGoodsShowsNoGoodsOfTheStationTappedBefore() throws Exception {
        // Shared text for two stations that differ only in rid; each use is closed by appending
        // the rid value and a brace.
        String station = "{\"name\":\"S\",\"address\":\"Road 1\",\"distance\":\"1.2\",\"latitude\":\"34.7\",\"longitude\":\"113.6\",\"rid\":";
        answer("fillingStationNonunion/findAllStation", "{\"stationNum\":\"2\",\"shopNum\":\"1\",\"nonunionStations\":[],\"stations\":["
                + station + "\"1\"}," + station + "\"2\"}]}");
        // The first goods reply holds a single product.
        answer("storeShop/getProdInfo", "{\"shopId\":3,\"oilPriceList\":[],\"prodList\":[{\"rowId\":8,\"prodName\":\"Green tea\",\"prodCash\":\"5\"}]}");
        fixAt34_7N113_6E();
        Activity map = open(PartnerMapActivity.class, new Intent());
        request("fillingStationNonunion/findAllStation");
        BaiduMap stations = ((MapView) map.findViewById(R.id.partner_mapView)).getMap();
        // Overlay 0 is the first station's marker, and tapping it loads that station's goods.
        stations.performMarkerClick((Marker) stations.getOverlays().get(0));
        assertTrue(AppHost.await(() -> shows(map, "Green tea")));
        // The next goods reply has an empty product list.
        answer("storeShop/getProdInfo", "{\"shopId\":4,\"oilPriceList\":[],\"prodList\":[]}");
        stations.performMarkerClick((Marker) stations.getOverlays().get(1));
        // After the second marker is tapped, the first station's product must disappear, so an
        // empty list clears the goods shown before.
        assertTrue(AppHost.await(() -> !shows(map, "Green tea")));
    }

    @Test
    public void theStoreOpensTheOnlyGoodOfTheUnionFromItsImage() throws Exception {
        answer("fillingStationNonunion/findAllStation", "{\"stationNum\":\"1\",\"shopNum\":\"1\",\"nonunionStations\":[],\"stations\":["
                + "{\"name\":\"S\",\"address\":\"Road 1\",\"distance\":\"1.2\",\"latitude\":\"34.7\",\"longitude\":\"113.6\",\"rid\":\"1\"}]}");
        answer("storeShop/getProdInfo", "{\"shopId\":3,\"oilPriceList\":[],\"prodList\":[]}");
        answer("storeShop/detail", "{\"storeId\":3,\"name\":\"S\",\"address\":\"Road 1\",\"distance\":\"1.2\",\"latitude\":\"34.7\",\"longitude\":\"113.6\","
                + "\"pricelist\":[{\"stationprice\":\"6.5\"},{\"stationprice\":\"7.1\"},{\"stationprice\":\"6.2\"}]}");
        // One recommended product, with rowId 21.
        answer("storeShop/getShopRecommend", "[{\"rowId\":21,\"prodName\":\"Green tea\",\"photo\":\"\"}]");
        fixAt34_7N113_6E();
        Activity map = open(PartnerMapActivity.class, new Intent());
        request("fillingStationNonunion/findAllStation");
        BaiduMap stations = ((MapView) map.findViewById(R.id.partner_mapView)).getMap();
        stations.performMarkerClick((Marker) stations.getOverlays().get(0));
        request("storeShop/getProdInfo");
        // The store page opens from the map after a station has been chosen.
        AppHost.tap(map.getWindow().getDecorView(), "加油站详情");
        Activity store = Robolectric.buildActivity(Particulars_Activity.class, AppHost.nextStarted()).setup().get();
        request("storeShop/getShopRecommend");
        // Tapping the first recommended image starts a goods screen whose prodid is 21, the rowId
        // of the recommendation.
        store.findViewById(R.id.whtj_no1_image).performClick();
        Intent goods = AppHost.nextStarted();
        assertNotNull(goods);
        assertEquals("21", goods.getStringExtra("prodid"));
    }
}
