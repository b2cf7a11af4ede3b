/*
 * Shows the live-certification exam instructions and leads on to identity verification. On every
 * resume the presenter loads the instructions, and onSuccess inserts the returned HTML into the
 * element with id "content" of an asset template before loading the page into the WebView. Tapping
 * the verify text navigates with the fixed type "exam" and the student id read from the launching
 * intent. A static field holds the live instance while it exists.
 */
package com.dravadex.android.modules.Examination.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.utils.IOUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.InstructionsResp;
import com.dravadex.android.modules.Examination.callback.InstructionsView;
import com.dravadex.android.modules.Examination.presenter.InstructionsPresenter;
import com.dravadex.android.utils.ToastUtils;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 直播认证考试-考试说明界面
 */
public class TestInstructionsActivity extends ToolBarActivity implements InstructionsView {

    @Inject
    InstructionsPresenter presenter;
    @BindView(R.id.view_content)
    WebView viewContent;
    @BindView(R.id.text_verify)
    TextView textVerify;
    private int studentId;
    /**
     * Points to the most recently created instance and is cleared in onDestroy only if it still
     * refers to that same activity.
     */
    public static TestInstructionsActivity instance;

    /**
     * The id travels under the "studentid" extra, which initData reads back.
     */
    public static Intent createIntent(Context context, int studentId) {
        Intent intent = new Intent(context, TestInstructionsActivity.class);
        intent.putExtra("studentid",studentId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_instructions);
        ButterKnife.bind(this);
        presenter.attachView(this);
        instance = this;
        initData();
        initListeners();
    }

    public void initData(){
        setToolbarTitle("直播认证考试");
        // Falls back to 0 when the intent carries no "studentid" extra.
        studentId = getIntent().getIntExtra("studentid",0);
    }

    public void initListeners(){
        Rx.click(textVerify,v->onVerifyClick(v));
    }

    private void onVerifyClick(Void v){
        getNavigator().navigateToVerify(getContext(),"exam",studentId);
    }

    @Override
    public void onSuccess(InstructionsResp instructionsResp) {
        if (instructionsResp != null){
            Document doc = null;
            try {
                // The template is re-read from assets on each success, so each reload rebuilds the
                // page from scratch rather than appending to the old one.
                doc = Jsoup.parse(IOUtils.readAllFromAssets(this,"html/template.html"));
                doc.getElementById("content").append(instructionsResp.getExamInstruction());
                // The charset is declared inside the MIME type, and the encoding argument is null.
                viewContent.loadData(doc.outerHtml(), "text/html; charset=utf-8", null);
            } catch (IOException e) {
                // A failed asset read is only logged, and the WebView keeps whatever it showed
                // before.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the instructions again on each resume, including the first one after onCreate.
        presenter.loadInstructions();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        if (viewContent != null) {
            viewContent.destroy();
        }
        super.onDestroy();
        presenter.onDestroy();
        // Checking identity keeps a newer instance, created before this one is destroyed, from
        // being cleared.
        if (instance == this) {
            instance = null;
        }
    }
}
