package com.dravadex.android.librarys.addresswheel.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dravadex.android.librarys.addresswheel.model.AddressModel;
import com.dravadex.android.librarys.addresswheel.utils.JsonUtil;
import com.dravadex.android.librarys.addresswheel.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseAddressWheelTest {

    @Test
    public void theShippedAddressesFillTheWheelsAndConfirmTellsTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressModel data = JsonUtil.parseJson(Utils.readAssert(activity, "address.txt"), AddressModel.class);
        ChooseAddressWheel wheel = new ChooseAddressWheel(activity);
        String[][] chosen = new String[1][];
        wheel.setOnAddressChangeListener((province, city, area) -> chosen[0] = new String[]{province, city, area});
        wheel.setProvince(data.Result.ProvinceItems.Province);

        wheel.defaultValue("广东省", "深圳市", "南山区");
        wheel.confirm();
        assertArrayEquals(new String[]{"广东省", "深圳市", "南山区"}, chosen[0]);

        wheel.provinceWheel.setCurrentItem(0);
        wheel.defaultValue("没有这个省", "深圳市", "南山区");
        wheel.confirm();
        assertEquals(data.Result.ProvinceItems.Province.get(0).Name, chosen[0][0]);
        assertEquals(null, JsonUtil.parseJson("{not json", AddressModel.class));
    }
}
