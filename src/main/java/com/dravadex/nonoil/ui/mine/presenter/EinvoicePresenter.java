/*
 * Connects an EinvoiceView to seven injected use cases for invoice and ticket-order requests. Each
 * request method first passes its arguments to its own use case through setters, then executes
 * that use case with a ProgressSubscriber2 built around the view. On success the HttpResult is
 * unwrapped with getData and handed to a matching view method. Every failure reaches view.onError
 * as a new Throwable carrying the text from ErrorMessages. attachView has to run before any
 * request, and onDestroy unsubscribes all seven use cases.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.bean.TicketHeadBean;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketCheckUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketHeadUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketListUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketMoneyDetailUseCase;
import com.dravadex.nonoil.ui.mine.domain.OrderTicketpostUseCase;
import com.dravadex.nonoil.ui.mine.domain.TicketOrderListDetailUseCase;
import com.dravadex.nonoil.ui.mine.domain.TicketOrderListUseCase;
import com.dravadex.nonoil.ui.mine.view.EinvoiceView;

import javax.inject.Inject;

/**
 * One presenter holds one view and one instance of each use case, so repeated calls to the same
 * request method reuse that use case and the parameters last set on it.
 */
public class EinvoicePresenter implements Presenter2 {

    /**
     * Null until attachView runs. The anonymous subscribers below read this field through the
     * enclosing instance when their callbacks fire, not when they are created.
     */
    private EinvoiceView view;
    private OrderTicketListUseCase orderTicketListUseCase;
    private OrderTicketMoneyDetailUseCase orderTicketMoneyDetailUseCase;
    private OrderTicketCheckUseCase orderTicketCheckUseCase;
    private OrderTicketpostUseCase orderTicketpostUseCase;
    private OrderTicketHeadUseCase orderTicketHeadUseCase;
    private TicketOrderListUseCase ticketOrderListUseCase;
    private TicketOrderListDetailUseCase ticketOrderListDetailUseCase;

    /**
     * The constructor only stores the use cases, so nothing is sent until a request method runs.
     * EinvoicePresenter_Factory passes its providers in this parameter order.
     */
    @Inject
    public EinvoicePresenter(TicketOrderListDetailUseCase ticketOrderListDetailUseCase, TicketOrderListUseCase ticketOrderListUseCase, OrderTicketHeadUseCase orderTicketHeadUseCase, OrderTicketpostUseCase orderTicketpostUseCase, OrderTicketCheckUseCase orderTicketCheckUseCase, OrderTicketMoneyDetailUseCase orderTicketMoneyDetailUseCase, OrderTicketListUseCase orderTicketListUseCase) {
        this.orderTicketListUseCase = orderTicketListUseCase;
        this.orderTicketMoneyDetailUseCase = orderTicketMoneyDetailUseCase;
        this.orderTicketCheckUseCase = orderTicketCheckUseCase;
        this.orderTicketpostUseCase = orderTicketpostUseCase;
        this.orderTicketHeadUseCase = orderTicketHeadUseCase;
        this.ticketOrderListUseCase = ticketOrderListUseCase;
        this.ticketOrderListDetailUseCase = ticketOrderListDetailUseCase;
    }

    @Override
    public void onDestroy() {
        // Calls unSubscribe on each of the seven use cases, including any that were never
        // executed. The view field is left as it is.
        orderTicketListUseCase.unSubscribe();
        orderTicketMoneyDetailUseCase.unSubscribe();
        orderTicketCheckUseCase.unSubscribe();
        orderTicketpostUseCase.unSubscribe();
        orderTicketHeadUseCase.unSubscribe();
        ticketOrderListUseCase.unSubscribe();
        ticketOrderListDetailUseCase.unSubscribe();
    }


