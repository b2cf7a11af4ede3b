package com.dravadex.oil.partner.base;

import com.dravadex.oil.partner.navigation.Navigator;

/**
 * A partner screen under the app bar (the app's ToolBarActivity), with the partner navigator and
 * a progress dialog while a request runs.
 */
public class ToolBarActivity extends com.dravadex.android.common.ui.base.ToolBarActivity {

    private Navigator hhrNavigator;

    public Navigator getHhrNavigator() {
        if (hhrNavigator == null) {
            hhrNavigator = new Navigator();
        }
        return hhrNavigator;
    }

    public void showProgress() {
        showProgres();
    }

    public void hideProgress() {
        hideProgres();
    }
}
