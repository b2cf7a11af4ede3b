/*
 * Fragment for one pager_item page with a description, an options list, a sequence number and a
 * total count. onCreateView gets the activity's LocalBroadcastManager, takes its view from
 * BaseFragment2's onCreateView, binds the views and then runs setupViews. onDestroyView unbinds
 * them.
 */
package com.dravadex.android.modules.storageoil.fragment;

import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.modules.storageoil.widget.NoScrollListview;

public class ScantronItemFragment extends BaseFragment2 {

    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.lv_options)
    NoScrollListview lvOptions;
    @BindView(R.id.tv_sequence)
    TextView tvSequence;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.pager_item)
    LinearLayout pagerItem;

    LocalBroadcastManager broadcastManager;
    Unbinder unbinder;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Uses the attached activity as the context, so this runs only while getActivity() is
        // non-null; it happens before the superclass builds the view.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by the superclass, and setupViews runs only after the
        // fields are bound.
        unbinder = ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    @Override
    protected int setupContentView() {
        return R.layout.pager_item;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; a second unbind on the same binding throws.
        unbinder.unbind();
    }

    private void setupViews() {
    }
}
