/*
 * Extends ProgressView2 with methods that take invoice results: Einvoice for the two list methods,
 * Einvoiceinfo for the detail, post, check and money detail methods, and TicketHeadBean for the
 * header, plus onError and onEinvoiceComp.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.Einvoice;
import com.dravadex.nonoil.bean.Einvoiceinfo;
import com.dravadex.nonoil.bean.TicketHeadBean;

/**
 *发票管理模块界面接口
 */
public interface EinvoiceView extends ProgressView2 {
    void onError(Throwable e);
    void onEinvoiceComp();

    /**获取待开票列表****充值订单*/
    void orderTicketList(Einvoice einvoiceList);
    /**获取待开票列表****充值订单*/
    void ticketOrderList(Einvoice orderList);

    /**根据条件动态查询开票订单信息****充值订单*/
    void getTicketOrderListDetail(Einvoiceinfo list);
    /**
     * Takes an Einvoiceinfo, the same type the detail, check and money detail methods receive.
     */
    void OrderTicketpost(Einvoiceinfo einvoiceinfo);
    /**充值订单抬头*/
    void getOrderTickethead(TicketHeadBean ticketHeadBean);
    /**检验发票*/
    void OrderTicketCheck(Einvoiceinfo einvoiceinfo);
    void OrderTicketMoneyDetail(Einvoiceinfo einvoiceinfo);
}
