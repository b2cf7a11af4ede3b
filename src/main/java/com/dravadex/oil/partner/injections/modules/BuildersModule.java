/*
 * Registers the partner screens with dagger.android: for each abstract method,
 * @ContributesAndroidInjector generates a subcomponent for the return type and binds its injector
 * factory into the map DispatchingAndroidInjector reads, and @ActivityScope becomes that
 * subcomponent's scope. A new subcomponent is built per injection, so scoped objects live with one
 * screen instance, fragments included. The methods are never called; only their return types
 * count, and a screen with no entry here cannot be injected, since the dispatcher throws
 * IllegalArgumentException when no factory matches.
 */
package com.dravadex.oil.partner.injections.modules;

import com.dravadex.oil.partner.modules.classification.activity.ClassificationListActivity;
import com.dravadex.oil.partner.modules.classification.activity.OnlyGoodsDetailActivity;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemFragment;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemJxFragment;
import com.dravadex.oil.partner.modules.home.activity.ApplyingPartnerActivity;
import com.dravadex.oil.partner.modules.home.activity.ClassificationActivity;
import com.dravadex.oil.partner.modules.home.activity.CommoditySharingInforActivity;
import com.dravadex.oil.partner.modules.home.activity.MessageBulletinActivity;
import com.dravadex.oil.partner.modules.home.activity.ShareDetailsActivity;
import com.dravadex.oil.partner.modules.home.fragment.FragmentHome;
import com.dravadex.oil.partner.modules.login.activity.ForgetPasswordActivity;
import com.dravadex.oil.partner.modules.login.activity.YLSPLoginActivity;
import com.dravadex.oil.partner.modules.main.MainActivity;
import com.dravadex.oil.partner.modules.main.SplashActivity;
import com.dravadex.oil.partner.modules.mine.activity.ClipImageActivity;
import com.dravadex.oil.partner.modules.mine.activity.ComplainValetActivity;
import com.dravadex.oil.partner.modules.mine.activity.ComplaintActivity;
import com.dravadex.oil.partner.modules.mine.activity.FeedbackActivity;
import com.dravadex.oil.partner.modules.mine.activity.HelpCenterActivity;
import com.dravadex.oil.partner.modules.mine.activity.InvitationDetailsActivity;
import com.dravadex.oil.partner.modules.mine.activity.NoviceGuideActivity;
import com.dravadex.oil.partner.modules.mine.fragment.FragmentMine;
import com.dravadex.oil.partner.modules.oiltpay.activity.PaymentOrderActivity;
import com.dravadex.oil.partner.modules.oiltrade.fragment.FragmentOilTrade;
import com.dravadex.oil.partner.modules.profit.activity.CollectionRecordActivity;
import com.dravadex.oil.partner.modules.profit.activity.DataanalysisActivity;
import com.dravadex.oil.partner.modules.profit.activity.OptiondateActivity;
import com.dravadex.oil.partner.modules.profit.activity.OrderdetailsActivity;
import com.dravadex.oil.partner.modules.profit.fragment.EffectiveorderFragment;
import com.dravadex.oil.partner.modules.profit.fragment.FailureoftheorderFragment;
import com.dravadex.oil.partner.modules.profit.fragment.FragmentProfit;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationManagementActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ClassificationOfGoodsActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.CreateShopActivity;
import com.dravadex.oil.partner.modules.storeManagement.activity.ManagementOfGoodsActivity;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreClassificationFragment;
import com.dravadex.oil.partner.modules.storeManagement.fragment.StoreManagementFragment;
import com.dravadex.oil.partner.modules.web.JsBridgeWebActivity;
import com.dravadex.oil.partner.modules.web.WebActivity;
import com.dravadex.oil.partner.injections.components.ActivityScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The partner screens: one injector each, looked up by the exact class of the screen.
 */
@Module
public abstract class BuildersModule {

    /**
     * The method name only mirrors the type and can change freely; Dagger keys MainActivity's
     * injector by the return type.
     */
    @ActivityScope @ContributesAndroidInjector abstract MainActivity MainActivity();

    /**
     * 启动页
     */
    @ActivityScope @ContributesAndroidInjector abstract SplashActivity SplashActivity();

    /**
     * 首页
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentHome FragmentHome();

    /**
     * 油品销售
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentOilTrade FragmentOilTrade();

    /**
     * 我的收益
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentProfit FragmentProfit();

    /**
     * 我的
     */
    @ActivityScope @ContributesAndroidInjector abstract FragmentMine FragmentMine();

    /**
     * YLSPLoginActivity gets its own injector; a subclass of it would need a separate entry,
     * because the dispatcher matches the exact runtime class.
     */
    @ActivityScope @ContributesAndroidInjector abstract YLSPLoginActivity YLSPLoginActivity();

    /**
     * 忘记密码
     */
    @ActivityScope @ContributesAndroidInjector abstract ForgetPasswordActivity ForgetPasswordActivity();

    /**
     * 首页商品资讯
     */
    @ActivityScope @ContributesAndroidInjector abstract CommoditySharingInforActivity CommoditySharingInforActivity();

    /**
     * Removing this line removes MessageBulletinActivity's generated subcomponent and with it any
     * way to inject that screen.
     */
    @ActivityScope @ContributesAndroidInjector abstract MessageBulletinActivity MessageBulletinActivity();

