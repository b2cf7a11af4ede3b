/*
 * Runs the two live-watching use cases through a real DataRepository, DataSourceFactory and
 * RestDataSource against a local backend that serves JSON files from a temporary folder. The test
 * checks both the parsed answers and the form fields sent. setUp writes the answers, starts the
 * backend, sets the backend.url property to it and builds the repository chain, and tearDown stops
 * the backend and clears the property. await advances the main looper until the subscriber has a
 * value or an error, so work posted to the main thread can run.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.dravadex.android.data.datasource.DataSourceFactory;
import com.dravadex.android.data.datasource.RestDataSource;
import com.dravadex.android.data.entities.response.LiveIMUpdateLikesResp;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.repository.DataRepository;
import com.dravadex.android.data.repository.Repository;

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
 * A viewer watches a live: the studio's stream and chat group are loaded, and a like is counted,
 * through the repository to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;
    /**
     * The one repository that both use cases share.
     */
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        // playerUrl, imGroupId and likes 41 are read back from LiveResp by the test.
        answer("studio/getLiveStudioById", "{\"playerUrl\":\"rtmp://play/live/7\",\"imGroupId\":\"@TGS#7\",\"likes\":41}");
        answer("record/updateLikes", "{}");
        // Constructed only after both answer files are written.
        backend = new BackendServer(data.getRoot());
        // Set for the length of one test and cleared in tearDown.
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

    /**
     * Writes json to the file root/lapp/api/v1/live/<path>.json and creates its folders. For
     * example, record/updateLikes becomes lapp/api/v1/live/record/updateLikes.json, the request
     * path asserted later.
     */
    private void answer(String path, String json) throws Exception {
        File file = new File(data.getRoot(), "lapp/api/v1/live/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Advances the main looper in steps of 10 ms until a value or an error arrives, or until 5000
     * ms of wall-clock time pass. It then fails on any error and returns the first value. If
     * nothing arrived by the deadline, get(0) throws IndexOutOfBoundsException.
     */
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
    public void loadsTheStudiosStreamAndCountsALike() {
        LiveStudioByIdUseCase studio = new LiveStudioByIdUseCase(repository);
        // The studio id 3 and the live id 7 go out as liveStudioId and liveRecordId in the first
        // request.
        studio.setStudioId("3");
        studio.setLiveId("7");
        TestSubscriber<LiveResp> live = new TestSubscriber<>();
        studio.execute(live);
        LiveResp resp = await(live);
        assertEquals("rtmp://play/live/7", resp.getPlayerUrl());
        assertEquals("@TGS#7", resp.getImGroupId());
        assertEquals(41, resp.getLikes());

        UpdateLikesUseCase like = new UpdateLikesUseCase(repository);
        like.setLiveId("7");
        // 42 is one more than the 41 likes loaded; it is sent as num.
        like.setLikeCount(42);
        TestSubscriber<LiveIMUpdateLikesResp> liked = new TestSubscriber<>();
        like.execute(liked);
        await(liked);

        // requests() is in arrival order: index 0 is the studio load and index 1 the like, because
        // the like starts only after the load has been awaited.
        assertEquals("3", backend.requests().get(0).form.get("liveStudioId"));
        assertEquals("7", backend.requests().get(0).form.get("liveRecordId"));
        assertEquals("/lapp/api/v1/live/record/updateLikes", backend.requests().get(1).path);
        assertEquals("7", backend.requests().get(1).form.get("recordId"));
        assertEquals("42", backend.requests().get(1).form.get("num"));
    }
}
