package com.dravadex.oil.partner.modules.profit.fragment;

/**
 * 失效订单: the orders that became invalid, page by page.
 */
public class FailureoftheorderFragment extends EffectiveorderFragment {

    @Override
    protected String status() {
        return "2";
    }
}
