/*
 * Uses Dagger's @ContributesAndroidInjector to give each Activity and Fragment listed here its own
 * injector. For each abstract method, Dagger creates an @ActivityScope subcomponent for the
 * returned type and adds that subcomponent's factory to the dagger.android injector map, keyed by
 * the class. The BuildersModule_* modules in this package spell out the same arrangement with
 * @Binds, @IntoMap and @Subcomponent. At runtime a screen asks the map for its own class, and the
 * matching subcomponent fills its @Inject members. None of these methods is ever called; only
 * their return types and annotations matter.
 */
package com.dravadex.nonoil.http.base;

import com.dravadex.nonoil.SPMainActivity;
import com.dravadex.nonoil.ui.ActivityWebView;
import com.dravadex.nonoil.ui.FamousProducts.FamousProductsActivity;
import com.dravadex.nonoil.ui.FamousProducts.fragment.FragmentFamous;
import com.dravadex.nonoil.ui.FamousProducts.fragment.QuanFragmentFamous;
import com.dravadex.nonoil.ui.FragmentActivities;
import com.dravadex.nonoil.ui.FragmentClassification;
import com.dravadex.nonoil.ui.FragmentGoods;
import com.dravadex.nonoil.ui.FragmentShopping;
import com.dravadex.nonoil.ui.coupon.CouponFragment;
import com.dravadex.nonoil.ui.home.activity.ActivityAllComments;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityGoodsItems;
import com.dravadex.nonoil.ui.home.activity.ActivityMineQRCode;
import com.dravadex.nonoil.ui.home.activity.ActivityOilCard;
import com.dravadex.nonoil.ui.home.activity.ActivityPayDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityPayFinished;
import com.dravadex.nonoil.ui.home.activity.ActivitySearch;
import com.dravadex.nonoil.ui.home.activity.ActivityShopping;
import com.dravadex.nonoil.ui.home.activity.ActivitySpecialRoom;
import com.dravadex.nonoil.ui.home.activity.ActivitySpecialRoomDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreDetails;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreItems;
import com.dravadex.nonoil.ui.home.activity.ActivityStoreList;
import com.dravadex.nonoil.ui.home.activity.ActivityWeb;
import com.dravadex.nonoil.ui.home.activity.ShowBigImageChoseActivity;
import com.dravadex.nonoil.ui.home.fragment.FragmentGoodsItems;
import com.dravadex.nonoil.ui.home.fragment.FragmentHome;
import com.dravadex.nonoil.ui.home.fragment.FragmentSpecialGoods;
import com.dravadex.nonoil.ui.home.fragment.FragmentSpecialHome;
import com.dravadex.nonoil.ui.home.fragment.NewFragmentGoodsItem;
import com.dravadex.nonoil.ui.login.ActivityChangePhoneNum;
import com.dravadex.nonoil.ui.login.PartnerLoginActivityActivity;
import com.dravadex.nonoil.ui.map.FragmentFLOrder;
import com.dravadex.nonoil.ui.map.activity.ActivityFLOrderDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFLPayDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYGoodsDetails;
import com.dravadex.nonoil.ui.map.activity.ActivityFYStore;
import com.dravadex.nonoil.ui.message.ActivityMessage;
import com.dravadex.nonoil.ui.mine.activity.ActivityAddAddress;
import com.dravadex.nonoil.ui.mine.activity.ActivityAttention;
import com.dravadex.nonoil.ui.mine.activity.ActivityBasicMessage;
import com.dravadex.nonoil.ui.mine.activity.ActivityBindBankCard;
import com.dravadex.nonoil.ui.mine.activity.ActivityBinding;
import com.dravadex.nonoil.ui.mine.activity.ActivityComment;
import com.dravadex.nonoil.ui.mine.activity.ActivityManagerAddress;
import com.dravadex.nonoil.ui.mine.activity.ActivityMyCoupons;
import com.dravadex.nonoil.ui.mine.activity.ActivityMyOrder;
import com.dravadex.nonoil.ui.mine.activity.ActivityOrderDetails;
import com.dravadex.nonoil.ui.mine.activity.ActivityUserInfos;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceActivity;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceDetailActivity;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceOrderDetailActivity;
import com.dravadex.nonoil.ui.mine.activity.EinvoicelsActivity;
import com.dravadex.nonoil.ui.mine.fragment.FragmentEinvoice;
import com.dravadex.nonoil.ui.mine.fragment.FragmentMine;
import com.dravadex.nonoil.ui.mine.fragment.FragmentMyCoupons;
import com.dravadex.nonoil.ui.mine.fragment.FragmentMyOrders;
import com.dravadex.nonoil.ui.partner.Fragment.particulars_All_Fragment;
import com.dravadex.nonoil.ui.partner.Fragment.particulars_HomePage_Fragment;
import com.dravadex.nonoil.ui.partner.Fragment.particulars_Recommend_Fragment;
import com.dravadex.nonoil.ui.partner.activity.ArealistActivity;
import com.dravadex.nonoil.ui.partner.activity.MapSeachActivity;
import com.dravadex.nonoil.ui.partner.activity.Particulars_Activity;
import com.dravadex.nonoil.ui.partner.activity.PartnerListActivity;
import com.dravadex.nonoil.ui.partner.activity.PartnerMapActivity;
import com.dravadex.nonoil.ui.partner.activity.Search_Activity;
import com.dravadex.nonoil.ui.partner.activity.Search_Activity_Result;
import com.dravadex.nonoil.ui.pay.ActivitySandpayWeb;
import com.dravadex.nonoil.ui.pay.PayFragment;
import com.dravadex.nonoil.ui.system.ActivityFeedback;
import com.dravadex.nonoil.ui.system.ActivitySystemSetting;
import com.dravadex.nonoil.ui.system.ClipImageActivity;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The module holds no state and no method bodies, so it stays abstract and takes effect only once
 * a component includes it. If two modules installed in one component bind the same class into the
 * injector map, Dagger rejects the graph with a duplicate key.
 */