    @ActivityScope @ContributesAndroidInjector abstract ShareDetailsActivity ShareDetailsActivity();

    @ActivityScope @ContributesAndroidInjector abstract ClassificationActivity ClassificationActivity();

    /**
     * ApplyingPartnerActivity extends WebActivity, yet WebActivity's entry does not cover it; this
     * separate line is what lets it be injected.
     */
    @ActivityScope @ContributesAndroidInjector abstract ApplyingPartnerActivity ApplyingPartnerActivity();

    /**
     * 产品分类
     */
    @ActivityScope @ContributesAndroidInjector abstract ClassificationListActivity ClassificationListActivity();

    /**
     * OnlyGoodsDetailActivity is registered without a module list, so its subcomponent sees only
     * bindings from the enclosing component.
     */
    @ActivityScope @ContributesAndroidInjector abstract OnlyGoodsDetailActivity OnlyGoodsDetailActivity();

    /**
     * 分类子项
     */
    @ActivityScope @ContributesAndroidInjector abstract ClassificationItemFragment ClassificationItemFragment();

    /**
     * 分类子项
     */
    @ActivityScope @ContributesAndroidInjector abstract ClassificationItemJxFragment ClassificationItemJxFragment();

    /**
     * 开店页面
     */
    @ActivityScope @ContributesAndroidInjector abstract CreateShopActivity CreateShopActivity();

    /**
     * 分类管理
     */
    @ActivityScope @ContributesAndroidInjector abstract ClassificationManagementActivity ClassificationManagementActivity();

    /**
     * 商品分类
     */
    @ActivityScope @ContributesAndroidInjector abstract ClassificationOfGoodsActivity ClassificationOfGoodsActivity();

    /**
     * ManagementOfGoodsActivity's injector, built the same way as the other store-management
     * screens around it.
     */
    @ActivityScope @ContributesAndroidInjector abstract ManagementOfGoodsActivity ManagementOfGoodsActivity();

    @ActivityScope @ContributesAndroidInjector abstract StoreManagementFragment StoreManagementFragment();

    /**
     * StoreClassificationFragment's subcomponent is separate from StoreManagementFragment's, so
     * nothing scoped is shared between them.
     */
    @ActivityScope @ContributesAndroidInjector abstract StoreClassificationFragment StoreClassificationFragment();

    /**
     * 数据分析
     */
    @ActivityScope @ContributesAndroidInjector abstract DataanalysisActivity DataanalysisActivity();

    /**
     * 收款记录
     */
    @ActivityScope @ContributesAndroidInjector abstract CollectionRecordActivity CollectionRecordActivity();

    /**
     * Injector for OrderdetailsActivity, matched by its exact class.
     */
    @ActivityScope @ContributesAndroidInjector abstract OrderdetailsActivity OrderdetailsActivity();

    /**
     * OptiondateActivity gets its own subcomponent; nothing links it to the other profit screens'
     * scoped objects.
     */
    @ActivityScope @ContributesAndroidInjector abstract OptiondateActivity OptiondateActivity();

    /**
     * 有效订单
     */
    @ActivityScope @ContributesAndroidInjector abstract EffectiveorderFragment EffectiveorderFragment();

    /**
     * 失效订单
     */
    @ActivityScope @ContributesAndroidInjector abstract FailureoftheorderFragment FailureoftheorderFragment();

    /**
     * PaymentOrderActivity's injector; like every entry here it takes its unscoped bindings from
     * the enclosing component.
     */
    @ActivityScope @ContributesAndroidInjector abstract PaymentOrderActivity PaymentOrderActivity();

    /**
     * 意见反馈
     */
    @ActivityScope @ContributesAndroidInjector abstract FeedbackActivity FeedbackActivity();

    /**
     * 投诉页面
     */
    @ActivityScope @ContributesAndroidInjector abstract ComplaintActivity ComplaintActivity();

    /**
     * 投诉管家
     */
    @ActivityScope @ContributesAndroidInjector abstract ComplainValetActivity ComplainValetActivity();

    /**
     * HelpCenterActivity injector, looked up only for that exact class.
     */
    @ActivityScope @ContributesAndroidInjector abstract HelpCenterActivity HelpCenterActivity();

    /**
     * NoviceGuideActivity injector, separate from HelpCenterActivity's despite both sitting under
     * the mine screens.
     */
    @ActivityScope @ContributesAndroidInjector abstract NoviceGuideActivity NoviceGuideActivity();

    /**
     * InvitationDetailsActivity injector; removing the line breaks any attempt to inject it.
     */
    @ActivityScope @ContributesAndroidInjector abstract InvitationDetailsActivity InvitationDetailsActivity();

    /**
     * 图片裁剪页面
     */
    @ActivityScope @ContributesAndroidInjector abstract ClipImageActivity ClipImageActivity();

    /**
     * WebActivity's own injector; its subclass ApplyingPartnerActivity is matched by its own entry
     * instead.
     */
    @ActivityScope @ContributesAndroidInjector abstract WebActivity WebActivity();

    /**
     * The last registered screen; any new screen that needs injection needs a method like these.
     */
    @ActivityScope @ContributesAndroidInjector abstract JsBridgeWebActivity JsBridgeWebActivity();
}
