package com.dravadex.android.common.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.baidu.mapapi.model.LatLng;
import com.dravadex.android.account.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationStoreTest {

    @Test
    public void theSessionAndLocationOutliveTheStoreInstance() {
        LocationStore.getInstance(RuntimeEnvironment.getApplication())
                .saveUserProfile(new UserProfile("7", "13800000000", "token", "nick", "a/b.jpg"));
        LocationStore.getInstance(RuntimeEnvironment.getApplication()).setLatLng(new LatLng(31.2, 121.5));

        LocationStore store = new LocationStore(RuntimeEnvironment.getApplication());
        assertEquals("token", store.getUserProfile().getToken());
        assertEquals("13800000000", store.getAccount());
        assertEquals("a/b.jpg", store.getAvatar());
        assertEquals(31.2, store.getLatLng().latitude, 0);
        assertEquals(121.5, store.getLatLng().longitude, 0);
    }

    @Test
    public void clearEndsTheSessionAndStopForgetsTheLocation() {
        LocationStore store = LocationStore.getInstance(RuntimeEnvironment.getApplication());
        assertNull(store.getLatLng());
        assertNull(store.getAccount());
        store.saveUserProfile(new UserProfile("7", "13800000000", "token", "nick", null));
        store.setLatLng(new LatLng(1, 2));

        store.clear();
        assertNull(store.getUserProfile());
        assertEquals(1, store.getLatLng().latitude, 0);

        store.stop();
        assertNull(store.getLatLng());
    }
}