@Module
public abstract class BuildersModule {


    @ActivityScope  @ContributesAndroidInjector  abstract FragmentHome         FragmentHome();

    /**
     * 精选
     */
    @ActivityScope  @ContributesAndroidInjector abstract FragmentActivities  FragmentActivities();
    /**
     * 特色
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentSpecialHome   FragmentSpecialHome();
    /**
     * 易加购物车
     */
    @ActivityScope @ContributesAndroidInjector abstract  FragmentShopping     FragmentShopping();
    /**
     * 分类
     */
    @ActivityScope @ContributesAndroidInjector abstract  FragmentClassification FragmentClassification();
    /**
     * 我的
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentMine          FragmentMine();
    /**
     * 精选 的内容
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentFamous  FragmentFamous();
    /**
     * 精选  的权益内容
     */
    @ActivityScope @ContributesAndroidInjector abstract QuanFragmentFamous QuanFragmentFamous();


    /**
     * 消息主页
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityMessage  ActivityMessage();
    @ActivityScope @ContributesAndroidInjector abstract FamousProductsActivity FamousProductsActivity();
    /*
        付款成功主页
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityPayFinished ActivityPayFinished();
    /*
        扫码支付主页
    */
    @ActivityScope @ContributesAndroidInjector abstract PayFragment    PayFragment();
    /*
        扫码支付-功能选择主页
    * 》我的积分
    * 》优惠购买
    */
    @ActivityScope @ContributesAndroidInjector abstract FragmentGoods   FragmentGoods();
    /*
        我的优惠券主页
    */
    @ActivityScope @ContributesAndroidInjector abstract CouponFragment CouponFragment();
    /*
    易加卡充值页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityOilCard ActivityOilCard();
    /*
    房源超市主页
    */
    @ActivityScope @ContributesAndroidInjector abstract FragmentFLOrder FragmentFLOrder();
    @ActivityScope @ContributesAndroidInjector abstract ActivityFLPayDetails  ActivityFLPayDetails();
    /*
    支付版订单详情界面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityFLOrderDetails  ActivityFLOrderDetails();
    /*
    点击任务进去详情页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityFYGoodsDetails  ActivityFYGoodsDetails();
    /*
    点击进去门店详情
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityFYStore  ActivityFYStore();

    /*
    所有评论内容
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityAllComments  ActivityAllComments();

    /*
    商品属性详情页
    */

