// Stand-in for the Baidu location SDK (com.baidu.location): abstract listener of location fixes.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
