/*
 * Uses a keyword box and a search button. Tapping the button trims the typed text and, if anything
 * remains, starts OilStationShopStoreActivity with the storeId from the launching intent plus that
 * keyword. The search screen stays on the back stack behind the shop.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * Searches a shop's goods: the words typed open the shop with that search.
 */
public class GoodsSearchActivity extends ToolBarActivity {

    /**
     * onCreate reads the id back under the same "storeId" key. A launch that skips this builder
     * gives a null storeId.
     */
    public static Intent getCallingIntent(Context context, String storeId) {
        Intent intent = new Intent(context, GoodsSearchActivity.class);
        intent.putExtra("storeId", storeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search);
        setToolbarTitle(R.string.goods_search_title);
        EditText etKeyword = (EditText) findViewById(R.id.et_keyword);
        Rx.click(findViewById(R.id.tv_search), aVoid -> {
            String keyword = etKeyword.getText().toString().trim();
            // Blank input is ignored without feedback. For example, "  " trims to "" and nothing
            // starts.
            if (!TextUtils.isEmpty(keyword)) {
                startActivity(OilStationShopStoreActivity.newIntent(this, getIntent().getStringExtra("storeId"), keyword));
            }
        });
    }
}
