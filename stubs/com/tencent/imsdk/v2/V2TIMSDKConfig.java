// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the settings of the SDK.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
