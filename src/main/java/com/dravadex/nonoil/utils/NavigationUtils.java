/*
 * Starts Baidu turn-by-turn navigation between two points and prepares the navigation SDK's
 * storage folder. Both toBNGuide overloads record the calling activity, build start and end nodes
 * in the same coordinate type, and pass them to routePlanToNavi, but only once the Baidu navi
 * manager reports it is initialised. The planning result arrives later on a main-thread Handler,
 * which reads the activity and start node back from static fields to open BNDemoGuideActivity, so
 * a newer call before the result changes which activity and node are used. initDirs works
 * separately and reports whether the folder exists or was created.
 */
package com.dravadex.nonoil.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.dravadex.android.modules.addoil.activity.BNDemoGuideActivity;
import com.dravadex.android.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.dravadex.oil.partner.utils.ToastUtil;

public class NavigationUtils {
    public static String ROUTE_PLAN_NODE = "routeplan";
    public static LatLng mLatLng; //当前位置
    private static Activity activity;
    static BNRoutePlanNode planNode;
    private static int coType = 3; //设置坐标系
    private static LatLng endLatLng; //终点位置

    /**
     * sLatLng and eLatLng must be non-null; the start point is also kept in the public mLatLng.
     */
    public static void toBNGuide(Activity activity, LatLng sLatLng, LatLng eLatLng) {
        NavigationUtils.activity = activity;
        mLatLng = sLatLng;
        endLatLng = eLatLng;
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder().latitude(mLatLng.latitude)
                .longitude(mLatLng.longitude)
                .coordinateType(coType).build();

        BNRoutePlanNode eNode = new BNRoutePlanNode.Builder().latitude(endLatLng.latitude)
                .longitude(endLatLng.longitude)
                .coordinateType(coType).build();
        // If the navi manager is not initialised, no route is planned and only the GPS check below
        // runs.
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlanToNavi(sNode, eNode, null, sNode);

        }
        // The GPS warning is independent of planning, so it can appear even after a route request
        // was sent.
        if (!NetWorkUtil.isOpenGps()) {
            ToastUtil.showMiddleScreenToast("定位服务开关未开启");
        }
    }


    /**
     * 百度地图规划并启动导航
     */
    private static void routePlanToNavi(BNRoutePlanNode sNode, BNRoutePlanNode eNode, Bundle bundle, BNRoutePlanNode planNode) {
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        // Kept in a static field because the Handler below runs after this method returns; both
        // callers pass the start node here.
        NavigationUtils.planNode = planNode;
        // A Handler on the main looper runs handleMessage on the UI thread, so it can start the
        // activity directly.
        BaiduNaviManagerFactory.getRoutePlanManager().routeplanToNavi(list, 1, bundle, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 8000: {
                        // 打开导航页面
                        Intent intent = new Intent(activity, BNDemoGuideActivity.class);
                        Bundle bundle = new Bundle();
                        // The start node travels as a Serializable extra under the ROUTE_PLAN_NODE
                        // key, "routeplan".
                        bundle.putSerializable(ROUTE_PLAN_NODE, NavigationUtils.planNode);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        break;
                    }
                    // Message 1000 is ignored, and any code not listed falls through with no
                    // effect.
                    case 1000:
                        break;
                    case 1002: {
                        // msg.obj is cast to Bundle; a null is skipped, and only its
                        // traffic_limit_info string is logged.
                        Bundle bundle2 = (Bundle) msg.obj;
                        if (bundle2 != null)
                            Log.d("OnSdkDemo", "info = " + bundle2.getString("traffic_limit_info"));
                        break;
                    }
                }
            }
        });
    }

    /**
     * Arguments come longitude first, then latitude, unlike the builder calls; a null fails on
     * unboxing. mLatLng and endLatLng are not updated here.
     */
    public static void toBNGuide(Activity activity, Double lng, Double lat, Double elng, Double elat) {
        NavigationUtils.activity = activity;
        BNRoutePlanNode sNode = new BNRoutePlanNode.Builder().latitude(lat).longitude(lng).coordinateType(coType).build();
        BNRoutePlanNode eNode = new BNRoutePlanNode.Builder().latitude(elat).longitude(elng).coordinateType(coType).build();
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited()) {
            routePlanToNavi(sNode, eNode, null, sNode);
        }
        if (!NetWorkUtil.isOpenGps()) {
            ToastUtil.showMiddleScreenToast("定位服务开关未开启");
        }
    }

    /**
     * 初始化百度地图路径
     */
    public static boolean initDirs() {
        StorageUtils.sdcardDir = getSdcardDir();
        if (StorageUtils.sdcardDir == null) {
            return false;
        }
        // mkdir creates only this last folder, so it fails when the storage root itself is
        // missing.
        File f = new File(StorageUtils.sdcardDir, "yltxBnMapGuide");
        if (!f.exists()) {
            try {
                if (!f.mkdir()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }
        return true;
    }

    private static String getSdcardDir() {
        // Case-insensitive match against the mounted state; any other state, such as read-only,
        // yields null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

}
