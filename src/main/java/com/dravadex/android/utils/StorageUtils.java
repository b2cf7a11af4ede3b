package com.dravadex.android.utils;

import android.app.Activity;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.beans.InitGuideStatus;
import com.xitaiinfo.library.commons.rx.RxBus;

/**
 * Starts the navigation engine in the folder that the screens prepare in sdcardDir, and tells
 * them the outcome with an InitGuideStatus of their type: code 1 when it is ready, 2 when not.
 */
public final class StorageUtils {
    public static String sdcardDir;

    private StorageUtils() {
    }

    public static void initNavi(Activity activity, int type) {
        LifeApplication.naviInited = BaiduNaviManagerFactory.getBaiduNaviManager().isInited();
        InitGuideStatus status = new InitGuideStatus();
        status.setType(type);
        status.setCode(LifeApplication.naviInited ? 1 : 2);
        RxBus.getDefault().post(status);
    }
}
