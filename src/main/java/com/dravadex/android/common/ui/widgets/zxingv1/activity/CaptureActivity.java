package com.dravadex.android.common.ui.widgets.zxingv1.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dravadex.android.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.android.utils.ToastUtils;
import com.google.zxing.Result;

/**
 * Scans a station's pay code and opens scan-to-pay for that station. The code is a link whose
 * query names the station (stationId, fillingstation, clientType, userId); the member's discount
 * rate comes with the starting intent under "rate".
 */
public class CaptureActivity extends BarcodeScannerActivity {
    private static final String[] CODE_KEYS = {"fillingstation", "clientType", "userId", "stationId"};

    @Override
    public void handleResult(Result rawResult) {
        Uri code = Uri.parse(rawResult.getText());
        if (!code.isHierarchical() || TextUtils.isEmpty(code.getQueryParameter("stationId"))) {
            ToastUtils.show(this, "无法识别的二维码");
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        for (String key : CODE_KEYS) {
            bundle.putString(key, code.getQueryParameter(key));
        }
        String rate = getIntent().getStringExtra("rate");
        if (rate != null) {
            bundle.putString("rate", rate);
        }
        getNavigator().openScannBarcodePay(this, bundle);
        finish();
    }
}
