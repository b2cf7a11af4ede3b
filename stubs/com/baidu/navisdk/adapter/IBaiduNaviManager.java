// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): the navigation engine.
package com.baidu.navisdk.adapter;

public interface IBaiduNaviManager {
    boolean isInited();
}
