/*
 * Drives the live-streaming screens under Robolectric against a local backend with canned JSON
 * answers, and checks the form fields each screen sends and what it shows or starts. setUp writes
 * the answers, starts the backend, points the oss.url property at it and empties two static goods
 * lists on ReleaseLiveActivity. These lists are shared between screens and would otherwise carry
 * over between tests. tearDown stops the backend and clears the property. The helpers read a
 * window's visible texts, lay out a list so its rows exist, put a picked goods straight into the
 * static list, and open the release screen with a cover path in its saved state.
 */
package com.dravadex.android.modules.LiveStreaming;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.activity.ClipImageActivity;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherActivity;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherExamActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAListActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAddGoodsActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveCloseActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveLookBackActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LivePlayBackListActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveSearchActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveSearchResultActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ProfitActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import server.BackendServer;

/** Live streaming: start a live with goods, my lives, replays, goods search, the summary and the profit. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamingTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // recordId 5 and this pushUrl are what a successful apply passes on; the pusher intent
        // must carry the pushUrl.
        AppHost.answer(data.getRoot(), "lapp/api/v1/live/applyBroadcast", "{\"recordId\":\"5\",\"pushUrl\":\"rtmp://push/5\"}");
        // One sale tab with type 1 and rowId 3; the goods request is expected to echo these as
        // type and sortId.
        AppHost.answer(data.getRoot(), "lapp/api/v1/liveSaleProd/getSort", "[{\"sortName\":\"加油卡\",\"type\":1,\"rowId\":\"3\"}]");
        AppHost.answer(data.getRoot(), "lapp/api/v1/liveSaleProd/commodity", "[{\"prodId\":8,\"prodType\":\"1\",\"prodName\":\"百元油卡\",\"prodPrice\":\"95\"}]");
        AppHost.answer(data.getRoot(), "lapp/api/v1/live/record/getMyLiveRecordList",
                "{\"list\":[{\"rowId\":\"21\",\"studioTitle\":\"周末特惠\",\"startTime\":\"10:00\"}]}");
        AppHost.answer(data.getRoot(), "lapp/api/v1/live/record/getLiveRecordList",
                "{\"list\":[{\"status\":\"回放\",\"studioTitle\":\"油卡专场\",\"nickName\":\"小星\",\"recordId\":\"31\"}]}");
        // The answer is a bare JSON string, which the summary screen must show as given.
        AppHost.answer(data.getRoot(), "lapp/api/v1/liveSaleProd/getOrderCountByLivePeriod", "\"12单\"");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/account/balance", "\"88.00\"");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/join", "{\"isStationManager\":\"1\"}");
        AppHost.answer(data.getRoot(), "app/api/v1/partner/station/analysis", "{\"todayAmount\":\"520\"}");
        backend = AppHost.startBackend(data.getRoot());
        // Set for the length of one test; tearDown clears it so it does not leak into other tests.
        System.setProperty("oss.url", backend.url());
        // Both lists are static and outlive a test, so each test starts from two empty lists.
        ReleaseLiveActivity.allGoods = new ArrayList<>();
        ReleaseLiveActivity.selectedGoods = new ArrayList<>();
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("oss.url");
    }

    private static String texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    /**
     * A newly set-up RecyclerView has no child rows until it is measured and laid out. An area of
     * 480 by 800 leaves room for the first row, so getChildAt(0) finds it.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * Adds a goods with only its prodId set directly to the static selectedGoods list, the list
     * that confirming on the search-result screen fills.
     */
    private static void chooseGoods(int prodId) {
        LiveGoodsResp goods = new LiveGoodsResp();
        goods.setProdId(prodId);
        ReleaseLiveActivity.selectedGoods.add(goods);
    }

    /**
     * The cover path goes into the saved Bundle under the key volue, and the Bundle is passed to
     * both create and postCreate so the screen starts as if restored. The cover file exists but is
     * empty.
     */
    private Activity releaseWithCover() throws Exception {
        File cover = data.newFile("cover.jpg");
        Bundle saved = new Bundle();
        saved.putString("volue", cover.getPath());
        return Robolectric.buildActivity(ReleaseLiveActivity.class).create(saved).start().postCreate(saved).resume().visible().get();
    }

    @Test
    public void aLiveWithATitleAndGoodsUploadsTheCoverAppliesAndOpensThePusher() throws Exception {
        Activity release = releaseWithCover();
        ((EditText) release.findViewById(R.id.et_live_title)).setText("周末特惠");
        chooseGoods(8);
        release.findViewById(R.id.tv_begin_live).performClick();

        BackendServer.Request apply = awaitRequest(backend, "lapp/api/v1/live/applyBroadcast");
        // A picUrl ending in cover.jpg shows that the cover reached the apply request. The list of
        // all requests is the failure message.
        assertTrue(backend.requests().toString(), apply.form.get("picUrl").endsWith("cover.jpg"));
        assertEquals("周末特惠", apply.form.get("studioTitle"));
        // prodList is JSON text in which the prodId is sent as the string "8", not as the number
        // 8.
        assertTrue(apply.form.get("prodList").contains("\"prodId\":\"8\""));
        // After the apply the release screen starts the pusher, passing the pushUrl from the
        // answer.
        Intent pusher = shadowOf(release).getNextStartedActivity();
        assertEquals(CameraPusherActivity.class.getName(), pusher.getComponent().getClassName());
        assertEquals("rtmp://push/5", pusher.getStringExtra("pushUrl"));
    }

    @Test
    public void aLongTitleShownCutWhileTheKeyboardIsHiddenIsAppliedInFull() throws Exception {
        Activity release = releaseWithCover();
        View root = release.getWindow().getDecorView();
        // The window size after set-up, used to fake a keyboard opening and closing.
        int width = root.getWidth(), height = root.getHeight();
        root.layout(0, 0, width, height * 2); // the keyboard covers half the window
        // Layout listeners run only when a global layout is dispatched, so each resize is followed
        // by a dispatch.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        // 40 characters: the 8-character phrase repeated five times.
        String title = "周末特惠油卡专场".repeat(5);
        ((EditText) release.findViewById(R.id.et_live_title)).setText(title);
        // Back to full height, as when the keyboard hides, so the title may now be shown cut.
        root.layout(0, 0, width, height);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        // A single empty goods entry is enough to pass the no-goods check.
        ReleaseLiveActivity.selectedGoods.add(new LiveGoodsResp());
        release.findViewById(R.id.tv_begin_live).performClick();

        // The full 40-character title must be sent, not the cut text on screen.
        assertEquals(title, awaitRequest(backend, "lapp/api/v1/live/applyBroadcast").form.get("studioTitle"));
    }

    @Test
    public void theCoverAndGoodsOfALiveOutliveItsScreenBeingRecreated() throws Exception {
        Bundle saved = new Bundle();
        saved.putString("volue", data.newFile("cover.jpg").getPath());
        ActivityController<ReleaseLiveActivity> screen = Robolectric.buildActivity(ReleaseLiveActivity.class)
                .create(saved).start().postCreate(saved).resume().visible();
        chooseGoods(8);
        // recreate destroys the screen and builds a new one from its saved state. The title is
        // typed only afterwards, into the new screen.
        screen.recreate();
        ((EditText) screen.get().findViewById(R.id.et_live_title)).setText("周末特惠");
        screen.get().findViewById(R.id.tv_begin_live).performClick();

        BackendServer.Request apply = awaitRequest(backend, "lapp/api/v1/live/applyBroadcast");
        // The latest toast is the failure message, so a failed apply reports its cause.
        assertTrue(ShadowToast.getTextOfLatestToast(), apply != null && apply.form.get("picUrl").endsWith("cover.jpg"));
        assertTrue(apply.form.get("prodList").contains("\"prodId\":\"8\""));
    }

    @Test
    public void beginningAgainAfterARefusalAppliesEachGoodsOnce() throws Exception {
        // Makes the backend refuse the apply with code 500 and a message, so the first click
        // fails.
        backend.refuse("/lapp/api/v1/live/applyBroadcast", "500", "稍后再试");
        Activity release = releaseWithCover();
        ((EditText) release.findViewById(R.id.et_live_title)).setText("周末特惠");
        chooseGoods(8);
        release.findViewById(R.id.tv_begin_live).performClick();
        awaitRequest(backend, "lapp/api/v1/live/applyBroadcast");
        Thread.sleep(500); // past the click debounce
        release.findViewById(R.id.tv_begin_live).performClick();

        // Waits until exactly two apply requests have arrived.
        AppHost.await(() -> backend.requests().stream().filter(r -> r.path.endsWith("applyBroadcast")).count() == 2);
        // The one picked goods must appear once, with type 0; goods carried over from the refused
        // try would make it appear twice.
        assertEquals("[{\"prodId\":\"8\",\"type\":\"0\"}]", awaitRequest(backend, "lapp/api/v1/live/applyBroadcast").form.get("prodList"));
    }

    @Test
    public void aLiveWithoutGoodsIsNotApplied() throws Exception {
        Activity release = releaseWithCover();
        ((EditText) release.findViewById(R.id.et_live_title)).setText("周末特惠");
        // No chooseGoods call here, so selectedGoods stays empty as setUp left it.
        release.findViewById(R.id.tv_begin_live).performClick();
        assertNull(awaitRequest(backend, "lapp/api/v1/live/applyBroadcast"));
        assertEquals("请先添商品才能开始直播", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsToAddAreListedByTheTabsOfSale() throws Exception {
        // The extra FROM_RELEASE opens the add-goods screen as it is opened from the release
        // screen.
        Activity add = Robolectric.buildActivity(LiveAddGoodsActivity.class,
                new Intent().putExtra("from", LiveAddGoodsActivity.FROM_RELEASE)).setup().get();
        awaitRequest(backend, "lapp/api/v1/liveSaleProd/getSort");
        // The goods request uses the type and rowId of the only tab in the getSort answer: type 1
        // and sortId 3.
        BackendServer.Request goods = awaitRequest(backend, "lapp/api/v1/liveSaleProd/commodity");
        assertEquals(backend.requests().toString(), "1", goods.form.get("type"));
        assertEquals("3", goods.form.get("sortId"));
        assertTrue(texts(add), texts(add).contains("百元油卡"));
    }

    @Test
    public void theGoodsPickedAndConfirmedBecomeTheGoodsOfTheLive() throws Exception {
        Activity add = Robolectric.buildActivity(LiveAddGoodsActivity.class,
                new Intent().putExtra("from", LiveAddGoodsActivity.FROM_RELEASE)).setup().get();
        awaitRequest(backend, "lapp/api/v1/liveSaleProd/commodity");
        // Ticks the first listed goods; the confirm button must then be visible.
        laidOut(add, R.id.recycler_view).getChildAt(0).findViewById(R.id.live_goods_select).performClick();
        View sure = add.findViewById(R.id.tv_live_sure);
        assertTrue(sure.isShown());
        sure.performClick();
        Intent picks = shadowOf(add).getNextStartedActivity();
        assertEquals(LiveSearchResultActivity.class.getName(), picks.getComponent().getClassName());

        // The search-result screen is built from the intent the add-goods screen started, and it
        // lists the picked goods.
        Activity result = Robolectric.buildActivity(LiveSearchResultActivity.class, picks).setup().get();
        assertTrue(texts(result), texts(result).contains("百元油卡"));
        // Confirming here puts the picked goods, prodId 8, into selectedGoods and also closes the
        // add-goods screen.
        result.findViewById(R.id.tv_live_sure).performClick();
        assertEquals(8, ReleaseLiveActivity.selectedGoods.get(0).getProdId());
        assertTrue(add.isFinishing());
    }

    @Test
    public void goodsAreSearchedByName() throws Exception {
        // type and rowId select the tab, and name is the search text, sent as the form field name.
        Intent search = new Intent().putExtra("type", "1").putExtra("rowId", "3").putExtra("name", "油卡");
        Activity screen = Robolectric.buildActivity(LiveSearchActivity.class, search).setup().get();
        BackendServer.Request goods = awaitRequest(backend, "lapp/api/v1/liveSaleProd/commodity");
        assertEquals("油卡", goods.form.get("name"));
        assertTrue(texts(screen), texts(screen).contains("百元油卡"));
    }

    @Test
    public void myLivesAreListedAndOneIsDeletedAfterConfirming() throws Exception {
        Activity lives = Robolectric.setupActivity(LiveAListActivity.class);
        // The first page requested is pageNo 1.
        assertEquals("1", awaitRequest(backend, "lapp/api/v1/live/record/getMyLiveRecordList").form.get("pageNo"));
        assertTrue(texts(lives), texts(lives).contains("周末特惠"));

        // Delete on the first row opens a dialog, and tv_close in that dialog confirms it.
        laidOut(lives, R.id.recycler_view).getChildAt(0).findViewById(R.id.del_goods).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        // The delete sends the listed record's rowId, 21, as recordId, and the row then leaves the
        // list.
        assertEquals("21", awaitRequest(backend, "lapp/api/v1/live/record/deleteById").form.get("recordId"));
        assertFalse(texts(lives).contains("周末特惠"));
    }

    @Test
    public void replaysAreListedAndOneOpensTheLookBack() throws Exception {
        Activity replays = Robolectric.setupActivity(LivePlayBackListActivity.class);
        assertEquals("1", awaitRequest(backend, "lapp/api/v1/live/record/getLiveRecordList").form.get("pageNo"));
        assertTrue(texts(replays), texts(replays).contains("油卡专场"));

        AppHost.tap(replays.getWindow().getDecorView(), "油卡专场");
        Intent look = shadowOf(replays).getNextStartedActivity();
        assertEquals(LiveLookBackActivity.class.getName(), look.getComponent().getClassName());
        // The record's recordId, 31, reaches the look-back screen as liveRecordId.
        assertEquals("31", look.getStringExtra("liveRecordId"));
    }

    @Test
    public void theSummaryShowsViewersAndTheOrdersOfTheLive() throws Exception {
        // viewsNum and likesNum are long extras; the 300 views must appear in the summary.
        Intent close = new Intent().putExtra("recordId", "5").putExtra("viewsNum", 300L).putExtra("likesNum", 41L);
        Activity summary = Robolectric.buildActivity(LiveCloseActivity.class, close).setup().get();
        BackendServer.Request orders = awaitRequest(backend, "lapp/api/v1/liveSaleProd/getOrderCountByLivePeriod");
        // The order count is requested for the recordId passed in, 5.
        assertEquals(backend.requests().toString(), "5", orders.form.get("recordId"));
        assertTrue(texts(summary), texts(summary).contains("12单"));
        assertTrue(texts(summary).contains("300"));
    }

    @Test
    public void theProfitShowsTheBalanceAndAStationManagersTakings() throws Exception {
        Activity profit = Robolectric.setupActivity(ProfitActivity.class);
        awaitRequest(backend, "app/api/v1/partner/account/balance");
        // Unlike the other requests, pageNo for the analysis is read from the query string, not
        // the form.
        assertEquals("1", awaitRequest(backend, "app/api/v1/partner/station/analysis").query.get("pageNo"));
        assertTrue(texts(profit), texts(profit).contains("88.00"));
        assertTrue(texts(profit).contains("520"));
    }

    @Test
    public void leavingAnExamLiveSendsTheChatsCountOfItsRecord() throws Exception {
        // Sets up the exam live and then pauses and stops it, with no chat in between, so chatsNum
        // is expected to be 0.
        Robolectric.buildActivity(CameraPusherExamActivity.class, new Intent().putExtra("recordId", "990")).setup().pause().stop();
        BackendServer.Request chats = awaitRequest(backend, "lapp/api/v1/live/record/updateChats");
        assertEquals("990", chats.form.get("recordId"));
        assertEquals("0", chats.form.get("chatsNum"));
    }

    @Test
    public void theCoverCropIsConfirmedOnTheToolbar() throws Exception {
        // An empty file, passed by Uri as the image to crop.
        Uri cover = Uri.fromFile(data.newFile("cover.jpg"));
        Activity crop = Robolectric.buildActivity(ClipImageActivity.class, new Intent().putExtra(ClipImageActivity.EXTRA_IMAGE_URI, cover)).setup().get();
        // Taps the confirm text on the toolbar, which must set RESULT_OK.
        AppHost.tap(crop.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
    }

    @Test
    public void aPickedGoodsIsUnpickedWhenAHundredArePicked() throws Exception {
        // Fills selectedGoods with 100 picks; only the first shares prodType 1 with the listed
        // goods.
        for (int i = 0; i < 100; i++) {
            LiveGoodsResp picked = new LiveGoodsResp();
            picked.setProdType(i == 0 ? "1" : "p" + i);
            ReleaseLiveActivity.selectedGoods.add(picked);
        }
        Activity add = Robolectric.buildActivity(LiveAddGoodsActivity.class,
                new Intent().putExtra("from", LiveAddGoodsActivity.FROM_RELEASE)).setup().get();
        awaitRequest(backend, "lapp/api/v1/liveSaleProd/commodity");
        // Taps select on the first row while 100 goods are already picked.
        laidOut(add, R.id.recycler_view).getChildAt(0).findViewById(R.id.live_goods_select).performClick();
        // allGoods ends at 99, one fewer than the 100 that were picked.
        assertEquals(99, ReleaseLiveActivity.allGoods.size());
    }
}
