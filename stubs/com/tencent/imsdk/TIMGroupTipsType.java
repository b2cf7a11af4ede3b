// Stand-in for the Tencent IM SDK (com.tencent.imsdk): the kind of a group tip.
package com.tencent.imsdk;

public enum TIMGroupTipsType {
    Join, Quit
}
