/*
 * Checks the storage-oil screens against canned backend replies: the product list and its detail,
 * the purchase contract, the profit calculator, the user's card totals with their trade tabs, and
 * storage-card orders and their payment. Each test first registers replies for the paths it needs,
 * then opens a screen through its own intent factory. It then asserts on the texts shown, on the
 * requests the screen sent and on the next activity it started. Number fields come back as plain
 * strings and are checked in two-decimal form, so 6000 must show as "6000.00".
 */
package com.dravadex.android.modules.storageoil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.modules.mine.activity.EntrustedProcurementActivity;
import com.dravadex.android.modules.mine.activity.EntrustedTotalIncomeActivity;
import com.dravadex.android.modules.mine.activity.MineStorageOilCardActivity;
import com.dravadex.android.modules.mine.activity.MineStorageTotalIncomeActivity;
import com.dravadex.android.modules.mine.activity.NewMineStorageOilCardActivity;
import com.dravadex.android.modules.mine.activity.NewMineStorageTotalIncomeActivity;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.android.modules.storageoil.activity.NewStorageOilCardDetailActivity;
import com.dravadex.android.modules.storageoil.activity.NewStorageoilActivity;
import com.dravadex.android.modules.storageoil.activity.ProdBuyContractActivity;
import com.dravadex.android.modules.storageoil.activity.StoragePreIncomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BackendServer;

/** Storage oil: the products, the contract, the profit calculator, my cards and their orders. */
@RunWith(RobolectricTestRunner.class)
public class StorageOilTest extends ScreenTest {