    /**
     * Resume and pause do nothing, so this presenter unsubscribes its use cases only in onDestroy.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException when the supplied view is not an EinvoiceView.
        // Calling this again changes which view pending callbacks notify, because they read this
        // field when they fire. ProgressSubscriber2 keeps the view it was constructed with.
        view = (EinvoiceView) contextView;
    }

    /**
     * Requests one page of Einvoice results for a time range. The begin and end strings go to the
     * use case unchanged, so their format is whatever the use case expects.
     */
    public void orderTicketList(String beginTime, String endTime, int pageNo) {
        orderTicketListUseCase.setBeginTime(beginTime);
        orderTicketListUseCase.setEndTime(endTime);
        orderTicketListUseCase.setPageNo(pageNo);
        orderTicketListUseCase.execute(new ProgressSubscriber2<HttpResult<Einvoice>>(view) {
            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error before the view is told.
                super.onError(e);
                // The raw exception is turned into display text. The new Throwable has no cause,
                // so the view sees only that message and not the original exception.
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Einvoice> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                // Only the data payload of the HttpResult reaches the view. No other part of the
                // result is inspected here.
                view.orderTicketList(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Only this request, OrderTicketpost and getOrderTicketList forward completion as
                // onEinvoiceComp. The other requests finish after the base handling alone.
                view.onEinvoiceComp();
            }
        });
    }
    /**
     * Loads detail for one row id and hands the Einvoiceinfo to view.OrderTicketMoneyDetail.
     * Completion triggers no view callback.
     */
    public void OrderTicketMoneyDetail(String rowId) {
        orderTicketMoneyDetailUseCase.setRowId( rowId);
        orderTicketMoneyDetailUseCase.execute(new ProgressSubscriber2<HttpResult<Einvoiceinfo>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Einvoiceinfo> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                view.OrderTicketMoneyDetail(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * The total is a double passed through as is, so a value such as 12.5 reaches the use case
     * without any rounding here. The result goes to view.OrderTicketCheck.
     */
    public void OrderTicketCheck(String rowId, double totalAmount) {
        orderTicketCheckUseCase.setRowId(rowId);
        orderTicketCheckUseCase.setTotalAmount(totalAmount);
        orderTicketCheckUseCase.execute(new ProgressSubscriber2<HttpResult<Einvoiceinfo>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Einvoiceinfo> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                view.OrderTicketCheck(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * All eight values are set on the use case before execute, each forwarded unchanged. An empty
     * email or remark is therefore not checked at this point.
     */
    public void OrderTicketpost(String rowId, String ticketHead, double ticketAmount, String headType, String dutyCode, String ticketContent, String email, String remark) {
        orderTicketpostUseCase.setRowId( rowId);
        orderTicketpostUseCase.setTicketHead( ticketHead);
        orderTicketpostUseCase.setTicketAmount(ticketAmount);
        orderTicketpostUseCase.setHeadType( headType);
        orderTicketpostUseCase.setDutyCode( dutyCode);
        orderTicketpostUseCase.setTicketContent( ticketContent);
        orderTicketpostUseCase.setEmail( email);
        orderTicketpostUseCase.setRemark( remark);
        orderTicketpostUseCase.execute(new ProgressSubscriber2<HttpResult<Einvoiceinfo>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<Einvoiceinfo> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                view.OrderTicketpost(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Unlike the check and detail requests, a completed post notifies the view through
                // onEinvoiceComp.
                view.onEinvoiceComp();
            }
        });
    }
    /**
     * Sets no parameters, so the use case runs with whatever state it already holds. The
     * TicketHeadBean data goes to view.getOrderTickethead.
     */
    public void getOrderTickethead() {
        orderTicketHeadUseCase.execute(new ProgressSubscriber2<HttpResult<TicketHeadBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<TicketHeadBean> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                view.getOrderTickethead(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * Lists ticket orders by a status string and page number. The result has the same Einvoice
     * type as orderTicketList but is delivered to view.ticketOrderList instead.
     */
    public void getOrderTicketList(String status, int pageNo) {
        ticketOrderListUseCase.setStatus(status);
        ticketOrderListUseCase.setPageNo(pageNo);
        ticketOrderListUseCase.execute(new ProgressSubscriber2<HttpResult<Einvoice>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }


            @Override
            public void onNext(HttpResult<Einvoice> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                view.ticketOrderList(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onEinvoiceComp();
            }
        });
    }
    /**
     * Takes an int order id, unlike the String row ids of the other detail requests. The
     * Einvoiceinfo is handed to view.getTicketOrderListDetail.
     */
    public void getTicketOrderListDetail(int orderId) {
        ticketOrderListDetailUseCase.setOrderId(orderId);
        ticketOrderListDetailUseCase.execute(new ProgressSubscriber2<HttpResult<Einvoiceinfo>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                view.onError(throwable);
            }


            @Override
            public void onNext(HttpResult<Einvoiceinfo> einvoiceHttpResult) {
                super.onNext(einvoiceHttpResult);
                view.getTicketOrderListDetail(einvoiceHttpResult.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
