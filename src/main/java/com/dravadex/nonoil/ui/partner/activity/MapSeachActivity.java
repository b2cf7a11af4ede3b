/*
 * Shows saved search history as tags and returns a chosen or typed place name to the caller as the
 * "area" extra, with RESULT_OK. queryData reloads up to the last six rows of the records table
 * into tagsList and sets a fresh MyTagAdapter over that same list. Because the adapter shares the
 * list, clearing tagsList and notifying the adapter empties the shown tags. A submitted search is
 * inserted into the table when it is not already a tag, then the history reloads and the activity
 * finishes, while a tapped tag is returned directly. setUi must run before bindListener, because
 * both handlers use the intent it stores.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melon.common.commonwidget.ZoomImageButton;
import com.melon.common.commonwidget.flowLayout.FlowLayout;
import com.melon.common.commonwidget.flowLayout.TagAdapter;
import com.melon.common.commonwidget.flowLayout.TagFlowLayout;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.widget.EditText;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.db.RecordSQLiteOpenHelper;
import com.dravadex.nonoil.utils.AppUtils;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @className ：合作伙伴-地图接口
 *
 */

public class MapSeachActivity extends BaseActivity {

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.tv_search_clear)
    TextView tvSearchClear;
    @BindView(R.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R.id.maphot_search)
    TagFlowLayout hotSearch;
    @BindView(R.id.tv_start_search)
    TextView tvStartSearch;
    private String searchTxt;
    private RecordSQLiteOpenHelper helper = new RecordSQLiteOpenHelper(this);
    MyTagAdapter myTagAdapter;

    /**
     * The current MyTagAdapter keeps this same reference, so edits here show after a notify.
     */
    List<String> tagsList = new ArrayList<>();
    private SQLiteDatabase database;
    private Intent intent;

    /**
     * Starts the screen without a request code, so the caller receives no "area" result by this
     * path.
     */
    public static void toAction(Context context) {
        context.startActivity(new Intent(context, MapSeachActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_map_seach);
        ButterKnife.bind(this);
        setUi();
        bindListener();

    }

    private void setUi() {
        intent = getIntent();
        commomHeadTitle.setText("搜索");
        queryData();
        hotSearch.setMaxSelectCount(2);
        Log.d("http=", hotSearch.getChildCount() + "==" + hotSearch.getSelectedList());
    }


    private void bindListener() {
        Rx.click(commomHeadLeftImage, v -> {
            finish();
        });
        // Clears the history in memory first, then in the table through helper, then on screen.
        Rx.click(tvSearchClear, v -> {
            if (helper != null) {
                tagsList.clear();
                helper.deleteData();
                myTagAdapter.notifyDataChanged();
            }
        });
        // Only empties the input and hides the keyboard; no search runs and no result is set.
        Rx.click(tvStartSearch, v -> {
            etSearchContent.setText("");
            AppUtils.hideSoftInputFromWindow(this, etSearchContent);
        });

        tvSearchHistory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        hotSearch.setOnTagClickListener((view, position, parent) -> {
            // The position indexes tagsList, which the adapter shows in the same order.
            searchTxt = tagsList.get(position);
            intent.putExtra("area", searchTxt);
            setResult(RESULT_OK, intent);
            // History is reloaded before finishing, which also sets a new adapter.
            queryData();
            finish();
            return false;
        });
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false, so they keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchTxt = etSearchContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchTxt)) {
                        // The duplicate check and the value inserted both use the trimmed text.
                        if (!tagsList.contains(searchTxt)) {
                            // The database is closed right after the insert; queryData below
                            // reopens it through helper before reading.
                            database.execSQL("insert into records(name) values(?)", new Object[]{searchTxt});
                            database.close();
                        } else if (tagsList.size() == 2 && !tagsList.contains(searchTxt)) {
                            database.execSQL("delete from records");
                            tagsList.remove(tagsList.get(0));
                            tagsList.add(searchTxt);
                            for (int index = 0; index < tagsList.size(); index++) {
                                database.execSQL("insert into records(name) values(?)", new Object[]{tagsList.get(index)});
                            }
                            database.close();
                        }
                        intent.putExtra("area", searchTxt);
                        setResult(RESULT_OK, intent);
                        queryData();
                        finish();
                    } else {
                        // Empty or whitespace-only input stays on screen with a toast, and the
                        // action is still consumed.
                        ToastUtil.showMiddleScreenToast("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (database != null) {
            database.close();
        }
        if (helper != null) {
            helper.close();
        }
    }

    private void queryData() {
        // The list is cleared first, so each reload replaces the tags instead of appending to
        // them.
        tagsList.clear();
        database = helper.getReadableDatabase();
        Cursor records = database.rawQuery("select * from records ", null);
        while (records.moveToNext()) {
            int id = records.getColumnIndex("_id");
            int name = records.getColumnIndex("name");
            // Keeps only the last six rows in table order: with rows r1 to r8 the list holds
            // r1..r6, then r2..r7, then r3..r8.
            if (tagsList.size() < 6) {
                // Text is read from column position 1, so the record name must be that column.
                tagsList.add(records.getString(1));
            } else {
                tagsList.remove(0);
                tagsList.add(records.getString(1));
            }


        }
        records.close();
        // A new adapter is set on every reload, which is what puts the reloaded list on screen.
        myTagAdapter = new MyTagAdapter(tagsList);
        hotSearch.setAdapter(myTagAdapter);
    }

    /**
     * Renders each history entry as an inflated sp_tagview TextView carrying the entry text.
     */
    class MyTagAdapter extends TagAdapter {

        private List<String> datas;

        MyTagAdapter(List datas) {
            super(datas);
            this.datas = datas;
        }

        @Override
        public View getView(FlowLayout parent, int position, Object o) {
            TextView tv = (TextView) LayoutInflater.from(MapSeachActivity.this)
                    .inflate(R.layout.sp_tagview, parent, false);
            tv.setText(datas.get(position));
            return tv;
        }
    }

}
