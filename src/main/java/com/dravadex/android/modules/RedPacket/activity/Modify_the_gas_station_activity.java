/*
 * Shows stations near the last stored location in a list and returns the one the user taps.
 * onCreate attaches the activity to the presenter as its AmountView and builds an empty adapter,
 * then asks for the first page. Results come back through showRevisions, which replaces the rows,
 * or through showError. A caller starts this screen for a result and reads EXTRA_STATION_ID from
 * the returned Intent.
 */
package com.dravadex.android.modules.RedPacket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.android.R;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.android.modules.RedPacket.view.AmountView;
import com.dravadex.android.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the stations near the user that a red packet may be moved to; a tap returns the chosen
 * station id as the result.
 */
public class Modify_the_gas_station_activity extends ToolBarActivity implements AmountView {
    /**
     * This extra is set only together with RESULT_OK. Leaving with back gives the default
     * cancelled result and no extra.
     */
    public static final String EXTRA_STATION_ID = "stationId";

    @Inject
    RevisionPresenter presenter;

    private BaseQuickAdapter<RevisionResp, BaseViewHolder> adapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, Modify_the_gas_station_activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_the_gas_station);
        setToolbarTitle(R.string.modify_gas_station_title);
        // The view is attached before load() below, so the presenter has a view when results
        // arrive.
        presenter.attachView(this);
        RecyclerView rvStations = (RecyclerView) findViewById(R.id.rv_stations);
        rvStations.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data, which BaseQuickAdapter treats as an empty list until
        // showRevisions supplies rows.
        adapter = new BaseQuickAdapter<RevisionResp, BaseViewHolder>(R.layout.item_modify_gas_station, null) {
            @Override
            protected void convert(BaseViewHolder helper, RevisionResp item) {
                helper.setText(R.id.tv_station_name, item.getStationName());
                helper.setText(R.id.tv_station_address, item.getAddress());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only the station id is returned, and finish() right after means a single tap closes
            // the screen.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_STATION_ID, adapter.getItem(position).getStationId()));
            finish();
        });
        rvStations.setAdapter(adapter);
        // The list is asked for around the last known position (none yet: empty): longitude,
        // latitude, first page.
        LatLng latLng = LocationStore.getInstance(this).getLatLng();
        // Coordinates are sent as strings by String.valueOf; for example, longitude 116.40 becomes
        // "116.4".
        presenter.load(latLng == null ? "" : String.valueOf(latLng.longitude),
                latLng == null ? "" : String.valueOf(latLng.latitude), "1", true);
    }

    @Override
    protected void onDestroy() {
        // This pairs with attachView in onCreate and runs before the activity itself is torn down.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showRevisions(List<RevisionResp> revisions) {
        // setNewData replaces the list rather than appending, so each call shows only the rows
        // just received.
        adapter.setNewData(revisions);
    }

    @Override
    public void showError(Throwable e) {
        // Only the message text is shown; the list keeps whatever rows it already had.
        ToastUtils.showMessage(e.getMessage());
    }
}
