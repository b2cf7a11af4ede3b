package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Exam test list query filtered by keyword.
 */
public class AudienceExamTestListTask extends PageConfig<ExamTestListResp> {

    private Repository repository;
    private String keyword;
    private int examId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    @Inject AudienceExamTestListTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * examId is sent alongside the paging values from getPage and getPageSize and does not replace
     * them. An unset keyword is sent as null.
     */
    @Override protected Observable<ExamTestListResp> buildObservable() {
        return repository.ExamTestList_audience(keyword,examId,getPage(),getPageSize());
    }
}
