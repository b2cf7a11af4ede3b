/*
 * Drives the examination screens under Robolectric against a backend that answers from files in a
 * per-test temporary folder. setUp writes answers for grading settings, score submission, the exam
 * periods and one exam on air, then starts the backend. Single tests add or overwrite answers,
 * some after the backend has started. Each test builds an activity and waits with awaitRequest
 * until the backend has received a given path. It then checks the started intent, the shown texts,
 * the sent parameters or a toast. An answer of a lone bracket is not valid JSON, and the tests
 * that write it expect a toast.
 */
package com.dravadex.android.modules.Examination;

import static com.dravadex.android.AppHost.awaitRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravadex.android.AppHost;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.modules.Examination.activity.EnterTheTestActivity;
import com.dravadex.android.modules.Examination.activity.ExamineeExamActivity;
import com.dravadex.android.modules.Examination.activity.GradeActivity;
import com.dravadex.android.modules.Examination.activity.TestInstructionsActivity;
import com.dravadex.android.modules.Examination.activity.UserExamActivity;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.android.modules.fourInone.activity.ApplyJoinedActivity;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherExamActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamPlayerActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** Examination: take an exam (instructions, ticket check, the exam live), watch one, and grade one. */
@RunWith(RobolectricTestRunner.class)
public class ExaminationTest {

    /**
     * Ticket-check path, shared by the ticket helper and the tests that answer it themselves.
     */
    private static final String AUTHENTICATION = "lapp/api/studentExam/identity/authentication";

    /**
     * A fresh folder per test, so answers written by one test never reach another.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The single grading group has two deductions, id 4 worth 5 and id 9 worth 2; the grading
        // test's expected sum and judgeDetails follow from these.
        AppHost.answer(data.getRoot(), "lapp/api/judgeScore/getSettingData", "{\"totalScore\":\"100\",\"dataList\":[{\"name\":\"仪态\","
                + "\"children\":[{\"id\":\"4\",\"name\":\"未微笑\",\"score\":5},{\"id\":\"9\",\"name\":\"口误\",\"score\":2}]}]}");
        AppHost.answer(data.getRoot(), "lapp/api/judgeScore/submitScore", "{\"result\":1}");
        // Period 4 is the active one, so the exam list is asked for examId 4.
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/examLiveScheduleInfo", "[{\"examId\":4,\"isActive\":1,\"examTermText\":\"第一期\"}]");
        // One exam with status 2, for student 12 and record 9; the player and share tests read
        // these values.
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/listNormalExamLive",
                "{\"list\":[{\"status\":2,\"studioId\":\"7\",\"recordId\":\"9\",\"studentId\":12,\"name\":\"李四\"}]}");
        backend = AppHost.startBackend(data.getRoot());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Joins the visible texts into one string, used both for contains checks and as the failure
     * message.
     */
    private static String texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    /**
     * Setting the field's text is enough to start the ticket check. The request's query carries
     * the typed number as examNum and the intent's studentid as studentId. The answer's result
     * decides the outcome: 0 is accepted and 1 refused in the tests below.
     */
    private Activity ticketEntry(String result) throws Exception {
        AppHost.answer(data.getRoot(), AUTHENTICATION, "{\"result\":\"" + result + "\",\"name\":\"张三\"}");
        Activity entry = Robolectric.buildActivity(EnterTheTestActivity.class, new Intent().putExtra("studentid", 12)).setup().get();
        ((EditText) entry.findViewById(R.id.edit_enter_the_test)).setText("20261216000012");
        BackendServer.Request check = awaitRequest(backend, AUTHENTICATION);
        assertEquals("20261216000012", check.query.get("examNum"));
        assertEquals("12", check.query.get("studentId"));
        return entry;
    }

    @Test
    public void theInstructionsLeadThroughAFaceVerificationToTheTicketEntry() throws Exception {
        AppHost.answer(data.getRoot(), "app/api/faceAuth/getFaceId", "{\"orderNo\":\"F1\"}");
        AppHost.answer(data.getRoot(), "app/api/faceAuth/getFaceInfo", "{\"name\":\"张三\"}");
        Activity instructions = Robolectric.buildActivity(TestInstructionsActivity.class, new Intent().putExtra("studentid", 12)).setup().get();
        awaitRequest(backend, "lapp/api/studentExam/instructions");
        instructions.findViewById(R.id.text_verify).performClick();
        // The verify tap only records an intent for FaceVerifyActivity, which Robolectric does not
        // start, so the test builds that activity itself from the recorded intent.
        Intent face = shadowOf(instructions).getNextStartedActivity();
        assertEquals(FaceVerifyActivity.class.getName(), face.getComponent().getClassName());

        Activity verify = Robolectric.buildActivity(FaceVerifyActivity.class, face).setup().get();
        ((EditText) verify.findViewById(R.id.et_face_name)).setText("张三");
        ((EditText) verify.findViewById(R.id.et_face_id_card)).setText("110101199001011234");
        verify.findViewById(R.id.btn_face_verify).performClick();
        // The next intent is read only after getFaceInfo has been requested, and it carries
        // studentid 12 on from the instructions' intent.
        awaitRequest(backend, "app/api/faceAuth/getFaceInfo");
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(EnterTheTestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("studentid", 0));
    }

