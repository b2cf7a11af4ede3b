package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.response.RechargePayTypeResp;

import java.util.List;

/**
 * Pay type rows of the recharge dialog; the checked one is the type that will be used.
 */
public class RecharhePayTypeAdapter extends BaseQuickAdapter<RechargePayTypeResp.OutPayBean.OutPayListBean, BaseViewHolder> {

    public RecharhePayTypeAdapter(List<RechargePayTypeResp.OutPayBean.OutPayListBean> data) {
        super(R.layout.item_recharge_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargePayTypeResp.OutPayBean.OutPayListBean item) {
        helper.setText(R.id.tv_pay_name, item.getName());
        helper.setChecked(R.id.cb_pay_type, item.isChecked());
    }
}
