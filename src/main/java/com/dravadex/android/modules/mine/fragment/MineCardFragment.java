package com.dravadex.android.modules.mine.fragment;

/**
 * The user's fuel cards in one card status, as a tab of the mine page.
 */
public class MineCardFragment extends MineAddOilCardsFragment {

    public static MineCardFragment newInstance(String cardStatus) {
        MineCardFragment fragment = new MineCardFragment();
        // The arguments are the ones the card list itself reads back.
        fragment.setArguments(MineAddOilCardsFragment.newInstance(cardStatus).getArguments());
        return fragment;
    }
}
