/*
 * Exercises the recharge card screens through the ScreenTest helpers, which set answers, open
 * activities, await requests and read the visible texts. It covers listing and buying cards,
 * paying for cards moved from the cart, giving, activating and exchanging cards, their orders, and
 * two coupon pickers across a rebuild. Each test writes only the answers it needs and opens its
 * screen with the intent that the screen's own factory builds. It then checks the form fields sent
 * and what the screen shows or starts next.
 */
package com.dravadex.android.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.android.modules.home.activity.NewRechargeCardPayActivity;
import com.dravadex.android.modules.home.activity.NewUserCashListActivity;
import com.dravadex.android.modules.home.activity.RechargeCardDetailActivity;
import com.dravadex.android.modules.home.activity.RechargeCardsActivity;
import com.dravadex.android.modules.home.activity.UserCashListActivity;
import com.dravadex.android.modules.mine.activity.ActiveRechargeCardActivity;
import com.dravadex.android.modules.mine.activity.DhHistoryActivity;
import com.dravadex.android.modules.mine.activity.DhRechargeCardActivity;
import com.dravadex.android.modules.mine.activity.GiveOtherActivity;
import com.dravadex.android.modules.mine.activity.MineRechargeCardsActivity;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.activity.savecard.SaveCardPayActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Recharge cards: browsing, buying, giving, activating and exchanging them, and their orders. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCardTest extends ScreenTest {

    /**
     * One coupon shared by both picker tests. Its value 5 is expected to show as ¥5, and its two
     * ids are what the pickers must hand back.
     */
    private static final String COUPON = "{\"cashCouponId\":\"C1\",\"userCashCouponId\":\"UC1\",\"value\":\"5\",\"reachUse\":\"1\",\"overdueDate\":\"2026-12-31 23:59\",\"description\":\"满50元可用\"}";

    /**
     * The application context that the intent factories are given.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void cardsListedOpenTheirDetailToBuy() throws Exception {
        answer("v1/recharge/listCards", "[{\"rowId\":\"RC1\",\"cardName\":\"月月加油卡\",\"saleprice\":\"95\",\"amt\":\"100\",\"monthNum\":\"3\"}]");
        Activity screen = open(RechargeCardsActivity.class, RechargeCardsActivity.createIntent(app, "0"));

        // The 0 passed to createIntent is sent as isBatch.
        assertEquals("0", request("v1/recharge/listCards").form.get("isBatch"));
        // This label is built from the answered card's amt of 100 and monthNum of 3.
        shows(screen, "100元x3个月");
        screen.findViewById(R.id.tv_buy).performClick();
        Intent detail = started();
        assertEquals(RechargeCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The card's rowId RC1 travels under the extra named userCashCouponId.
        assertEquals("RC1", detail.getStringExtra("userCashCouponId"));
    }

    @Test
    public void buyingFromTheDetailPaysForTheCountChosen() throws Exception {
        answer("v1/recharge/cardDetail", "{\"rowId\":\"RC1\",\"cardName\":\"月月加油卡\",\"saleprice\":\"95\",\"amt\":\"100\",\"monthNum\":\"3\"}");
        Activity screen = open(RechargeCardDetailActivity.class, RechargeCardDetailActivity.newIntent(app, "RC1"));
        assertEquals("RC1", request("v1/recharge/cardDetail").form.get("rowId"));
        shows(screen, "月月加油卡");

        click(screen, "立即购买");
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.btn_increase).performClick();
        // One press of the increase button must leave the count at 2.
        assertEquals("2", ((TextView) buy.findViewById(R.id.edit_product_count)).getText().toString());
        buy.findViewById(R.id.btn_next).performClick();
        assertEquals("2", request("v1/recharge/getDiscount").form.get("count"));
        Intent[] pay = new Intent[1];
        // The array holds the intent because a lambda can only capture effectively final locals.
        // until polls until the detail screen starts the pay screen.
        until(() -> (pay[0] = started()) != null);
        open(BuyFuelOilCardPayActivity.class, pay[0]);
        // A sale price of 95 times the chosen count of 2 gives the 190.00 total that the pay
        // screen sends when asking for coupons.
        assertEquals("190.00", request("v1/pay/cashCouponList").form.get("totalMoney"));
    }

    @Test
    public void payingForCardsAsksTheBatchDiscountOfTheCardsTransferred() throws Exception {
        answer("v1/recharge/transferToPurchase.do", "[{\"count\":\"2\",\"usableCouponCount\":\"0\",\"rechargecardTypeBean\":{\"rowId\":\"7\"}}]");
        // The last createIntent argument, p, is what the screen must send as the transfer param.
        open(NewRechargeCardPayActivity.class, NewRechargeCardPayActivity.createIntent(app, "1", "a", "p"));

        assertEquals("p", request("v1/recharge/transferToPurchase.do").form.get("param"));
        String batch = request("v1/recharge/getBatchDiscount.do").form.get("arrayText");
        // The batch discount request must carry the count 2 and the card rowId 7 from the transfer
        // answer.
        assertTrue(batch, batch.contains("\"count\":\"2\"") && batch.contains("\"rechargeTypeId\":\"7\""));
    }

    @Test
    public void payingForCardsThatTheDiscountCoversPlacesTheOrder() throws Exception {
        answer("v1/recharge/transferToPurchase.do", "[{\"count\":\"1\",\"usableCouponCount\":\"0\",\"rechargecardTypeBean\":{\"rowId\":\"7\"}}]");
        // The discount amount equals the total of 100, and caleTotal is 0.
        answer("v1/recharge/getBatchDiscount.do", "[{\"total\":100,\"discountAmt\":100,\"caleTotal\":0}]");
        Activity screen = open(NewRechargeCardPayActivity.class, NewRechargeCardPayActivity.createIntent(app, "1", "a", "p"));
        TextView thirdParty = screen.findViewById(R.id.tv_realpay);
        // Waits until the address prompt is gone and the real-pay view has text before tapping
        // pay.
        until(() -> !texts(screen).contains("选择收货地址") && thirdParty.getText().length() > 0);

        click(screen, "支付");
        String cards = request("v1/recharge/generateOrderByShoppingCart.do").form.toString();
        // The card rowId 7 from the transfer answer is sent as cardId in the order request.
        assertTrue(cards, cards.contains("\"cardId\":\"7\""));
    }

    @Test
    public void aCardIsGivenOnlyToAMobileNumber() throws Exception {
        Activity screen = open(GiveOtherActivity.class, GiveOtherActivity.newIntent(app, "R1"));

        // A seven-digit number leaves the give button disabled, while the full eleven-digit number
        // enables it.
        type(screen, R.id.et_phone, "1380000");
        assertFalse(screen.findViewById(R.id.btn_give_up).isEnabled());
        type(screen, R.id.et_phone, "13900000000");
        assertTrue(screen.findViewById(R.id.btn_give_up).isEnabled());
        click(screen, "确定");
        BackendServer.Request give = request("v1/minInfo/giveCashCoupon");
        assertEquals("13900000000", give.form.get("phone"));
        assertEquals("R1", give.form.get("userCashCouponId"));
        // until polls because the screen is expected to finish only some time after the give
        // request.
        until(screen::isFinishing);
    }

    @Test
    public void activationTakesAPasswordOfTwentyCharacters() throws Exception {
        Activity screen = open(ActiveRechargeCardActivity.class, ActiveRechargeCardActivity.newIntent(app, "O1"));

        // Nineteen characters keep submit disabled, and twenty enable it.
        type(screen, R.id.et_cardpwd, "1234567890123456789");
        assertFalse(screen.findViewById(R.id.submit_button).isEnabled());
        type(screen, R.id.et_cardpwd, "12345678901234567890");
        assertTrue(screen.findViewById(R.id.submit_button).isEnabled());
        click(screen, "提交");
        BackendServer.Request activate = request("v1/recharge/activateRechargecard");
        assertEquals("12345678901234567890", activate.form.get("cardSn"));
        // The order id comes from the intent, and the card number from the typed password.
        assertEquals("O1", activate.form.get("orderId"));
    }

    @Test
    public void exchangedCardLeadsToTheExchangeHistory() throws Exception {
        Activity screen = open(DhRechargeCardActivity.class, DhRechargeCardActivity.newIntent(app));

        type(screen, R.id.et_cardpwd, "1234567890123456");
        click(screen, "提交");
        // The sixteen-character password is sent unchanged as cardPwd.
        assertEquals("1234567890123456", request("v1/recharge/exchangeRechargecard").form.get("cardPwd"));
        Intent[] next = new Intent[1];
        // Polls because the exchange history screen is expected to start only after the exchange
        // request.
        until(() -> (next[0] = started()) != null);
        assertEquals(DhHistoryActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void rechargeCardOrdersShowInTheirTabs() throws Exception {
        answer("v1/recharge/getOrders", "[{\"rowId\":\"O1\",\"voucherCode\":\"V1\",\"status\":\"0\"}]");
        Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(app, "1"));

        request("v1/recharge/getOrders");
        // An order with status 0 is expected to offer both the cancel and the pay action.
        shows(screen, "取消");
        assertTrue(texts(screen).contains("支付"));
    }

    @Test
    public void myRechargeCardsShowEachCardLoaded() throws Exception {
        answer("v1/recharge/listCards", "[{\"rowId\":\"RC1\",\"cardName\":\"月月加油卡\",\"amt\":\"100\",\"monthNum\":\"3\"}]");
        Activity screen = open(MineRechargeCardsActivity.class, MineRechargeCardsActivity.newIntent(app));

        // The first load asks for page 1.
        assertEquals("1", request("v1/recharge/listCards").form.get("pageNo"));
        shows(screen, "月月加油卡");
        assertTrue(texts(screen).contains("100元x3个月"));
    }

    @Test
    public void aRechargeOrdersCardsAreListedForActivation() throws Exception {
        answer("v1/recharge/rechargeOrderDetail", "{\"voucherCode\":\"V1\",\"status\":\"1\",\"detailList\":[{\"cardSn\":\"CS-1\"}]}");
        Activity screen = open(OrderDetailActivity.class, OrderDetailActivity.newIntent(app, "1", "O1"));
        shows(screen, "V1");

        screen.findViewById(R.id.tv_active_detail).performClick();
        ListView cards = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.layout_active_list);
        // getView(0, null, cards) builds the first row, which must hold the card number from
        // detailList.
        assertEquals("CS-1", ((TextView) cards.getAdapter().getView(0, null, cards)).getText().toString());
    }

    @Test
    public void theCardsCouponPickerKeepsItsCouponsAndWayAcrossARotation() throws Exception {
        answer("v1/recharge/transferToPurchase.do", "[{\"count\":\"1\",\"usableCouponCount\":\"1\",\"rechargecardTypeBean\":{\"rowId\":\"7\"},"
                + "\"cashCouponMapList\":[" + COUPON + "]}]");
        Activity screen = open(NewRechargeCardPayActivity.class, NewRechargeCardPayActivity.createIntent(app, "1", "a", "p"));
        shows(screen, "1张可用");
        click(screen, "1张可用");

        // recreate destroys and rebuilds the picker as a rotation would, so the coupon shown
        // afterwards must have survived the rebuild.
        ActivityController<NewUserCashListActivity> picker = Robolectric.buildActivity(NewUserCashListActivity.class, started()).setup().recreate();
        shows(picker.get(), "¥5");
        row(picker.get(), "¥5").findViewById(R.id.layout_coupon_info_group).performClick();
        Intent picked = Shadows.shadowOf(picker.get()).getResultIntent();
        assertEquals("UC1", picked.getStringExtra("userCashCouponId"));
        // A way of 2 is returned together with the chosen coupon id.
        assertEquals("2", picked.getStringExtra("way"));
    }

    @Test
    public void theStoredCardsCouponPickerKeepsItsCouponsAcrossARotationAndReturnsBothIds() throws Exception {
        answer("v1/userStoredValueCard/cardsSetmealList", "{\"list\":[{\"rowId\":\"M1\",\"amount\":\"1000.00\"}]}");
        answer("v1/pay/cashCouponList", "{\"cashNum\":\"1\",\"cashCouponList\":[" + COUPON + "]}");
        // With one set meal and the single coupon answered, the pay screen must report one usable
        // coupon.
        Activity screen = open(SaveCardPayActivity.class, SaveCardPayActivity.createIntent(app, "SC1", "1", "car"));
        shows(screen, "1张可用");
        screen.findViewById(R.id.ll_use_tickets).performClick();

        ActivityController<UserCashListActivity> picker = Robolectric.buildActivity(UserCashListActivity.class, started()).setup().recreate();
        shows(picker.get(), "¥5");
        row(picker.get(), "¥5").findViewById(R.id.layout_coupon_info_group).performClick();
        Intent picked = Shadows.shadowOf(picker.get()).getResultIntent();
        assertEquals("UC1", picked.getStringExtra("userCashCouponId"));
        // Unlike the cards picker, this one also returns the coupon's cashCouponId alongside the
        // user coupon id.
        assertEquals("C1", picked.getStringExtra("cashCouponId"));
    }
}
