package com.dravadex.nonoil.http.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravadex.nonoil.bean.AddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** An address chosen in the address list reaches the pay screen that listens for it, until that screen lets go. */
@RunWith(RobolectricTestRunner.class)
public class RxManagerTest {

    @Test
    public void postedAddressReachesOnlyItsTagUntilCleared() {
        List<AddressBean> received = new ArrayList<>();
        List<Object> coupons = new ArrayList<>();
        RxManager payScreen = new RxManager();
        payScreen.<AddressBean>on("AddressBean", received::add);
        payScreen.on("USERCOUPON", coupons::add);

        AddressBean address = new AddressBean();
        RxBus.getInstance().post("AddressBean", address);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(address, received.get(0));
        assertEquals(0, coupons.size());

        payScreen.clear();
        RxBus.getInstance().post("AddressBean", new AddressBean());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
