/*
 * Loads a level list for a chosen type and moves the attached view through the loading, content,
 * empty and error states. Call setLevelType and attachView before loadLevelList, which reads both.
 * The single request object is reused across loads.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;
import com.dravadex.android.modules.mine.request.CompanyLevelListRequest;
import com.dravadex.android.modules.mine.view.LevelListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class LevelListPresenter implements Presenter2 {

    private LevelListView view;

    private CompanyLevelListRequest levelListUseCase;

    private String levelType;

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    @Inject
    LevelListPresenter(CompanyLevelListRequest levelListUseCase) {
        this.levelListUseCase = levelListUseCase;
    }

    @Override
    public void onDestroy() {
        levelListUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (LevelListView) view;
    }

    public void loadLevelList() {
        // The loading view is shown before the request starts. Both onNext and onError end it with
        // onLoadingComplete.
        view.showLoadingView();
        // The level type string is sent as the company id.
        levelListUseCase.setCompanyId(levelType);
        levelListUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showErrorView(e,null,null);
            }

            @Override
            public void onNext(Object o) {
                // The unchecked cast trusts the request to emit a List of LevelListResp. Element
                // types are not checked here.
                handleLevelList((List<LevelListResp>) o);
            }

            public void handleLevelList(List<LevelListResp> levelListResps) {
                view.onLoadingComplete();
                // A null or empty list shows the empty view instead of the list. For example, a
                // list of size 0 fails the size()>0 test and reaches showEmptyView(null, null).
                if (levelListResps != null && levelListResps.size()>0){
                    view.showLevelList(levelListResps);
                }else {
                    view.showEmptyView(null,null);
                }
            }
        });
    }

}
