/*
 * Shows FuelcardMeal.CardMeal items in layout_youpin_qgjyk rows with the item's number, a
 * shortened discount and a button that opens a web recharge page. The ll_tsbj block is visible
 * only on the row at adapter position 0. Tapping the button first calls LoginGuards.requireLogin;
 * only when it returns true does the app repository open the web page and MobclickAgent record an
 * analytics event. The constructor context serves the login check and the event, while navigation
 * uses the base adapter's mContext.
 */
package com.dravadex.android.modules.newhome.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.data.network.Config;

import java.util.ArrayList;
import java.util.List;

public class YouPinQGAdapter extends BaseQuickAdapter<FuelcardMeal.CardMeal, BaseViewHolder> {
    public YouPinQGAdapter(@Nullable List<FuelcardMeal.CardMeal> data, Context context) {
        super(R.layout.layout_youpin_qgjyk, data);
        this.context = context;
    }

    List<FuelcardMeal.CardMeal> cards = new ArrayList<>();
    Context context;

    @Override
    public void setNewData(@Nullable List<FuelcardMeal.CardMeal> data) {
        super.setNewData(data);
        cards = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelcardMeal.CardMeal item) {
        convertCardMeal(helper, item);
    }

    protected void convertCardMeal(BaseViewHolder helper, FuelcardMeal.CardMeal item) {
        TextView tvYue = helper.getView(R.id.tv_youpin_qgjyk_yue);
        TextView tvZhe = helper.getView(R.id.tv_youpin_qgjyk_zhe);
        TextView tvGo = helper.getView(R.id.tv_youpin_qgjyk_go);

        // Visibility is set in both branches because rows are recycled; a view once bound at
        // position 0 would otherwise keep the block visible at later positions.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_tsbj).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_tsbj).setVisibility(View.GONE);
        }

        tvYue.setText(item.getNum());
        // Keeps the text before the first dot, e.g. "9.5" becomes "9". The discount must contain a
        // dot: otherwise indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        tvZhe.setText(item.getDiscount().substring(0, item.getDiscount().indexOf(".")));

        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginGuards.requireLogin(context)) {
                    // The target is the configured app HTML base URL plus a fixed query and hash
                    // route with fillingLinkId=0, so every row opens the same page.
                    String url = Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0");
                    LifeApplication.getInstance().getAppRepository().navigateToWebPage(mContext, "全国加油卡充值", url);
                    MobclickAgent.onEvent(context, "home_national_gas_card");
                }

            }
        });
    }
}