    /**
     * Application context that every intent factory here is given; it is read once, when the test
     * instance is created.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void productsListedOpenTheirDetail() throws Exception {
        // One product row; its rowId of 12 is what the detail intent must carry, and its days
        // value of 90 must show as "90天".
        answer("v1/app/financecard/financecardList", "[{\"rowId\":\"12\",\"tonPrice\":\"6000\",\"summary\":\"150\",\"days\":\"90\",\"depotName\":\"郑州油库\"}]");
        Activity screen = open(NewStorageoilActivity.class, NewStorageoilActivity.createIntent(app));

        shows(screen, "郑州油库");
        // The assertion message holds every text on the screen, so a failure shows what was there
        // instead.
        assertTrue(texts(screen).toString(), texts(screen).contains("90天"));
        // The row is found by its depot name and clicked; the assertions below then read the
        // intent it started.
        row(screen, "郑州油库").performClick();
        Intent detail = started();
        assertEquals(NewStorageOilCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", detail.getStringExtra("rowId"));
    }

    @Test
    public void contractOfTheProductIsShown() throws Exception {
        // The contract URL points back at the test backend, so the WebView loads a page the test
        // itself serves.
        answer("api/v1/product/contract", "{\"url\":\"" + backend.url() + "/contract.html\"}");
        Activity screen = open(ProdBuyContractActivity.class, ProdBuyContractActivity.createIntent(app, "K1"));

        // The product code passed to the intent must go out as the prdCode query parameter.
        assertEquals("K1", request("api/v1/product/contract").query.get("prdCode"));
        WebView page = screen.findViewById(R.id.web_view_contract);
        // Loading is asynchronous, so the test waits until the WebView's shadow reports that URL
        // as the last one loaded.
        until(() -> (backend.url() + "/contract.html").equals(Shadows.shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void calculatorAsksTheProfitForTheChosenPeriodAndCapsTheTrialPeriod() throws Exception {
        // The index gives a ton price of 6000 and only two periods, 30 and 90 days, to choose
        // from.
        answer("v1/app/financecard/calculationIndex", "{\"tonPrice\":\"6000\",\"dayList\":[30,90]}");
        answer("v1/app/financecard/profitCalculation", "{\"totalProfit\":\"123.456\"}");
        Activity screen = open(StoragePreIncomeActivity.class, StoragePreIncomeActivity.newIntent(app, "O1", "1"));
        shows(screen, "今日批发价格6000.00");

        type(screen, R.id.et_pfsl, "3");
        click(screen, "30天");
        click(screen, "计算");
        // With 30 days chosen, the calculate click must send no profit request at all; this is the
        // cap named in the test.
        assertFalse(backend.requests().toString().contains("profitCalculation"));
        click(screen, "90天");
        click(screen, "计算");
        BackendServer.Request profit = request("v1/app/financecard/profitCalculation");
        assertEquals("90", profit.form.get("days"));
        assertEquals("3", profit.form.get("num"));
        // Amount is the ton price times the typed quantity: 6000 × 3 = 18000, sent with two
        // decimals.
        assertEquals("18000.00", profit.form.get("amount"));
        // The profit of 123.456 is shown rounded to two decimals.
        shows(screen, "123.46");
    }

    @Test
    public void myStorageCardsAndEntrustedProcurementShowTheUnsettledTotalsAndOpenTheirOwnTotalLists() throws Exception {
        // Only the surplus fields are asserted: capital amount 6000, capital count 1, profit 80
        // and profit count 10, each shown as "6000.00", "1.00", "80.00" and "10.00".
        String cards = "{\"totalBuyAmount\":\"18000\",\"totalRewardAmount\":\"240\",\"totalBuyNum\":\"3\",\"totalRewardNum\":\"40\","
                + "\"totalSurplusCapitalAmount\":\"6000\",\"totalSurplusProfitAmount\":\"80\",\"totalSurplusCapitalNum\":\"1\",\"totalSurplusProfitNum\":\"10\","
                + "\"productList\":[{\"rowId\":\"1\",\"name\":\"柴油0#\",\"buyNum\":\"3\",\"totalRewardAmount\":\"240\",\"expireDays\":\"20\"}]}";
        // The same body is answered on both paths: the card screen asks the first and the
        // entrusted screen asks the second.
        answer("v1/financecard/mineFinancecard", cards);
        answer("v1/app/financecard/mineFinancecard", cards);
        Activity screen = open(MineStorageOilCardActivity.class, MineStorageOilCardActivity.newIntent(app));

        request("v1/financecard/mineFinancecard");
        shows(screen, "6000.00");
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("1.00", "80.00", "10.00")));
        screen.findViewById(R.id.tv_present_list).performClick();
        assertEquals(MineStorageTotalIncomeActivity.class.getName(), started().getComponent().getClassName());

        Activity entrusted = open(EntrustedProcurementActivity.class, EntrustedProcurementActivity.createIntent(app));
        // The entrusted screen's request must carry source=2.
        assertEquals("2", request("v1/app/financecard/mineFinancecard").form.get("source"));
        shows(entrusted, "6000.00");
        entrusted.findViewById(R.id.tv_present_list).performClick();
        assertEquals(EntrustedTotalIncomeActivity.class.getName(), started().getComponent().getClassName());
        // A third card screen must send its present-list click to its own total-income activity,
        // as the other two do.
        open(NewMineStorageOilCardActivity.class, NewMineStorageOilCardActivity.newIntent(app)).findViewById(R.id.tv_present_list).performClick();
        assertEquals(NewMineStorageTotalIncomeActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void tradeTabsTappedBeforeAnyCardsArriveShowAnEmptyList() throws Exception {
        // No reply is registered for mineFinancecard here, so the tabs are clicked before any card
        // data has come back.
        Activity entrusted = open(EntrustedProcurementActivity.class, EntrustedProcurementActivity.createIntent(app));
        request("v1/app/financecard/mineFinancecard");
        click(entrusted, "已结算");
        click(entrusted, "未结算");
        Activity trade = open(NewMineStorageOilCardActivity.class, NewMineStorageOilCardActivity.newIntent(app));
        click(trade, "未结算");

        // Passing means neither screen finished, and the trade screen still shows all three tab
        // labels.
        assertFalse(entrusted.isFinishing() || trade.isFinishing());
        assertTrue(texts(trade).toString(), texts(trade).containsAll(Arrays.asList("未结算", "已结算", "待结算")));
    }

    @Test
    public void storageCardOrdersShowWhatWasPaid() throws Exception {
        // The single order has status "0"; such a row must offer both "取消" and "支付".
        answer("v1/userStoredValueCard/getRechargeOrderList", "[{\"voucherCode\":\"V5\",\"productName\":\"柴油0#\",\"realpayAmount\":\"6000.00\",\"status\":\"0\"}]");
            Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(app, "10"));

        // The first load asks for page 1.
        assertEquals("1", request("v1/userStoredValueCard/getRechargeOrderList").form.get("pageNo"));
        // The paid amount is shown with the "实付：¥" prefix.
        shows(screen, "实付：¥6000.00");
        assertTrue(texts(screen).containsAll(Arrays.asList("柴油0#", "取消", "支付")));
    }

    @Test
    public void aStorageCardOrderWhosePaymentFailsOnTheServerShowsWhy() throws Exception {
        // Unlike the voucher code V5, the rowId R5 is what the pay-again request must send as
        // orderId.
        answer("v1/userStoredValueCard/getRechargeOrderList", "[{\"rowId\":\"R5\",\"voucherCode\":\"V5\",\"productName\":\"柴油0#\",\"realpayAmount\":\"6000.00\",\"status\":\"0\",\"payType\":\"1\"}]");
        // The pay-again path is refused with code 50001 and a message, and that message must reach
        // a toast.
        backend.refuse("/app/api/v1/userStoredValueCard/storedValuePayAgain", "50001", "系统繁忙");
        Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(app, "10"));
        shows(screen, "实付：¥6000.00");

        click(screen, "支付");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("R5", request("v1/userStoredValueCard/storedValuePayAgain").form.get("orderId"));
        until(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aProductWithoutAPurchaseLimitIsBought() throws Exception {
        // Detail comes as a one-element array, and isLimit "0" marks the product as having no
        // purchase limit.
        answer("v1/app/financecard/financecardDetail", "[{\"rowId\":\"12\",\"name\":\"柴油0#\",\"days\":\"90\",\"oilNum\":\"1\",\"oilPrice\":\"6000\","
                + "\"retailPrice\":\"7000\",\"sellingCost\":\"100\",\"showYearRate\":12,\"rewardNum\":10,\"fillupRate\":5,\"isLimit\":\"0\"}]");
        Activity screen = open(NewStorageOilCardDetailActivity.class, NewStorageOilCardDetailActivity.createIntent(app, "12"));
        shows(screen, "柴油0#");

        click(screen, "立即购买");
        // With no limit, buying must go straight to the face-auth request.
        request("v1/app/financecard/getAuthFace");
    }

    @Test
    public void calculatorTakesALoneDecimalPointForNoQuantity() throws Exception {
        answer("v1/app/financecard/calculationIndex", "{\"tonPrice\":\"6000\",\"dayList\":[30,90]}");
        Activity screen = open(StoragePreIncomeActivity.class, StoragePreIncomeActivity.newIntent(app, "O1", "1"));
        shows(screen, "今日批发价格6000.00");

        // A lone "." must be read as a quantity of zero rather than rejected, so the amount shows
        // "0.00".
        type(screen, R.id.et_pfsl, ".");
        shows(screen, "0.00");
        click(screen, "90天");
        click(screen, "计算");
        // With no quantity, calculating must toast the prompt and send no profit request.
        assertEquals("请输入批发数量", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().toString().contains("profitCalculation"));
    }
}
