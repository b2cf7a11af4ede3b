/*
 * Loads the data for a ParticularsMapView. Each public get method writes its arguments onto one
 * injected use case, runs that use case with a ProgressSubscriber2 bound to the view, and passes
 * the data from the HttpResult to the view method of the same name. Every callback reads the view
 * that attachView stores, so attachView must run before any request. Errors reach view.onError as
 * a Throwable that holds only a message. onDestroy unsubscribes all ten use cases.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSJG;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;
import com.dravadex.nonoil.ui.partner.View.ParticularsMapView;
import com.dravadex.nonoil.ui.partner.domain.BannerUseCase;
import com.dravadex.nonoil.ui.partner.domain.CNXHUseCase;
import com.dravadex.nonoil.ui.partner.domain.FollowRespUseCase;
import com.dravadex.nonoil.ui.partner.domain.SPSSUseCase;
import com.dravadex.nonoil.ui.partner.domain.SSJCUseCase;
import com.dravadex.nonoil.ui.partner.domain.SSXLUseCase;
import com.dravadex.nonoil.ui.partner.domain.TJSPUseCase;
import com.dravadex.nonoil.ui.partner.domain.WHTJUseCase;
import com.dravadex.nonoil.ui.partner.domain.XPSXUseCase;
import com.dravadex.nonoil.ui.partner.domain.YZXQUseCase;

import java.util.List;

import javax.inject.Inject;

public class ParticularsPresenter implements Presenter2 {
    private WHTJUseCase whtjUseCase;
    private YZXQUseCase yzxqUseCase;
    private SPSSUseCase spssUseCase;
    private SSXLUseCase ssxlUseCase;
    private SSJCUseCase ssjcUseCase;
    private TJSPUseCase tjspUseCase;
    private BannerUseCase bannerUseCase;
    private CNXHUseCase cnxhUseCase;
    private XPSXUseCase xpsxUseCase;
    private FollowRespUseCase followRespUseCase;
    /**
     * Null until attachView sets it. A callback that arrived before that would throw
     * NullPointerException on its view call.
     */
    private ParticularsMapView view;

    /**
     * The parameter order here (ssjc, ssxl, spss, yzxq, whtj, tjsp, banner, cnxh, xpsx,
     * followResp) differs from the field order above. ParticularsPresenter_Factory passes its
     * providers in this parameter order.
     */
    @Inject
    public ParticularsPresenter(SSJCUseCase ssjcUseCase, SSXLUseCase ssxlUseCase,SPSSUseCase spssUseCase,
                                YZXQUseCase yzxqUseCase, WHTJUseCase whtjUseCase,
                                TJSPUseCase tjspUseCase,
                                BannerUseCase bannerUseCase,
                                CNXHUseCase cnxhUseCase,
                                XPSXUseCase xpsxUseCase,
                                FollowRespUseCase followRespUseCase) {//是否关注
        this.whtjUseCase = whtjUseCase;
        this.yzxqUseCase = yzxqUseCase;
        this.spssUseCase = spssUseCase;
        this.ssxlUseCase = ssxlUseCase;
        this.ssjcUseCase = ssjcUseCase;
        this.tjspUseCase = tjspUseCase;
        this.bannerUseCase = bannerUseCase;
        this.cnxhUseCase = cnxhUseCase;
        this.xpsxUseCase = xpsxUseCase;
        this.followRespUseCase = followRespUseCase;
    }

    /**
     * The presenter has no other teardown, so this is the only place requests are stopped from
     * reaching the view. It unsubscribes all ten use cases.
     */
    @Override
    public void onDestroy() {
        whtjUseCase.unSubscribe();
        yzxqUseCase.unSubscribe();
        spssUseCase.unSubscribe();
        ssxlUseCase.unSubscribe();
        ssjcUseCase.unSubscribe();
        tjspUseCase.unSubscribe();
        bannerUseCase.unSubscribe();
        cnxhUseCase.unSubscribe();
        xpsxUseCase.unSubscribe();
        followRespUseCase.unSubscribe();
    }

    /**
     * Requests keep running while the screen is paused, because neither onPause nor onResume
     * touches the use cases.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // The cast throws ClassCastException if the attached ContextView is not a
        // ParticularsMapView. The stored instance is the one every callback below uses.
        this.view = (ParticularsMapView) view;
    }

    @Override
    public void onResume() {

    }

    public void getWHTJ(int page) {
        // The page is set before execute so that this request carries it.
        whtjUseCase.setPage(page);
        whtjUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_WHTJ>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // super.onError runs before the view is told. ErrorMessages then turns the
                // exception into display text. The new Throwable carries only that text, not the
                // original type, stack or cause, so the view sees just the message.
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_WHTJ>> result) {
                // super.onNext runs first. result.getData() is then handed to the view as it is,
                // with no null check.
                super.onNext(result);
                view.getWHTJ(result.getData());
            }

            // Like most loaders here, this one does not call view.onComplete when it finishes.
            // Only getSPSS, getSSXL and getSSJG do.
            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * Fetches a single Bean_YZXQ record. All four arguments are set on the use case before execute
     * and are passed through unchanged, with the coordinates kept as strings.
     */
    public void getYZXQ(int stationId,int isNonunion,String longitude,String latitude) {
        yzxqUseCase.setStationId(stationId);
        yzxqUseCase.setIsNonunion(isNonunion);
        yzxqUseCase.setLongitude(longitude);
        yzxqUseCase.setLatitude(latitude);
        yzxqUseCase.execute(new ProgressSubscriber2<HttpResult<Bean_YZXQ>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Bean_YZXQ> result) {
                super.onNext(result);
                view.getYZXQ(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * Unlike getSSXL and getSSJG, this search sends no page number. It still calls view.onComplete
     * when it finishes successfully.
     */
    public void getSPSS(String name, int rowId,int isNonunion) {
        spssUseCase.setName(name);
        spssUseCase.setRowId(rowId);
        spssUseCase.setIsNonunion(isNonunion);
        spssUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_SPSS>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_SPSS>> result) {
                super.onNext(result);
                view.getSPSS(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The Subscriber contract runs onCompleted only when there is no error. After a
                // failure the view gets onError and never onComplete.
                view.onComplete();
            }
        });
    }

    /**
     * Paged form of the same name/rowId/isNonunion search. For example, getSSXL(2, name, rowId,
     * isNonunion) sets pageNo 2, and that page's list goes straight to view.getSSXL.
     */
    public void getSSXL(int pageNo,String name, int rowId,int isNonunion) {
        ssxlUseCase.setPageNo(pageNo);
        ssxlUseCase.setName(name);
        ssxlUseCase.setRowId(rowId);
        ssxlUseCase.setIsNonunion(isNonunion);
        ssxlUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_SSXL>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_SSXL>> result) {
                super.onNext(result);
                view.getSSXL(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }

    /**
     * Runs the ssjcUseCase and delivers Bean_SSJG lists to view.getSSJG. The only argument beyond
     * those of getSSXL is sort, which is passed through as a string.
     */
    public void getSSJG(int pageNo,String name, int rowId, String sort,int isNonunion) {
        ssjcUseCase.setPageNo(pageNo);
        ssjcUseCase.setName(name);
        ssjcUseCase.setRowId(rowId);
        ssjcUseCase.setSort(sort);
        ssjcUseCase.setIsNonunion(isNonunion);
        ssjcUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_SSJG>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_SSJG>> result) {
                super.onNext(result);
                view.getSSJG(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onComplete();
            }
        });
    }

    /**
     * Takes a page number, but the items it returns are Bean_TJZQ, delivered to view.getTJSP.
     */
    public void getTJSP(int page) {
        tjspUseCase.setPage(page);
        tjspUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_TJZQ>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_TJZQ>> result) {
                super.onNext(result);
                view.getTJSP(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * 门店banner
     */
    public void getBanner() {
        // No parameters are set before execute. The list goes to view.getBanner.
        bannerUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_Banner>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_Banner>> result) {
                super.onNext(result);
                view.getBanner(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getCNXH(int page) {
        // Same paged pattern as getWHTJ, with Bean_CNXH items sent to view.getCNXH.
        cnxhUseCase.setPage(page);
        cnxhUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_CNXH>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_CNXH>> result) {
                super.onNext(result);
                view.getCNXH(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getXPSX(int page) {
        // Same paged pattern again, with Bean_XPSX items sent to view.getXPSX and no onComplete
        // call.
        xpsxUseCase.setPage(page);
        xpsxUseCase.execute(new ProgressSubscriber2<HttpResult<List<Bean_XPSX>>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<Bean_XPSX>> result) {
                super.onNext(result);
                view.getXPSX(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }



    /**
     * 是否关注
     */
    public void getfollowState(int storeId,int isNonunion) {
        // storeId and isNonunion are set before execute. The single FollowResp result goes to
        // view.getfollowState.
        followRespUseCase.setStoreId(storeId);
        followRespUseCase.setIsNonunion(isNonunion);
        followRespUseCase.execute(new ProgressSubscriber2<HttpResult<FollowResp>>(view) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                String msg = ErrorMessages.getErrorMessage(throwable);
                throwable = new Throwable(msg);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<FollowResp> result) {
                super.onNext(result);
                view.getfollowState(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
