package com.dravadex.oil.partner.base;

import com.dravadex.oil.partner.navigation.Navigator;

/**
 * A partner screen with loading, empty and error states (the app's StateActivity), the partner
 * navigator, and its loading state as the progress of a request.
 */
public class StateActivity extends com.dravadex.android.common.ui.base.StateActivity {

    private Navigator hhrNavigator;

    public Navigator getHhrNavigator() {
        if (hhrNavigator == null) {
            hhrNavigator = new Navigator();
        }
        return hhrNavigator;
    }

    public void showProgress() {
        showLoadingView();
    }

    public void hideProgress() {
        onLoadingComplete();
    }
}
