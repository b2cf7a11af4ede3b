/*
 * Shows a card summary screen: once the view exists, it attaches itself to an injected
 * MineCardsPresenter, asks it to load the cards, and wires click handlers on eight rows that each
 * open another screen or a web page. ButterKnife fills the view fields in onCreateView, so they
 * can only be used between onCreateView and onDestroyView, where the binding is released. The
 * presenter reports back through the NewMineCardsView methods: showCards copies the response into
 * the text fields, and showError shows the exception message as a toast.
 */
package com.dravadex.android.modules.fourInone.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.SearchToolBarFragment;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.android.modules.mine.view.NewMineCardsView;
import com.dravadex.android.utils.AmountUtils;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

public class NewMineCardsfragment extends SearchToolBarFragment implements NewMineCardsView {
    /**
     * Holds the binding created in onCreateView; onDestroyView calls unbind on it, which sets
     * every bound view field back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.text_All_money)
    TextView textAllMoney;
    @BindView(R.id.relative_All_car)
    RelativeLayout relativeAllCar;
    @BindView(R.id.relative_All_home)
    RelativeLayout relativeAllHome;
    @BindView(R.id.relative_All_voucher)
    RelativeLayout relativeAllVoucher;
    @BindView(R.id.relative_All_presenter)
    RelativeLayout relativeAllPresenter;
    @BindView(R.id.relative_All_end)
    RelativeLayout relativeAllEnd;
    @BindView(R.id.relative_money)
    RelativeLayout relativeMoney;
    @BindView(R.id.relative_gift)
    RelativeLayout relativeGift;
    @BindView(R.id.relative_beans)
    RelativeLayout relativeBeans;
    @BindView(R.id.text_money_xcff)
    TextView textMoneyXcff;
    @BindView(R.id.text_time_xcff)
    TextView textTimeXcff;
    @BindView(R.id.text_money_xcjs)
    TextView textMoneyXcjs;
    @BindView(R.id.text_time_xcjs)
    TextView textTimeXcjs;
    @BindView(R.id.text_money_cyyjd)
    TextView textMoneyCyyjd;
    @BindView(R.id.text_amount_cyyjd)
    TextView textAmountCyyjd;
    @BindView(R.id.text_money_A_bs)
    TextView textMoneyABs;
    @BindView(R.id.text_money_B_bs)
    TextView textMoneyBBs;

    /**
     * Must be injected before onViewCreated runs, because that method calls attachView on it
     * without a null check.
     */
    @Inject
    MineCardsPresenter presenter;

    @Override
    protected int setupContentView() {
        return R.layout.activity_mine_newcard;
    }

    /**
     * Creates the fragment with an empty argument Bundle; no toolbar or title is set here, because
     * the title is only set later in loadCards.
     */
    public static NewMineCardsfragment initToolBar() {
        Bundle bundle = new Bundle();
        NewMineCardsfragment newMineCardsfragment = new NewMineCardsfragment();
        newMineCardsfragment.setArguments(bundle);
        return newMineCardsfragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView because the ids are looked up in the view that
        // call returns; a missing id throws at this point.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachView must come before loadCards so the presenter has a view to deliver showCards
        // or showError to.
        presenter.attachView(this);
        loadCards();
        // Click wiring needs the bound row views, which is why it runs here after binding rather
        // than in the factory.
        bindClicks();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the card load and clears the bound views, so no late result reaches them.
        presenter.onDestroy();
        // Runs once per bind; a second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Sets the toolbar title and starts the load; results arrive later through showCards or
     * showError.
     */
    public void loadCards() {
        setTitleText("购油车");
        presenter.loadCards();
    }

    /**
     * Each row's clicks go to one handler; the handlers ignore their Void argument and only
     * navigate.
     */
    public void bindClicks() {
        Rx.click(this.relativeAllCar, this::openCart);
        Rx.click(this.relativeAllHome, this::openHome);
        Rx.click(this.relativeAllVoucher, this::openRechargeOne);
        Rx.click(this.relativeAllPresenter, this::openRechargeTwo);
        Rx.click(this.relativeAllEnd, this::openAllEnd);
        Rx.click(this.relativeMoney, this::openMoney);
        Rx.click(this.relativeGift, this::openGift);
        Rx.click(this.relativeBeans, this::openBeans);
    }

    private void openCart(Void unused) {
        getNavigator().navigateToAllCar(getContext());
    }

    private void openHome(Void unused) {
        getNavigator().navigateToAllHome(getContext());
    }

    private void openRechargeOne(Void unused) {
        // Both recharge rows open a page with the same title and path, differing only in the
        // fillingLinkId query value: 0 here and 1 in openRechargeTwo.
        getNavigator().navigateToWebPage(getActivity(), "全国加油一卡通充值",
                Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=0"));
    }

    private void openRechargeTwo(Void unused) {
        getNavigator().navigateToWebPage(getActivity(), "全国加油一卡通充值",
                Config.getAppHtmlUrl().concat("wechat#/nationalcardrecharge?fillingLinkId=1"));
    }

    private void openAllEnd(Void unused) {
        getNavigator().navigateToAllEnd(getContext(), "", "", "", "0", "");
    }

    private void openMoney(Void unused) {
        getNavigator().navigateToMoney(getActivity());
    }

    private void openGift(Void unused) {
        getNavigator().navigateToGift(getActivity());
    }

    private void openBeans(Void unused) {
        getNavigator().navigateToBeans(getActivity());
    }

    /**
     * Progress callbacks have empty bodies, so nothing on screen changes while the cards load.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(Throwable e) {
        // Only the exception message is shown; the text fields keep whatever they last displayed.
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void showCards(NewMineCardsResp newMineCardsResp) {
        // Amounts and point values are set as returned; only the two fuel-card amounts go through
        // AmountUtils.format and get a unit suffix.
        textAllMoney.setText(newMineCardsResp.getUserReleaseAmount());
        textMoneyCyyjd.setText(newMineCardsResp.getHoldPoint());
        textAmountCyyjd.setText(newMineCardsResp.getUserPointLastMonth());
        // Card A feeds the xcff and A_bs fields and card B the xcjs and B_bs fields; for A the
        // date shown is getNextReleaseDate, for B it is getReturnDate.
        String AAmount = AmountUtils.format(newMineCardsResp.getFuelCardA().getAmount());
        String BAmount = AmountUtils.format(newMineCardsResp.getFuelCardB().getAmount());
        textMoneyXcff.setText(AAmount + "元");
        textTimeXcff.setText(newMineCardsResp.getFuelCardA().getNextReleaseDate());
        // The count is joined to a unit suffix by string concatenation, so a count of 3 shows as
        // "3笔".
        textMoneyABs.setText(newMineCardsResp.getFuelCardA().getCount() + "笔");
        textMoneyXcjs.setText(BAmount + "元");
        textTimeXcjs.setText(newMineCardsResp.getFuelCardB().getReturnDate());
        textMoneyBBs.setText(newMineCardsResp.getFuelCardB().getCount() + "笔");
    }

    /**
     * Empty body: a storage-card response delivered here changes nothing on this screen.
     */
    @Override
    public void showStorageCard(NewMineStorageCardResponse newMineStorageCardResponse) {

    }
}
