/*
 * Binds payment-method rows from a pay-type response, filling only the internal-payment part. The
 * name of each entry in the internal pay list selects which views to fill, and balances are
 * rounded to two decimals. All entries write to the same views, so when several match, the last
 * one in the list wins.
 */
package com.dravadex.android.modules.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;

import java.math.BigDecimal;
import java.util.List;

public class NewScanPayListAdapter extends BaseQuickAdapter<PayTypeListResp, BaseViewHolder> {
    BigDecimal balance;

    public NewScanPayListAdapter(List<PayTypeListResp> data,BigDecimal orderamount, BigDecimal lnvoiceamount, BigDecimal lnvoiceamountPay) {
        super(R.layout.item_new_pay_methods, data);
        this.balance = orderamount;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayTypeListResp item) {
        bindPayType(helper, item);
    }

    protected void bindPayType(BaseViewHolder helper, PayTypeListResp item) {
        PayTypeListResp.InPayBean inPayBean = item.getInPay();
        // A null in-pay block or an empty list leaves the row's views as the layout or a recycled
        // row left them.
        if (inPayBean != null) {
            if (inPayBean.getInPayList().size() > 0) {
                helper.setText(R.id.tv_pay_list_name, "內部支付");
                for (int i = 0; i < inPayBean.getInPayList().size(); i++) {
                    PayTypeListResp.InPayBean.InPayListBean inPayListBean = inPayBean.getInPayList().get(i);
                    // A String switch throws NullPointerException on a null name; names not listed
                    // match no case and change nothing.
                    switch (inPayListBean.getName()) {
                        case "油联账户":
                            // The label comes from the enclosing in-pay block's name, not from the
                            // entry's own name.
                            helper.setText(R.id.tv_pay_name, inPayBean.getName());
                            helper.setText(R.id.tv_yue, "余额");
                            // The account value must be a valid number, or the BigDecimal
                            // constructor throws.
                            BigDecimal bigDecimal = new BigDecimal(inPayListBean.getAccount());
                            // HALF_UP to two places turns 12.345 into 12.35 and 7 into 7.00.
                            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            helper.setText(R.id.tv_money_oilcard, bigDecimal.toString());
                            helper.setVisible(R.id.tv_pay_th, false);
                            break;
                        case "加油卡支付":
                            // Only the amount and the hidden extra view change here; the name and
                            // balance label keep what was already there.
                            BigDecimal bigDecimal1 = new BigDecimal(inPayListBean.getAccount());
                            bigDecimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
                            helper.setText(R.id.tv_money_oilcard, bigDecimal1.toString());
                            helper.setVisible(R.id.tv_pay_th, false);
                            break;
                        case "平台储值卡支付":

                            break;
                        case "企业储值卡支付":

                            break;
                        case "油站储值卡支付":

                            break;
                        case "平台家庭卡支付":

                            break;
                        case "平台车队卡支付":

                            break;
                    }
                }
            }
        }
    }
}
