/*
 * Shows goods categories as swipeable tabs. On creation it binds its views, attaches itself to the
 * presenter and asks the presenter for the second-level category list. When that list arrives
 * through getSecondCategoryList, it builds one title and one fragment per category and hands the
 * fragments to a ViewPager adapter. It then links the tab bar and the pager so that each follows
 * the other. A failed load reaches onError, which shows a short toast. The title and fragment
 * lists are fields that are only appended to, so a second delivery adds to the tabs already built.
 */
package com.dravadex.oil.partner.modules.classification.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.oil.partner.base.StateActivity;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemFragment;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemJxFragment;
import com.dravadex.oil.partner.modules.classification.presenter.GoodsListPresenter;
import com.dravadex.oil.partner.modules.classification.response.GoodsTab;
import com.dravadex.oil.partner.modules.classification.view.GoodsListTabView;
import com.dravadex.oil.partner.modules.storeManagement.adapter.StoreTitleAdapter;
import com.dravadex.oil.partner.widget.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassificationListActivity extends StateActivity implements GoodsListTabView {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ClassificationListActivity.class);
    }

    @Inject
    GoodsListPresenter goodsListPresenter;

    @BindView(R.id.head_left_image)
    ImageView headLeftImage;

    @BindView(R.id.head_title)
    TextView headTitle;


    @BindView(R.id.trabe_layout_title)
    MyTabLayout trabeLayoutTitle;


    @BindView(R.id.vp_classification)
    ViewPager vpClassification;
    private StoreTitleAdapter mAdapter;
    /**
     * Kept parallel to titles: index i in both lists belongs to the same category, and this
     * pairing is what matches tab i to page i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private List<String> titles = new ArrayList<>();
    /**
     * Holds only the most recently built fragment of this kind, because each getFragments call
     * overwrites it; jxFragment behaves the same way for getJxFragments.
     */
    private ClassificationItemFragment fragment;
    private ClassificationItemJxFragment jxFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hhr_activity_classification_list);
        ButterKnife.bind(this);
        // The view is attached before setUpUi because setUpUi starts the request whose results are
        // delivered back to this activity.
        goodsListPresenter.attachView(this);

        setUpUi();
        bindListener();
    }

    private void bindListener() {
        Rx.click(headLeftImage,v -> finish());
    }

    private void setUpUi() {
        headTitle.setText("分类列表");

        goodsListPresenter.getSecondCategoryList();
    }

    /**
     * Builds the page for the first tab and passes the category id under the argument key "key".
     * It also replaces whatever jxFragment held before.
     */
    private Fragment getJxFragments(String id) {
        jxFragment = new ClassificationItemJxFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", id);
        jxFragment.setArguments(bundle);
        return jxFragment;
    }

    /**
     * Builds the page for every tab after the first and passes the category id under the same
     * "key" argument as getJxFragments.
     */
    private Fragment getFragments(String id) {
        fragment = new ClassificationItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, "分类加载失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSecondCategoryList(List<GoodsTab> list) {
        // A null or empty list leaves the pager without an adapter and the tab bar without titles,
        // and no error is shown.
        if (list != null && list.size()>0) {
            // Example: categories with ids 5, 8 and 9 give page 0 a ClassificationItemJxFragment
            // with key "5", and give pages 1 and 2 ClassificationItemFragment instances with keys
            // "8" and "9".
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getNsortName());
                // the first tab uses the featured fragment
                if(i==0){
                    fragmentList.add(getJxFragments(String.valueOf(list.get(i).getNsortId())));
                }else{
                    fragmentList.add(getFragments(String.valueOf(list.get(i).getNsortId())));
                }

            }
            mAdapter = new StoreTitleAdapter(getSupportFragmentManager(), fragmentList);
            vpClassification.setAdapter(mAdapter);
            // The titles are passed in the same order as fragmentList, so each tab label sits over
            // its own page.
            trabeLayoutTitle.setTitle(titles);

            trabeLayoutTitle.setSelectedTabIndicatorHeight(0);
            trabeLayoutTitle.setTabGravity(TabLayout.GRAVITY_FILL);
            trabeLayoutTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Keeps every built page alive: with n pages the limit is n - 1, so with three pages
            // the two not on screen are retained rather than recreated.
            vpClassification.setOffscreenPageLimit(fragmentList.size() - 1);
            // The two listeners sync both ways: a swipe on the pager selects the matching tab, and
            // a tap on a tab scrolls the pager to that page.
            vpClassification.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(trabeLayoutTitle));
            trabeLayoutTitle.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpClassification));

            mAdapter.notifyDataSetChanged();
        }

    }
}
