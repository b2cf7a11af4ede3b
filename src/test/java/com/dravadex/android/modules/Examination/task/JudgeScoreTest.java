package com.dravadex.android.modules.Examination.task;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.dravadex.android.data.datasource.DataSourceFactory;
import com.dravadex.android.data.datasource.RestDataSource;
import com.dravadex.android.data.entities.yltx_response.SettingDataResp;
import com.dravadex.android.data.entities.yltx_response.SubmitScoreResp;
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
 * A judge grades an exam: the grading items are loaded and the chosen deductions are submitted
 * for the examinee, through the repository to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeScoreTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;
    private Repository repository;

    @Before
    public void setUp() throws Exception {
        answer("getSettingData", "{\"totalScore\":\"100\",\"dataList\":[{\"name\":\"仪态\",\"children\":"
                + "[{\"id\":\"4\",\"name\":\"未微笑\",\"score\":5},{\"id\":\"9\",\"name\":\"口误\",\"score\":2}]}]}");
        answer("submitScore", "{\"result\":1}");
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
        File file = new File(data.getRoot(), "lapp/api/judgeScore/" + path + ".json");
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
    public void loadsTheGradingItemsAndSubmitsTheChosenDeductions() {
        TestSubscriber<SettingDataResp> items = new TestSubscriber<>();
        new SettingDataRequest(repository).execute(items);
        SettingDataResp setting = await(items);
        assertEquals("100", setting.getTotalScore());
        SettingDataResp.DataListBean.ChildrenBean second = setting.getDataList().get(0).getChildren().get(1);
        assertEquals("9", second.getId());
        assertEquals(2, second.getScore());

        SubmitScoreTask submit = new SubmitScoreTask(repository);
        submit.setExamId(12);
        submit.setAnswers("4,9,");
        TestSubscriber<SubmitScoreResp> submitted = new TestSubscriber<>();
        submit.execute(submitted);
        assertEquals(1, await(submitted).getResult());

        BackendServer.Request request = backend.requests().get(1);
        assertEquals("/lapp/api/judgeScore/submitScore", request.path);
        assertEquals("12", request.form.get("studentId"));
        assertEquals("4,9,", request.form.get("judgeDetails"));
    }
}
