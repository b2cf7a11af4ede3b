/*
 * Drives paged loading of teacher exam records for PageLimitPresenter2 through one injected
 * ExamTestListTeacherRequest. The search keyword, pageNo and pageSize2 are kept here and written
 * into the request whenever createUseCase builds a page, so changes apply from the next load.
 * onDestroy unsubscribes the request.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ExamTestListTeacherResp;
import com.dravadex.android.modules.Examination.task.ExamTestListTeacherRequest;
import com.dravadex.android.presenter.PageLimitPresenter2;

import javax.inject.Inject;

/**
 * 在线考试-考试记录分页加载
 */

public class ExamTestListTeacherPresenter extends PageLimitPresenter2<ExamTestListTeacherResp> {
    private ExamTestListTeacherRequest useCase;
    private String keyword;
    /**
     * Sent as the test type, not as the page size. getPageSize returns this value, while the page
     * size actually sent comes from the createUseCase argument.
     */
    private int pageSize2;
    /**
     * Sent as the exam id; the page number sent comes from createUseCase's page argument instead.
     */
    private int pageNo;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageSize() {
        return pageSize2;
    }

    public void setPageSize2(int pageSize2) {
        this.pageSize2 = pageSize2;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Inject
    ExamTestListTeacherPresenter(ExamTestListTeacherRequest useCase) {
        this.useCase = useCase;
    }

    /**
     * Each page request reuses and mutates the same request object before returning it.
     */
    @Override
    protected ObservableUseCase<ExamTestListTeacherResp> createUseCase(int page, int pageSize) {
        useCase.setSearchKey(keyword);
        useCase.setExamId(pageNo);
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
        useCase.setTestType(pageSize2);
        return useCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }
}
