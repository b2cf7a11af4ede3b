/*
 * A StateView that adds only showMessage, which takes plain text.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;

public interface MessageView extends StateView {
    void showMessage(String message);
}
