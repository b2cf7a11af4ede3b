/*
 * Inflates layout_hezuo and turns four image views into tap targets. ButterKnife binds the views
 * in onCreateView, right after the base class inflates the layout, so they exist when
 * onViewCreated registers handlers through Rx.click. Only ivDaisou is registered with a login
 * check, and it opens a web page under Config.getAppHtmlUrl(). The other three each show the same
 * fixed toast text. onDestroyView releases the binding.
 */
package com.dravadex.android.modules.newhome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.account.LoginGuards;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.utils.ToastUtils;

public class HeZuoFragment extends BaseFragment2 {

    @BindView(R.id.iv_daisou)
    ImageView ivDaisou;
    @BindView(R.id.iv_jm)
    ImageView ivJm;
    @BindView(R.id.iv_zm)
    ImageView ivZm;
    @BindView(R.id.iv_hz)
    ImageView ivHz;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPlaceholder();
        bindClickListeners();
    }

    private void bindClickListeners() {
        // This registration also passes 1000L and the isLoggedIn check ahead of the action; the
        // other three registrations pass only an action.
        Rx.click(ivDaisou, 1000L, this::isLoggedIn, this::openSalesPromotion);
        Rx.click(ivJm, HeZuoFragment::showComingSoon);
        Rx.click(ivZm, HeZuoFragment::showComingSoonSecond);
        Rx.click(ivHz, HeZuoFragment::showComingSoonThird);
    }

    private Boolean isLoggedIn(Void v) {
        // Returns the Boolean from the LoginGuards guard built for this context, passing null as
        // its argument.
        return LoginGuards.loginGuard(getContext()).call(null);
    }

    private void openSalesPromotion(Void v) {
        // The URL is the app HTML base with the route #/salesPromotion appended, so a base value B
        // becomes B#/salesPromotion.
        getNavigator().navigateToWebView(getActivity(), "油品贸易", Config.getAppHtmlUrl().concat("#/salesPromotion"));
    }

    private static void showComingSoon(Void v) {
        ToastUtils.showToast("敬请期待");
    }

    /**
     * Shows the same text as showComingSoon; each image gets its own method reference.
     */
    private static void showComingSoonSecond(Void v) {
        ToastUtils.showToast("敬请期待");
    }

    private static void showComingSoonThird(Void v) {
        ToastUtils.showToast("敬请期待");
    }


    @Override
    protected int setupContentView() {
        return R.layout.layout_hezuo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Bound right after inflation so that the @BindView fields are ready when onViewCreated
        // attaches the click handlers.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setupPlaceholder() {
    }
}