    @Test
    public void anAcceptedTicketShowsTheExamineeAndNextStartsTheExamLive() throws Exception {
        Activity entry = ticketEntry("0");
        // The accepted check shows the name from the answer in the examinee line.
        assertTrue(texts(entry), texts(entry).contains("考生姓名:张三"));
        entry.findViewById(R.id.text_next).performClick();
        Intent exam = shadowOf(entry).getNextStartedActivity();
        assertEquals(ReleaseLiveActivity.class.getName(), exam.getComponent().getClassName());
        // The live screen opens in exam mode, with the student id passed on.
        assertEquals("exam", exam.getStringExtra("type"));
        assertEquals(12, exam.getIntExtra("studentid", 0));
    }

    @Test
    public void theExamLiveSlideMenuSizesItsMenuAndContentFromItsOwnSize() throws Exception {
        Activity live = Robolectric.buildActivity(CameraPusherExamActivity.class, new Intent().putExtra("recordId", "990")).setup().get();
        // Runs what the main looper holds, so the drawer's size is known before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup slide = live.findViewById(R.id.drawer_layout);
        assertTrue(slide.getWidth() > 0);
        // The menu width divides before multiplying: a width of 480 gives 480 / 4 = 120, times 3 =
        // 360, and a width of 481 also gives 360.
        assertEquals(slide.getWidth() / 4 * 3, slide.getChildAt(0).getMeasuredWidth());
        assertEquals(slide.getHeight(), slide.getChildAt(1).getHeight());
    }

