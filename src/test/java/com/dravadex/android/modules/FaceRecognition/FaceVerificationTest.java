package com.dravadex.android.modules.FaceRecognition;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.dravadex.android.data.datasource.DataSourceFactory;
import com.dravadex.android.data.datasource.RestDataSource;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.android.data.repository.DataRepository;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.modules.FaceRecognition.request.FaceIdRequest;
import com.dravadex.android.modules.FaceRecognition.request.FaceInfoRequest;
import com.dravadex.android.modules.FaceRecognition.request.SyncRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rx.observers.TestSubscriber;
import server.BackendServer;

/**
 * Face verification: the order for the entered name and ID number, the sync of its result by the
 * order number, and the verified identity, through the repository to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerificationTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        answer("getFaceId", "{\"orderNo\":\"F20261216\"}");
        answer("getSync", "{}");
        answer("getFaceInfo", "{\"name\":\"张三\",\"idCard\":\"110101199001011234\",\"bestFrame\":\"f.jpg\"}");
        backend = new BackendServer(data.getRoot());
        System.setProperty("backend.url", backend.url());
        RestDataSource rest = new RestDataSource(RuntimeEnvironment.getApplication(), new OkHttpClient());
        repository = new DataRepository(RuntimeEnvironment.getApplication(),
                new DataSourceFactory(RuntimeEnvironment.getApplication(), rest));
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(data.getRoot(), "app/api/faceAuth/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static <T> T await(TestSubscriber<T> subscriber) {
        long deadline = System.currentTimeMillis() + 5000;
        while (subscriber.getOnNextEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
        }
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void ordersTheVerificationSyncsItsResultAndReadsTheVerifiedIdentity() {
        FaceIdRequest faceId = new FaceIdRequest(repository);
        faceId.setUserName("张三");
        faceId.setIdNo("110101199001011234");
        TestSubscriber<FaceIdResp> order = new TestSubscriber<>();
        faceId.execute(order);
        String orderNo = await(order).getOrderNo();
        assertEquals("F20261216", orderNo);

        SyncRequest sync = new SyncRequest(repository);
        sync.setSyncCode(orderNo);
        TestSubscriber<Object> synced = new TestSubscriber<>();
        sync.execute(synced);
        await(synced);

        TestSubscriber<FaceInfoResp> info = new TestSubscriber<>();
        new FaceInfoRequest(repository).execute(info);
        FaceInfoResp identity = await(info);
        assertEquals("张三", identity.getName());
        assertEquals("110101199001011234", identity.getIdCard());

        assertEquals("/app/api/faceAuth/getFaceId", backend.requests().get(0).path);
        assertEquals("张三", backend.requests().get(0).form.get("name"));
        assertEquals("110101199001011234", backend.requests().get(0).form.get("idNo"));
        assertEquals("F20261216", backend.requests().get(1).form.get("orderNo"));
    }
}
