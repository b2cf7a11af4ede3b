/*
 * Shows product search results for one search term in three switchable tabs: recommended, by sales
 * and by price. Each tab has its own list view, refresh layout, result list and pair of adapters.
 * Tapping a tab header sets select to 1, 2 or 3, resets page to 1, asks ParticularsPresenter for
 * that tab's data and rebuilds the tab's adapter. The presenter answers through the
 * ParticularsMapView callbacks getSPSS, getSSXL and getSSJG, which fill whichever adapter flag
 * selects. The fields page, select, sort and flag are shared by the click handlers, the refresh
 * and load-more callbacks and the result callbacks, and all three request methods send the store
 * parameters taken from the launching Intent.
 */
package com.dravadex.nonoil.ui.partner.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melon.irecyclerview.IRecyclerView;
import com.melon.irecyclerview.OnLoadMoreListener;
import com.melon.irecyclerview.OnRefreshListener;
import com.melon.irecyclerview.universaladapter.ViewHolderHelper;
import com.melon.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSJG;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;
import com.dravadex.nonoil.ui.partner.Bean.FollowResp;
import com.dravadex.nonoil.ui.partner.View.ParticularsMapView;
import com.dravadex.nonoil.ui.partner.presenter.ParticularsPresenter;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Both listener interfaces are registered on all three lists, so onRefresh and onLoadMore decide
 * what to reload from select, not from which list fired.
 */
public class Search_Activity_Result extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, ParticularsMapView {

    /**
     * Each refresh layout is shown and hidden together with its matching IRecyclerView whenever
     * the active tab changes or the empty-result panel appears.
     */
    @BindView(R.id.sstj_refresh_layout)
    SwipeRefreshLayout RecommendRefreshLayout;
    @BindView(R.id.ssxl_refresh_layout)
    SwipeRefreshLayout SalesRefreshLayout;
    @BindView(R.id.ssjg_refresh_layout)
    SwipeRefreshLayout PriceRefreshLayout;// 刷新
    @BindView(R.id.sstj_irecyclerview)
    IRecyclerView RecommendIrecyclerview;
    @BindView(R.id.ssxl_irecyclerview)
    IRecyclerView SalesIrecyclerview;
    @BindView(R.id.ssjg_irecyclerview)
    com.melon.irecyclerview.IRecyclerView PriceIrecyclerview;// 检索
    @BindView(R.id.ss_back)
    ImageView ssBack;
    @BindView(R.id.Seek_edittext)
    EditText SeekEdittext;
    @BindView(R.id.Seek_ss)
    ImageView SeekSs;
    @BindView(R.id.ss_tj_radiobutton)
    TextView ssTjRadiobutton;
    @BindView(R.id.ss_xl_radiobutton)
    TextView ssXlRadiobutton;
    @BindView(R.id.ss_jg_radiobutton)
    TextView ssJgRadiobutton;
    @BindView(R.id.ss_huan)
    ImageView ssHuan;
    @BindView(R.id.ss_jg_image)
    ImageView seek_Price_Image;
    @BindView(R.id.ss_jg_relative)
    RelativeLayout PriceRelative;
    /**
     * Shown instead of all three lists when the first page of the active tab comes back empty.
     */
    @BindView(R.id.relative_not)
    RelativeLayout relativeNot;//搜索不到

