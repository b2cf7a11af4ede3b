/*
 * Shows regional specialty goods: a side list of six regions, a banner, and a tab strip over a
 * ViewPager whose pages are one fragment per province of the chosen region plus an "all" page.
 * onCreate binds views, builds the tabs for region 0, creates the region list adapter, wires the
 * back and arrow buttons and the search box, sets the banner pages and then fills the region list.
 * So initIndex must run before getdate, and initFragments before any search text arrives. Tapping
 * a region row clears the search and rebuilds every tab through initFragments, while search text
 * is kept in enter, pushed to the fragment held in famous, and copied into the arguments of each
 * fragment built afterwards.
 */
package com.dravadex.nonoil.ui.FamousProducts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.adapter.BannerHolder;
import com.dravadex.nonoil.adapter.BannerResponse;
import com.dravadex.nonoil.adapter.BaseFragmentPagerAdapter;
import com.dravadex.nonoil.bean.GoodsSorts;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.bean.TabBean;
import com.dravadex.nonoil.ui.FamousProducts.fragment.FragmentFamous;
import com.dravadex.nonoil.ui.FamousProducts.fragment.QuanFragmentFamous;
import com.dravadex.oil.partner.widget.MyTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FamousProductsActivity extends BaseActivity {


    @BindView(R.id.famous_products_index)
    RecyclerView famousProductsIndex;
    @BindView(R.id.commom_head_left_image)
    ImageView commonHeadImage;
    @BindView(R.id.famous_products_order_tab)
    MyTabLayout famousProductsOrderTab;
    @BindView(R.id.famous_products_order_vp)
    ViewPager famousProductsOrderVp;
    @BindView(R.id.famous_products_banner)
    ConvenientBanner famousProductsBanner;
    //广告轮播图
    List<HomeBannerBean> bannerlist = new ArrayList<>();
    /**
     * Region rows for the side list, filled once by getdate from tese, so a row's position matches
     * the region constants below.
     */
    List<GoodsSorts> goodsSortsList=new ArrayList<>();
    //viewpager适配器
    BaseFragmentPagerAdapter fragmentAdapter;
    //商品列表碎片
    private FragmentFamous fragmentReviewList;
    //存放viewpager碎片对象
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab beans of the current region; fragments and titles are rebuilt from it in the same order,
     * so page n and tab title n belong to the same province.
     */
    List<TabBean> nameList = new ArrayList<>();
    List<String>titles=new ArrayList<>();
    @BindView(R.id.fragment_famous_search)
    EditText fragmentFamousSearch;

    private boolean ised = false;
    /**
     * Latest search box text; it is copied into each new fragment's "is" argument, so pages built
     * after typing start with that text.
     */
    String enter = "";
    /**
     * Set to 1 after the first fragment is made and never reset, so only the first tab built in
     * this activity's life is a QuanFragmentFamous; every later rebuild creates FragmentFamous
     * pages only.
     */
    int i = 0;
    public static final int Northeast = 0;//  东北
    public static final int North_China = 1;//   华北
    public static final int Northwest = 2;//     西北
    public static final int Central_China = 3;//    华中
    public static final int East_China = 4;//    华东
    public static final int South_China = 5;//   华南
    /**
     * Region display names in constant order (index 0 is the Northeast hall), used for the side
     * list and, through a row's position, as the region type.
     */
    List<String> tese;
    @BindView(R.id.im_famous_left)
    ImageView imFamousLeft;
    @BindView(R.id.im_famous_right)
    ImageView imFamousRight;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_famous_products);
        ButterKnife.bind(this);
        tese = Arrays.asList("东北特色馆", "华北特色馆", "西北特色馆", "华中特色馆","华东特色馆","华南特色馆");
        // toAction passes no extras, so every launch starts on the Northeast region.
        type = Northeast;
        initFragments(type);
       initHead();
        initIndex();
        onclick();
         // bannerlist is still empty at this point, so the banner gets zero pages here.
         initBinner(bannerlist);
        getdate();
    }

    /**
     * Maps each banner bean's file name to a BannerResponse.Banner and hands the list to the
     * banner with BannerHolder as page holder; null or empty input reaches the same call with an
     * empty list.
     */
    private void initBinner(List<HomeBannerBean> bannerlist) {
        List<BannerResponse.Banner> grids=new ArrayList<>();
        if (bannerlist!=null&&bannerlist.size()>0){
            for (int i = 0; i <bannerlist.size() ; i++) {
                BannerResponse.Banner bean=new BannerResponse.Banner();
                bean.setBannerphoto(bannerlist.get(i).getFileName());
                grids.add(bean);
            }
            famousProductsBanner.setPages(BannerHolder::new, grids);
        }else{
            famousProductsBanner.setPages(BannerHolder::new, grids);
        }
    }


    /**
     * Region currently shown; the initFragments parameter of the same name shadows it, and a row
     * click updates it only after the rebuild.
     */
    private int type;
    String title;
    /**
     * Kept so the previous pager listener can be removed when the tabs are rebuilt.
     */
    private ViewPager.OnPageChangeListener tabPageListener;
    /**
     * Rebuilds tabs and pages for a region constant: fills nameList with an "all" bean (status
     * "-1") followed by that region's provinces, makes one fragment per bean with its status as
     * "key", then installs a new adapter and links tabs and pager both ways. A type outside 0 to 5
     * leaves nameList empty and the pager has no pages. Example: East_China (4) gives eight tabs,
     * "全部" plus seven provinces coded "00" to "06".
     */
    private void initFragments(int type) {
        // These lists are fields reused across regions; without clearing them, a second region's
        // tabs would be appended after the first region's.
        fragmentAdapter = null;
        famousProductsOrderVp.removeAllViews();
        famousProductsOrderTab.deTitle();
        fragmentReviewList = null;
        nameList.clear();
        fragments.clear();
        titles.clear();

        Log.d("zydtabtype", type+"");
        if (type == Northeast) {
            Log.d("zydtabtype", type+"Northeast"+"==="+title);
            nameList.add(new TabBean("全部", "-1"));
            nameList.add(new TabBean("黑龙江省", "00"));
            nameList.add(new TabBean("吉林省", "01"));
            nameList.add(new TabBean("辽宁省", "02"));
        }else if (type == North_China) {
            Log.d("zydtabtype", type+"North_China");
            nameList.add(new TabBean("全部", "-1"));
            nameList.add(new TabBean("北京市", "00"));
            nameList.add(new TabBean("天津市", "01"));
            nameList.add(new TabBean("河北省", "02"));
            nameList.add(new TabBean("山西省", "03"));
            nameList.add(new TabBean("内蒙古", "04"));

        }
        else if (type == Northwest) {
            nameList.add(new TabBean("全部", "-1"));
            nameList.add(new TabBean("宁夏省", "00"));
            nameList.add(new TabBean("新疆省", "01"));
            nameList.add(new TabBean("青海省", "02"));
            nameList.add(new TabBean("陕西省", "03"));
            nameList.add(new TabBean("甘肃省", "04"));



        }else if (type == Central_China) {
            nameList.add(new TabBean("全部", "-1"));
            nameList.add(new TabBean("湖北省", "0"));
            nameList.add(new TabBean("湖南省", "1"));
            nameList.add(new TabBean("河南省", "2"));

        }else if (type == East_China) {
            nameList.add(new TabBean("全部", "-1"));
            nameList.add(new TabBean("山东省", "00"));
            nameList.add(new TabBean("江苏省", "01"));
            nameList.add(new TabBean("安徽省", "02"));
            nameList.add(new TabBean("江西省", "03"));
            nameList.add(new TabBean("浙江省", "04"));
            nameList.add(new TabBean("福建省", "05"));
            nameList.add(new TabBean("上海市", "06"));

        }else if (type == South_China) {
            nameList.add(new TabBean("全部", "-1"));
            nameList.add(new TabBean("广东省", "00"));
            nameList.add(new TabBean("广西省", "01"));
            nameList.add(new TabBean("海南省", "02"));

        }
        // The first bean in the activity's life goes to creatFragmentss and all others to
        // creatFragments; see i.
        for (TabBean tabBean : nameList) {
            if (i==0){
                fragments.add(creatFragmentss(tabBean.getStatus()));
                i=1;
            }else{
                fragments.add(creatFragments(tabBean.getStatus()));
            }
            titles.add(tabBean.getName());
            Log.d("zydtabBean", tabBean.getName()+nameList.size());
        }
        // Called from onCreate and from a row click, both on the main thread, so runOnUiThread
        // runs the block at once rather than queuing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
                famousProductsOrderVp.setAdapter(fragmentAdapter);
                famousProductsOrderTab.setTitle(titles);
                famousProductsOrderTab.setSelectedTabIndicatorHeight(0);
                famousProductsOrderTab.setTabGravity(TabLayout.GRAVITY_CENTER);
                famousProductsOrderTab.setTabMode(famousProductsOrderTab.MODE_SCROLLABLE);
                // A limit equal to the tab count keeps every page of the region alive while
                // swiping, so none is recreated when revisited.
                famousProductsOrderVp.setOffscreenPageLimit(nameList.size());
                // Dropping the old listener before adding a new one stops listeners piling up
                // after each region change, which would update the tab strip several times per
                // swipe.
                if (tabPageListener != null) {
                    famousProductsOrderVp.removeOnPageChangeListener(tabPageListener);
                }
                tabPageListener = new TabLayout.TabLayoutOnPageChangeListener(famousProductsOrderTab);
                famousProductsOrderVp.addOnPageChangeListener(tabPageListener);
                // Tab taps move the pager, and the listener added above moves the tab indicator on
                // swipes, keeping both in step.
                famousProductsOrderTab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(famousProductsOrderVp));
                fragmentAdapter.notifyDataSetChanged();

            }
        });
    }
    /**
     * Last QuanFragmentFamous created; the search watcher calls getProName on it, so the first
     * initFragments must have set it before any text changes.
     */
    QuanFragmentFamous famous;
    /**
     * Builds a FragmentFamous with the province status under "key" and the current search text
     * under "is"; fragmentReviewList is overwritten on each call, so it ends up holding the last
     * page made.
     */
    private Fragment creatFragments(String s) {
        fragmentReviewList = new FragmentFamous();
        Bundle bundle = new Bundle();
        bundle.putString("key", s);
        bundle.putString("is",enter);
        fragmentReviewList.setArguments(bundle);
        Log.d("pron",enter+"==000");
        return fragmentReviewList;
    }
    //为了适配一进来显示全部的碎片加载
    private Fragment creatFragmentss(String s) {
        famous = new QuanFragmentFamous();
        Bundle bundle = new Bundle();
        bundle.putString("key", s);
        bundle.putString("is",enter);
        famous.setArguments(bundle);
        Log.d("pron",enter+"==000");
        return famous;
    }
    public static void toAction(Context context) {
        context.startActivity(new Intent(context, FamousProductsActivity.class));
    }

    /**
     * Static handler shared by both arrow buttons to post page changes back from their worker
     * threads.
     */
    static Handler handler=new Handler();
    private CommonRecycleViewAdapter<GoodsSorts> indexAdapter;
    /**
     * Adds one GoodsSorts per name in tese and replaces the side list's data. indexAdapter is null
     * until initIndex runs, and goodsSortsList is appended to without clearing; onCreate calls
     * this once.
     */
    private void getdate() {
        for (int i = 0; i < tese.size(); i++) {
            GoodsSorts sorts=new GoodsSorts();
            sorts.setSortName(tese.get(i));
            goodsSortsList.add(sorts);
        }
        indexAdapter.replaceAll(goodsSortsList);
    }

    private void onclick() {
        //返回键监听
        Rx.click(commonHeadImage, v -> this.finish());
        //右侧箭头跳转到下一个标签
        Rx.click(imFamousRight, v -> {

            // Read on the click before the worker starts, so the posted step uses the tab selected
            // at click time.
            int selectedTabPosition = famousProductsOrderTab.getSelectedTabPosition();

            Log.d("zydp", selectedTabPosition+"titles=="+titles.size());
            if (selectedTabPosition!=titles.size()){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                         // The page change is posted through handler instead of running on the
                         // worker thread, because views may only be changed on the thread that
                         // created them.
                         handler.post(new Runnable() {
                            @Override
                            public void run() {
                                famousProductsOrderVp.setCurrentItem(selectedTabPosition+1);
                                fragmentAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }).start();
            }

        });
        //左侧箭头反方向跳转
        Rx.click(imFamousLeft, v -> {
            int selectedTabPosition1 = famousProductsOrderTab.getSelectedTabPosition();
            Log.d("zydp", selectedTabPosition1+"titles=="+titles.size());
            // At position 0 there is no tab to the left, so the click does nothing.
            if (selectedTabPosition1!=0){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                famousProductsOrderVp.setCurrentItem(selectedTabPosition1-1);
                                fragmentAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }).start();
            }

        });
        //搜索框
        fragmentFamousSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, including setText("") from a region tap. Example:
                // typing "tea" stores "tea" in enter and calls famous.getProName("tea").
                enter = String.valueOf(fragmentFamousSearch.getText().toString());
                famous.getProName(enter);
                ised = true;

            }
        });
    }

    private void initIndex() {
        // Each row shows one region name; the selected row's text and image take the selected
        // state together.
        indexAdapter=new CommonRecycleViewAdapter<GoodsSorts>(this,R.layout.sp_item_fragment_classification_index) {
            @Override
            public void convert(ViewHolderHelper holder, GoodsSorts item, int position) {

                TextView itemFragmentClassificationIndexName=(TextView) holder.getView(R.id.item_fragment_classification_index_name);
                ImageView itemFragmentClassificationImage=(ImageView) holder.getView(R.id.item_fragment_classification_image);

                itemFragmentClassificationIndexName.setText(""+ item.getSortName());
                itemFragmentClassificationIndexName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Order matters: the adapter records the row, then setText("") fires the
                        // watcher with empty text so the new fragments get an empty "is", then
                        // initFragments rebuilds the tabs. The row index equals the region
                        // constant, so row 2 gives Northwest.
                        setSelectedPosition(position);
                        fragmentFamousSearch.setText("");
                        initFragments(position);
                        type = position;
                        ised = false;
                        Log.d("zyd", "" + position);
                    }
                });
                // Only the row equal to getSelectedPosition() is marked, and its image copies the
                // text's state.
                itemFragmentClassificationIndexName.setSelected(position == getSelectedPosition()? true:false);
                itemFragmentClassificationImage.setSelected(itemFragmentClassificationIndexName.isSelected());

            }
        };
        famousProductsIndex.setLayoutManager(new LinearLayoutManager(this));
        famousProductsIndex.setAdapter(indexAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void initHead() {


    }
}
