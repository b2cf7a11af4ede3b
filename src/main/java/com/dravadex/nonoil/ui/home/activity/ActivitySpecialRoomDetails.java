/*
 * Shows the detail screen for one SpecialRoomItem: a background image, a square image and a name
 * at the top, and below them a two-tab pager whose fragments receive the same item. toAction puts
 * the item into the intent under the key "SpecialRoomItem", and onCreate reads it back under that
 * same key. onCreate then runs initView and initFragments in that order. Both methods dereference
 * the item, so starting this activity without that extra fails with a NullPointerException.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.adapter.BaseFragmentPagerAdapter;
import com.dravadex.nonoil.bean.SpecialRoomItem;
import com.dravadex.nonoil.bean.TabBean;
import com.dravadex.nonoil.ui.home.fragment.FragmentSpecialGoods;
import com.dravadex.nonoil.ui.home.fragment.FragmentSpecialHome;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitySpecialRoomDetails extends BaseActivity   {

    @BindView(R.id.activity_special_room_bg)
    ImageView specialRoomBg;
    @BindView(R.id.activity_search_et)
    EditText searchEt;
    @BindView(R.id.activity_special_room_image)
    ImageView roomImage;
    @BindView(R.id.activity_special_room_name)
    TextView roomName;
    @BindView(R.id.activity_special_room_tab)
    TabLayout tab;
    @BindView(R.id.activity_special_room_viewpager)
    ViewPager viewpager;
    @BindView(R.id.loading_state_image)
    ImageView loadingStateImage;


    private SpecialRoomItem specialRoomItem;
    private BaseFragmentPagerAdapter fragmentAdapter;


    /**
     * Launch helper. The key string must match the one used in onCreate and in the fragment
     * arguments, or the item is read back as null.
     */
    public static void toAction(Context context, SpecialRoomItem specialRoomItem) {
        Intent intent = new Intent(context, ActivitySpecialRoomDetails.class);
        intent.putExtra("SpecialRoomItem",specialRoomItem);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sp_activity_special_room_details);

        // Binding must come after setContentView, because the binder looks up required ids in the
        // window content and throws if any is missing.
        ButterKnife.bind(this);

        // Returns null when the intent has no extra under this key, and initView would then fail
        // on its first getter call.
        specialRoomItem = getIntent().getParcelableExtra("SpecialRoomItem");

        // Both init steps use bound views and the item, so they must follow bind and the extra
        // read.
        initView();
        initFragments();

    }

    private void initView(){

        // The item's main photo fills the background, and its photo fills the square header image.
        AlbumDisplayUtils.displayRectangleImg(this,specialRoomBg,specialRoomItem.getMainPhoto());

        AlbumDisplayUtils.displaySquareImg(this,roomImage,specialRoomItem.getPhoto());

        roomName.setText(specialRoomItem.getName());


    }


    private void initFragments() {
        final List<Fragment> fragmentList = new ArrayList();
        final List<TabBean> tabList = new ArrayList();

        // One Bundle is handed to both fragments, so each reads the item under the same
        // "SpecialRoomItem" key.
        Bundle bundle = new Bundle() ;

        bundle.putParcelable("SpecialRoomItem",specialRoomItem);

        // Titles and fragments are added in pairs, so index 0 of each list is the first tab and
        // index 1 the second. The two lists must stay equal in length and order.
        tabList.add(new TabBean("首页", ""));
        FragmentSpecialHome fragmentSpecialHome = new FragmentSpecialHome();
        fragmentSpecialHome.setArguments(bundle);
        fragmentList.add(fragmentSpecialHome);


        tabList.add(new TabBean("全部商品", ""));
        FragmentSpecialGoods fragmentSpecialGoods = new FragmentSpecialGoods();
        fragmentSpecialGoods.setArguments(bundle);
        fragmentList.add(fragmentSpecialGoods);


        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        viewpager.setAdapter(fragmentAdapter);
        // Called after setAdapter so the TabLayout builds its tabs from the pager's pages and
        // stays in sync with swipes.
        tab.setupWithViewPager(viewpager);
        CommonUtils.reflex(tab, 60);
    }


    /**
     * Both ids are wired to this method by the binding class.
     */
    @OnClick({R.id.search_back, R.id.fragment_home_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.search_back:
                // Back closes this screen and returns to the one that launched it.
                finish();
                break;
        }
    }

}
