/*
 * Inflates a single WebView and, when the fragment's arguments hold a SpecialRoomItem under the
 * key "SpecialRoomItem" with a non-empty vrUrl, loads that URL. Otherwise the view stays blank.
 * onDestroyView destroys the WebView, then releases the ButterKnife binding made in onCreateView.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.SpecialRoomItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The home tab of a special room: the room's panorama page, when it has one.
 */
public class FragmentSpecialHome extends BaseFragment {

    @BindView(R.id.fragment_special_home_webview)
    WebView webview;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sp_fragment_special_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A missing arguments Bundle and a missing entry both leave specialRoomItem null. The
        // check below then skips loading.
        SpecialRoomItem specialRoomItem = getArguments() == null ? null : getArguments().getParcelable("SpecialRoomItem");
        // Setting a plain WebViewClient keeps the links the page follows inside this WebView
        // instead of handing them to an external browser.
        webview.setWebViewClient(new WebViewClient());
        if (specialRoomItem != null && !TextUtils.isEmpty(specialRoomItem.getVrUrl())) {
            webview.loadUrl(specialRoomItem.getVrUrl());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroyed while the bound field is still set, before unbind clears the bindings. The
        // next onCreateView inflates and binds a fresh WebView.
        webview.destroy();
        super.onDestroyView();
        unbinder.unbind();
    }
}