    /**
     * Search_Result搜索结果
     **/
    private boolean seek_Price_Image_flag;//搜索价格图标
    /**
     * When true, each tab uses a two-column staggered grid built from the
     * sp_adapter_sy_cnxh_recyclerview item layout. When false, it uses a single-column vertical
     * list built from sp_adapter_qbsp_recyclerview. It starts as true and is flipped by ssHuan.
     */
    private boolean flag = true;//是否换行换行
    /**
     * One-based page number sent with sales and price requests. A tab change, a layout toggle or a
     * pull-to-refresh resets it to 1, and onLoadMore increments it.
     */
    private int page = 1;
    /**
     * The active tab: 1 is recommended, 2 is sales, 3 is price. It starts at 1, matching the
     * recommended tab that onCreate loads and highlights.
     */
    private int select = 1;
    /**
     * Each tab keeps two adapters: the one without the trailing r serves grid mode and the one
     * with r serves list mode. Result callbacks pick between them by reading flag when the data
     * arrives, and each pair is built over the same list field.
     */
    CommonRecycleViewAdapter<Bean_SPSS> Recommend_adapter, Recommend_adapterr;
    CommonRecycleViewAdapter<Bean_SSXL> Sales_adapter, Sales_adapterr;
    CommonRecycleViewAdapter<Bean_SSJG> Price_adapter, Price_adapterr;
    // 列表数据
    private List<Bean_SPSS> Recommend_list = new ArrayList<>();//推荐
    private List<Bean_SSXL> Sales_list = new ArrayList<>();//销量
    private List<Bean_SSJG> Price_list = new ArrayList<>();//价格
    /**
     * Price order passed to getSSJG. It starts as "desc" and alternates between "asc" and "desc"
     * on each tap of the price header.
     */
    private String sort = "desc";//搜索升降
    /**
     * The query read from the "sp_ss" extra. It is shown as the edit text hint and sent with every
     * request.
     */
    String searchTxt; //搜索头部
    /**
     * Attached to this activity in onCreate and released in onDestroy. Its results come back
     * through the ParticularsMapView methods below.
     */
    @Inject
    ParticularsPresenter particularsPresenter;

    /**
     * 店铺相关参数
     */
    private int isNounion;
    /**
     * Both values are parsed from Intent string extras in onCreate and sent with every request.
     * isNounion also decides which goods-details screen an item tap opens.
     */
    private int storeId;

