/*
 * Drives the red packet screens under Robolectric against a local backend that answers fixed JSON
 * for each path. setUp writes every answer under a temporary folder and starts the backend on it.
 * Each test then opens a screen, taps views, and checks both the form fields of the requests the
 * backend received and the texts the screen shows. applyScreen is the shared start for the apply
 * tests: it opens the apply screen for station 12 and returns only once that screen's quota
 * request has arrived. tearDown stops the backend after each test.
 */
package com.dravadex.android.modules.RedPacket;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.modules.RedPacket.activity.All_Refuel_Pay_activity;
import com.dravadex.android.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.android.modules.mine.activity.order.OilRedActivity;
import com.dravadex.android.modules.mine.activity.order.OilRedPaperDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** Red packets: apply at a station, change the station, and see the application records. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

    /**
     * A fresh folder per test, so the answers and backend data of one test never reach another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Every answer is written under the folder root before startBackend is given that same
        // root.
        AppHost.answer(data.getRoot(), "app/api/v1/redPacketOrder/getApplyRecord",
                "[{\"recordId\":\"r7\",\"orderAmount\":\"12.5\",\"statusText\":\"已使用\",\"payTypeText\":\"支付宝\"}]");
        AppHost.answer(data.getRoot(), "app/api/v1/redPacketOrder/getApplyRecordById",
                "{\"orderType\":\"加油红包\",\"orderAmount\":\"12.5\",\"voucherCode\":\"V88\",\"payTypeText\":\"微信\"}");
        AppHost.answer(data.getRoot(), "app/api/v1/redPacket/getFuelCardRedPacketDetail.do",
                "{\"balanceAmount\":\"800\",\"singleLimitQuota\":\"300\",\"distance\":\"1.2km\"}");
        AppHost.answer(data.getRoot(), "app/api/v1/redPacket/smsVerification", "{\"checkNo\":\"C9\"}");
        AppHost.answer(data.getRoot(), "app/api/v1/redPacket/modifyStationInfoList.do",
                "[{\"stationId\":\"15\",\"stationName\":\"东站\",\"address\":\"东路1号\"}]");
        backend = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Collects the texts visible under the window's decor view into a new list, so each call
     * reflects the screen at that moment.
     */
    private static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * RecyclerView creates no child views until it is measured and laid out; the 480 by 800 layout
     * leaves room for the first row, so getChildAt(0) is a real row to click.
     */
    private static void clickFirstItem(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
    }

    private static final String QUOTA = "app/api/v1/redPacket/getFuelCardRedPacketDetail.do";
    private static final String VERIFY = "app/api/v1/redPacket/smsVerification";

    /**
     * Opens the apply screen with station "12", oil type "92", device "D01" and amount "200",
     * which the tests find again as stationId, fillingStationId, oilType, deviceNumber and
     * orderAmount. Waiting for the quota request means each test starts after the screen's first
     * load.
     */
    private Activity applyScreen() throws Exception {
        Intent intent = All_Refuel_Pay_activity.getCallingIntent(RuntimeEnvironment.getApplication(), "12", "92", null, "D01", "200");
        Activity screen = Robolectric.buildActivity(All_Refuel_Pay_activity.class, intent).setup().get();
        awaitRequest(backend, QUOTA);
        return screen;
    }

    @Test
    public void theStationsQuotaIsShown() throws Exception {
        Activity screen = applyScreen();
        assertEquals("12", AppHost.lastRequest(backend, QUOTA).form.get("stationId"));
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("800", "300", "1.2km")));
    }

    @Test
    public void applyingVerifiesFirstThenSendsTheApplicationWithTheCheckNumber() throws Exception {
        Activity screen = applyScreen();
        // Choosing Radio_one is what makes the verification request carry payType "1".
        screen.findViewById(R.id.Radio_one).performClick();
        screen.findViewById(R.id.all_refuel_pay_Applyfor).performClick();
        // The apply request is awaited first; the verification request comes before it, so by then
        // lastRequest can read it without waiting.
        BackendServer.Request apply = awaitRequest(backend, "app/api/v1/redPacketOrder/applyRedPacketV2");

        BackendServer.Request verify = AppHost.lastRequest(backend, VERIFY);
        assertEquals("12", verify.form.get("fillingStationId"));
        assertEquals("92", verify.form.get("oilType"));
        assertEquals("1", verify.form.get("payType"));
        // The "200" given in the intent arrives as "200.0", so the amount passes through a
        // floating-point number before it is sent.
        assertEquals("200.0", verify.form.get("orderAmount"));
        // "C9" comes only from the smsVerification answer, so finding it here shows that the apply
        // request was built from the verification's reply.
        assertEquals("C9", apply.form.get("checkNo"));
        assertEquals("D01", apply.form.get("deviceNumber"));
        assertTrue(texts(screen).contains(screen.getString(R.string.red_packet_applied)));
    }

    @Test
    public void noApplicationIsSentWithoutAPayType() throws Exception {
        Activity screen = applyScreen();
        // Radio_one is not clicked, so no pay type is chosen before applying.
        screen.findViewById(R.id.all_refuel_pay_Applyfor).performClick();
        // The test expects awaitRequest to give null when no verification request arrives.
        assertNull(awaitRequest(backend, VERIFY));
        assertEquals(screen.getString(R.string.red_packet_choose_pay_type), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStationChosenFromTheListAroundGetsItsQuotaAsked() throws Exception {
        Activity screen = applyScreen();
        screen.findViewById(R.id.all_refuel_pay_alter).performClick();
        // The change button starts the station list for a result; the same intent is handed back
        // below together with the list's result.
        Intent change = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity stations = Robolectric.buildActivity(Modify_the_gas_station_activity.class, change).setup().get();
        assertEquals("1", awaitRequest(backend, "app/api/v1/redPacket/modifyStationInfoList.do").form.get("pageNo"));
        clickFirstItem(stations, R.id.rv_stations);
        assertTrue(stations.isFinishing());

        int before = backend.requests().size();
        shadowOf(screen).receiveResult(change, Activity.RESULT_OK, shadowOf(stations).getResultIntent());
        // Waits in 20 ms steps, at most 250 times (about 5 seconds), until a request newer than
        // the station list's arrives, so the quota request checked next can be the one for the
        // chosen station "15" rather than the one applyScreen already saw for "12".
        for (int i = 0; i < 250 && backend.requests().size() == before; i++) {
            Thread.sleep(20);
        }
        assertEquals("15", awaitRequest(backend, QUOTA).form.get("stationId"));
    }

    @Test
    public void recordsAreListedAndARecordOpensItsDetail() throws Exception {
        Activity list = Robolectric.setupActivity(OilRedActivity.class);
        assertEquals("1", awaitRequest(backend, "app/api/v1/redPacketOrder/getApplyRecord").form.get("pageNo"));
        // The list shows orderAmount "12.5" with a leading minus, as "-12.5", next to its
        // statusText.
        assertTrue(texts(list).containsAll(List.of("-12.5", "已使用")));

        clickFirstItem(list, R.id.recycler_view);
        // The intent started by the row click is replayed into the detail screen, which then asks
        // for record "r7", the recordId of the listed row.
        Intent detail = shadowOf(list).getNextStartedActivity();
        Activity record = Robolectric.buildActivity(OilRedPaperDetailActivity.class, detail).setup().get();
        assertEquals("r7", awaitRequest(backend, "app/api/v1/redPacketOrder/getApplyRecordById").form.get("recordId"));
        assertTrue(texts(record).containsAll(List.of("加油红包", "V88", "-12.5")));
    }
}
