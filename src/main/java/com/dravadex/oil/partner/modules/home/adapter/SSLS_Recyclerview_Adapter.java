/*
 * Shows SSLSResponse items as single-text rows holding the goods name. The name is joined onto an
 * empty string, so any value, null included, is turned into text before it is set.
 */
package com.dravadex.oil.partner.modules.home.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.oil.partner.modules.home.response.SSLSResponse;

import java.util.List;

public class SSLS_Recyclerview_Adapter extends BaseQuickAdapter<SSLSResponse, BaseViewHolder> {


    public SSLS_Recyclerview_Adapter(@Nullable List<SSLSResponse> data) {
        super(R.layout.hhr_ssls_recyclerview_adapter,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SSLSResponse item) {
        ((TextView)helper.getView(R.id.ssls_text)).setText(""+item.getGoodsName());
    }
}
