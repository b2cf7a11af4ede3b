/*
 * Callbacks for the message list screen: the MessageBean list, onError and onComplete.
 */
package com.dravadex.nonoil.ui.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.MessageBean;

import java.util.List;

public interface MsgView extends ProgressView2 {
    void getMsg(List<MessageBean> messageBeanList);

    void onError(Throwable e);

    void onComplete();

}
