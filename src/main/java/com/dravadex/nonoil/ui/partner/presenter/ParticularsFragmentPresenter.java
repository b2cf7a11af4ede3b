/*
 * Loads product lists for a fragment. Each of four public methods sets paging and filter values on
 * its own use case, executes it, and forwards the list in the response to the matching
 * ParticularsFragmentView method. Errors reach view.onError as a message-only Throwable built from
 * ErrorMessages. Every subscriber also calls view.onComplete from onCompleted. attachView must be
 * called before any request because the subscribers use the view field, and onDestroy unsubscribes
 * all four use cases.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.ui.partner.Bean.Bean_JGPX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_QBSP;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_ZZTJ;
import com.dravadex.nonoil.ui.partner.View.ParticularsFragmentView;
import com.dravadex.nonoil.ui.partner.domain.JGPXUseCase;
import com.dravadex.nonoil.ui.partner.domain.QBSPUseCase;
import com.dravadex.nonoil.ui.partner.domain.SPXLUseCase;
import com.dravadex.nonoil.ui.partner.domain.ZZTJUseCase;

import java.util.List;

import javax.inject.Inject;

public class ParticularsFragmentPresenter implements Presenter2 {

    /**
     * Null until attachView. ProgressSubscriber2 receives its value when a request starts, while
     * the callbacks read this field when they fire.
     */
    private ParticularsFragmentView view;
    private QBSPUseCase qbspUseCase;
    private SPXLUseCase spxlUseCase;
    private JGPXUseCase jgpxUseCase;
    private ZZTJUseCase zztjUseCase;

    @Inject
    public ParticularsFragmentPresenter(QBSPUseCase qbspUseCase,SPXLUseCase spxlUseCase,
                                        JGPXUseCase jgpxUseCase,ZZTJUseCase zztjUseCase) {
        this.qbspUseCase=qbspUseCase;
        this.spxlUseCase=spxlUseCase;
        this.jgpxUseCase=jgpxUseCase;
        this.zztjUseCase=zztjUseCase;
    }

    @Override
    public void onDestroy() {
        // Unsubscribes all four use cases, including any that were never executed on this screen.
        qbspUseCase.unSubscribe();
        spxlUseCase.unSubscribe();
        jgpxUseCase.unSubscribe();
        zztjUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // Throws ClassCastException if the given view is not a ParticularsFragmentView.
        view = (ParticularsFragmentView) contextView;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
    /**
     * 获取全部商品的数据
     */
    public  void  getQBSP(int pageNo,int ifDiscount,int isNonunion) {
        // All three values are set on the use case before execute and stay there until the next
        // call sets them again.
        qbspUseCase.setPageNo(pageNo);
        qbspUseCase.setRowId(ifDiscount);
        qbspUseCase.setIsNonunion(isNonunion);
        qbspUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_QBSP>>>(view) {
            @Override
            public void onError(Throwable e) {
                // super first, then the view gets only the ErrorMessages text; the original
                // exception is not attached as the new Throwable's cause.
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<List<Bean_QBSP>> result) {
                super.onNext(result);
                // Passes just the data list; a null data field reaches the view as null rather
                // than as an empty list.
                view.getQBSP(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                 // Normal completion also calls view.onComplete after super; the error path does
                 // not, so a view that waits on onComplete sees nothing after a failure.
                 view.onComplete();
            }
        });
    }
    /**
     * 获取商品细分数据
     */
    public  void  getSPXL(int pageNo,String storeId) {
        // storeId arrives here as a String, while the other loaders and FollowPresenter take their
        // ids as int.
        spxlUseCase.setPageNo(pageNo);
        spxlUseCase.setRowId(storeId);
        spxlUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_SPXL>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<List<Bean_SPXL>> result) {
                super.onNext(result);
                view.getSPXL(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }

    /**
     * 价格排列商品数据获取
     */
    public  void  getJGPX(int pageNo,String title,String priceSort) {
        // Three values are set before execute: the page, the title through setRowId, and the price
        // sort string passed through unchanged.
        jgpxUseCase.setPageNo(pageNo);
        jgpxUseCase.setRowId(title);
        jgpxUseCase.setSort(priceSort);
        jgpxUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_JGPX>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<List<Bean_JGPX>> result) {
                super.onNext(result);
                view.getJGPX(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }
    /**
     * 综合排列排序数据
     */
    public  void  getZZTJ(String pageNo,int storeId,int isNonunion) {
        zztjUseCase.setRowId(pageNo);
        zztjUseCase.setPageNo(storeId);
        zztjUseCase.setIsNonunion(isNonunion);
        // Same subscriber pattern as the other three loaders: the list goes to view.getZZTJ,
        // errors go to view.onError, and completion ends with view.onComplete.
        zztjUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_ZZTJ>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<List<Bean_ZZTJ>> result) {
                super.onNext(result);
                view.getZZTJ(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }
}
