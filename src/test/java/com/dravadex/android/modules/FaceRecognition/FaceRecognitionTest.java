/*
 * Drives the face verification screen under Robolectric against a local backend that serves canned
 * JSON answers, and checks the requests it sends and the screen it opens. setUp writes the three
 * answers and then starts the backend, and tearDown stops it after each test. The verify helper
 * fills in the name and ID number and taps verify. The first test then waits for the order, its
 * sync and the info request in that order, and builds the finish screen from the intent the verify
 * screen started. The second test checks that an empty ID number stops at a toast.
 */
package com.dravadex.android.modules.FaceRecognition;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.BackendServer;

/** Face verification: the order for the entered identity, the sync of its result, and the verified identity shown. */
@RunWith(RobolectricTestRunner.class)
public class FaceRecognitionTest {

    /**
     * A new folder for each test; its root holds the canned answers the backend serves.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The orderNo answered here, F20261216, is the value the sync request must carry back.
        AppHost.answer(data.getRoot(), "app/api/faceAuth/getFaceId", "{\"orderNo\":\"F20261216\"}");
        AppHost.answer(data.getRoot(), "app/api/faceAuth/getSync", "{}");
        // This name and idCard are what the finish screen is expected to show.
        AppHost.answer(data.getRoot(), "app/api/faceAuth/getFaceInfo", "{\"name\":\"张三\",\"idCard\":\"110101199001011234\",\"bestFrame\":\"f.jpg\"}");
        // Started only after all three answers are written.
        backend = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens the verify screen, types the name and ID number into its two fields and taps verify.
     * It returns the screen so the caller can read the activity it started or whether it is
     * finishing.
     */
    private Activity verify(String name, String idCard) {
        Activity verify = Robolectric.setupActivity(FaceVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.et_face_name)).setText(name);
        ((EditText) verify.findViewById(R.id.et_face_id_card)).setText(idCard);
        verify.findViewById(R.id.btn_face_verify).performClick();
        return verify;
    }

    @Test
    public void theVerifiedIdentityIsShownAfterTheOrderAndItsSync() throws Exception {
        Activity verify = verify("张三", "110101199001011234");
        // The typed values arrive as the form fields name and idNo.
        BackendServer.Request order = awaitRequest(backend, "app/api/faceAuth/getFaceId");
        assertEquals("张三", order.form.get("name"));
        assertEquals("110101199001011234", order.form.get("idNo"));
        // The sync carries the orderNo from the getFaceId answer, so the order's answer feeds the
        // next call.
        assertEquals("F20261216", awaitRequest(backend, "app/api/faceAuth/getSync").form.get("orderNo"));
        // Awaited before the started intent is read, so the flow has reached its last call.
        awaitRequest(backend, "app/api/faceAuth/getFaceInfo");

        Intent finish = shadowOf(verify).getNextStartedActivity();
        // The finish screen is built from the very intent the verify screen started, so its extras
        // reach the screen under test.
        Activity result = Robolectric.buildActivity(FaceVerifyFinishActivity.class, finish).setup().get();
        // All visible texts of the window are joined into one string, which is also the failure
        // message.
        String texts = AppHost.visibleTexts(result.getWindow().getDecorView(), new ArrayList<>()).toString();
        assertTrue(texts, texts.contains("张三") && texts.contains("110101199001011234"));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void nothingIsOrderedWithoutAnIdNumber() throws Exception {
        verify("张三", "");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        // A null from awaitRequest means no getFaceId request arrived while it waited.
        assertNull(awaitRequest(backend, "app/api/faceAuth/getFaceId"));
    }
}