    @ActivityScope @ContributesAndroidInjector abstract  ActivityGoodsItems ActivityGoodsItems();

    /*
    商店搜索主页面
     */

   @ActivityScope @ContributesAndroidInjector abstract  ActivitySearch ActivitySearch();



    /*
    商品订单详情页
    */

    @ActivityScope @ContributesAndroidInjector abstract  ActivityPayDetails ActivityPayDetails();

    /*
    商品购物车
    */

    @ActivityScope @ContributesAndroidInjector abstract  ActivityShopping ActivityShopping();

    /*
    商品一级页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityStoreList ActivityStoreList();

    /*
    商品二级页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityStoreDetails ActivityStoreDetails();

    /**
     * Entries need no particular order, because Dagger gathers all of them into one map keyed by
     * class.
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityStoreItems ActivityStoreItems();




    /*
    特价房二级页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivitySpecialRoomDetails ActivitySpecialRoomDetails();

    /*
    商品页内容
    */
    @ActivityScope @ContributesAndroidInjector abstract FragmentGoodsItems FragmentGoodsItems();

    /*
    商品详情页
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityGoodsDetails ActivityGoodsDetails();

    /*
    商品添加新的fragment内容
    */
    @ActivityScope @ContributesAndroidInjector abstract NewFragmentGoodsItem NewFragmentGoodsItem();

    /*
    个人主页头像
    */

    @ActivityScope @ContributesAndroidInjector abstract ActivityUserInfos ActivityUserInfos();

    /*
    个人主页基本信息
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityBasicMessage ActivityBasicMessage();

    /*
    商品特价房主页
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivitySpecialRoom ActivitySpecialRoom();

    /*
    个人主页修改手机号码
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityChangePhoneNum ActivityChangePhoneNum();

    /*
    支付版本登录页面
    */
    @ActivityScope @ContributesAndroidInjector abstract PartnerLoginActivityActivity PartnerLoginActivityActivity();
        /*
    特色商家的主页
    */
        @ActivityScope @ContributesAndroidInjector abstract FragmentSpecialGoods FragmentSpecialGoods();