    @Test
    public void aRefusedTicketIsClearedAndNextStaysPut() throws Exception {
        Activity entry = ticketEntry("1");
        // A refused result clears the typed number; next then opens nothing and shows a toast
        // instead.
        assertEquals("", ((EditText) entry.findViewById(R.id.edit_enter_the_test)).getText().toString());
        entry.findViewById(R.id.text_next).performClick();
        assertEquals(null, shadowOf(entry).getNextStartedActivity());
        assertEquals("请输入正确的准考证号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExamOnAirOfTheActivePeriodOpensThePlayer() throws Exception {
        Activity exams = Robolectric.setupActivity(UserExamActivity.class);
        awaitRequest(backend, "lapp/api/live/exam/examLiveScheduleInfo");
        // The exam list is asked for the active period's examId 4 from the schedule answer.
        assertEquals("4", awaitRequest(backend, "lapp/api/live/exam/listNormalExamLive").form.get("examId"));
        RecyclerView list = exams.findViewById(R.id.recyclerview_testlist);
        // Measuring and laying out the list makes it create its rows; before that, getChildAt(0)
        // has no row to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.exam_adapter_linear).performClick();
        Intent player = shadowOf(exams).getNextStartedActivity();
        assertEquals(LiveExamPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the row's recordId 9 as liveRecordId.
        assertEquals("9", player.getStringExtra("liveRecordId"));
    }

    @Test
    public void thePartnerButtonOfAnExamOpensTheJoinPageLikeTheMainScreen() throws Exception {
        // A true answer to the first-click check leads to the join page.
        AppHost.answer(data.getRoot(), "app/api/v1/partnerApply/checkFirstClick", "true");
        Activity exams = Robolectric.setupActivity(UserExamActivity.class);
        awaitRequest(backend, "lapp/api/live/exam/listNormalExamLive");
        RecyclerView list = exams.findViewById(R.id.recyclerview_testlist);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.exam_adapter_hhr).performClick();
        awaitRequest(backend, "app/api/v1/partnerApply/checkFirstClick");
        assertEquals(ApplyJoinedActivity.class.getName(), shadowOf(exams).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theJudgeSubmitsTheChosenDeductions() throws Exception {
        Activity grade = Robolectric.setupActivity(GradeActivity.class);
        awaitRequest(backend, "lapp/api/judgeScore/getSettingData");
        ExpandableListView items = grade.findViewById(R.id.grade_list);
        // With the group expanded, flat position 1 is the deduction with id 4 (5 points) and
        // position 2 the one with id 9 (2 points). Tapping 2 once and 1 twice leaves only id 9
        // chosen, so 2 is deducted and judgeDetails is sent as 9 followed by a comma.
        items.performItemClick(items, 2, 0);
        items.performItemClick(items, 1, 0);
        items.performItemClick(items, 1, 0);
        assertTrue(texts(grade), texts(grade).contains("已扣:2"));

        AppHost.tap(grade.getWindow().getDecorView(), "确认");
        assertEquals("9,", awaitRequest(backend, "lapp/api/judgeScore/submitScore").form.get("judgeDetails"));
        assertEquals("打分成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScoreWhoseAnswerCannotBeReadTellsTheJudge() throws Exception {
        // Overwrites the setUp answer with a body that is not valid JSON.
        AppHost.answer(data.getRoot(), "lapp/api/judgeScore/submitScore", "[");
        Activity grade = Robolectric.setupActivity(GradeActivity.class);
        awaitRequest(backend, "lapp/api/judgeScore/getSettingData");
        AppHost.tap(grade.getWindow().getDecorView(), "确认");
        awaitRequest(backend, "lapp/api/judgeScore/submitScore");
        // Polls until a toast appears; its text is not checked.
        assertTrue(AppHost.await(() -> ShadowToast.shownToastCount() > 0));
    }

    @Test
    public void aJoinCheckThatCannotBeReadTellsTheExaminee() throws Exception {
        // Status 1 for student 12 makes the screen show the join button that the test taps.
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/examStatus", "{\"status\":1,\"studentId\":12}");
        AppHost.answer(data.getRoot(), "lapp/api/studentExam/verify", "[");
        Activity exams = Robolectric.buildActivity(ExamineeExamActivity.class, ExamineeExamActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppHost.shows(exams, "参加考试");
        // Discards toasts raised while the screen opened, so only one caused by the join tap
        // counts.
        ShadowToast.reset();
        AppHost.tap(exams.getWindow().getDecorView(), "参加考试");
        // The join check sends studentId 12, taken from the exam status answer, in its query.
        assertEquals("12", awaitRequest(backend, "lapp/api/studentExam/verify").query.get("studentId"));
        assertTrue(AppHost.await(() -> ShadowToast.shownToastCount() > 0));
    }

    /** Opens the exam list and taps the share of its first exam; returns the share card's request. */
    private BackendServer.Request openShareCard() throws InterruptedException {
        Activity exams = Robolectric.setupActivity(UserExamActivity.class);
        awaitRequest(backend, "lapp/api/live/exam/listNormalExamLive");
        RecyclerView list = exams.findViewById(R.id.recyclerview_testlist);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.exam_adapter_share).performClick();
        return awaitRequest(backend, "lapp/api/live/exam/shareLiveStudio");
    }

    @Test
    public void savingTheShareCardSavesItsPicture() throws Exception {
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/shareLiveStudio", "{\"photo\":\"p.jpg\"}");
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/shareLiveStudioRecord", "{\"status\":true}");
        // Student 12 from the exam row is sent with the share-card request, and the card opens as
        // the latest dialog.
        assertEquals("12", openShareCard().form.get("studentId"));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());

        share.findViewById(R.id.save_exam_activity_share).performClick();
        assertEquals("12", awaitRequest(backend, "lapp/api/live/exam/shareLiveStudioRecord").form.get("studentId"));
        // The picture is expected as exactly one file in the vgmap folder of external storage,
        // checked by polling until the folder lists one file.
        File saved = new File(Environment.getExternalStorageDirectory(), "vgmap");
        assertTrue(AppHost.await(() -> saved.list() != null && saved.list().length == 1));
    }

    @Test
    public void aShareRecordThatCannotBeReadTellsTheUser() throws Exception {
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/shareLiveStudio", "{\"photo\":\"p.jpg\"}");
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/shareLiveStudioRecord", "[");
        openShareCard();
        // Clears toasts from opening the list and card, so only a toast after the save tap counts.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.save_exam_activity_share).performClick();
        awaitRequest(backend, "lapp/api/live/exam/shareLiveStudioRecord");
        assertTrue(AppHost.await(() -> ShadowToast.shownToastCount() > 0));
    }

    @Test
    public void aPeriodListThatCannotBeReadTellsTheUser() throws Exception {
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/examLiveScheduleInfo", "[");
        Robolectric.setupActivity(UserExamActivity.class);
        awaitRequest(backend, "lapp/api/live/exam/examLiveScheduleInfo");
        assertTrue(AppHost.await(() -> ShadowToast.shownToastCount() > 0));
    }

    @Test
    public void aJudgeCheckThatCannotBeReadTellsTheViewer() throws Exception {
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/userLiveCertIdentityInfo", "[");
        // Building the player with record 9 starts the judge-identity check, whose unparsable
        // answer should raise a toast.
        Robolectric.buildActivity(LiveExamPlayerActivity.class, new Intent().putExtra("liveRecordId", "9")).setup();
        awaitRequest(backend, "lapp/api/live/exam/userLiveCertIdentityInfo");
        assertTrue(AppHost.await(() -> ShadowToast.shownToastCount() > 0));
    }

    @Test
    public void nextBeforeAnyTicketIsCheckedStaysPut() throws Exception {
        Activity entry = Robolectric.buildActivity(EnterTheTestActivity.class, new Intent().putExtra("studentid", 12)).setup().get();
        // No ticket has been checked, so tapping next must start nothing.
        AppHost.tap(entry.getWindow().getDecorView(), "下一步");
        assertEquals(null, shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void anAcceptedTicketStaysAcceptedWhenTheScreenOfAStudentWithoutAPhotoResumes() throws Exception {
        // An empty share answer gives a student with no photo.
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/shareLiveStudio", "{}");
        AppHost.answer(data.getRoot(), AUTHENTICATION, "{\"result\":\"0\",\"name\":\"张三\"}");
        ActivityController<EnterTheTestActivity> entry = Robolectric.buildActivity(EnterTheTestActivity.class, new Intent().putExtra("studentid", 12)).setup();
        ((EditText) entry.get().findViewById(R.id.edit_enter_the_test)).setText("20261216000012");
        awaitRequest(backend, AUTHENTICATION);
        // Pausing and resuming makes the screen request the share card a second time. The test
        // waits for both requests and then expects next to still open the live screen.
        entry.pause().resume();
        assertTrue(AppHost.await(() -> backend.requests().stream().filter(r -> r.path.endsWith("/shareLiveStudio")).count() == 2));
        awaitRequest(backend, "lapp/api/live/exam/shareLiveStudio");
        entry.get().findViewById(R.id.text_next).performClick();
        assertEquals(ReleaseLiveActivity.class.getName(), shadowOf(entry.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTicketCheckThatCannotBeReadClearsTheEntry() throws Exception {
        // An unparsable ticket-check answer clears the field, just as a refused ticket does.
        AppHost.answer(data.getRoot(), AUTHENTICATION, "[");
        Activity entry = Robolectric.buildActivity(EnterTheTestActivity.class, new Intent().putExtra("studentid", 12)).setup().get();
        ((EditText) entry.findViewById(R.id.edit_enter_the_test)).setText("20261216000012");
        awaitRequest(backend, AUTHENTICATION);
        assertEquals("", ((EditText) entry.findViewById(R.id.edit_enter_the_test)).getText().toString());
    }

    @Test
    public void aPeriodWithoutExamsShowsTheEmptyText() throws Exception {
        // An answer without a list leaves the list hidden and shows the empty text.
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/listNormalExamLive", "{}");
        Activity exams = Robolectric.setupActivity(UserExamActivity.class);
        awaitRequest(backend, "lapp/api/live/exam/listNormalExamLive");
        assertFalse(exams.findViewById(R.id.recyclerview_testlist).isShown());
        assertTrue(exams.findViewById(R.id.null_text).isShown());
    }

    @Test
    public void aFollowAnsweredAfterAnotherTapMarksTheExamWhoseFollowWasTapped() throws Exception {
        // Two exams: student 12 with 3 follows and student 13 with 5.
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/listNormalExamLive", "{\"list\":[{\"status\":2,\"studentId\":12,\"follows\":3},"
                + "{\"status\":1,\"studentId\":13,\"follows\":5}]}");
        AppHost.answer(data.getRoot(), "lapp/api/live/exam/followStudio", "{\"status\":true}");
        Activity exams = Robolectric.setupActivity(UserExamActivity.class);
        awaitRequest(backend, "lapp/api/live/exam/listNormalExamLive");
        RecyclerView list = exams.findViewById(R.id.recyclerview_testlist);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The follow tap on row 0 is followed at once by a tap on row 1. The follow answer must
        // still raise row 0 from 3 to 4 follows and leave row 1 at 5.
        list.getChildAt(0).findViewById(R.id.linear_attention).performClick();
        list.getChildAt(1).findViewById(R.id.exam_adapter_linear).performClick();
        assertEquals("12", awaitRequest(backend, "lapp/api/live/exam/followStudio").form.get("studentId"));
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(4, ((ExamTestListResp.ListBean) items.get(0)).getFollows());
        assertEquals(5, ((ExamTestListResp.ListBean) items.get(1)).getFollows());
    }
}
