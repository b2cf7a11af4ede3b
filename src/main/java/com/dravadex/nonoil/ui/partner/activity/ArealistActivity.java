/*
 * Lets the user pick a city and returns it to the caller as the "city" extra on the launching
 * intent, with RESULT_OK. Below a single header row sits an indexed list built from the provinces
 * string array. The header row holds a located-city label, a grid of six fixed hot cities and a
 * grid of history entries read from the records table. A Baidu LocationClient fills the header
 * label and locatedCity as fixes arrive, and every pick path first records the choice through
 * setData and then finishes. onCreate must run initview before initAdapter and initAdapter before
 * onlisten, because each uses a field that the step before it sets.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.melon.common.commonwidget.ZoomImageButton;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.db.CitySQLiteOpenHelper;
import com.dravadex.nonoil.ui.partner.Bean.UserEntity;
import com.dravadex.nonoil.ui.partner.View.QGridView;
import com.dravadex.nonoil.ui.partner.adapter.CYBChangeCityGridViewAdapter;
import com.dravadex.nonoil.ui.partner.adapter.ContactAdapter;
import com.dravadex.oil.partner.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class ArealistActivity extends BaseActivity {

    @BindView(R.id.commom_head_left_image)
    ZoomImageButton commomHeadLeftImage;
    @BindView(R.id.commom_head_title)
    TextView commomHeadTitle;

    private IndexableLayout indexableLayout;
    private ContactAdapter mAdapter;
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    /**
     * In-memory copy of the records table rows, filled by queryData and shown as-is by the history
     * grid; setData checks it to choose between a plain insert and a full rewrite of the table.
     */
    private ArrayList<String> lishilist;

    /**
     * Assigned only when the header row is bound, so the location listener and the permission
     * callback write into whichever header label was bound last.
     */
    private TextView itemheadercitydw;
    /**
     * Fixed hot-city names, copied into list each time the header row binds.
     */
    private String[] city = {"上海", "北京", "杭州", "广州", "成都", "苏州"};
    private ArrayList<String> list;

    /**
     * Built with the activity as context at field initialisation; queryData opens the database
     * from it, and onDestroy closes both.
     */
    private CitySQLiteOpenHelper helper = new CitySQLiteOpenHelper(this);
    private SQLiteDatabase database;
    private Intent intent;
    private LocationClient mLocClient;
    private MyLocationListenner myListener;
    /**
     * Stays null until a fix with a non-empty city arrives; the header tap returns nothing while
     * it is empty.
     */
    private String locatedCity;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_arealist);
        ButterKnife.bind(this);
        // The permission request is answered later, so initMapLocation below still runs at once; a
        // grant restarts location through onRequestPermissionsResult.
        requestPermission();
        // History is loaded before the header can bind, because the history grid adapter takes
        // lishilist as it stands at bind time.
        queryData();
        initview();
        initAdapter();
        onlisten();
        initMapLocation();
    }

    /**
     * Rebuilds lishilist from every row of records in table order; the opened database stays in
     * the database field for setData and onDestroy.
     */
    private void queryData() {
        lishilist=new ArrayList<>();
        database = helper.getReadableDatabase();
        Cursor records = database.rawQuery("select * from records ", null);
        while (records.moveToNext()) {
            int id = records.getColumnIndex("_id");
            int name = records.getColumnIndex("name");
            // Text is read from column position 1 rather than by the looked-up index, so the
            // record name must be that column.
            lishilist.add(records.getString(1));
        }
        records.close();

    }
    //存本地数据保存6条
    private void setData(String item) {
        // Items already in lishilist are ignored. Below six entries the item is only inserted into
        // the table. At exactly six, the table is emptied, the oldest entry dropped, the new one
        // appended and all six rewritten: A,B,C,D,E,F plus G leaves B,C,D,E,F,G. Every caller
        // finishes the activity right after this call.
        if (lishilist.size() < 6 && !lishilist.contains(item)) {
            database.execSQL("insert into records(name) values(?)", new Object[]{item});
        } else if (lishilist.size() == 6 && !lishilist.contains(item)) {
            database.execSQL("delete from records");
            lishilist.remove(lishilist.get(0));
            lishilist.add(item);
            for (int index = 0; index < lishilist.size(); index++) {
                database.execSQL("insert into records(name) values(?)", new Object[]{lishilist.get(index)});
            }
            database.close();
        }
    }
    /**
     * 6.0权限问题
     */
    private void requestPermission() {
       //请求全限处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionslist = new ArrayList<>();
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionslist.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            // Nothing is requested when fine location is already granted; otherwise the request
            // carries BAIDU_ACCESS_FINE_LOCATION so onRequestPermissionsResult can match the
            // answer.
            if (permissionslist.size() == 0) {
            } else {
                requestPermissions(permissionslist.toArray(new String[permissionslist.size()]), BAIDU_ACCESS_FINE_LOCATION);
            }
        }
    }
    /**
     * 初始化adapter
     */
    public void initAdapter() {
        mAdapter = new ContactAdapter(this);
        // indexableLayout is assigned in initview, which onCreate runs before this method.
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        mAdapter.setDatas(initDatas());
        // 指定比较器
        indexableLayout.setCompareMode(IndexableLayout.MODE_FAST);

        //添加header
        List<String> list = new ArrayList<>();
        // One placeholder entry makes the header adapter produce exactly one row under the index
        // label ↑; the binding below builds its content from fields, not from this entry.
        list.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, list);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);


    }

    public void initview() {
        // The launching intent is kept and reused as the result, so the "city" extra is added to
        // whatever extras it already carries.
        intent = getIntent();
        commomHeadTitle.setText("选择地理位置");
        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout);
        //线性布局
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
    }

    public void onlisten() {
        // Finishes without calling setResult, so the caller gets the default cancelled result.
        Rx.click(commomHeadLeftImage, v -> {
            finish();
        });
        //条目的点击
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, UserEntity entity) {
                // Non-negative original positions are list items. Negative ones are treated as
                // header or footer rows and only show a toast with the name and current position.
                if (originalPosition >= 0) {
                    setData(entity.getNick());
                    intent.putExtra("city", entity.getNick());
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    ToastUtil.showMiddleScreenToast(ArealistActivity.this, "选中Header/Footer:" + entity.getNick() + "  当前位置:" + currentPosition);
                }
            }
        });

    }

    private List<UserEntity> initDatas() {
        List<UserEntity> list = new ArrayList<>();
        // Both lists come from the same provinces array, so each UserEntity receives the same
        // string for both constructor arguments, and the two sizes always match.
        List<String> codes = Arrays.asList(getResources().getStringArray(R.array.provinces));
        List<String> names = Arrays.asList(getResources().getStringArray(R.array.provinces));
        for (int i = 0; i < codes.size(); i++) {
            list.add(new UserEntity(codes.get(i), names.get(i)));
        }
        return list;
    }

    /**
     * Client and listener are kept in fields, and a previous client is stopped before a new one
     * starts. The scan span is in milliseconds: 10,000,000 ms
     * is about 2.8 hours, so repeat fixes are rare after the first.
     */
    private void initMapLocation() {
        //定位初始化
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        myListener = new MyLocationListenner();
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // Address data is requested because the listener reads the city name from each fix.
        option.setIsNeedAddress(true);
        //设置打开gps
        option.setOpenGps(true);
        //设置返回经纬度坐标类型
        option.setCoorType("bd09ll");
        //设置发起定位请求的间隔时间
        option.setScanSpan(10000000);
        mLocClient.setLocOption(option);
        //开始定位
        mLocClient.start();
    }

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult.
     */
    private static final int BAIDU_ACCESS_FINE_LOCATION = 100;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_ACCESS_FINE_LOCATION: {
                // 0 is the value of PackageManager.PERMISSION_GRANTED, and only the first result
                // is checked, matching the single permission requested. A grant restarts the
                // client through initMapLocation, which stops the earlier client first.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    initMapLocation();
                } else {
                    // On denial a notice is written into the header label instead of a city.
                    itemheadercitydw.setText("定位权限未开启");
                }
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are stopped before the database and helper are closed.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        if (database != null) {
            database.close();
        }
        if (helper != null) {
            helper.close();
        }
    }

    /**
     * Fills the one header row with the located-city label, the hot-city grid and the history
     * grid. Each returns its city the same way a list item does.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {

        /**
         * View type reported for the header row by getItemViewType.
         */
        private static final int TYPE = 1;

        BannerHeaderAdapter(String index, String indexCompare, List datas) {
            super(index, indexCompare, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(ArealistActivity.this).inflate(R.layout.sp_item_city_header, parent, false);
            return new VH(inflate);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;
            // list is rebuilt from city on each bind, and the hot-grid click reads the field at
            // click time, so it sees the latest copy.
            list = new ArrayList<>();
            for (int i = 0; i < city.length; i++) {
                list.add(city[i]);
            }
            // Exposes this bound label to the location listener and the permission callback.
            itemheadercitydw = vh.item_header_city_dw;
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(ArealistActivity.this, list);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    setData(list.get(i));
                    intent.putExtra("city", list.get(i));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            //历史定位
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(ArealistActivity.this, lishilist);
            vh.item_lishi_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.item_lishi_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    setData(lishilist.get(i));
                    intent.putExtra("city", lishilist.get(i));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            vh.item_header_city_dw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a located city is returned; the tap does nothing before a city is
                    // known.
                    if (TextUtils.isEmpty(locatedCity)) {
                        return;
                    }
                    // The located city is saved to history like any other pick before it is
                    // returned.
                    setData(locatedCity);
                    intent.putExtra("city", locatedCity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }


        /**
         * Looks up the header row's three views once; both grids are found as QGridView and stored
         * as GridView.
         */
        private class VH extends RecyclerView.ViewHolder {
            //当前定位
            private TextView item_header_city_dw;
            //热门城市
            private GridView head_home_change_city_gridview;
            //历史城市
            private GridView item_lishi_city_gridview;

            VH(View itemView) {
                super(itemView);
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
                item_lishi_city_gridview = (QGridView) itemView.findViewById(R.id.item_lishi_city_gridview);
                item_header_city_dw = (TextView) itemView.findViewById(R.id.item_header_city_dw);
            }
        }
    }
    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 获取城市
            String city = location.getCity();
            // A fix without a city keeps the label on a locating message instead of clearing it.
            if (TextUtils.isEmpty(city)) {
                itemheadercitydw.setText("定位中...");
            } else {
                // Every 市 character is removed from the name; the result is both stored for the
                // header tap and shown.
                locatedCity = city.replace("市", "");
                itemheadercitydw.setText(locatedCity);
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }
}
