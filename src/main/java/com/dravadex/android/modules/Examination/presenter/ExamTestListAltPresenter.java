/*
 * Lets PageLimitPresenter2 load exam records page by page by configuring one injected
 * StudentExamTestListTask for each page request. The keyword and type are held here and copied
 * into the task only inside createUseCase. A setter call therefore takes effect on the next page
 * load, not on one already running. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ExamTestListResp;
import com.dravadex.android.modules.Examination.task.StudentExamTestListTask;
import com.dravadex.android.presenter.PageLimitPresenter2;

import javax.inject.Inject;

/**
 * 在线考试-考试记录分页加载
 */

public class ExamTestListAltPresenter extends PageLimitPresenter2<ExamTestListResp> {
    private StudentExamTestListTask useCase;
    private String keyword;
    private int type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Inject
    ExamTestListAltPresenter(StudentExamTestListTask useCase) {
        this.useCase = useCase;

    }

    /**
     * The same task instance is reconfigured and returned for every page, with type sent as the
     * exam id. For example, after setType(3) the next page request carries exam id 3.
     */
    @Override
    protected ObservableUseCase<ExamTestListResp> createUseCase(int page, int pageSize) {
        useCase.setKeyword(keyword);
        useCase.setExamId(type);
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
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
