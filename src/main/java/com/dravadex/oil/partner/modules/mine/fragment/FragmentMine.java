/*
 * Builds the "mine" tab: a store-management child fragment on top and a row of entries below, each
 * opening its own screen. The child fragment is added only when the tab is first created, and it
 * is marked visible right away. The click bindings are set on every view creation, because views
 * are created again even when fragments are restored.
 */
package com.dravadex.oil.partner.modules.mine.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.oil.partner.modules.mine.activity.ComplainValetActivity;
import com.dravadex.oil.partner.modules.mine.activity.ComplaintActivity;
import com.dravadex.oil.partner.modules.mine.activity.FeedbackActivity;
import com.dravadex.oil.partner.modules.mine.activity.HelpCenterActivity;
import com.dravadex.oil.partner.modules.mine.activity.InvitationDetailsActivity;
import com.dravadex.oil.partner.modules.mine.activity.NoviceGuideActivity;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreManagementFragment;
import com.xitaiinfo.library.commons.rx.Rx;

/**
 * 我的: the partner's shop on top, then the entries to invitations, feedback, complaints, help and
 * the guide.
 */
public class FragmentMine extends BaseFragment2 {

    @Override
    protected int setupContentView() {
        // The returned layout must contain the store container and all six entry views used below.
        return R.layout.hhr_fragment_mine;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When restoring, the child fragment manager brings back the store fragment itself; adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            StoreManagementFragment store = StoreManagementFragment.newInstance();
            // commitNow attaches the fragment immediately, so it already exists when the hint
            // below is set.
            getChildFragmentManager().beginTransaction().add(R.id.hhr_mine_store, store).commitNow();
            // The store page is always the visible one here, which lets it check the partner's shop.
            store.setUserVisibleHint(true);
        }
        // Each entry starts its screen through that screen's own getCallingIntent, so this tab
        // never builds the extras itself.
        Rx.click(view.findViewById(R.id.tv_mine_invite), v -> startActivity(InvitationDetailsActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.tv_mine_feedback), v -> startActivity(FeedbackActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.tv_mine_complaint), v -> startActivity(ComplaintActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.tv_mine_complain_valet), v -> startActivity(ComplainValetActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.tv_mine_help), v -> startActivity(HelpCenterActivity.getCallingIntent(getActivity())));
        Rx.click(view.findViewById(R.id.tv_mine_guide), v -> startActivity(NoviceGuideActivity.getCallingIntent(getActivity())));
    }
}