        /**
         * ActivitySandpayWeb comes from the pay package but is registered the same way; the
         * package a screen lives in has no effect on how it is bound here.
         */
        @ActivityScope @ContributesAndroidInjector abstract ActivitySandpayWeb ActivitySandpayWeb();
    /*
    绑定银行卡页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityBindBankCard ActivityBindBankCard();

    /*
    绑定微信页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityBinding ActivityBinding();

    /*
    我的二维码地址页面
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityMineQRCode ActivityMineQRCode();
    /**
     * EinvoicelsActivity, EinvoiceActivity and EinvoiceDetailActivity are distinct classes, so
     * each needs its own entry despite the similar names. The lookup uses the instance's exact
     * runtime class, so one entry never covers another.
     */
    @ActivityScope @ContributesAndroidInjector abstract  EinvoicelsActivity  EinvoicelsActivity();
    /*
    我的电子发票
     */
    @ActivityScope @ContributesAndroidInjector abstract  FragmentEinvoice FragmentEinvoice();
    /*
     我的电子发票详情
     */
    @ActivityScope @ContributesAndroidInjector abstract  EinvoiceDetailActivity EinvoiceDetailActivity();
    /*
     电子发票详情
     */
    @ActivityScope @ContributesAndroidInjector abstract  EinvoiceActivity  EinvoiceActivity();
    /*
     电子发票-查看订单详情
     */
    @ActivityScope @ContributesAndroidInjector abstract  EinvoiceOrderDetailActivity  EinvoiceOrderDetailActivity();
/**
 * 意见反馈
 */
@ActivityScope @ContributesAndroidInjector abstract ActivityFeedback ActivityFeedback();
/**
 * 系统设置
 */
@ActivityScope @ContributesAndroidInjector abstract ActivitySystemSetting ActivitySystemSetting();
    /*
        关注主页
    */
    @ActivityScope @ContributesAndroidInjector abstract ActivityAttention ActivityAttention();
    /**
     * ActivityMyOrder and ActivityOrderDetails on the next line each get an independent
     * subcomponent, so nothing scoped in one is visible in the other.
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityMyOrder ActivityMyOrder();
    @ActivityScope @ContributesAndroidInjector abstract ActivityOrderDetails ActivityOrderDetails();
    /**
     * 优惠券使用说明
     */
    @ActivityScope @ContributesAndroidInjector abstract  ActivityWeb ActivityWeb();
    /**
     * ActivityWebView from the ui package and ActivityWeb above are separate classes and separate
     * map keys, so deleting either line breaks only that screen.
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityWebView ActivityWebView();




    /********************以下是专门给分利定制的页面*********************/
    /*
    分利定制 地址
    */
    @ActivityScope @ContributesAndroidInjector abstract ArealistActivity  ArealistActivity();
    //---------------------首页二级页面-------------------
    //分利支付流程-商家订单列表
    @ActivityScope @ContributesAndroidInjector abstract PartnerListActivity PartnerListActivity();
    //分利支付流程-商家信息详情页
    @ActivityScope @ContributesAndroidInjector abstract Particulars_Activity Particulars_Activity();
    //分利支付流程-搜索页面
    @ActivityScope @ContributesAndroidInjector abstract Search_Activity Search_Activity();
    //分利支付流程-地图搜索
    @ActivityScope @ContributesAndroidInjector abstract MapSeachActivity MapSeachActivity();
    //分利支付流程-地图
    @ActivityScope @ContributesAndroidInjector abstract PartnerMapActivity PartnerMapActivity();
    /**-----------订单详情-----------*/
    //分利支付流程-商家详订单列表
    @ActivityScope @ContributesAndroidInjector abstract  particulars_All_Fragment particulars_All_Fragment();
    //分利支付流程-推荐分店
    @ActivityScope @ContributesAndroidInjector abstract  particulars_Recommend_Fragment particulars_Recommend_Fragment();
    //分利支付流程-商家首页
    @ActivityScope @ContributesAndroidInjector abstract  particulars_HomePage_Fragment particulars_HomePage_Fragment();
    /****************************搜索*********************************/
    //分利支付流程-搜索结果页
    @ActivityScope @ContributesAndroidInjector abstract   Search_Activity_Result Search_Activity_Result();
    /*-----------------------------更换头像------------------------------------*/
    @ActivityScope @ContributesAndroidInjector abstract   ClipImageActivity ClipImageActivity();
    /**
     * 大图显示商品属性背景
     */
    @ActivityScope @ContributesAndroidInjector abstract ShowBigImageChoseActivity ShowBigImageChoseActivity();
    /**
     * Fragment entries are found by the fragment's own class when the fragment is injected,
     * whichever activity hosts it.
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentMyOrders FragmentMyOrders();
    @ActivityScope @ContributesAndroidInjector abstract FragmentMyCoupons FragmentMyCoupons();
    /**
     * SPMainActivity sits in the root package yet is bound exactly like the other screens; the
     * module only needs the class to be importable.
     */
    @ActivityScope @ContributesAndroidInjector abstract  SPMainActivity SPMainActivity();

    /**
     * ActivityManagerAddress and ActivityAddAddress below are injected through separate graphs.
     * Anything both need has to come from the enclosing component.
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityManagerAddress ActivityManagerAddress();

    @ActivityScope @ContributesAndroidInjector abstract ActivityAddAddress ActivityAddAddress();
    /**
     * ActivityMyCoupons is the activity entry and FragmentMyCoupons above is the fragment entry;
     * each needs its own line for its own injection.
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityMyCoupons ActivityMyCoupons();
    /**
     * 评价商品
     */
    @ActivityScope @ContributesAndroidInjector abstract ActivityComment ActivityComment();
}
