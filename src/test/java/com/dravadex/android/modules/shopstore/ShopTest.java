/*
 * Drives the station shop, product detail, cart, address and order screens and checks both what
 * they send and what they show. Each test stubs replies for the paths it needs, opens one screen
 * and reads back the recorded request for a path. row finds the list row holding a text, so a test
 * can tap the right item within it. The order tests also walk from the order screen into the
 * address picker and hand the picker's result back, and address tests rotate the screen or feed
 * single edits to the text fields.
 */
package com.dravadex.android.modules.shopstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.android.modules.shopstore.activity.CreateShopGoodsOrderActivity;
import com.dravadex.android.modules.shopstore.activity.OilStationShopStoreActivity;
import com.dravadex.android.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.android.modules.shopstore.activity.ShopCartActivity;
import com.dravadex.android.modules.shopstore.activity.ShopProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.BackendServer;

/** The station shop, its products and cart, delivery addresses and the orders of the main app. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ScreenTest {

    /**
     * Application context, used to build each screen's intent.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void shopListsItsGoodsAndPutsOneInTheCart() throws Exception {
        answer("prod/shopStoreDetail", "{\"name\":\"中原店\",\"prodList\":[{\"prodid\":\"P1\",\"storeid\":\"ST1\",\"pname\":\"机油\",\"pcash\":\"88\",\"pprice\":\"99\"}]}");
        Activity screen = open(OilStationShopStoreActivity.class, OilStationShopStoreActivity.newIntent(app, "ST1", ""));

        assertEquals("ST1", request("prod/shopStoreDetail").form.get("rowId"));
        shows(screen, "机油");
        // Cash and list price are both shown with a ¥ prefix and no decimals.
        assertTrue(texts(screen).containsAll(Arrays.asList("¥88", "¥99")));
        row(screen, "机油").findViewById(R.id.iv_car).performClick();
        BackendServer.Request join = request("prod/joinCart");
        assertEquals("P1", join.form.get("prodid"));
        assertEquals("ST1", join.form.get("storeid"));
        // A tap on the cart icon adds one unit, with the product and store ids from the shop
        // reply.
        assertEquals("1", join.form.get("num"));
    }

    @Test
    public void aProductOfTheShopOpensTheProductDetail() throws Exception {
        answer("prod/shopStoreDetail", "{\"prodList\":[{\"prodid\":\"P1\",\"storeid\":\"ST1\",\"pname\":\"机油\"}]}");
        Activity screen = open(OilStationShopStoreActivity.class, OilStationShopStoreActivity.newIntent(app, "ST1", ""));

        shows(screen, "机油");
        row(screen, "机油").findViewById(R.id.ll_good_item).performClick();
        Intent detail = started();
        assertEquals(ShopProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P1", detail.getStringExtra("prodId"));
        // The detail is opened with the product id and the store id from the row.
        assertEquals("ST1", detail.getStringExtra("stationId"));
    }

    @Test
    public void productIsShownAndAddedToTheCart() throws Exception {
        // The reply's store ST1 differs from the S1 passed in, and it is ST1 that goes into the
        // cart request.
        answer("prod/getProdDetail", "{\"storeid\":\"ST1\",\"brief\":\"全合成机油\",\"pcash\":\"88\"}");
        answer("prod/getCartingCount", "{\"count\":\"2\"}");
        Activity screen = open(ShopProductDetailActivity.class, ShopProductDetailActivity.createIntent(app, "P1", "S1"));

        assertEquals("P1", request("prod/getProdDetail").form.get("prodId"));
        shows(screen, "全合成机油");
        // The 2 comes from the cart count reply; the texts list is passed as the message so a
        // failure shows what was on screen.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("¥88", "2")));
        screen.findViewById(R.id.tv_add_shopcar).performClick();
        BackendServer.Request join = request("prod/joinCart");
        assertEquals("P1", join.form.get("prodid"));
        assertEquals("ST1", join.form.get("storeid"));
    }

    @Test
    public void aDetailOpenedAgainForAnotherProductLoadsThatProduct() throws Exception {
        ActivityController<ShopProductDetailActivity> screen = Robolectric.buildActivity(ShopProductDetailActivity.class,
                ShopProductDetailActivity.createIntent(app, "P1", "S1")).setup();
        request("prod/getProdDetail");

        // A new intent on the running screen must bring a fresh detail request, so the test keeps
        // reading until one carries P2 and then checks its station.
        screen.newIntent(ShopProductDetailActivity.createIntent(app, "P2", "S2"));
        until(() -> "P2".equals(request("prod/getProdDetail").form.get("prodId")));
        assertEquals("S2", request("prod/getProdDetail").form.get("stationId"));
        screen.pause().stop().destroy();
    }

    @Test
    public void cartShowsTheGoodsOfEachShop() throws Exception {
        answer("prod/shopCart", "{\"cartList\":[{\"storename\":\"中原店\",\"carts\":[{\"prodid\":\"P1\",\"storeid\":\"ST1\","
                + "\"pname\":\"机油\",\"pprice\":\"44\",\"pcash\":\"44\",\"num\":\"2\",\"cid\":\"C1\"}]}]}");
        Activity screen = open(ShopCartActivity.class, ShopCartActivity.getCallingIntent(app, "ST1"));

        assertEquals("1", request("prod/shopCart").form.get("pageNo"));
        shows(screen, "机油");
        // A price of 44 is shown as ¥44.00, with two decimals.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("中原店", "¥44.00")));
    }

    @Test
    public void addressIsSavedOnlyWithAllItsFields() throws Exception {
        Activity screen = open(CreateAddressActivity.class, CreateAddressActivity.newIntentFrom(app, "x"));

        type(screen, R.id.et_name, "张三");
        type(screen, R.id.et_address, "文化路1号");
        // With the phone still empty, saving is refused with the "contact phone cannot be empty"
        // toast.
        click(screen, "保存");
        assertEquals("联系电话不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "13900000000");
        click(screen, "保存");
        BackendServer.Request save = request("prod/saveAddress");
        assertEquals("张三", save.form.get("linkPerson"));
        assertEquals("13900000000", save.form.get("linkTel"));
        assertEquals("文化路1号", save.form.get("address"));
        // A new address is saved with rowId "-1"; an edited one keeps its own id.
        assertEquals("-1", save.form.get("rowId"));
    }

    @Test
    public void aFullWidthCommaTypedInTheAddressStays() throws Exception {
        Activity screen = open(CreateAddressActivity.class, CreateAddressActivity.newIntentFrom(app, "x"));
        EditText address = screen.findViewById(R.id.et_address);

        // A full-width comma is ordinary text and stays as typed.
        address.append("文化路1号，");
        assertEquals("文化路1号，", address.getText().toString());
    }

    @Test
    public void anEmojiTypedInsideTheNameOrAddressIsTakenOutAlone() throws Exception {
        Activity screen = open(CreateAddressActivity.class, CreateAddressActivity.newIntentFrom(app, "x"));

        for (int id : new int[]{R.id.et_name, R.id.et_address}) {
            EditText field = screen.findViewById(id);
            field.append("文化路");
            field.setSelection(1);
            // Inserts an emoji, a surrogate pair of two chars, at index 1; only the emoji is
            // removed, the text around it stays, and a toast says emoji are not supported.
            field.getText().insert(1, "\uD83D\uDE00");
            assertEquals("文化路", field.getText().toString());
        }
        assertEquals("不支持输入表情符号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddressEditedAcrossARotationIsSavedInPlace() throws Exception {
        AddressListItemResp address = new AddressListItemResp();
        address.setRowId("A7");
        address.setLinkPerson("张三");
        address.setLinkTel("13900000000");
        address.setProvince("河南省");
        address.setAddress("文化路1号");
        ActivityController<CreateAddressActivity> screen = Robolectric.buildActivity(CreateAddressActivity.class,
                CreateAddressActivity.newEditIntent(app, address)).setup().recreate();

        click(screen.get(), "保存");
        BackendServer.Request save = request("prod/saveAddress");
        assertEquals("A7", save.form.get("rowId"));
        assertEquals("河南省", save.form.get("province"));
        // finish comes first so the destroy takes the path of a closing screen.
        screen.get().finish();
        screen.pause().stop().destroy();
    }

    @Test
    public void orderCategoriesShowHowManyOrdersWait() throws Exception {
        // Each order count gets a distinct value, so each shown number can only come from its own
        // field.
        answer("v1/fuelcard/getWaitingPayOrder", "{\"fuelCardOrderNum\":\"1\",\"fillingStationOrderNum\":\"2\",\"rechargeCardOrderNum\":\"3\","
                + "\"storeOrderNum\":\"4\",\"financeCardOrderNum\":\"5\",\"rechargeOrderNum\":\"6\"}");
        Activity screen = open(OrderCategoryActivity.class, OrderCategoryActivity.createIntent(app));

        shows(screen, "4");
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("1", "2", "3", "5", "6")));
    }

    @Test
    public void goodsOrdersShowTheirShopAndAmount() throws Exception {
        answer("prod/getShopOrders", "{\"list\":[{\"orderid\":\"G1\",\"orderno\":\"N1\",\"amount\":\"88\",\"storename\":\"中原店\"}]}");
        Activity screen = open(MyOrdersFragmentsListActivity.class, MyOrdersFragmentsListActivity.start(app, "3"));

        assertEquals("1", request("prod/getShopOrders").form.get("pageNo"));
        shows(screen, "订单编号：N1");
        assertTrue(texts(screen).containsAll(Arrays.asList("中原店", "实付：¥88")));
    }

    @Test
    public void fuelOrderDetailShowsWhatEachAccountPaid() throws Exception {
        answer("v1/fillingStationOrder/getOrderDetail2", "{\"voucherCode\":\"V9\",\"orderStatus\":\"1\",\"internalPayChanelName\":\"余额\","
                + "\"internalAmt\":\"10\",\"externalPayChanelName\":\"微信\",\"externalAmt\":\"20.5\",\"orderAmount\":\"32\",\"preferentialAmount\":\"1.5\"}");
        Activity screen = open(OrderDetailActivity.class, OrderDetailActivity.newIntent(app, "2", "O1"));

        // A filling station order detail is asked with the order id passed in.
        assertEquals("O1", request("v1/fillingStationOrder/getOrderDetail2").form.get("orderId"));
        shows(screen, "V9");
        // 10 + 20.5 and 32 − 1.5 both give 30.50, so this check holds for either way of reaching
        // the paid amount.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(Arrays.asList("余额：", "¥10", "微信：", "¥20.5", "¥30.50")));
    }

    @Test
    public void goodsOrderAsksCouponsForItsTotalAndSendsThePickedAddress() throws Exception {
        answer("prod/checkProdsOrder", "{\"allNum\":\"1\",\"carts\":[{\"name\":\"机油\"}],\"store\":{\"freight\":\"0\"}}");
        answer("prod/getAddressList", "[{\"rowId\":\"A1\",\"isDefault\":\"1\",\"linkPerson\":\"张三\"},"
                + "{\"rowId\":\"A2\",\"isDefault\":\"0\",\"linkPerson\":\"李四\"}]");
        answer("v1/pay/payTypeList", "{\"inPay\":{\"inPayList\":[{\"name\":\"油联账户\",\"account\":\"0\"}]}}");
        Activity order = open(CreateShopGoodsOrderActivity.class, CreateShopGoodsOrderActivity.createIntent(app, "P1", "ST1", "99.00", "0"));

        // Coupons are asked with the total passed in the intent, 99.00.
        assertEquals("99.00", request("v1/pay/cashCouponList").form.get("totalMoney"));
        // The default address A1 is preselected.
        shows(order, "张三");
        order.findViewById(R.id.rb_express).performClick();
        order.findViewById(R.id.ll_show_receive_info).performClick();
        // The address picker is opened with the intent the order screen started, and its result is
        // handed back by hand.
        Intent pick = started();
        Activity picker = open(SelectAddressListActivity.class, pick);
        shows(picker, "李四");
        row(picker, "李四").findViewById(R.id.ll_selectaddress).performClick();
        shadowOf(order).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        order.findViewById(R.id.tv_pay_order).performClick();
        // After the picker returns, the order goes out with the picked address A2 rather than the
        // default.
        assertEquals("A2", request("prod/generateProdsOrder").form.get("addressId"));
    }

    @Test
    public void onlyThePayTypesTheBackendOffersCanGoOutWithTheOrder() throws Exception {
        answer("prod/checkProdsOrder", "{\"allNum\":\"1\",\"store\":{\"freight\":\"0\"}}");
        // The backend offers the account and Alipay only.
        answer("v1/pay/payTypeList", "{\"inPay\":{\"inPayList\":[{\"name\":\"油联账户\",\"account\":\"500\"}]},"
                + "\"outPay\":{\"outPayList\":[{\"name\":\"支付宝支付\",\"type\":\"alipay\"}]}}");
        Activity order = open(CreateShopGoodsOrderActivity.class, CreateShopGoodsOrderActivity.createIntent(app, "P1", "ST1", "100", "0"));
        shows(order, "支付宝支付");

        for (String other : Arrays.asList("加油卡支付", "微信支付", "快捷支付")) {
            // Pay types not in the reply must not be on screen at all.
            assertNull(other, find(order.getWindow().getDecorView(), other));
        }
        click(order, "油联账户");
        click(order, "支付宝支付");
        click(order, "支付");
        // The order carries the external pay type chosen on screen.
        assertEquals("alipay", request("prod/generateProdsOrder").form.get("outUsePay"));
    }

    @Test
    public void expressDeliveryAddsTheFreightToTheOrder() throws Exception {
        answer("prod/checkProdsOrder", "{\"allNum\":\"1\",\"store\":{\"freight\":\"8\"}}");
        Activity screen = open(CreateShopGoodsOrderActivity.class, CreateShopGoodsOrderActivity.createIntent(app, "P1", "ST1", "100", "0"));
        // Freight 8 is shown as ¥8.00 while the total stays at 100.00 for pickup.
        shows(screen, "¥8.00");
        assertTrue(texts(screen).contains("100.00"));

        // Express adds the freight, 100 + 8 = 108.00, and pickup takes it off again.
        click(screen, "快递");
        shows(screen, "108.00");
        click(screen, "自提");
        shows(screen, "100.00");
    }

    @Test
    public void aCartThatFailsToLoadShowsWhyInsteadOfLoadingOn() throws Exception {
        // The cart request is refused with a code and message, and that message is what the screen
        // must show.
        backend.refuse("/app/api/prod/shopCart", "1001", "购物车暂不可用");
        Activity screen = open(ShopCartActivity.class, ShopCartActivity.getCallingIntent(app, "ST1"));

        request("prod/shopCart");
        shows(screen, "购物车暂不可用");
    }

    @Test
    public void aShopWhoseDetailComesBackEmptyShowsNoGoods() throws Exception {
        // No reply is stubbed for the shop detail, and the screen must show its empty-data text.
        Activity screen = open(OilStationShopStoreActivity.class, OilStationShopStoreActivity.newIntent(app, "ST1", ""));

        request("prod/shopStoreDetail");
        shows(screen, "暂无数据");
    }

    @Test
    public void anOrderPaidByAThirdPartyAloneGoesOutWithoutAnAccountOnOffer() throws Exception {
        answer("prod/checkProdsOrder", "{\"allNum\":\"1\",\"store\":{\"freight\":\"0\"}}");
        // The reply has no inPay part, so no account is on offer and Alipay alone pays.
        answer("v1/pay/payTypeList", "{\"outPay\":{\"outPayList\":[{\"name\":\"支付宝支付\",\"type\":\"alipay\"}]}}");
        Activity order = open(CreateShopGoodsOrderActivity.class, CreateShopGoodsOrderActivity.createIntent(app, "P1", "ST1", "100", "0"));
        shows(order, "支付宝支付");

        click(order, "支付");
        assertEquals("alipay", request("prod/generateProdsOrder").form.get("outUsePay"));
    }

    @Test
    public void aNewDefaultIsMarkedInThePickerAndAPickedAddressClosesIt() throws Exception {
        String both = "[{\"rowId\":\"A1\",\"isDefault\":\"1\",\"linkPerson\":\"张三\"},"
                + "{\"rowId\":\"A2\",\"isDefault\":\"0\",\"linkPerson\":\"李四\"}]";
        answer("prod/getAddressList", both);
        // The default-setting reply still marks A1 as default, so the check on A2 has to come from
        // the picker marking it itself.
        answer("prod/setDefault", both);
        Activity picker = open(SelectAddressListActivity.class, SelectAddressListActivity.newIntent(app));
        shows(picker, "李四");

        row(picker, "李四").findViewById(R.id.ctv_def_address).performClick();
        assertEquals("A2", request("prod/setDefault").form.get("rowId"));
        until(() -> ((CheckedTextView) row(picker, "李四").findViewById(R.id.ctv_def_address)).isChecked());
        // Setting a default leaves the picker open; only picking a row closes it.
        assertFalse(picker.isFinishing());
        row(picker, "李四").findViewById(R.id.ll_selectaddress).performClick();
        assertTrue(picker.isFinishing());
        // The picked row's id goes back to the caller under addressId.
        assertEquals("A2", shadowOf(picker).getResultIntent().getStringExtra("addressId"));
    }
}
