/*
 * Searches for a station by name around the device's last stored position and shows the matching
 * station in a single result block. onCreate reads the intent extras, binds views and attaches
 * this screen to OilStationListPresenter. When a keyword was passed in, it searches at once; later
 * searches start from the search button. The presenter answers through showStationList or
 * showListError, and it is told to finish in onDestroy.
 */
package com.dravadex.android.modules.addoil.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.dravadex.android.R;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.modules.addoil.presenter.OilStationListPresenter;
import com.dravadex.android.modules.addoil.view.OilStationListView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Searches a station by name around the last known position and shows what is found.
 */
public class OilStationSearchActivity extends ToolBarActivity implements OilStationListView {

    private static final String EXTRA_KEYWORD = "extra_keyword";
    private static final String EXTRA_AGENT_NAME = "extra_agent_name";
    private static final String EXTRA_AGENT_CODE = "extra_agent_code";

    @BindView(R.id.et_search)
    EditText mSearchEdit;
    @BindView(R.id.layout_item)
    LinearLayout mResultLayout;
    @BindView(R.id.tv_station_name)
    TextView mStationName;
    @BindView(R.id.tv_station_address)
    TextView mStationAddress;
    @BindView(R.id.tv_distance)
    TextView mDistance;
    @BindView(R.id.tv_price)
    TextView mPrice;

    @Inject
    OilStationListPresenter presenter;

    /**
     * Any argument may be null: getStringExtra then returns null, which onCreate treats like an
     * empty string, so the screen gets the default title and runs no automatic search.
     */
    public static Intent getCallingIntent(Context context, String keyword, String agentName, String agentCode) {
        Intent intent = new Intent(context, OilStationSearchActivity.class);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        intent.putExtra(EXTRA_AGENT_NAME, agentName);
        intent.putExtra(EXTRA_AGENT_CODE, agentCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_search);
        // Binding has to come before the result layout and the search box are used below.
        ButterKnife.bind(this);
        String agentName = getIntent().getStringExtra(EXTRA_AGENT_NAME);
        setToolbarTitle(TextUtils.isEmpty(agentName) ? "搜索加油站" : agentName);
        // Attached before the first search below, so the presenter already holds this view when
        // loadStations is called.
        presenter.attachView(this);
        mResultLayout.setVisibility(View.GONE);
        String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            mSearchEdit.setText(keyword);
            search(keyword);
        }
    }

    @OnClick(R.id.tv_search)
    void onSearchClick() {
        // Surrounding spaces are trimmed, so input of only spaces counts as empty and shows a hint
        // instead of sending a query.
        String keyword = mSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入加油站名称");
            return;
        }
        search(keyword);
    }

    /**
     * The station list query takes longitude, latitude, the name and the page, in that order.
     */
    private void search(String keyword) {
        LatLng latLng = LocationStore.getInstance(this).getLatLng();
        // With no stored position, both coordinates are sent as empty strings; otherwise they are
        // plain decimal text, so a longitude of 116.4 becomes "116.4".
        String longitude = latLng == null ? "" : String.valueOf(latLng.longitude);
        String latitude = latLng == null ? "" : String.valueOf(latLng.latitude);
        // Every search asks for page "1".
        presenter.loadStations(longitude, latitude, keyword, "1", true);
    }

    @Override
    public void showStationList(OilStationListResp resp) {
        // A response with an empty name counts as no result, just like a null response, so any
        // earlier result block is hidden again.
        if (resp == null || TextUtils.isEmpty(resp.getName())) {
            mResultLayout.setVisibility(View.GONE);
            ToastUtils.show("暂无相关搜索");
            return;
        }
        mResultLayout.setVisibility(View.VISIBLE);
        mStationName.setText(resp.getName());
        mStationAddress.setText(resp.getAddress());
        mDistance.setText(resp.getDistance());
        // Each price entry becomes its type name, a space, the ¥ sign and the member price,
        // followed by two spaces. The final trim drops the trailing spaces, so types A at 7.1 and
        // B at 7.6 show as "A ¥7.1  B ¥7.6". A null list leaves the price text empty.
        StringBuilder prices = new StringBuilder();
        if (resp.getFillingStationPricelistBeans() != null) {
            for (OilStationListResp.FillingStationPricelistBeansBean price : resp.getFillingStationPricelistBeans()) {
                prices.append(price.getTypeName()).append(" ¥").append(price.getMemberPrice()).append("  ");
            }
        }
        mPrice.setText(prices.toString().trim());
    }

    @Override
    public void showListError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
