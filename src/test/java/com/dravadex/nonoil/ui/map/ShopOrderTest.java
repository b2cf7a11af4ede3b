/*
 * Drives a non-alliance store's goods screen from its product load to the pay screen, with the
 * user logged in and the shop user set before each test. The test stubs the product and
 * order-check replies, opens the goods screen, taps buy and then confirm in the latest dialog, and
 * checks the order-check request and the activity started next.
 */
package com.dravadex.nonoil.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dravadex.android.AppHost;
import com.dravadex.nonoil.ShopScreenTest;
import com.dravadex.nonoil.ui.map.activity.ActivityFLPayDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The non-alliance stores' orders: buying goods there leads to their pay page. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderTest extends ShopScreenTest {

    @Before
    public void signIn() {
        // Both the logged-in state and the shop user are set in @Before, so every screen a test
        // opens finds them already in place.
        AppHost.loggedIn();
        shopUser("9");
    }

    @Test
    public void buyingFromAStoreWithoutFreightOpensThePayPage() throws Exception {
        // Replies are stubbed before the screen opens, so its first product load receives them.
        answer("fyShopStore/getProdShow", "{\"proId\":\"15\",\"name\":\"乌龙茶\",\"cash\":\"5\",\"stocks\":9,\"storeList\":{\"name\":\"小站\"}}");
        answer("fyShopStore/checkProdsOrder", "{\"allNum\":\"1\"}");
        ActivityFYGoodsDetails goods = open(ActivityFYGoodsDetails.class, new Intent().putExtra("prodid", "P1").putExtra("storeid", "S1"));
        request("fyShopStore/getProdShow");
        // The product name must be on screen before buying, which shows the stubbed product was
        // loaded.
        AppHost.shows(goods, "乌龙茶");
        AppHost.tap(goods.getWindow().getDecorView(), "立即购买");
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认订单");
        // The prodids value starts with the stubbed proId 15, not the P1 extra, so the id is taken
        // from the loaded product and then joined to _1.
        assertEquals("15_1", request("fyShopStore/checkProdsOrder").query.get("prodids"));
        Intent pay = AppHost.nextStarted();
        assertNotNull(pay);
        // The pay screen is read from the next started intent, not opened, so only its target
        // class is checked.
        assertEquals(ActivityFLPayDetails.class.getName(), pay.getComponent().getClassName());
    }
}
