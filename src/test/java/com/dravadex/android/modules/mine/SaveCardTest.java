/*
 * Checks the recharge-card, stored-value-card and family-card screens under Robolectric. Each test
 * answers an API path with JSON, opens the screen, and reads both its texts and the form of the
 * request it sent. Tests whose output depends on the logged-in user first save a
 * LoginWithTokenResp into the application.
 */
package com.dravadex.android.modules.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.ScreenTest;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.modules.mine.activity.MineRechargeCardsActivity;
import com.dravadex.android.modules.mine.activity.savecard.FamilyCardActivity;
import com.dravadex.android.modules.mine.activity.savecard.SaveCardPayActivity;
import com.dravadex.android.modules.mine.activity.savecard.SaveCardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import server.BackendServer;

/** My recharge cards, paying into a stored-value card and the members of a family card. */
@RunWith(RobolectricTestRunner.class)
public class SaveCardTest extends ScreenTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void myRechargeCardsAreAskedPageByPage() throws Exception {
        Activity screen = open(MineRechargeCardsActivity.class, MineRechargeCardsActivity.newIntent(app));

        // No reply is registered here. The test needs only the first page request, numbered from
        // 1, and the two tab labels.
        assertEquals("1", request("v1/recharge/listCards").form.get("pageNo"));
        assertTrue(texts(screen).containsAll(Arrays.asList("未兑换", "已兑换")));
    }

    @Test
    public void myStoredValueCardIsListedAndOpensItsPayment() throws Exception {
        ((LifeApplication) app).saveLoginWithToken(new LoginWithTokenResp());
        // rowId is a JSON number but must reach the next screen's request as the string "7". The
        // amounts 300 and 50.5 are expected with two decimals, as ¥300.00 and ¥50.50.
        answer("v1/userStoredValueCard/mineList", "{\"list\":[{\"rowId\":7,\"cardName\":\"中原储值卡\",\"useRule\":\"全站通用\",\"amt\":\"300\"},"
                + "{\"rowId\":8,\"cardName\":\"油站储值卡\",\"useRule\":\"本站可用\",\"amt\":\"50.5\"}]}");
        Activity screen = open(SaveCardsActivity.class, SaveCardsActivity.getCallingIntent(app));

        shows(screen, "中原储值卡");
        assertTrue(texts(screen).containsAll(Arrays.asList("¥300.00", "油站储值卡", "¥50.50")));
        // Tapping the first card's row starts the pay screen. That screen is opened from the same
        // intent, and its plan request must carry card id 7 and type stored.
        row(screen, "中原储值卡").performClick();
        Intent pay = started();
        open(SaveCardPayActivity.class, pay);
        BackendServer.Request plans = request("v1/userStoredValueCard/cardsSetmealList");
        assertEquals("7", plans.form.get("cardId"));
        assertEquals("stored", plans.form.get("type"));
    }

    @Test
    public void fleetCardPaymentAsksTheDetailOfTheFleetMode() throws Exception {
        // Passing car as the last argument makes the plan request use type motorcade instead of
        // stored.
        open(SaveCardPayActivity.class, SaveCardPayActivity.createIntent(app, "SC1", "1", "car"));

        BackendServer.Request plans = request("v1/userStoredValueCard/cardsSetmealList");
        assertEquals("motorcade", plans.form.get("type"));
        assertEquals("SC1", plans.form.get("cardId"));
    }

    @Test
    public void aFamilyMemberIsRemovedByTheAdmin() throws Exception {
        LoginWithTokenResp me = new LoginWithTokenResp();
        // The saved user's rowId u1 matches the first member, so that row is labelled 我 rather
        // than by name.
        me.setRowId("u1");
        ((LifeApplication) app).saveLoginWithToken(me);
        answer("v1/userFamilyCard/detail", "{\"role\":\"admin\",\"leaguers\":[{\"userId\":\"u1\",\"userName\":\"张三\",\"tag\":\"户主\",\"phone\":\"13800000000\"},"
                + "{\"userId\":\"u2\",\"userName\":\"李四\",\"tag\":\"家人\",\"phone\":\"13900000000\"}]}");
        Activity screen = open(FamilyCardActivity.class, FamilyCardActivity.getCallingIntent(app));

        // Members are shown as name followed by the tag in brackets.
        shows(screen, "李四(家人)");
        assertTrue(texts(screen).contains("我"));
        // action2 on the other member's row sends the delete request. The member id u2 is looked
        // for among all form values, since its field name is not asserted.
        row(screen, "李四(家人)").findViewById(R.id.action2).performClick();
        BackendServer.Request remove = request("v1/userFamilyCard/deleteMember");
        assertTrue(remove.toString(), remove.form.containsValue("u2"));
    }
}
