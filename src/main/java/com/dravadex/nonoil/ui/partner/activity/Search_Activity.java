/*
 * Shows a search box above a flow of past search terms kept in a SQLite table, and opens the
 * result screen for a typed or tapped term. onCreate reads the store id and the isNounion flag
 * from the launching intent, binds views, loads stored terms through queryData and then wires the
 * listeners. The search image, the keyboard search action and tag taps all pass the term, store id
 * and flag to Search_Activity_Result and then reload the terms; a new typed term is first inserted
 * into the records table. tagsList is shared by reference with the current MyTagAdapter, so list
 * changes appear after notifyDataChanged.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melon.common.commonwidget.flowLayout.FlowLayout;
import com.melon.common.commonwidget.flowLayout.TagAdapter;
import com.melon.common.commonwidget.flowLayout.TagFlowLayout;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.db.SearchSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Search_Activity extends BaseActivity {

    List<String> tagsList = new ArrayList<>();
    @BindView(R.id.btn_search)
    TextView btnSearch;
    private LayoutInflater mInflater;
    private String storeId;
    //数据库
    private SearchSQLiteOpenHelper helper = new SearchSQLiteOpenHelper(this);
    SQLiteDatabase database;
    private String searchTxt;
    @BindView(R.id.Seek_edittext)
    EditText SeekEdittext;
    @BindView(R.id.Seek_ss)
    ImageView SeekSs;
    @BindView(R.id.maphot_search)
    TagFlowLayout maphotSearch;
    private String isNounion;
    @BindView(R.id.ssls_sc)
    ImageView sslsSc;
    MyTagAdapter myTagAdapter;

    /**
     * Both values travel as string extras under the keys onCreate reads back, so callers must use
     * this method or the same keys.
     */
    public static void toSearch(Context context, String store, String isNonUnIon) {
        Intent intent = new Intent(context, Search_Activity.class);
        intent.putExtra("store", store);
        intent.putExtra("isNounion", isNonUnIon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_search_activity);
        mInflater = LayoutInflater.from(this);
        storeId = getIntent().getStringExtra("store");
        isNounion = getIntent().getStringExtra("isNounion");
        // Views must be bound before queryData and bindListener, since both use maphotSearch and
        // the other bound fields.
        ButterKnife.bind(this);
        queryData();
        maphotSearch.setMaxSelectCount(2);
        bindListener();
    }

    private void bindListener() {
        Rx.click(btnSearch, v -> {
            finish();
        });
        //热门搜索点击事件
        maphotSearch.setOnTagClickListener((view, position, parent) -> {
            // position indexes tagsList, the same list the current adapter was built from, so the
            // tapped tag and the looked-up text match.
            searchTxt = tagsList.get(position);
            Search_Activity_Result.toSearch_Result(this, searchTxt, storeId, isNounion);
            this.queryData();
            return false;
        });
        //搜索查询功能
        Rx.click(SeekSs, v -> {
            searchTxt = SeekEdittext.getText().toString().trim();
            // A term is stored only when it is non-empty and not already in tagsList; the
            // duplicate check covers just the loaded terms, not the whole table. An empty term
            // still opens the result screen.
            if (!TextUtils.isEmpty(searchTxt) && !tagsList.contains(searchTxt)) {
                database.execSQL("insert into records(name) values(?)", new Object[]{searchTxt});
                database.close();
            }
            SeekEdittext.setText("");
            Search_Activity_Result.toSearch_Result(this, searchTxt, storeId, isNounion);
            this.queryData();
        });

        Rx.click(sslsSc, v -> {
            // Clears the in-memory list, then calls helper.deleteData(), then tells the adapter,
            // which holds this same list, to redraw with no tags.
            if (helper != null) {
                tagsList.clear();
                helper.deleteData();
                myTagAdapter.notifyDataChanged();
            }
        });
        SeekEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; any other action returns false so
                // default handling proceeds.
                if (i == EditorInfo.IME_ACTION_SEARCH) {// 修改回车键功能
                    searchTxt = SeekEdittext.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchTxt)) {
                        if (!tagsList.contains(searchTxt)) {
                            database.execSQL("insert into records(name) values(?)",
                                    new Object[]{searchTxt});
                            database.close();
                        }
                        SeekEdittext.setText("");
                        Search_Activity_Result.toSearch_Result(Search_Activity.this, searchTxt, storeId, isNounion);
                        Search_Activity.this.queryData();
                    } else {
                        // Pressing search with an empty box closes the screen instead of
                        // searching.
                        finish();
                    }

                    // Returning true consumes the search action.
                    return true;
                }

                return false;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database handle last opened by queryData and then the helper; each null check
        // skips a field that was never set.
        if (database != null) {
            database.close();
        }
        if (helper != null) {
            helper.close();
        }
    }

    //查询数据
    private void queryData() {
        // Rebuilds the tag list from scratch on every call, so calling it after each search shows
        // the table's current rows.
        tagsList.clear();
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from records ", null);
        while (cursor.moveToNext()) {
            int id = cursor.getColumnIndex("_id");
            int columnIndex = cursor.getColumnIndex("name");
            // Keep only the six most recent records
            if (  tagsList.size() < 6) {
                // Reads column 1 by position. Example: with rows A to H returned in that order,
                // the list fills A to F, then drops A for G and B for H, ending as C to H.
                tagsList.add(cursor.getString(1));
            } else {
                tagsList.remove(0);
                tagsList.add(cursor.getString(1));
            }
        }
        cursor.close();
        // Each reload creates a new adapter wrapping the same tagsList instance.
        myTagAdapter = new MyTagAdapter(tagsList);
        //设置TagAdapter
        maphotSearch.setAdapter(myTagAdapter);

    }

    /**
     * Builds one TextView per tag from sp_tagview; getView reads text by position from the list
     * passed to the constructor.
     */
    class MyTagAdapter extends TagAdapter {
        List<String> datas;

        public MyTagAdapter(List datas) {
            super(datas);
            this.datas = datas;
        }

        @Override
        public View getView(FlowLayout parent, int position, Object o) {
            // Inflated with attachToRoot false, so the view is returned unattached for the flow
            // layout to add.
            TextView tv = (TextView) LayoutInflater.from(Search_Activity.this)
                    .inflate(R.layout.sp_tagview, parent, false);
            tv.setText(datas.get(position));
            return tv;
        }
    }
}
