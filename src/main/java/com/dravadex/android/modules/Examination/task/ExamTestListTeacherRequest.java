/*
 * Paged request for a teacher's exam test list. Callers set the search key, exam id and test type,
 * and each buildObservable call passes them with the current page and page size from PageConfig to
 * Repository.ExamTestList_teacher.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExamTestListTeacherRequest extends PageConfig<ExamTestListTeacherResp> {

    private Repository repository;
    /**
     * Passed as it stands; null if setSearchKey was never called.
     */
    private String searchKey;
    private int examId;
    private int testType;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    @Inject
    ExamTestListTeacherRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ExamTestListTeacherResp> buildObservable() {
        // Fields are read at build time, so setters must run before the load that should use them;
        // unset ints go out as 0.
        return repository.ExamTestList_teacher(searchKey, examId, getPage(), getPageSize(), testType);
    }
}
