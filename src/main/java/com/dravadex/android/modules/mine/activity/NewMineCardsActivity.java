/*
 * Shows the user's two fuel cards and their release figures. onCreate binds eight text views,
 * attaches the activity to the injected MineCardsPresenter and asks it to load cards. The
 * presenter answers through the NewMineCardsView callbacks, which clear the progress indicator and
 * then fill the views or show an error. onDestroy passes teardown on to the presenter.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.android.modules.mine.view.NewMineCardsView;

import javax.inject.Inject;

/**
 * The user's fuel cards: the A card (amount, count, next release) and the B card (amount, count,
 * return date), with the released amount and points.
 */
public class NewMineCardsActivity extends ToolBarActivity implements NewMineCardsView {

    /**
     * NewMineCardsActivity_MembersInjector writes this field, and onCreate needs it set before
     * attachView and loadCards run.
     */
    @Inject
    MineCardsPresenter presenter;

    private TextView mCardAAmount;
    private TextView mCardACount;
    private TextView mCardANextRelease;
    private TextView mCardBAmount;
    private TextView mCardBCount;
    private TextView mCardBReturnDate;
    private TextView mReleaseAmount;
    private TextView mHoldPoint;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, NewMineCardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_mine_cards);
        setToolbarTitle("我的卡");
        mCardAAmount = findViewById(R.id.tv_card_a_amount);
        mCardACount = findViewById(R.id.tv_card_a_count);
        mCardANextRelease = findViewById(R.id.tv_card_a_next_release);
        mCardBAmount = findViewById(R.id.tv_card_b_amount);
        mCardBCount = findViewById(R.id.tv_card_b_count);
        mCardBReturnDate = findViewById(R.id.tv_card_b_return_date);
        mReleaseAmount = findViewById(R.id.tv_release_amount);
        mHoldPoint = findViewById(R.id.tv_hold_point);
        // Views are bound before this call because loadCards may answer through showCards, which
        // writes to them.
        presenter.attachView(this);
        presenter.loadCards();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showCards(NewMineCardsResp cards) {
        hideProgress();
        // A null response shows the empty state and leaves all eight views with their current
        // text.
        if (cards == null) {
            showEmptyView(null, null);
            return;
        }
        // Each card is filled only when it is present, so a missing card keeps whatever its three
        // views already show.
        if (cards.getFuelCardA() != null) {
            mCardAAmount.setText(cards.getFuelCardA().getAmount());
            mCardACount.setText(cards.getFuelCardA().getCount());
            mCardANextRelease.setText(cards.getFuelCardA().getNextReleaseDate());
        }
        if (cards.getFuelCardB() != null) {
            mCardBAmount.setText(cards.getFuelCardB().getAmount());
            mCardBCount.setText(cards.getFuelCardB().getCount());
            mCardBReturnDate.setText(cards.getFuelCardB().getReturnDate());
        }
        // These two views are written for every non-null response, even when both cards are null.
        mReleaseAmount.setText(cards.getUserReleaseAmount());
        mHoldPoint.setText(cards.getHoldPoint());
    }

    @Override
    public void showStorageCard(NewMineStorageCardResponse newMineStorageCardResponse) {
        // Only clears progress, and the storage-card result is not displayed on this screen.
        hideProgress();
    }

    @Override
    public void showError(Throwable error) {
        hideProgress();
        // Hands the message to the base class's String overload, and a Throwable without a message
        // passes null.
        showError(error.getMessage());
    }

    @Override
    public void showProgress() {
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
