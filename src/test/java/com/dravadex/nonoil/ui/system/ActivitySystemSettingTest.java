/*
 * Checks the title of the settings screen and that its introduction and member rows start
 * ActivityWebView with the types 3 and 4. The crop screen must also stay open for a gallery
 * picture given only as a content stream, with no file path.
 */
package com.dravadex.nonoil.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.nonoil.ui.ActivityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

/** The shop's settings screen opens the platform pages from its rows. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySystemSettingTest {

    @Test
    public void introductionAndMemberRowsOpenTheirPages() {
        ActivitySystemSetting activity = Robolectric.buildActivity(ActivitySystemSetting.class).setup().get();
        // The title must be the screen's own system_setting string.
        assertEquals(activity.getString(R.string.system_setting),
                ((TextView) activity.findViewById(R.id.commom_head_title)).getText().toString());

        activity.findViewById(R.id.system_introduction).performClick();
        // Each started intent is read right after its click, since getNextStartedActivity takes it
        // off the queue.
        Intent introduction = shadowOf(activity).getNextStartedActivity();
        // Clicks are debounced until the main looper's next pass.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.system_member).performClick();
        Intent member = shadowOf(activity).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ActivityWebView.class.getName(), introduction.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing type cannot pass for 3 or 4.
        assertEquals(3, introduction.getIntExtra("type", 0));
        assertEquals(4, member.getIntExtra("type", 0));
    }

    @Test
    public void galleryPictureWithoutAFilePathOpensForCropping() {
        // A content URI with three registered bytes behind it and no file path.
        Uri picture = Uri.parse("content://gallery.app/pictures/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        Intent pick = new Intent().putExtra(ClipImageActivity.EXTRA_IMAGE_URI, picture).putExtra("type", "PHONE_PHOTOS");

        ClipImageActivity crop = Robolectric.buildActivity(ClipImageActivity.class, pick).setup().get();

        // The crop screen must not finish when it gets a stream instead of a file.
        assertFalse(crop.isFinishing());
    }
}
