/*
 * Builds a launch Intent with five string extras. On first creation it hands those same extras to
 * AllRefuelPayFragment inside R.id.fragment_container. getCallingIntent and onCreate both use the
 * fragment's ARG_ keys, so each extra written on launch is read back under the same key. The
 * presenter fields are filled by the generated members injector rather than in this class.
 */
package com.dravadex.android.modules.RedPacket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.RedPacket.fragment.AllRefuelPayFragment;
import com.dravadex.android.modules.RedPacket.presenter.ApplyForRedPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RedPacketDetailPresenter;
import com.dravadex.android.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SendRedPacketPresenter;
import com.dravadex.android.modules.RedPacket.presenter.SmsVerificationPresenter;
import com.dravadex.android.modules.RedPacket.presenter.UserInfoPresenter2;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;
import com.dravadex.android.modules.storageoil.presenter.IncomePresenter;

import javax.inject.Inject;

/**
 * One-key red packet screen: hosts AllRefuelPayFragment for the station, oil, type, device code
 * and price it was started with.
 */
public class All_Refuel_Pay_activity extends ToolBarActivity {
    /**
     * These fields are package-private so the generated injector can assign them directly. Their
     * names do not follow their types: nearbyStationPresenter holds a RevisionPresenter and
     * smsPresenter holds a RedPacketDetailPresenter.
     */
    @Inject
    SendRedPacketPresenter redPacketPresenter;
    @Inject
    RevisionPresenter nearbyStationPresenter;
    @Inject
    ApplyForRedPresenter stationDetailPresenter;
    @Inject
    UserInfoPresenter2 accountPresenter;
    @Inject
    SettingPresenter settingPresenter;
    @Inject
    AuthPresenter loginPresenter;
    @Inject
    SmsVerificationPresenter envelopePresenter;
    @Inject
    RedPacketDetailPresenter smsPresenter;
    @Inject
    IncomePresenter oilPresenter;

    /**
     * Any argument may be null. It is stored as a null extra and reads back as null in onCreate.
     */
    public static Intent getCallingIntent(Context context, String stationId, String oilId, String type, String code,
                                          String price) {
        Intent intent = new Intent(context, All_Refuel_Pay_activity.class);
        intent.putExtra(AllRefuelPayFragment.ARG_STATION_ID, stationId);
        intent.putExtra(AllRefuelPayFragment.ARG_OIL_ID, oilId);
        intent.putExtra(AllRefuelPayFragment.ARG_TYPE, type);
        intent.putExtra(AllRefuelPayFragment.ARG_CODE, code);
        intent.putExtra(AllRefuelPayFragment.ARG_PRICE, price);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_refuel_pay);
        setToolbarTitle(R.string.red_packet_title);
        // This runs only on first creation. After a configuration change or a process restore, the
        // fragment manager brings back the earlier fragment, so adding again would stack a second
        // copy.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The extras are read in newInstance's parameter order: station, oil, type, code,
            // price. Each key must match the one written in getCallingIntent.
            addFragment(AllRefuelPayFragment.newInstance(intent.getStringExtra(AllRefuelPayFragment.ARG_STATION_ID),
                    intent.getStringExtra(AllRefuelPayFragment.ARG_OIL_ID),
                    intent.getStringExtra(AllRefuelPayFragment.ARG_TYPE),
                    intent.getStringExtra(AllRefuelPayFragment.ARG_CODE),
                    intent.getStringExtra(AllRefuelPayFragment.ARG_PRICE)), R.id.fragment_container);
        }
    }
}
