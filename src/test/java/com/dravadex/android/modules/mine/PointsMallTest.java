/*
 * Drives the points-mall screens under Robolectric against canned backend replies. Each test
 * registers JSON for an API path, opens a screen through its intent factory, and then checks what
 * the screen shows and the form fields of the request it sent. Navigation is followed by reading
 * the intent that a click started. That intent then opens the next screen, or the next screen's
 * result is handed back with receiveResult. The GOODS reply is used by both the detail test and
 * the redeem test, so a change to it affects both.
 */
package com.dravadex.android.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.modules.mine.activity.CreateIntegralGoodsOrderActivity;
import com.dravadex.android.modules.mine.activity.IntegralDetailActivity;
import com.dravadex.android.modules.mine.activity.IntegralOrderListActivity;
import com.dravadex.android.modules.mine.activity.IntegralSeachActivity;
import com.dravadex.android.modules.mine.activity.MemberHistoryActivity;
import com.dravadex.android.modules.mine.activity.NewMyOilFortunellavenosaActivity;
import com.dravadex.android.modules.pay.activity.IntegralPayResultActivity;
import com.dravadex.android.modules.shopstore.activity.SelectAddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BackendServer;

/** The points mall: goods, redeeming points for them, the points orders and the points history. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest extends ScreenTest {

    /**
     * The goods reply is shared by the detail and order screens. Its pcash of 100 matches the
     * "100" given to the order screen's intent and the payRealPoints expected in the exchange
     * request. The pointalias is the unit name shown beside the price.
     */
    private static final String GOODS = "{\"storename\":\"积分店\",\"pname\":\"保温杯\",\"brief\":\"保温杯\",\"pcash\":\"100\",\"pointalias\":\"油金豆\",\"type\":\"1\"}";

    /**
     * The application context is used here only to build intents through the screens' factory
     * methods.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void goodsDetailIsShown() throws Exception {
        // The reply must be registered before open, because the request whose prodId is checked
        // below goes out while the screen opens.
        answer("point/prod/getProdDetail", GOODS);
        Activity screen = open(IntegralDetailActivity.class, IntegralDetailActivity.newIntent(app, "P1", "S1"));

        assertEquals("P1", request("point/prod/getProdDetail").form.get("prodId"));
        shows(screen, "保温杯");
        assertTrue(texts(screen).containsAll(Arrays.asList("100", "油金豆")));
    }

    @Test
    public void pointsAreRedeemedOnlyWithTheExchangeChosen() throws Exception {
        answer("point/prod/getProdDetail", GOODS);
        // The valid-points reply is a bare JSON string, quoted inside the JSON text, not an
        // object.
        answer("v1/userPointsAcct/getVaildPoints", "\"500\"");
        // There are two addresses. A1 is flagged default and is the one shown at first. A2 is
        // picked later, so an exchange sent with addressId A2 shows that the picker's result
        // replaced the default.
        answer("prod/getAddressList", "[{\"rowId\":\"A1\",\"isDefault\":\"1\",\"linkPerson\":\"张三\",\"linkTel\":\"13900000000\",\"address\":\"文化路1号\"},"
                + "{\"rowId\":\"A2\",\"isDefault\":\"0\",\"linkPerson\":\"李四\"}]");
        answer("point/prod/exchangeProds", "{\"payAmt\":\"100\",\"rowId\":\"E1\",\"voucherCode\":\"V1\"}");
        // The last two arguments line up with the payRealPoints of 100 and the buynumber of 1
        // checked in the exchange request.
        Activity screen = open(CreateIntegralGoodsOrderActivity.class, CreateIntegralGoodsOrderActivity.newIntent(app, "P1", "S1", "100", "1"));
        // The store id S1 given to the order screen is sent as companyId when the valid points are
        // asked for.
        assertEquals("S1", request("v1/userPointsAcct/getVaildPoints").form.get("companyId"));
        shows(screen, "张三");
        screen.findViewById(R.id.ll_show_receive_info).performClick();
        // The started intent is kept so that the same intent can open the picker and later be
        // handed back with receiveResult.
        Intent pick = started();
        Activity picker = open(SelectAddressListActivity.class, pick);
        shows(picker, "李四");
        row(picker, "李四").findViewById(R.id.ll_selectaddress).performClick();
        // Robolectric does not deliver a finished activity's result by itself, so the picker's
        // result code and data are passed back to the order screen by hand.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // Paying before any exchange option is chosen must stop at the toast checked next.
        screen.findViewById(R.id.pay_btn).performClick();
        assertEquals("请选择兑换方式", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.rb_youlianpay).performClick();
        // After the option is picked, payment is confirmed by tapping the 支付 text.
        click(screen, "支付");
        BackendServer.Request exchange = request("point/prod/exchangeProds");
        assertEquals("100", exchange.form.get("payRealPoints"));
        assertEquals("P1", exchange.form.get("prodId"));
        assertEquals("A2", exchange.form.get("addressId"));
        assertEquals("1", exchange.form.get("buynumber"));
        // A one-element array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // The result screen is polled for because its start follows the exchange reply rather than
        // the tap itself.
        until(() -> (next[0] = started()) != null);
        assertEquals(IntegralPayResultActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aDeliveredPointsOrderIsConfirmedAsReceived() throws Exception {
        // Rows are looked up by their full label, so the 订单编号： text the screen puts before orderno
        // is part of the match.
        answer("point/prod/getPointOrders", "{\"list\":[{\"orderid\":\"PO1\",\"orderno\":\"N7\",\"amount\":\"100\",\"storename\":\"积分店\",\"status\":\"1\"}]}");
        Activity screen = open(IntegralOrderListActivity.class, IntegralOrderListActivity.createIntent(app));

        shows(screen, "订单编号：N7");
        row(screen, "订单编号：N7").findViewById(R.id.tv_buy_confirm).performClick();
        // The confirm tap opens a MaterialDialog. Its positive action sends the receipt request,
        // which carries orderid, not orderno, as rowId.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("PO1", request("point/prod/doDeliveryPointOrder").form.get("rowId"));
    }

    @Test
    public void pointsHistoryShowsTheBalanceAndEachChange() throws Exception {
        // The balance 320 comes from points and each change comes from list. expenseCalendar is
        // answered too, because the member history opened at the end asks for it.
        answer("point/prod/pointDetail", "{\"points\":\"320\",\"list\":[{\"configName\":\"加油奖励\",\"createTime\":\"2026-12-01\",\"changePoint\":\"+20\"}]}");
        answer("v1/userPointsAcct/expenseCalendar", "{\"rows\":[]}");
        Activity screen = open(NewMyOilFortunellavenosaActivity.class, NewMyOilFortunellavenosaActivity.newIntent(app));

        shows(screen, "320");
        assertTrue(texts(screen).containsAll(Arrays.asList("加油奖励", "+20")));
        // Opening the member history for account A1 checks that the account id is sent as
        // pointAcctId.
        open(MemberHistoryActivity.class, MemberHistoryActivity.newIntent(app, "A1"));
        assertEquals("A1", request("v1/userPointsAcct/expenseCalendar").form.get("pointAcctId"));
    }

    @Test
    public void pointsHistoryArrivingAfterItsScreenIsLeftIsNotShownThere() throws Exception {
        answer("point/prod/pointDetail", "{\"points\":\"320\"}");
        // closedBeforeItsLoad is expected to leave the screen before the reply lands. The points
        // view must therefore keep its empty starting text rather than show 320.
        TextView points = closedBeforeItsLoad(NewMyOilFortunellavenosaActivity.class, NewMyOilFortunellavenosaActivity.newIntent(app)).findViewById(R.id.text_tunella);
        assertEquals("", points.getText().toString());
    }

    @Test
    public void memberPointsHistoryShowsEachChange() throws Exception {
        // Unlike pointDetail, which puts its changes under list, this reply holds them under rows.
        answer("v1/userPointsAcct/expenseCalendar", "{\"rows\":[{\"configName\":\"加油奖励\",\"createTime\":\"2026-12-01\",\"changePoint\":\"+20\"}]}");
        Activity screen = open(MemberHistoryActivity.class, MemberHistoryActivity.newIntent(app, "A1"));

        shows(screen, "加油奖励");
        assertTrue(texts(screen).containsAll(Arrays.asList("2026-12-01", "+20")));
    }

    @Test
    public void aPointsSearchIsKeptAsAHistoryTag() throws Exception {
        Activity screen = open(IntegralSeachActivity.class, IntegralSeachActivity.createIntent(app, "M1"));
        // Typing and then the IME search action is the path a keyboard search takes, and it stores
        // the term.
        type(screen, R.id.et_search_content, "保温杯");
        ((TextView) screen.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Tapping et_list_search brings up the kept search terms, and the first tag must be the
        // term just searched.
        screen.findViewById(R.id.et_list_search).performClick();
        ViewGroup tags = (ViewGroup) screen.findViewById(R.id.hot_search);
        assertEquals("保温杯", ((TextView) tags.getChildAt(0)).getText().toString());
    }

    @Test
    public void aSecondSearchAfterAFailedOneIsSentAndKeptTrimmed() throws Exception {
        // The first search is refused with a code and message, so the test checks that a later
        // search still goes out after a failure.
        backend.refuse("/app/api/point/prod/pointStoreDetail", "4001", "服务忙");
        Activity screen = open(IntegralSeachActivity.class, IntegralSeachActivity.createIntent(app, "M1"));
        TextView search = screen.findViewById(R.id.et_search_content);
        type(screen, R.id.et_search_content, "保温杯");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the refused request makes sure the first search has been sent before its
        // text is replaced.
        request("point/prod/pointStoreDetail");
        // Spaces are typed on both sides so that trimming is checked both in the sent prodName and
        // in the kept tag.
        type(screen, R.id.et_search_content, " 水杯 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The recorded requests are polled for the trimmed term, since the second search completes
        // asynchronously.
        until(() -> backend.requests().stream().anyMatch(r -> "水杯".equals(r.form.get("prodName"))));
        screen.findViewById(R.id.et_list_search).performClick();
        ViewGroup tags = (ViewGroup) screen.findViewById(R.id.hot_search);
        // The trimmed term is the second tag, after the tag left by the first search.
        assertEquals("水杯", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    @Test
    public void aPointsSearchResultOpensThePointsGoods() throws Exception {
        // The result row carries prodid and storeid, and the detail intent started from it must
        // carry that prodid as prodId.
        answer("point/prod/pointStoreDetail", "{\"prodList\":[{\"prodid\":\"P1\",\"storeid\":\"S1\",\"pname\":\"保温杯\"}]}");
        Activity screen = open(IntegralSeachActivity.class, IntegralSeachActivity.createIntent(app, "M1"));
        type(screen, R.id.et_search_content, "杯");
        ((TextView) screen.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        shows(screen, "保温杯");
        click(screen, "保温杯");
        Intent detail = started();
        assertEquals(IntegralDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P1", detail.getStringExtra("prodId"));
    }
}
