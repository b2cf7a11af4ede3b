package com.dravadex.oil.partner.mvp.controller;

import com.dravadex.oil.partner.mvp.views.InterfaceView;

/**
 * A presenter follows its screen's life and drives the view attached to it.
 */
public interface Presenter {

    void onResume();

    void onPause();

    void onDestroy();

    void attachView(InterfaceView view);
}
