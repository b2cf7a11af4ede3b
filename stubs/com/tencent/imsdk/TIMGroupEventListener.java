// Stand-in for the Tencent IM SDK (com.tencent.imsdk): hears the tips of the groups the user is in.
package com.tencent.imsdk;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}
