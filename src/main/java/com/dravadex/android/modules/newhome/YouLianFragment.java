/*
 * Shows a RecyclerView of icon entries from layout_youlian. onCreateView binds fragmentYoulianRv,
 * and onViewCreated then builds two IconObject items and sets a ScrollGridLayoutManager and a
 * YouLianAdapter on it. The fragment passes itself to the adapter as its OnIconClickListener, so
 * icon taps come back to onIconClick.
 */
package com.dravadex.android.modules.newhome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravadex.android.R;
import com.dravadex.android.beans.IconObject;
import com.dravadex.android.beans.ScrollGridLayoutManager;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.newhome.adapter.YouLianAdapter;

import java.util.ArrayList;
import java.util.List;

public class YouLianFragment extends BaseFragment2 implements YouLianAdapter.OnIconClickListener {


    @BindView(R.id.fragment_youlian_rv)
    RecyclerView fragmentYoulianRv;
    Unbinder unbinder;
    /**
     * Created in setupRecyclerView once the view exists.
     */
    YouLianAdapter adapter;


    @Override
    protected int setupContentView() {
        return R.layout.layout_youlian;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here, before onViewCreated, is what makes fragmentYoulianRv available to
        // setupRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }


    private void setupRecyclerView() {
        List<IconObject> icons = new ArrayList<>();
        // Both entries share the frame_zoushi drawable and differ only in their string resource.
        icons.add(new IconObject(R.drawable.frame_zoushi, R.string.smzf, 0));
        icons.add(new IconObject(R.drawable.frame_zoushi, R.string.ylczk, 0));

        fragmentYoulianRv.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 2, false));
        // The host activity must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        adapter = new YouLianAdapter((MainActivity) getActivity(), icons, this);
        fragmentYoulianRv.setAdapter(adapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding created in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onIconClick(IconObject data) {

    }
}
