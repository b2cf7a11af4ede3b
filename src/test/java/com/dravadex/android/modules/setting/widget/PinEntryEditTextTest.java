package com.dravadex.android.modules.setting.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The pin is handed on once, when its last digit is typed; longer input is cut off. */
@RunWith(RobolectricTestRunner.class)
public class PinEntryEditTextTest {

    @Test
    public void fullPinIsReportedOnce() {
        PinEntryEditText editor = new PinEntryEditText(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLength, "4").build());
        List<String> pins = new ArrayList<>();
        editor.setOnPinEnteredListener(pin -> pins.add(pin.toString()));

        editor.append("123");
        assertEquals(0, pins.size());
        editor.append("4");
        editor.append("5");
        editor.getText().delete(3, 4);

        assertEquals(1, pins.size());
        assertEquals("1234", pins.get(0));
        assertEquals("123", editor.getText().toString());
    }
}
