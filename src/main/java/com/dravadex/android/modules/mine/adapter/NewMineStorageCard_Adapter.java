/*
 * Shows one fuel-card entry from the FuelCardBListBean list of a storage-card response. convert
 * passes each item to bindFuelCard, which writes the days, the locked finance-card amount, the
 * fuel-card amount and the stale-dated days.
 */
package com.dravadex.android.modules.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;

import java.util.List;

public class NewMineStorageCard_Adapter extends BaseQuickAdapter<NewMineStorageCardResponse.FuelCardBListBean, BaseViewHolder> {
    public NewMineStorageCard_Adapter(List<NewMineStorageCardResponse.FuelCardBListBean> fuelCardBList) {
        super(R.layout.newminestoragecard_adapterr, fuelCardBList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewMineStorageCardResponse.FuelCardBListBean fuelCardBListBean) {
        bindFuelCard(baseViewHolder,fuelCardBListBean);
    }

    protected void bindFuelCard(BaseViewHolder baseViewHolder, NewMineStorageCardResponse.FuelCardBListBean fuelCardBListBean) {
        ((TextView) baseViewHolder.getView(R.id.text_presenter_da)).setText("" + fuelCardBListBean.getDays());
        // Only the finance-card amount gets the locked suffix, e.g. "100" becomes "100元(锁定)"; the
        // fuel-card amount on the next line gets just "元".
        baseViewHolder.setText(R.id.text_presenter_money, fuelCardBListBean.getFinancecardAmount().concat("元(锁定)"));
        baseViewHolder.setText(R.id.tv_presenter_money, fuelCardBListBean.getFuelcardAmount() + "元");
        baseViewHolder.setText(R.id.tv_presenter_day, "" + fuelCardBListBean.getStaleDatedDays());
    }
}
