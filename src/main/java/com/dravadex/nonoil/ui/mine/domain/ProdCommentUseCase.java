/*
 * Posts product comments, as the class description says. The caller sets a list of CommentBody
 * through setList, and buildObservable sends that list to the repository's prodComment call.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CommentBody;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * description：提交评论
 */
public class ProdCommentUseCase
        extends ObservableUseCase<HttpResult<Object>> {

    private Repository mRepository;
    private List<CommentBody> list;

    public List<CommentBody> getList() {
        return list;
    }

    public void setList(List<CommentBody> list) {
        // The setter stores the caller's list reference itself, so the list contents at the moment
        // buildObservable runs are what gets sent.
        this.list = list;
    }

    @Inject
    public ProdCommentUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {

        return mRepository.prodComment(list);
    }
}
