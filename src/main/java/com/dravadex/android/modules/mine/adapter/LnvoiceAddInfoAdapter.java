package com.dravadex.android.modules.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.LnvoiceAddInfoResp;

import java.util.List;

/**
 * Invoice head rows: title, tax number and type, with the default box, delete and edit buttons
 * reported through the child-click listener.
 */
public class LnvoiceAddInfoAdapter extends BaseQuickAdapter<LnvoiceAddInfoResp.HeadListBean, BaseViewHolder> {

    public LnvoiceAddInfoAdapter(List<LnvoiceAddInfoResp.HeadListBean> data) {
        super(R.layout.item_lnvoce_add_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LnvoiceAddInfoResp.HeadListBean item) {
        helper.setText(R.id.tv_lnvoce_info_title, item.getTicketHead());
        // A head type of 1 is a company, which has a tax number; any other type is a person.
        helper.setText(R.id.tv_lnvoce_info_type, item.getHeadType() == 1 ? "企业" : "个人");
        helper.setText(R.id.tv_lnvoce_info_code, item.getHeadType() == 1 ? item.getDutyCode() : "");
        helper.addOnClickListener(R.id.cb_lnvoce_info_default);
        helper.addOnClickListener(R.id.tv_lnvoce_info_delete);
        helper.addOnClickListener(R.id.tv_lnvoce_info_add);
    }
}
