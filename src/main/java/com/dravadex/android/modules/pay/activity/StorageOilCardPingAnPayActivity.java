package com.dravadex.android.modules.pay.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Verification-code payment screen for storage-oil cards (order type 4): the stored-value card
 * screen with card type "storage".
 */
public class StorageOilCardPingAnPayActivity extends SaveCardPingAnPayActivity {

    public static Intent getCallingIntent(Context context, String rowId, String payAmount, String payType, String voucherCode, String phone, String from) {
        Intent intent = newIntent(context, rowId, payAmount, payType, voucherCode, phone, "storage");
        intent.setClass(context, StorageOilCardPingAnPayActivity.class);
        intent.putExtra("from", from);
        return intent;
    }
}
