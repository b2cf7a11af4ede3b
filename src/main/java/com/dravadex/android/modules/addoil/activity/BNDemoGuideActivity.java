package com.dravadex.android.modules.addoil.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.dravadex.android.R;

/**
 * The turn-by-turn guide page, started once a route to a station is planned. It shows the guide
 * while the navigation engine runs and closes when it does not.
 */
public class BNDemoGuideActivity extends Activity {

    private BNRoutePlanNode routeNode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_guide);
        Bundle extras = getIntent().getExtras();
        // The screens put the destination under keys of their own, so the node is taken by type.
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof BNRoutePlanNode) {
                    routeNode = (BNRoutePlanNode) extras.get(key);
                }
            }
        }
        TextView stateView = (TextView) findViewById(R.id.tv_guide_state);
        boolean running = routeNode != null && BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
        stateView.setText(running ? R.string.navi_guide_running : R.string.navi_guide_unavailable);
        findViewById(R.id.tv_guide_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