    /**
     * Starts this screen with all three values as strings. store and isNounion must hold decimal
     * integers, because onCreate parses them with Integer.parseInt.
     */
    public static void toSearch_Result(Context context, String searchText, String store, String isNounion) {
        Intent intent = new Intent(context, Search_Activity_Result.class);
        intent.putExtra("sp_ss", searchText);
        intent.putExtra("store", store);
        intent.putExtra("isNounion", isNounion);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_search_result);
        // Fills the @BindView fields, so any view access has to come after this call.
        ButterKnife.bind(this);
        // The view is attached before the first request is issued, so the presenter has somewhere
        // to deliver results.
        particularsPresenter.attachView(this);
        searchTxt = getIntent().getStringExtra("sp_ss");
        // Integer.parseInt throws NumberFormatException for a null or non-numeric extra, which
        // would stop onCreate here.
        isNounion = Integer.parseInt(getIntent().getStringExtra("isNounion"));
        storeId = Integer.parseInt(getIntent().getStringExtra("store"));
        // String concatenation turns a missing query into the hint text "null" instead of
        // throwing.
        SeekEdittext.setHint("" + searchTxt);
        // The red text marks the active tab. Recommended starts highlighted, which is consistent
        // with select starting at 1.
        ssTjRadiobutton.setTextColor(0xffff0000);
        ssXlRadiobutton.setTextColor(0xff000000);
        ssJgRadiobutton.setTextColor(0xff000000);
        // Adapter_Recommend must have run before getSPSS is called back, since getSPSS writes into
        // Recommend_adapter or Recommend_adapterr depending on flag.
        JieKouRecommend();
        Adapter_Recommend();//推荐
        Listener();
    }

    private void Listener() {
        // Toggles between grid and list mode for the current tab. The two branches differ only in
        // the icon and the new flag value. Both reload the active tab from page 1 and rebuild its
        // adapter so the new layout manager and item layout take effect.
        Rx.click(ssHuan,v->{
            // Example: with flag true, a tap shows sp_qbsp_huan2, sets flag to false and rebuilds
            // the active tab as a single-column list.
            if (flag) {
                ssHuan.setImageResource(R.drawable.sp_qbsp_huan2);
                flag = false;
                page=1;
                if (select == 1) {
                    JieKouRecommend();
                    Adapter_Recommend();
                } else if (select == 2) {
                    JieKouSales();
                    Adapter_Sales();
                } else if (select == 3) {
                    JieKouPrice(sort);
                    Adapter_Price();
                }
            } else {
                ssHuan.setImageResource(R.drawable.sp_qbsp_huan);
                flag = true;
                page=1;
                if (select == 1) {
                    JieKouRecommend();
                    Adapter_Recommend();
                } else if (select == 2) {
                    JieKouSales();
                    Adapter_Sales();
                } else if (select == 3) {
                    JieKouPrice(sort);
                    Adapter_Price();
                }
            }
        });

        // Recommended tab: highlights its label, shows only the recommended list and refresh
        // layout, then reloads that tab from page 1.
        Rx.click(ssTjRadiobutton,v->{
            ssTjRadiobutton.setTextColor(0xffff0000);
            ssXlRadiobutton.setTextColor(0xff000000);
            ssJgRadiobutton.setTextColor(0xff000000);
            RecommendIrecyclerview.setVisibility(View.VISIBLE);
            RecommendRefreshLayout.setVisibility(View.VISIBLE);
            SalesIrecyclerview.setVisibility(View.GONE);
            SalesRefreshLayout.setVisibility(View.GONE);
            PriceIrecyclerview.setVisibility(View.GONE);
            PriceRefreshLayout.setVisibility(View.GONE);
            page=1;
            select=1;
            JieKouRecommend();
            Adapter_Recommend();
        } );
        // Sales tab: same steps as the recommended tab, but for the sales list, with select set to
        // 2.
        Rx.click(ssXlRadiobutton,v->{
            ssTjRadiobutton.setTextColor(0xff000000);
            ssXlRadiobutton.setTextColor(0xffff0000);
            ssJgRadiobutton.setTextColor(0xff000000);
            RecommendIrecyclerview.setVisibility(View.GONE);
            RecommendRefreshLayout.setVisibility(View.GONE);
            SalesIrecyclerview.setVisibility(View.VISIBLE);
            SalesRefreshLayout.setVisibility(View.VISIBLE);
            PriceIrecyclerview.setVisibility(View.GONE);
            PriceRefreshLayout.setVisibility(View.GONE);
            page=1;
            select=2;
            JieKouSales();
            Adapter_Sales();//销量
        } );
        // Price tab. The click target is the RelativeLayout holding both the price label and its
        // arrow icon, so a tap on either one switches the tab.
        Rx.click(PriceRelative,v->{
            ssTjRadiobutton.setTextColor(0xff000000);
            ssXlRadiobutton.setTextColor(0xff000000);
            ssJgRadiobutton.setTextColor(0xffff0000);
            seek_Price_Image.setImageResource(R.mipmap.sp_jg_shang);
            // seek_Price_Image_flag starts false, so the first tap takes the else branch: arrow
            // sp_jg_xia, sort "asc", flag true. The second tap gives sp_jg_shang and "desc", and
            // further taps keep alternating.
            if (seek_Price_Image_flag) {
                seek_Price_Image.setImageResource(R.mipmap.sp_jg_shang);
                sort = "desc";
                seek_Price_Image_flag = false;
            } else {
                seek_Price_Image.setImageResource(R.mipmap.sp_jg_xia);
                sort = "asc";
                seek_Price_Image_flag = true;
            }
            RecommendIrecyclerview.setVisibility(View.GONE);
            RecommendRefreshLayout.setVisibility(View.GONE);
            SalesIrecyclerview.setVisibility(View.GONE);
            SalesRefreshLayout.setVisibility(View.GONE);
            PriceIrecyclerview.setVisibility(View.VISIBLE);
            PriceRefreshLayout.setVisibility(View.VISIBLE);
            // Every tap on the price header reloads from page 1, even when the price tab is
            // already active, because the order may have just changed.
            page=1;
            select=3;
            JieKouPrice(sort);
            Adapter_Price();//价格
        } );

        // Tapping the search box closes this screen instead of letting the user edit the query
        // here.
        Rx.click(SeekEdittext,v->{
            finish();
        });

        Rx.click(ssBack,v->{
            finish();
        });
    }

    /* ------------------推荐接口--------------------*/
    private void JieKouRecommend() {
        // The recommended request sends no page number, so every call, whether from a refresh or a
        // load-more, asks for the same result set.
        particularsPresenter.getSPSS(searchTxt,storeId,isNounion);
    }

    /* ---------------------------销量接口------------------------------ */
    private void JieKouSales() {
        // Sends the current page, so it must be set before this call: 1 for a fresh load, or the
        // incremented value set by onLoadMore.
        particularsPresenter.getSSXL(page,searchTxt,storeId,isNounion);
    }

    /* ---------------------------价格接口------------------------------ */
    private void JieKouPrice(String sort) {
        // Sends the current page together with the "asc" or "desc" order chosen on the price
        // header.
        particularsPresenter.getSSJG(page,searchTxt,storeId,sort,isNounion);
    }

    /*---------------------------- 推荐Adapter-------------------------*/
    private void Adapter_Recommend() {
        // Grid-mode adapter. In the cnxh item layout, adapter_linear is the clickable area for an
        // item.
        if (flag) {
            Recommend_adapter = new CommonRecycleViewAdapter<Bean_SPSS>(this, R.layout.sp_adapter_sy_cnxh_recyclerview, Recommend_list) {
                @Override
                public void convert(ViewHolderHelper viewHolder, final Bean_SPSS recommend, int position) {
                    ImageView View_Image = (ImageView) viewHolder.getView(R.id.adapter_image);
                    TextView View_Name = (TextView) viewHolder.getView(R.id.adapter_name);
                    TextView View_Money = (TextView) viewHolder.getView(R.id.adapter_money);
                    LinearLayout View_Linear = (LinearLayout) viewHolder.getView(R.id.adapter_linear);
                    // The price is shown by prefixing the yuan sign to whatever getProdCash
                    // returns. For example, a value of 12.5 displays as ¥12.5.
                    AlbumDisplayUtils.displaySquareImg(Search_Activity_Result.this, View_Image,recommend.getPhoto());
                    View_Name.setText("" + recommend.getProdName());
                    View_Money.setText("¥" + recommend.getProdCash());
                    View_Linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isNounion == 1 opens the store-specific goods details
                            if(isNounion==1){
                                ActivityFYGoodsDetails.toAction(Search_Activity_Result.this,recommend.getRowId() + "",String.valueOf(storeId));
                            }else {
                                ActivityGoodsDetails.toAction(Search_Activity_Result.this, recommend.getRowId() + "");
                            }
                        }
                    });
                }
            };
        } else {
            // List-mode adapter. It uses the qbsp item layout, where adapter_relative is the
            // clickable area, and opens the same details screens as the grid variant.
            Recommend_adapterr = new CommonRecycleViewAdapter<Bean_SPSS>(this, R.layout.sp_adapter_qbsp_recyclerview, Recommend_list) {
                @Override
                public void convert(ViewHolderHelper viewHolder, final Bean_SPSS recommend, int position) {
                    ImageView View_Image = (ImageView) viewHolder.getView(R.id.adapter_image);
                    TextView View_Name = (TextView) viewHolder.getView(R.id.adapter_name);
                    TextView View_Money = (TextView) viewHolder.getView(R.id.adapter_money);
                    RelativeLayout View_Relative = (RelativeLayout) viewHolder.getView(R.id.adapter_relative);
                    AlbumDisplayUtils.displaySquareImg(Search_Activity_Result.this, View_Image,recommend.getPhoto());
                    View_Name.setText("" + recommend.getProdName());
                    View_Money.setText("¥" + recommend.getProdCash());
                    View_Relative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isNounion==1){
                                ActivityFYGoodsDetails.toAction(Search_Activity_Result.this,recommend.getRowId() + "",String.valueOf(storeId));
                            }else {
                                ActivityGoodsDetails.toAction(Search_Activity_Result.this, recommend.getRowId() + "");
                            }
                        }
                    });
                }
            };
        }
        // The layout manager must match the adapter built above. Two staggered columns go with the
        // grid item layout, and a vertical LinearLayoutManager goes with the list item layout.
        if (flag) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            RecommendIrecyclerview.setLayoutManager(manager);
            RecommendIrecyclerview.setAdapter(Recommend_adapter);
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            RecommendIrecyclerview.setLayoutManager(manager);
            RecommendIrecyclerview.setAdapter(Recommend_adapterr);
        }
        // Load-more is off for the recommended list, so only pull-to-refresh triggers new requests
        // for this tab.
        RecommendIrecyclerview.setLoadMoreEnabled(false);
        RecommendIrecyclerview.setRefreshEnabled(true);
        RecommendIrecyclerview.setOnLoadMoreListener(this);
        RecommendIrecyclerview.setOnRefreshListener(this);
    }
    /*---------------------------- 销量Adapter-------------------------*/
    private void Adapter_Sales() {
        // Same grid and list split as the recommended tab, but bound to Bean_SSXL items and
        // Sales_list.
        if (flag) {
            Sales_adapter = new CommonRecycleViewAdapter<Bean_SSXL>(this, R.layout.sp_adapter_sy_cnxh_recyclerview, Sales_list) {
                @Override
                public void convert(ViewHolderHelper viewHolder, final Bean_SSXL sales, int position) {
                    ImageView View_Image = (ImageView) viewHolder.getView(R.id.adapter_image);
                    TextView View_Name = (TextView) viewHolder.getView(R.id.adapter_name);
                    TextView View_Money = (TextView) viewHolder.getView(R.id.adapter_money);
                    LinearLayout View_Linear = (LinearLayout) viewHolder.getView(R.id.adapter_linear);
                    AlbumDisplayUtils.displaySquareImg(Search_Activity_Result.this, View_Image,sales.getPhoto());
                    View_Name.setText("" + sales.getProdName());
                    View_Money.setText("¥" + sales.getProdCash());
                    View_Linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isNounion==1){
                                ActivityFYGoodsDetails.toAction(Search_Activity_Result.this,sales.getRowId() + "",String.valueOf(storeId));
                            }else {
                                ActivityGoodsDetails.toAction(Search_Activity_Result.this, sales.getRowId() + "");
                            }
                        }
                    });
                }
            };
        } else {
            Sales_adapterr = new CommonRecycleViewAdapter<Bean_SSXL>(this, R.layout.sp_adapter_qbsp_recyclerview, Sales_list) {
                @Override
                public void convert(ViewHolderHelper viewHolder, final Bean_SSXL sales, int position) {
                    ImageView View_Image = (ImageView) viewHolder.getView(R.id.adapter_image);
                    TextView View_Name = (TextView) viewHolder.getView(R.id.adapter_name);
                    TextView View_Money = (TextView) viewHolder.getView(R.id.adapter_money);
                    RelativeLayout View_Relative = (RelativeLayout) viewHolder.getView(R.id.adapter_relative);
                    AlbumDisplayUtils.displaySquareImg(Search_Activity_Result.this, View_Image,sales.getPhoto());
                    View_Name.setText("" + sales.getProdName());
                    View_Money.setText("¥" + sales.getProdCash());
                    View_Relative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isNounion==1){
                                ActivityFYGoodsDetails.toAction(Search_Activity_Result.this,sales.getRowId() + "",String.valueOf(storeId));
                            }else {
                                ActivityGoodsDetails.toAction(Search_Activity_Result.this, sales.getRowId() + "");
                            }
                        }
                    });
                }
            };
        }
        if (flag) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            SalesIrecyclerview.setLayoutManager(manager);
            SalesIrecyclerview.setAdapter(Sales_adapter);
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            SalesIrecyclerview.setLayoutManager(manager);
            SalesIrecyclerview.setAdapter(Sales_adapterr);
        }
        // Load-more starts enabled on the sales list. getSSXL turns it off once a later page comes
        // back empty.
        SalesIrecyclerview.setLoadMoreEnabled(true);
        SalesIrecyclerview.setRefreshEnabled(true);
        SalesIrecyclerview.setOnLoadMoreListener(this);
        SalesIrecyclerview.setOnRefreshListener(this);
    }

    /*----------------------------------- 搜索价格Adapter----------------------------*/
    private void Adapter_Price() {
        // Same grid and list split again, this time bound to Bean_SSJG items and Price_list.
        if (flag) {
            Price_adapter = new CommonRecycleViewAdapter<Bean_SSJG>(this, R.layout.sp_adapter_sy_cnxh_recyclerview, Price_list) {
                @Override
                public void convert(ViewHolderHelper viewHolder, final Bean_SSJG price, int position) {
                    ImageView View_Image = (ImageView) viewHolder.getView(R.id.adapter_image);
                    TextView View_Name = (TextView) viewHolder.getView(R.id.adapter_name);
                    TextView View_Money = (TextView) viewHolder.getView(R.id.adapter_money);
                    LinearLayout View_Linear = (LinearLayout) viewHolder.getView(R.id.adapter_linear);
                    AlbumDisplayUtils.displaySquareImg(Search_Activity_Result.this, View_Image,price.getPhoto());
                    View_Name.setText("" + price.getProdName());
                    View_Money.setText("¥" + price.getProdCash());
                    View_Linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(isNounion==1){
                                ActivityFYGoodsDetails.toAction(Search_Activity_Result.this,price.getRowId() + "",String.valueOf(storeId));
                            }else {
                                ActivityGoodsDetails.toAction(Search_Activity_Result.this, price.getRowId() + "");
                            }

                        }
                    });
                }
            };
        } else {
            Price_adapterr = new CommonRecycleViewAdapter<Bean_SSJG>(this, R.layout.sp_adapter_qbsp_recyclerview, Price_list) {
                @Override
                public void convert(ViewHolderHelper viewHolder, final Bean_SSJG price, int position) {
                    ImageView View_Image = (ImageView) viewHolder.getView(R.id.adapter_image);
                    TextView View_Name = (TextView) viewHolder.getView(R.id.adapter_name);
                    TextView View_Money = (TextView) viewHolder.getView(R.id.adapter_money);
                    RelativeLayout View_Relative = (RelativeLayout) viewHolder.getView(R.id.adapter_relative);
                    AlbumDisplayUtils.displaySquareImg(Search_Activity_Result.this, View_Image,price.getPhoto());
                    View_Name.setText("" + price.getProdName());
                    View_Money.setText("¥" + price.getProdCash());
                    View_Relative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(isNounion==1){
                                ActivityFYGoodsDetails.toAction(Search_Activity_Result.this,price.getRowId() + "",String.valueOf(storeId));
                            }else {
                                ActivityGoodsDetails.toAction(Search_Activity_Result.this, price.getRowId() + "");
                            }

                        }
                    });
                }
            };
        }
        if (flag) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            PriceIrecyclerview.setLayoutManager(manager);
            PriceIrecyclerview.setAdapter(Price_adapter);
        } else {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            PriceIrecyclerview.setLayoutManager(manager);
            PriceIrecyclerview.setAdapter(Price_adapterr);
        }
        // Load-more is enabled here too, and getSSJG turns it off once a later page comes back
        // empty.
        PriceIrecyclerview.setLoadMoreEnabled(true);
        PriceIrecyclerview.setRefreshEnabled(true);
        PriceIrecyclerview.setOnLoadMoreListener(this);
        PriceIrecyclerview.setOnRefreshListener(this);
    }

    /**
     * page is incremented before the request is dispatched. Example: with the sales tab active and
     * page 1, the next load-more calls getSSXL with page 2, and getSSXL then appends the results
     * because page is no longer 1.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        page++;
        if (select == 1) {
            JieKouRecommend();
        } else if (select == 2) {
            JieKouSales();
        } else if (select == 3) {
            JieKouPrice(sort);
        }

    }

    /**
     * Resets page to 1 so the result callback replaces the list instead of appending to it.
     */
    @Override
    public void onRefresh() {
        page = 1;
        if (select == 1) {
            JieKouRecommend();
        } else if (select == 2) {
            JieKouSales();
        } else if (select == 3) {
            JieKouPrice(sort);
        }
    }

    /**
     * The loading and error view hooks from ParticularsMapView have empty bodies here. Failures
     * reach the user only through onError.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    /**
     * The banner, recommendation, follow and details callbacks from ParticularsMapView have empty
     * bodies. This screen renders only the three search result lists.
     */
    @Override
    public void getBanner(List<Bean_Banner> banner) {

    }

    @Override
    public void getCNXH(List<Bean_CNXH> cnxh) {

    }

    @Override
    public void getXPSX(List<Bean_XPSX> xpsx) {

    }

    @Override
    public void getWHTJ(List<Bean_WHTJ> whtj) {

    }

    @Override
    public void getTJSP(List<Bean_TJZQ> tjzq) {

    }

    @Override
    public void getSPSS(List<Bean_SPSS> spss) {

        // An empty first page means nothing matched. The not-found panel replaces all three lists,
        // whichever tab is active.
        if (spss.size() == 0 && page == 1) {
            relativeNot.setVisibility(View.VISIBLE);
            RecommendIrecyclerview.setVisibility(View.GONE);
            RecommendRefreshLayout.setVisibility(View.GONE);
            SalesIrecyclerview.setVisibility(View.GONE);
            SalesRefreshLayout.setVisibility(View.GONE);
            PriceIrecyclerview.setVisibility(View.GONE);
            PriceRefreshLayout.setVisibility(View.GONE);

        } else {
            // Recommended results always replace the list contents, never append to it, matching
            // the page-less request above.
            relativeNot.setVisibility(View.GONE);
            RecommendIrecyclerview.setVisibility(View.VISIBLE);
            RecommendRefreshLayout.setVisibility(View.VISIBLE);
            if (flag) {
                Recommend_adapter.replaceAll(spss);
            } else {
                Recommend_adapterr.replaceAll(spss);
            }
        }

    }

    @Override
    public void getSSXL(List<Bean_SSXL> ssxl) {

        // An empty first page of sales results hides every list and shows the not-found panel. An
        // empty later page does not show the panel.
        if (ssxl.size() == 0 && page == 1) {
            relativeNot.setVisibility(View.VISIBLE);
            RecommendIrecyclerview.setVisibility(View.GONE);
            RecommendRefreshLayout.setVisibility(View.GONE);
            SalesIrecyclerview.setVisibility(View.GONE);
            SalesRefreshLayout.setVisibility(View.GONE);
            PriceIrecyclerview.setVisibility(View.GONE);
            PriceRefreshLayout.setVisibility(View.GONE);

        } else {
            relativeNot.setVisibility(View.GONE);
            SalesIrecyclerview.setVisibility(View.VISIBLE);
            SalesRefreshLayout.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter contents, and any later page appends to them. The
            // adapter written to is the one matching flag at the time the result arrives.
            if (page == 1) {
                if (flag) {
                    Sales_adapter.replaceAll(ssxl);
                } else {
                    Sales_adapterr.replaceAll(ssxl);
                }
            } else {
                if (flag) {
                    Sales_adapter.addAll(ssxl);
                } else {
                    Sales_adapterr.addAll(ssxl);
                }
                // Example: page 3 returns 0 items. addAll adds nothing, and load-more is turned
                // off, so no page 4 request is made until a refresh or tab change resets page.
                if (ssxl.size() > 0) {
                    SalesIrecyclerview.setLoadMoreEnabled(true);
                } else {
                    SalesIrecyclerview.setLoadMoreEnabled(false);
                }
            }
        }

    }

    @Override
    public void getSSJG(List<Bean_SSJG> ssjg) {

        // The price tab handles results the same way as the sales tab. An empty first page shows
        // the not-found panel and hides all lists.
        if (ssjg.size() == 0 && page == 1) {
            relativeNot.setVisibility(View.VISIBLE);
            RecommendIrecyclerview.setVisibility(View.GONE);
            RecommendRefreshLayout.setVisibility(View.GONE);
            SalesIrecyclerview.setVisibility(View.GONE);
            SalesRefreshLayout.setVisibility(View.GONE);
            PriceIrecyclerview.setVisibility(View.GONE);
            PriceRefreshLayout.setVisibility(View.GONE);

        } else {
            relativeNot.setVisibility(View.GONE);
            PriceIrecyclerview.setVisibility(View.VISIBLE);
            PriceRefreshLayout.setVisibility(View.VISIBLE);
            // Page 1 replaces the contents of the flag-selected price adapter, and later pages are
            // appended to it.
            if (page == 1) {
                if (flag) {
                    Price_adapter.replaceAll(ssjg);
                } else {
                    Price_adapterr.replaceAll(ssjg);
                }
            } else {
                if (flag) {
                    Price_adapter.addAll(ssjg);
                } else {
                    Price_adapterr.addAll(ssjg);
                }
                // The first empty later page disables load-more on the price list, which ends
                // paging for the current order.
                if (ssjg.size() > 0) {
                    PriceIrecyclerview.setLoadMoreEnabled(true);
                } else {
                    PriceIrecyclerview.setLoadMoreEnabled(false);
                }
            }
        }
    }

    @Override
    public void getfollowState(FollowResp followState) {

    }

    @Override
    public void getYZXQ(Bean_YZXQ YZXQ) {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the exception message as a toast. The lists keep whatever they displayed before
        // the failure.
        showToast(e.getMessage());

    }

    @Override
    public void onComplete() {
        // The refreshing indicator is cleared on all three lists, because the activity does not
        // track which list started the request.
        RecommendIrecyclerview.setRefreshing(false);
        SalesIrecyclerview.setRefreshing(false);
        PriceIrecyclerview.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown runs.
        particularsPresenter.onDestroy();
        super.onDestroy();
    }
}
