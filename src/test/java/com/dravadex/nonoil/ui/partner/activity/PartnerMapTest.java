package com.dravadex.nonoil.ui.partner.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravadex.nonoil.ShopScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The partner map looks for the partner stations around the user's fix. */
@RunWith(RobolectricTestRunner.class)
public class PartnerMapTest extends ShopScreenTest {

    @Test
    public void findsTheStationsAroundTheFix() throws Exception {
        fixAt34_7N113_6E();
        open(PartnerMapActivity.class, new Intent());
        BackendServer.Request stations = request("fillingStationNonunion/findAllStation");
        assertEquals("113.6", stations.query.get("currentLng"));
        assertEquals("34.7", stations.query.get("currentLat"));
    }
}
