/*
 * Displays a storage order entirely from its launching intent, with no presenter or loading. The
 * picture URL, the oil name and the order number are read back under the same keys that
 * getCallingIntent writes.
 */
package com.dravadex.android.modules.mine.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.utils.ImageLoader;

/**
 * A storage oil order: its number, the oil's name and picture.
 */
public class StorageOrderDetailActivity extends ToolBarActivity {

    /**
     * These keys must match the getStringExtra calls in onCreate, including the "oile_name"
     * spelling.
     */
    public static Intent getCallingIntent(Context context, String orderNo, String oileName, String picUrl) {
        Intent intent = new Intent(context, StorageOrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("oile_name", oileName);
        intent.putExtra("pic_url", picUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_order_detail);
        setToolbarTitle("订单详情");
        ImageView oilPicture = findViewById(R.id.iv_oil_pic);
        TextView oilName = findViewById(R.id.tv_oil_name);
        TextView orderNo = findViewById(R.id.tv_order_no);
        ImageLoader.loadImage(this, oilPicture, getIntent().getStringExtra("pic_url"));
        oilName.setText(getIntent().getStringExtra("oile_name"));
        // A missing order number shows as "null" after the label, because string concatenation
        // turns a null into that text.
        orderNo.setText("订单编号：" + getIntent().getStringExtra("orderNo"));
    }
}
