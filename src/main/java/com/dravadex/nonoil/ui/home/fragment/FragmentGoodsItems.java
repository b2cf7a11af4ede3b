/*
 * Shows one tab of search results in a list whose adapter comes from elsewhere. The "key" argument
 * picks either an adapter held by the hosting ActivitySearch or one from FragmentGoods. Refresh
 * and load-more are not handled here: both become EventBus posts carrying the key, so the
 * subscriber that owns the data reloads it into the shared adapter.
 */
package com.dravadex.nonoil.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.dravadex.android.R;
import com.dravadex.nonoil.base.BaseFragment;
import com.dravadex.nonoil.bean.RecycleviewEvent;
import com.dravadex.nonoil.ui.FragmentGoods;
import com.dravadex.nonoil.ui.home.activity.ActivitySearch;

import org.greenrobot.eventbus.EventBus;

public class FragmentGoodsItems extends BaseFragment implements OnRefreshListener {
    Unbinder unbinder;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;
    @BindView(R.id.im_top)
    ImageView imTop;
    /**
     * Found by hand in onCreateView rather than bound by Butter Knife, so unbind never clears this
     * field.
     */
    IRecyclerView recycleview;
    private View view;
    private Handler handler = new Handler();
    private String key;

    @Override
    public void onResume() {
        super.onResume();
        Log.e("http=ItemsonCreateView", "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("http=ItemsononPause", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("http=ItemsononStop", "onStop");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sp_fragment_search,container,false);
        unbinder = ButterKnife.bind(this, view);
        recycleview = (IRecyclerView) view.findViewById(R.id.fragment_recycleview);
        key = getArguments().getString("key", "");
        // Hands the list and its loading image to whichever subscriber manages the results for
        // this tab.
        EventBus.getDefault().post(new RecycleviewEvent(recycleview,loadingStateImage));
        initAllRecycleview(key);
        Log.v("http=ItemsonCreateView", "onCreateView");
        return view;
    }

    private void initAllRecycleview(String key) {
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setRefreshEnabled(true);
        recycleview.setHasFixedSize(true);
        recycleview.setOnRefreshListener(this);
        // The goods and shop tabs use adapters kept by the host activity, which must be an
        // ActivitySearch or the cast throws.
        if (key.equals(getString(R.string.goods)) || key.equals(getString(R.string.shop))) {
            recycleview.setAdapter(((ActivitySearch) getActivity()).getSearchAdapter(key));
        } else {
            // Other keys carry one trailing character that is dropped before the lookup, e.g.
            // "abc1" looks up "abc". Such a key must therefore be at least one character long.
            recycleview.setAdapter(FragmentGoods.getSearchAdapter(key.substring(0,key.length()-1)));
        }
        recycleview.setLoadMoreEnabled(true);
        recycleview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(View loadMoreView) {
                // The event is "onLoadMore" joined to the key, e.g. key "abc" posts
                // "onLoadMoreabc", so a subscriber can tell the tabs and the two requests apart.
                EventBus.getDefault().post("onLoadMore"+key);
            }
        });
        imTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recycleview.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        Log.v("http=ItemsonCreateView", "onDestroyView");
    }

    @Override
    public void onRefresh() {
        // The spinner stays for 500 ms and is then cleared. The bare key is posted so the owner
        // reloads; only the missing prefix separates it from the load-more event.
        recycleview.setRefreshing(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                recycleview.setRefreshing(false);
                EventBus.getDefault().post(key);
            }
        }, 500);
    }
}
