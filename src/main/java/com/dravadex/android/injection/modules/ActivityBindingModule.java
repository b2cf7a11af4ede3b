/*
 * Registers each activity and fragment class returned below with a Dagger Android subcomponent,
 * and puts that subcomponent's factory into a multibound map keyed by the class. A dispatching
 * injector can then inject an instance by looking up its exact runtime class. Dagger's annotation
 * processor reads only the abstract method signatures and never calls them. Each generated
 * subcomponent takes its scope from the @ActivityScope on its method. Because no modules are named
 * in @ContributesAndroidInjector, each subcomponent sees only its parent component's bindings,
 * @Inject-constructed classes and the injected instance itself. The module has no effect until a
 * component installs it, and every returned class may appear only once in that component's map.
 */
package com.dravadex.android.injection.modules;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.android.common.ui.activity.ClipImageActivity;
import com.dravadex.android.common.ui.activity.PhotoViewPagerActivity;
import com.dravadex.android.common.ui.activity.WebActivity;
import com.dravadex.android.common.ui.widgets.laevatein.internal.ui.ImagePreviewActivity;
import com.dravadex.android.common.ui.widgets.laevatein.ui.PhotoSelectionActivity;
import com.dravadex.android.common.ui.widgets.zxingv1.activity.CaptureActivity;
import com.dravadex.android.modules.Examination.activity.EnterTheTestActivity;
import com.dravadex.android.modules.Examination.activity.ExamineeExamActivity;
import com.dravadex.android.modules.Examination.activity.GradeActivity;
import com.dravadex.android.modules.Examination.activity.InvigilateExamActivity;
import com.dravadex.android.modules.Examination.activity.TestInstructionsActivity;
import com.dravadex.android.modules.Examination.activity.UserExamActivity;
import com.dravadex.android.modules.FaceRecognition.FaceVerifyDemoActivity;
import com.dravadex.android.modules.FaceRecognition.Face_SettingActivity;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyFinishActivity;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherActivity;
import com.dravadex.android.modules.LiveStreaming.activity.CameraPusherExamActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAListActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAddGoodsActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveCloseActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamLookBackActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveExamPlayerActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveLookBackActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LivePlayBackListActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LivePlayerActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveSearchActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveSearchResultActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ProfitActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;
import com.dravadex.android.modules.LiveStreaming.fragment.LiveGoodsFragment;
import com.dravadex.android.modules.NonInductivePay.activity.NonInductivePayActivity;
import com.dravadex.android.modules.NonInductivePay.activity.NonInductivePayOrderActivity;
import com.dravadex.android.modules.NonInductivePay.activity.OpenNonInductivePaymentActivity;
import com.dravadex.android.modules.RedPacket.activity.All_Refuel_Pay_activity;
import com.dravadex.android.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.android.modules.RedPacket.fragment.AllRefuelPayFragment;
import com.dravadex.android.modules.addoil.activity.JsBridgeWeb2Activity;
import com.dravadex.android.modules.addoil.activity.KeywordsSearchMapActivity;
import com.dravadex.android.modules.addoil.activity.OilStationDetailActivity;
import com.dravadex.android.modules.addoil.activity.OilStationDetailNewActivity;
import com.dravadex.android.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.android.modules.addoil.activity.OilStationSearchActivity;
import com.dravadex.android.modules.addoil.fragment.FuelOilFragment;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinApplyforActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinFinishActivity;
import com.dravadex.android.modules.fourInone.activity.ApplyJoinedActivity;
import com.dravadex.android.modules.fourInone.activity.NewGuideActivity;
import com.dravadex.android.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.android.modules.fourInone.activity.ToBuyAGasolineActivity;
import com.dravadex.android.modules.fourInone.fragment.NewMineCardsfragment;
import com.dravadex.android.modules.fourInone.fragment.RecommendFragment;
import com.dravadex.android.modules.gesturelock.activity.ConfirmGestureLockActivity;
import com.dravadex.android.modules.gesturelock.activity.SetGestureLockActivity;
import com.dravadex.android.modules.home.activity.BuyFuelOilCardActivity;
import com.dravadex.android.modules.home.activity.BuyFuelOilCardPayActivity;
import com.dravadex.android.modules.home.activity.BxNoReleaseActivity;
import com.dravadex.android.modules.home.activity.JsBridgeOtherActivity;
import com.dravadex.android.modules.home.activity.JsBridgeRecomActivity;
import com.dravadex.android.modules.home.activity.JsBridgeVRshopActivity;
import com.dravadex.android.modules.home.activity.JsBridgeWebActivity;
import com.dravadex.android.modules.home.activity.NewHome_Activity_NoMoney;
import com.dravadex.android.modules.home.activity.NewRechargeCardPayActivity;
import com.dravadex.android.modules.home.activity.NewRechargeCardPayFinishActivity;
import com.dravadex.android.modules.home.activity.NewScannBarcodePaySecondActivity;
import com.dravadex.android.modules.home.activity.NewUserCashListActivity;
import com.dravadex.android.modules.home.activity.NewsDetailActivity;
import com.dravadex.android.modules.home.activity.RechargeCardDetailActivity;
import com.dravadex.android.modules.home.activity.RechargeCardPayActivity;
import com.dravadex.android.modules.home.activity.RechargeCardsActivity;
import com.dravadex.android.modules.home.activity.ReimbursementActivity;
import com.dravadex.android.modules.home.activity.ScannBarcodePayActivity;
import com.dravadex.android.modules.home.activity.ScannBarcodePayNewActivity;
import com.dravadex.android.modules.home.activity.SuggestionUploadActivity;
import com.dravadex.android.modules.home.activity.UserCashListActivity;
import com.dravadex.android.modules.home.fragment.HomeFragment;
import com.dravadex.android.modules.home.fragment.NewHomeFragment;
import com.dravadex.android.modules.home.fragment.NewHomePageFragment;
import com.dravadex.android.modules.home.fragment.NewStorageoilFragment;
import com.dravadex.android.modules.login.activity.ActivityBindingPhone;
import com.dravadex.android.modules.login.activity.BankCardScannActivity;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.login.activity.GuideActivity;
import com.dravadex.android.modules.login.activity.ModifyBankcardActivity;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.android.modules.login.activity.RegisterActivity;
import com.dravadex.android.modules.login.activity.RegisterSuccessActivity;
import com.dravadex.android.modules.login.activity.RetrievePwdActivity;
import com.dravadex.android.modules.login.activity.RetrieveSuccessActivity;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.android.modules.login.activity.SmsValidatorActivity;
import com.dravadex.android.modules.login.activity.SplashActivity;
import com.dravadex.android.modules.login.activity.YLTXLoginActivity;
import com.dravadex.android.modules.main.activity.MainActivity;
import com.dravadex.android.modules.main.activity.NewMainActivity;
import com.dravadex.android.modules.mine.activity.AccountConsumeActivity;
import com.dravadex.android.modules.mine.activity.ActiveCouponsActivity;
import com.dravadex.android.modules.mine.activity.ActiveRechargeCardActivity;
import com.dravadex.android.modules.mine.activity.AddLnvoiceInfoActivity;
import com.dravadex.android.modules.mine.activity.ConsumeRecordActivity;
import com.dravadex.android.modules.mine.activity.CouponSelectActivity;
import com.dravadex.android.modules.mine.activity.CreateIntegralGoodsOrderActivity;
import com.dravadex.android.modules.mine.activity.DhHistoryActivity;
import com.dravadex.android.modules.mine.activity.DhRechargeCardActivity;
import com.dravadex.android.modules.mine.activity.EditLnvoiceInfoActivity;
import com.dravadex.android.modules.mine.activity.EntrustedProcurementActivity;
import com.dravadex.android.modules.mine.activity.EntrustedTotalIncomeActivity;
import com.dravadex.android.modules.mine.activity.FillingBooksActivity;
import com.dravadex.android.modules.mine.activity.GiveOtherActivity;
import com.dravadex.android.modules.mine.activity.IntegralDetailActivity;
import com.dravadex.android.modules.mine.activity.IntegralMallActivity;
import com.dravadex.android.modules.mine.activity.IntegralOrderDetailActivity;
import com.dravadex.android.modules.mine.activity.IntegralOrderListActivity;
import com.dravadex.android.modules.mine.activity.IntegralSeachActivity;
import com.dravadex.android.modules.mine.activity.InviteFriendActivity;
import com.dravadex.android.modules.mine.activity.LevelListActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceDetailActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceFillInformationActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceOrderActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceOrderDetalActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceStationAddressActivity;
import com.dravadex.android.modules.mine.activity.LnvoiceStationAddressActivityNew;
import com.dravadex.android.modules.mine.activity.LnvoiceStorageActivity;
import com.dravadex.android.modules.mine.activity.MemberCenterActivity;
import com.dravadex.android.modules.mine.activity.MemberHistoryActivity;
import com.dravadex.android.modules.mine.activity.MessageActivity;
import com.dravadex.android.modules.mine.activity.MineCouponsCenterActivity;
import com.dravadex.android.modules.mine.activity.MineMemberDetailActivity;
import com.dravadex.android.modules.mine.activity.MineOilCardsActivity;
import com.dravadex.android.modules.mine.activity.MineRechargeCardsActivity;
import com.dravadex.android.modules.mine.activity.MineStorageOilCardActivity;
import com.dravadex.android.modules.mine.activity.MineStorageTotalIncomeActivity;
import com.dravadex.android.modules.mine.activity.ModifyUserInfoActivity;
import com.dravadex.android.modules.mine.activity.MyStorageCardDetailActivity;
import com.dravadex.android.modules.mine.activity.NewLnvoiceDetailActivity;
import com.dravadex.android.modules.mine.activity.NewLnvoiceFillInformationActivity;
import com.dravadex.android.modules.mine.activity.NewMineCardsActivity;
import com.dravadex.android.modules.mine.activity.NewMineStorageCardActivity;
import com.dravadex.android.modules.mine.activity.NewMineStorageOilCardActivity;
import com.dravadex.android.modules.mine.activity.NewMineStorageTotalIncomeActivity;
import com.dravadex.android.modules.mine.activity.NewMyOilFortunellavenosaActivity;
import com.dravadex.android.modules.mine.activity.OrderCategoryActivity;
import com.dravadex.android.modules.mine.activity.PingAnSmsActivity;
import com.dravadex.android.modules.mine.activity.PresenterCouponsActivity;
import com.dravadex.android.modules.mine.activity.RechargeActivity;
import com.dravadex.android.modules.mine.activity.RechargeDetailActivity;
import com.dravadex.android.modules.mine.activity.RechargeListActivity;
import com.dravadex.android.modules.mine.activity.RefereeListActivity;
import com.dravadex.android.modules.mine.activity.ReimburseDetailActivity;
import com.dravadex.android.modules.mine.activity.ReimburseRecordActivity;
import com.dravadex.android.modules.mine.activity.StoragePresentActivity;
import com.dravadex.android.modules.mine.activity.TransactionActivity;
import com.dravadex.android.modules.mine.activity.TxActivity;
import com.dravadex.android.modules.mine.activity.TxDetailActivity;
import com.dravadex.android.modules.mine.activity.TxHistoryActivity;
import com.dravadex.android.modules.mine.activity.UserFuelCardConsumeActivity;
import com.dravadex.android.modules.mine.activity.UserInfoActivity;
import com.dravadex.android.modules.mine.activity.activecenter.ActiveCenterActivity;
import com.dravadex.android.modules.mine.activity.activecenter.GoodsDetailActivity;
import com.dravadex.android.modules.mine.activity.order.MyOrdersFragmentsListActivity;
import com.dravadex.android.modules.mine.activity.order.OilRedActivity;
import com.dravadex.android.modules.mine.activity.order.OilRedPaperDetailActivity;
import com.dravadex.android.modules.mine.activity.order.OrderDetailActivity;
import com.dravadex.android.modules.mine.activity.order.ShopOrderDetailActivity;
import com.dravadex.android.modules.mine.activity.order.ShopOrdersActivity;
import com.dravadex.android.modules.mine.activity.order.StorageOrderDetailActivity;
import com.dravadex.android.modules.mine.activity.savecard.AddMembersActivity;
import com.dravadex.android.modules.mine.activity.savecard.AllMemberActivity;
import com.dravadex.android.modules.mine.activity.savecard.AllSaveCardListActivity;
import com.dravadex.android.modules.mine.activity.savecard.CarCardActivity;
import com.dravadex.android.modules.mine.activity.savecard.FamilyCardActivity;
import com.dravadex.android.modules.mine.activity.savecard.MySaveCardListActivity;
import com.dravadex.android.modules.mine.activity.savecard.SaveCardDetailActivity;
import com.dravadex.android.modules.mine.activity.savecard.SaveCardPayActivity;
import com.dravadex.android.modules.mine.activity.savecard.SaveCardsActivity;
import com.dravadex.android.modules.mine.activity.savecard.UnSaveCardActivity;
import com.dravadex.android.modules.mine.activity.savecard.XFHistoryActivity;
import com.dravadex.android.modules.mine.fragment.MineAddOilCardsFragment;
import com.dravadex.android.modules.mine.fragment.MineFragment;
import com.dravadex.android.modules.mine.fragment.MineStorageIncomeActivity;
import com.dravadex.android.modules.mine.fragment.NewMineStorageIncomeActivity;
import com.dravadex.android.modules.mine.fragment.TransactionFragment;
import com.dravadex.android.modules.newhome.HeZuoFragment;
import com.dravadex.android.modules.newhome.HuiYuanFragment;
import com.dravadex.android.modules.newhome.YouLianFragment;
import com.dravadex.android.modules.newhome.YouPinFragment;
import com.dravadex.android.modules.newhome.activity.FeedbackActivity;
import com.dravadex.android.modules.pay.activity.BuyFuelOilCardPingAnPayActivity;
import com.dravadex.android.modules.pay.activity.FillingOilUnionActivity;
import com.dravadex.android.modules.pay.activity.IntegralPayResultActivity;
import com.dravadex.android.modules.pay.activity.NewFueOilPayActivity;
import com.dravadex.android.modules.pay.activity.PayResultActivity;
import com.dravadex.android.modules.pay.activity.RechargeCardPingAnPayActivity;
import com.dravadex.android.modules.pay.activity.SaveCardPingAnPayActivity;
import com.dravadex.android.modules.pay.activity.ShareSucceedActivity;
import com.dravadex.android.modules.pay.activity.StorageOilCardPayActivity;
import com.dravadex.android.modules.pay.activity.StorageOilCardPingAnPayActivity;
import com.dravadex.android.modules.setting.activity.AboutActivity;
import com.dravadex.android.modules.setting.activity.AccountSecActivity;
import com.dravadex.android.modules.setting.activity.ForgetPasswordActivity;
import com.dravadex.android.modules.setting.activity.MineQrcordActivity;
import com.dravadex.android.modules.setting.activity.ModifyPasswordActivity;
import com.dravadex.android.modules.setting.activity.ModifyPhoneActivity;
import com.dravadex.android.modules.setting.activity.ModifyPhoneValActivity;
import com.dravadex.android.modules.setting.activity.OilTypeSettingActivity;
import com.dravadex.android.modules.setting.activity.RealAuthActivity;
import com.dravadex.android.modules.setting.activity.ResetTrsPasswordActivity;
import com.dravadex.android.modules.setting.activity.SettingPayPwdActivity;
import com.dravadex.android.modules.setting.activity.SettingsActivity;
import com.dravadex.android.modules.setting.fragment.SetTrsPasswordFragment;
import com.dravadex.android.modules.setting.fragment.SmsCodeValidateFragment;
import com.dravadex.android.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.android.modules.shopstore.activity.CreateShopGoodsOrderActivity;
import com.dravadex.android.modules.shopstore.activity.GoodsSearchActivity;
import com.dravadex.android.modules.shopstore.activity.OilStationShopStoreActivity;
import com.dravadex.android.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.android.modules.shopstore.activity.ShopCartActivity;
import com.dravadex.android.modules.shopstore.activity.ShopCartListActivity;
import com.dravadex.android.modules.shopstore.activity.ShopProductDetailActivity;
import com.dravadex.android.modules.shopstore.activity.ShopStoreProdActivity;
import com.dravadex.android.modules.storageoil.activity.DuiHuanHistoryActivity;
import com.dravadex.android.modules.storageoil.activity.NewStorageOilCardDetailActivity;
import com.dravadex.android.modules.storageoil.activity.NewStorageoilActivity;
import com.dravadex.android.modules.storageoil.activity.ProdBuyContractActivity;
import com.dravadex.android.modules.storageoil.activity.StorageOilCardDetailActivity;
import com.dravadex.android.modules.storageoil.activity.StoragePreIncomeActivity;
import com.dravadex.android.modules.storageoil.fragment.DuiHuanFragment;
import com.dravadex.android.modules.storageoil.fragment.ScantronItemFragment;
import com.dravadex.android.sandpay.SandPayActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * activity绑定
 */

@Module
public abstract class ActivityBindingModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * The generated class name is built from this module's name and the method name, so renaming
     * bindRegisterActivity renames generated code. Reordering the methods changes nothing.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterActivity bindRegisterActivity();

    //交易流水
    @ActivityScope
    @ContributesAndroidInjector
    abstract TransactionActivity bindTransactionActivity();

    //交易流水
    @ActivityScope
    @ContributesAndroidInjector
    abstract TransactionFragment bindTransactionFragment();

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of UserInfoActivity is not
     * covered by this entry and would need a method of its own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserInfoActivity bindUserInfoActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyUserInfoActivity bindModifyUserInfoActivity();

    //设置支付密码
    @ActivityScope
    @ContributesAndroidInjector
    abstract SetTrsPasswordFragment bindSetTrsPasswordFragment();

    //设置交易密码验证码验证
    @ActivityScope
    @ContributesAndroidInjector
    abstract SmsCodeValidateFragment bindSmsCodeValidateFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingPayPwdActivity bindSettingPayPwdActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AboutActivity bindAboutActivity();

    /**
     * If ModifyPasswordActivity asks for a dependency that none of those sources provides, the
     * build fails; the app does not fail later at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPasswordActivity bindModifyPasswordActivity();


    /**
     * The return type sets the map key, not the method name. Here bindNewHomeActivityNoMoney maps
     * NewHome_Activity_NoMoney.class, and a second method returning that class in the same
     * installing component would be a duplicate-key compile error.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHome_Activity_NoMoney bindNewHomeActivityNoMoney();


    /**
     * The map key is ResetTrsPasswordActivity.class; only instances of exactly that class are
     * dispatched through this factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ResetTrsPasswordActivity bindResetTrsPasswordActivity();

    /**
     * The SettingsActivity instance itself becomes injectable inside its own subcomponent, because
     * the factory binds it when the subcomponent is created.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingsActivity bindSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();

    /**
     * NewMainActivity has its own entry, separate from MainActivity's; neither class is dispatched
     * through the other's factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMainActivity bindNewMainActivity();

    /**
     * ImagePreviewActivity is in a widget package, not a feature module, but it is registered in
     * the same map and follows the same lookup rules.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ImagePreviewActivity bindImagePreviewActivity();


    /**
     * Dependencies of ClipImageActivity are checked against the installing component when the
     * project compiles.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ClipImageActivity bindClipImageActivity();

    /**
     * The PhotoViewPagerActivity subcomponent is a child of the installing component and a sibling
     * of every other subcomponent declared here.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoViewPagerActivity bindPhotoViewPagerActivity();

    /**
     * Scoped objects outlive the injection call only through the references the
     * PhotoSelectionActivity instance keeps; the subcomponent itself is not retained by the
     * dispatching injector.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoSelectionActivity bindPhotoSelectionActivity();

    /**
     * Map key is BarcodeScannerActivity.class; a different scanner class needs its own entry to be
     * injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BarcodeScannerActivity bindBarcodeScannerActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WebActivity bindWebActivity();

    /**
     * Removing this entry makes any attempt to inject ShopCartListActivity throw at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopCartListActivity bindShopCartListActivity();

    /**
     * The ExamineeExamActivity subcomponent sees the parent component's bindings plus the instance
     * itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ExamineeExamActivity bindExamineeExamActivity();

    /**
     * Map key is GradeActivity.class; dispatch matches this exact class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GradeActivity bindGradeActivity();

    /**
     * A new subcomponent is built per injected TestInstructionsActivity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TestInstructionsActivity bindTestInstructionsActivity();

    /**
     * Dependencies of EnterTheTestActivity are validated at compile time against the installing
     * component.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EnterTheTestActivity bindEnterTheTestActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InvigilateExamActivity bindInvigilateExamActivity();

    /**
     * Map key is UserExamActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserExamActivity bindUserExamActivity();

    /**
     * JsBridgeVRshopActivity is keyed separately from the other JsBridge classes; each needs its
     * own entry because dispatch does not follow inheritance.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeVRshopActivity bindJsBridgeVRshopActivity();

    /**
     * The LiveExamLookBackActivity subcomponent sees parent bindings and the instance itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveExamLookBackActivity bindLiveExamLookBackActivity();

    /**
     * LiveLookBackActivity is keyed separately from LiveExamLookBackActivity; the two never share
     * a factory.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveLookBackActivity bindLiveLookBackActivity();

    /**
     * Each LivePlayBackListActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LivePlayBackListActivity bindLivePlayBackListActivity();

    /**
     * Map key is LiveExamPlayerActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveExamPlayerActivity bindLiveExamPlayerActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LivePlayerActivity bindLivePlayerActivity();

    /**
     * Removing this entry makes injecting ProfitActivity throw at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProfitActivity bindProfitActivity();

    /**
     * Map key is LiveCloseActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveCloseActivity bindLiveCloseActivity();

    /**
     * CameraPusherExamActivity gets its own subcomponent and its own scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CameraPusherExamActivity bindCameraPusherExamActivity();

    /**
     * CameraPusherActivity is dispatched by its exact class, so the exam variant above does not
     * cover it, nor does this entry cover the exam variant.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CameraPusherActivity bindCameraPusherActivity();

    /**
     * Map key is LiveSearchResultActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveSearchResultActivity bindLiveSearchResultActivity();

    /**
     * Each injected LiveSearchActivity gets a new subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveSearchActivity bindLiveSearchActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveGoodsFragment bindLiveGoodsFragment();

    /**
     * Map key is LiveAddGoodsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveAddGoodsActivity bindLiveAddGoodsActivity();

    /**
     * The ReleaseLiveActivity subcomponent sees parent bindings and the instance itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ReleaseLiveActivity bindReleaseLiveActivity();

    /**
     * Map key is LiveAListActivity.class; the name is used as it stands.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LiveAListActivity bindLiveAListActivity();

    /**
     * JsBridgeOtherActivity has its own entry, separate from the other JsBridge classes.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeOtherActivity bindJsBridgeOtherActivity();

    /**
     * JsBridgeWeb2Activity, in the addoil package, is keyed separately from JsBridgeWebActivity in
     * the home package.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeWeb2Activity bindJsBridgeWeb2Activity();

    /**
     * Map key is ApplyJoinedActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ApplyJoinedActivity bindApplyJoinedActivity();

    /**
     * The method name drops the underscore of Face_SettingActivity, which only changes the
     * generated class name; the map key is still the class itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract Face_SettingActivity bindFaceSettingActivity();

    /**
     * Map key is FaceVerifyDemoActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FaceVerifyDemoActivity bindFaceVerifyDemoActivity();

    /**
     * Each FaceVerifyFinishActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FaceVerifyFinishActivity bindFaceVerifyFinishActivity();

    /**
     * FaceVerifyActivity is dispatched separately from FaceVerifyDemoActivity even though both sit
     * in the same feature.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FaceVerifyActivity bindFaceVerifyActivity();

    /**
     * Fragment entries such as NewMineCardsfragment are looked up by the fragment's own runtime
     * class, the same way activity entries are.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineCardsfragment bindNewMineCardsfragment();

    /**
     * RecommendFragment's scoped objects are separate from those of whatever activity shows it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RecommendFragment bindRecommendFragment();

    /**
     * Map key is AkeytojoinApplyforActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AkeytojoinApplyforActivity bindAkeytojoinApplyforActivity();

    /**
     * Map key is AkeytojoinFinishActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AkeytojoinFinishActivity bindAkeytojoinFinishActivity();

    /**
     * AkeytojoinActivity, AkeytojoinApplyforActivity and AkeytojoinFinishActivity each need their
     * own entry and share no scoped objects.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AkeytojoinActivity bindAkeytojoinActivity();

    /**
     * Map key is ToBuyAGasolineActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ToBuyAGasolineActivity bindToBuyAGasolineActivity();

    /**
     * The SellCardsActivity subcomponent sees parent bindings and the instance itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SellCardsActivity bindSellCardsActivity();

    /**
     * NewGuideActivity and GuideActivity are different keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewGuideActivity bindNewGuideActivity();

    /**
     * Map key is ShareSucceedActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareSucceedActivity bindShareSucceedActivity();//分享跳转




    /**
     * Map key is IntegralSeachActivity.class; the name is kept as written.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralSeachActivity bindIntegralSeachActivity();


    /**
     * Each NonInductivePayOrderActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NonInductivePayOrderActivity bindNonInductivePayOrderActivity();

    /**
     * Map key is NonInductivePayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NonInductivePayActivity bindNonInductivePayActivity(); //余额扣款

    /**
     * Removing this entry makes injecting OpenNonInductivePaymentActivity throw at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OpenNonInductivePaymentActivity bindOpenNonInductivePaymentActivity();//余额免感支付

    /**
     * Map key is FillingOilUnionActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FillingOilUnionActivity bindFillingOilUnionActivity();

    /**
     * Dependencies of NewFueOilPayActivity are validated when the project compiles.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewFueOilPayActivity bindNewFueOilPayActivity(); //新支付页

    /**
     * Map key is OilRedPaperDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilRedPaperDetailActivity bindOilRedPaperDetailActivity();

    /**
     * Each injected OilRedActivity gets a new subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilRedActivity bindOilRedActivity();

    /**
     * NewLnvoiceFillInformationActivity is keyed separately from LnvoiceFillInformationActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewLnvoiceFillInformationActivity bindNewLnvoiceFillInformationActivity();//发票填写备注

    /**
     * NewLnvoiceDetailActivity is keyed separately from LnvoiceDetailActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewLnvoiceDetailActivity bindNewLnvoiceDetailActivity();//发票申请详情

    /**
     * Map key is BuyFuelOilCardPingAnPayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardPingAnPayActivity bindBuyFuelOilCardPingAnPayActivity(); //平安充值加油卡订单支付

    /**
     * Map key is RechargeCardPingAnPayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardPingAnPayActivity bindRechargeCardPingAnPayActivity(); //平安充值卡订单支付

    /**
     * Map key is SaveCardPingAnPayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardPingAnPayActivity bindSaveCardPingAnPayActivity(); //平安储值卡订单支付

    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOilCardPingAnPayActivity bindStorageOilCardPingAnPayActivity(); //平安储油卡订单支付/

    /**
     * Map key is PingAnSmsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PingAnSmsActivity bindPingAnSmsActivity();

    /**
     * HuiYuanFragment's subcomponent is a sibling of its host's, so scoped objects are not shared
     * with that host.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HuiYuanFragment bindHuiYuanFragment(); //首页会员Fragment


    /**
     * Map key is HeZuoFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HeZuoFragment bindHeZuoFragment(); //首页合作Fragment

    /**
     * Map key is YouLianFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract YouLianFragment bindYouLianFragment(); //首页友联Fragment

    /**
     * Map key is YouPinFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract YouPinFragment bindYouPinFragment(); //首页友品Fragment

    /**
     * Each ModifyBankcardActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyBankcardActivity bindModifyBankcardActivity(); //修改银行卡界面

    /**
     * Map key is RechargeDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeDetailActivity bindRechargeDetailActivity(); //充值记录详情界面

    /**
     * Map key is RechargeListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeListActivity bindRechargeListActivity(); //充值记录列表界面

    /**
     * The RechargeActivity subcomponent sees parent bindings and the instance itself.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeActivity bindRechargeActivity(); //充值界面

    /**
     * Map key is RefereeListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RefereeListActivity bindRefereeListActivity(); //推荐列表

    /**
     * Map key is GoodsDetailActivity.class, from the activecenter package.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodsDetailActivity bindGoodsDetailActivity(); //商品详情

    /**
     * Map key is ActiveCenterActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveCenterActivity bindActiveCenterActivity(); //营销中心

    /**
     * Map key is EditLnvoiceInfoActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EditLnvoiceInfoActivity bindEditLnvoiceInfoActivity(); //修改发票抬头信息

    /**
     * Map key is AddLnvoiceInfoActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddLnvoiceInfoActivity bindAddLnvoiceInfoActivity(); //添加发票抬头信息

    /**
     * Each LnvoiceOrderDetalActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceOrderDetalActivity bindLnvoiceOrderDetalActivity(); //开票提交页面

    /**
     * The return type is written fully qualified instead of imported; either form yields the same
     * key, LnvoiceListFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.LnvoiceListFragment bindLnvoiceListFragment();

    /**
     * LnvoiceStationAddressActivityNew and LnvoiceStationAddressActivity are distinct classes and
     * distinct keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceStationAddressActivityNew bindLnvoiceStationAddressActivityNew();

    /**
     * Map key is LnvoiceStationAddressActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceStationAddressActivity bindLnvoiceStationAddressActivity();

    /**
     * Map key is LnvoiceStorageActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceStorageActivity bindLnvoiceStorageActivity();

    /**
     * Map key is LnvoiceOrderActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceOrderActivity bindLnvoiceOrderActivity();

    /**
     * Map key is LnvoiceFillInformationActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceFillInformationActivity bindLnvoiceFillInformationActivity();

    /**
     * Map key is LnvoiceDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceDetailActivity bindLnvoiceDetailActivity();

    /**
     * Map key is LnvoiceActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LnvoiceActivity bindLnvoiceActivity();

    /**
     * Map key is AllMemberActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllMemberActivity bindAllMemberActivity();

    /**
     * Each XFHistoryActivity instance gets its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract XFHistoryActivity bindXFHistoryActivity();

    /**
     * Map key is SaveCardPayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardPayActivity bindSaveCardPayActivity();

    /**
     * Map key is AddMembersActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AddMembersActivity bindAddMembersActivity();

    /**
     * Map key is CarCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CarCardActivity bindCarCardActivity();

    /**
     * Map key is FamilyCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FamilyCardActivity bindFamilyCardActivity();

    /**
     * Map key is AllSaveCardListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllSaveCardListActivity bindAllSaveCardListActivity();

    /**
     * Map key is SaveCardDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardDetailActivity bindSaveCardDetailActivity();

    /**
     * Map key is UnSaveCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UnSaveCardActivity bindUnSaveCardActivity();

    /**
     * SaveCardsActivity and SaveCardsListActivity, registered near the end, are separate keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SaveCardsActivity bindSaveCardsActivity();

    /**
     * Map key is MySaveCardListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MySaveCardListActivity bindMySaveCardListActivity();

    /**
     * Map key is GiveOtherActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GiveOtherActivity bindGiveOtherActivity();

    /**
     * Map key is JsBridgeRecomActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeRecomActivity bindJsBridgeRecomActivity();

    /**
     * Map key is NewMineStorageTotalIncomeActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageTotalIncomeActivity bindNewMineStorageTotalIncomeActivity();

    /**
     * Map key is MineStorageTotalIncomeActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageTotalIncomeActivity bindMineStorageTotalIncomeActivity();

    /**
     * Map key is EntrustedTotalIncomeActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustedTotalIncomeActivity bindEntrustedTotalIncomeActivity();

    /**
     * NewMineStorageIncomeActivity is imported from a fragment package, but the entry works the
     * same whatever the class extends; the key is its exact class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageIncomeActivity bindNewMineStorageIncomeActivity();

    /**
     * Map key is MineStorageIncomeActivity.class, also from the fragment package.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageIncomeActivity bindMineStorageIncomeActivity();

    /**
     * Map key is GuideActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideActivity bindGuideActivity();//引导页面

    /**
     * From here on several methods drop the bind prefix. That only affects generated class names,
     * since Dagger reads the return type, not the method name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewRechargeCardPayActivity newRechargeCardPayActivity(); //充值卡支付页

    /**
     * Map key is RechargeCardPayActivity.class, separate from NewRechargeCardPayActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardPayActivity rechargeCardPayActivity(); //加油充值卡支付页

    /**
     * Map key is DhHistoryActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DhHistoryActivity dhHistoryActivity();//兑换历史页

    /**
     * Map key is DhRechargeCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DhRechargeCardActivity dhRechargeCardActivity(); //兑换充值卡页面

    /**
     * Map key is WithdrawRecordFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.WithdrawRecordFragment withdrawRecordFragment();

    /**
     * Map key is TxDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TxDetailActivity txDetailActivity(); //提现详情页面

    /**
     * Map key is TxHistoryActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TxHistoryActivity txHistoryActivity(); //提现历史页面

    /**
     * Map key is TxActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TxActivity txActivity(); //提现页面

    /**
     * Map key is BxNoReleaseActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BxNoReleaseActivity bxNoReleaseActivity();

    /**
     * Map key is ReimburseDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ReimburseDetailActivity reimburseDetailActivity();

    /**
     * Map key is ModifyPhoneActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPhoneActivity modifyPhoneActivity();

    /**
     * ModifyPhoneValActivity is keyed separately from ModifyPhoneActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ModifyPhoneValActivity modifyPhoneValActivity();

    /**
     * Map key is AccountSecActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountSecActivity accountSecActivity(); //账户安全界面

    /**
     * Map key is UserFuelCardConsumeActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserFuelCardConsumeActivity userFuelCardConsumeActivity();//:燃料卡消费详情

    /**
     * Map key is AccountConsumeActivity.class; the comment on the next line belongs to this entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountConsumeActivity accountConsumeActivity();
    //    账户消费

    @ActivityScope
    @ContributesAndroidInjector
    abstract NewScannBarcodePaySecondActivity newScannBarcodePayActivity();



    /**
     * Map key is ScannBarcodePayNewActivity.class, separate from ScannBarcodePayActivity and
     * NewScannBarcodePaySecondActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ScannBarcodePayNewActivity scannBarcodePayNewActivity();

    /**
     * Map key is ScannBarcodePayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ScannBarcodePayActivity scannBarcodePayActivity();

    /**
     * Map key is ActiveCouponsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveCouponsActivity activeCouponsActivity();

    /**
     * Map key is CouponSelectActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CouponSelectActivity couponSelectActivity();

    /**
     * Map key is OilTypeSettingActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilTypeSettingActivity oilTypeSettingActivity();

    /**
     * Map key is MyOrderListFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.MyOrderListFragment myOrderListFragment();

    /**
     * Map key is MyOrdersFragmentsListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyOrdersFragmentsListActivity myOrdersFragmentsListActivity();

    /**
     * Map key is OrderDetailActivity.class, from the order package.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderDetailActivity orderDetailActivity();

    /**
     * Map key is ConsumeRecordActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ConsumeRecordActivity consumeRecordActivity();

    /**
     * Map key is ForgetPasswordActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ForgetPasswordActivity forgetPasswordActivity();

    /**
     * Map key is StoragePreIncomeActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StoragePreIncomeActivity storagePreIncomeActivity();

    /**
     * Map key is StoragePresentActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StoragePresentActivity storagePresentActivity();

    /**
     * Map key is StorageOrderDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOrderDetailActivity storageOrderDetailActivity();

    /**
     * Map key is EntrustedProcurementActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract EntrustedProcurementActivity entrustedProcurementActivity();

    /**
     * Map key is NewMineStorageOilCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageOilCardActivity newMineStorageOilCardActivity();

    /**
     * Map key is MyStorageCardDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyStorageCardDetailActivity myStorageCardDetailActivity();

    /**
     * Map key is PresenterCouponsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PresenterCouponsActivity presenterCouponsActivity();

    /**
     * Map key is StorageRecordFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.StorageRecordFragment storageRecordFragment();

    /**
     * Map key is StorageOrderFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.StorageOrderFragment storageOrderFragment();

    /**
     * NewStorageOilCardDetailActivity and StorageOilCardDetailActivity are separate keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewStorageOilCardDetailActivity newStorageOilCardDetailActivity();

    /**
     * Map key is StorageOilCardDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOilCardDetailActivity storageOilCardDetailActivity();

    /**
     * Map key is NewMineStorageCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineStorageCardActivity newMineStorageCardActivity();

    /**
     * Map key is NewMyOilFortunellavenosaActivity.class; the name is kept as written.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMyOilFortunellavenosaActivity newMyOilFortunellavenosaActivity();

    /**
     * Map key is NewMineCardsActivity.class, distinct from NewMineCardsfragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewMineCardsActivity newMineCardsActivity();

    /**
     * Map key is NewStorageoilActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewStorageoilActivity newStorageoilActivity();

    /**
     * AllRefuelPayFragment is keyed separately from All_Refuel_Pay_activity, and its scoped
     * objects are not shared with it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllRefuelPayFragment allRefuelPayFragment();

    /**
     * Map key is NewStorageoilFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewStorageoilFragment newStorageoilFragment();

    /**
     * Map key is NewHomeFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHomeFragment newHomeFragment();

    /**
     * Map key is StorageoilListFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.storageoil.fragment.StorageoilListFragment storageoilListFragment();

    /**
     * Map key is ActivityBindingPhone.class; the name is used as it stands.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActivityBindingPhone bindActivityBindingPhone(); //绑定手机号

    /**
     * Map key is ActiveRechargeCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActiveRechargeCardActivity bindActiveRechargeCardActivity(); //激活充值卡

    /**
     * Map key is BuyFuelOilCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardActivity bindBuyFuelOilCardActivity();

    /**
     * Map key is InviteFriendActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract InviteFriendActivity bindInviteFriendActivity();//邀请好友

    /**
     * Map key is MineQrcordActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineQrcordActivity bindMineQrcordActivity(); //我的二维码

    /**
     * Map key is MessageActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MessageActivity bindMessageActivity(); //消息提醒

    /**
     * Map key is ShopOrderDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopOrderDetailActivity bindShopOrderDetailActivity();//商城订单详情

    /**
     * Map key is NewRechargeCardPayFinishActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewRechargeCardPayFinishActivity bindNewRechargeCardPayFinishActivity();

    /**
     * Map key is SandPayActivity.class, from a package outside modules; package location does not
     * affect registration.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SandPayActivity bindSandPayActivity(); //杉德支付界面

    /**
     * Map key is IntegralOrderListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralOrderListActivity bindIntegralOrderListActivity();//我的积分订单

    /**
     * Map key is CreateIntegralGoodsOrderActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateIntegralGoodsOrderActivity bindCreateIntegralGoodsOrderActivity();//积分兑换

    /**
     * Map key is IntegralDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralDetailActivity bindIntegralDetailActivity();//积分明细

    /**
     * Map key is IntegralMallActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralMallActivity bindIntegralMallActivity(); //积分商城

    /**
     * Map key is LevelListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract LevelListActivity bindLevelListActivity(); //会员级别

    /**
     * Map key is MemberHistoryActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MemberHistoryActivity bindMemberHistoryActivity();

    /**
     * Map key is MineMemberDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineMemberDetailActivity bindMineMemberDetailActivity(); //我的会员页面

    /**
     * Map key is MemberCenterActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MemberCenterActivity bindMemberCenterActivity(); // 会员页面

    /**
     * Map key is OrderCategoryActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderCategoryActivity bindOrderCategoryActivity(); // 订单页面

    /**
     * Two classes share the simple name MineFragment, so this one is written fully qualified while
     * the imported one is bound below. The keys are newmine.MineFragment.class and
     * mine.fragment.MineFragment.class, so each instance reaches its own factory. Pointing both
     * methods at the same class would be a duplicate-key compile error.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.newmine.MineFragment bindNewmineMineFragment(); //个人中心

    /**
     * Map key is the imported mine.fragment.MineFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineFragment bindMineFragment(); //个人中心

    /**
     * Map key is RealAuthActivity.class; the method name's spelling only affects generated class
     * names.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RealAuthActivity bindRealAuthActvity(); //实名认证

    /**
     * Map key is StorageOilCardPayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract StorageOilCardPayActivity bindStorageOilCardPayActivity(); //购买储油卡支付页面

    /**
     * Map key is GoodsSearchActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GoodsSearchActivity bindGoodsSearchActivity(); //商品搜索

    /**
     * Map key is CreateShopGoodsOrderActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateShopGoodsOrderActivity bindCreateShopGoodsOrderActivity(); //下单

    /**
     * Map key is CreateAddressActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CreateAddressActivity bindCreateAddressActivity(); //地址管理

    /**
     * Map key is ShopProductDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopProductDetailActivity bindShopProductDetailActivity();

    /**
     * Map key is NewHomePageFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewHomePageFragment bindNewHomePageFragment();

    /**
     * Map key is FuelOilFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FuelOilFragment bindFuelOilFragment();

    /**
     * Map key is DuiHuanFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DuiHuanFragment bindDuiHuanFragment();

    /**
     * DuiHuanHistoryActivity is keyed separately from DhHistoryActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DuiHuanHistoryActivity bindDuiHuanHistoryActivity();

    /**
     * ShopCartActivity and ShopCartListActivity are separate keys.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopCartActivity bindShopCartActivity();

    /**
     * Map key is ShopStoreProdActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopStoreProdActivity bindShopStoreProdActivity();

    /**
     * Map key is OilStationShopStoreActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationShopStoreActivity bindOilStationShopStoreActivity();

    /**
     * Map key is BuyFuelOilCardPayActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BuyFuelOilCardPayActivity bindBuyFuelOilCardPayActivity(); //购卖加油卡充值页

    /**
     * Map key is ReimbursementActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ReimbursementActivity bindReimbursementActivity(); //报销页面

    /**
     * This HomeFragment is written fully qualified because the imported
     * home.fragment.HomeFragment, bound further down, has the same simple name. The two map keys
     * stay distinct.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.newhome.HomeFragment bindNewhomeHomeFragment();

    /**
     * Map key is KeywordsSearchMapActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract KeywordsSearchMapActivity bindKeywordsSearchMapActivity();

    /**
     * Map key is RechargeCardRecordFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.card.RechargeCardRecordFragment bindRechargeCardRecordFragment();

    /**
     * Map key is card.RechargeCardListFragment.class, which differs from
     * order2.RechargeCardsListFragment at the end of the class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.card.RechargeCardListFragment bindRechargeCardListFragment();

    /**
     * Map key is MineRechargeCardsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineRechargeCardsActivity bindMineRechargeCardsActivity(); //绿金储值卡

    /**
     * Map key is OrderFinishedFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.OrderFinishedFragment bindOrderFinishedFragment();

    /**
     * Map key is OrderProcessingFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.OrderProcessingFragment bindOrderProcessingFragment();

    /**
     * Map key is OrderPendingFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.OrderPendingFragment bindOrderPendingFragment();

    /**
     * Map key is OrderAllFragment.class; each of these order fragments has its own subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.OrderAllFragment bindOrderAllFragment();

    /**
     * Map key is ShopOrderListFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.ShopOrderListFragment bindShopOrderListFragment();

    /**
     * Map key is ShopOrdersActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopOrdersActivity bindShopOrdersActivity();

    /**
     * Map key is OilStationSearchActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationSearchActivity bindOilStationSearchActivity();

    /**
     * Map key is OilStationDetailNewActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationDetailNewActivity bindOilStationDetailNewActivity(); //加油站详情

    /**
     * OilStationDetailActivity is keyed separately from OilStationDetailNewActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationDetailActivity bindOilStationDetailActivity(); //加油站详情  非地图传值

    /**
     * Map key is OilStationMapActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract OilStationMapActivity bindOilStationMapActivity(); //加油站地图模式

    /**
     * Map key is MineCouponFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.MineCouponFragment bindMineCouponFragment();

    /**
     * Map key is MineCardFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.MineCardFragment bindMineCardFragment();


    /**
     * Map key is MineCouponsCenterActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineCouponsCenterActivity bindMineCouponsCenterActivity();

    /**
     * Map key is RechargeCardDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardDetailActivity bindRechargeCardDetailActivity();

    /**
     * Map key is RechargeCardsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RechargeCardsActivity bindRechargeCardsActivity();

    /**
     * Map key is MineAddOilCardsFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineAddOilCardsFragment bindMineAddOilCardsFragment();


    /**
     * Map key is FillingBooksActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FillingBooksActivity bindFillingBooksActivity(); //加油充值

    /**
     * Map key is MineOilCardsActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineOilCardsActivity bindMineOilCardsActivity(); //我的加油卡页面

    /**
     * Map key is ReimburseRecordActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ReimburseRecordActivity bindReimburseRecordActivity(); //报销记录

    /**
     * Map key is MineStorageOilCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MineStorageOilCardActivity bindMineStorageOilCardActivity(); //我的储油卡搜情页面

    /**
     * Map key is IntegralOrderDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralOrderDetailActivity bindIntegralOrderDetailActivity();

    /**
     * Map key is IntegralOrderFragment.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.IntegralOrderFragment bindIntegralOrderFragment();

    /**
     * Map key is SelectAddressListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectAddressListActivity bindSelectAddressListActivity(); //地址选择列表

    /**
     * Map key is the imported home.fragment.HomeFragment.class, distinct from newhome.HomeFragment
     * above.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeFragment bindHomeFragment(); //首页

    /**
     * CaptureActivity comes from a widget package and is keyed separately from
     * BarcodeScannerActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CaptureActivity bindCaptureActivity(); //二维码

    /**
     * Map key is IntegralPayResultActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IntegralPayResultActivity bindIntegralPayResultActivity();

    /**
     * Map key is PayResultActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PayResultActivity bindPayResultActivity();

    /**
     * Map key is BankCardScannActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BankCardScannActivity bindBankCardScannActivity();

    /**
     * Map key is SmsValidatorActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SmsValidatorActivity bindSmsValidatorActivity();

    /**
     * Map key is SmsCodeLoginActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SmsCodeLoginActivity bindSmsCodeLoginActivity();

    /**
     * Map key is PwdLoginActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PwdLoginActivity bindPwdLoginActivity();

    /**
     * Map key is BindBankCardActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BindBankCardActivity bindBindBankCardActivity();

    /**
     * Map key is NewUserCashListActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewUserCashListActivity bindNewUserCashListActivity();//收入

    /**
     * UserCashListActivity is keyed separately from NewUserCashListActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UserCashListActivity bindUserCashListActivity();//收入

    /**
     * Map key is ScantronItemFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ScantronItemFragment bindScantronItemFragment();

    /**
     * Map key is Modify_the_gas_station_activity.class; the method name spells it differently,
     * which only affects generated names.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract Modify_the_gas_station_activity bindModifyTheGasStationActivity(); //修改加油站

    /**
     * Map key is All_Refuel_Pay_activity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract All_Refuel_Pay_activity bindAllRefuelPayActivity(); //买全国加油卡支付

    /**
     * Map key is FeedbackActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity(); //意见反馈

    /**
     * Map key is RegisterSuccessActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterSuccessActivity bindRegisterSuccessActivity(); //注册成功

    /**
     * Map key is RetrieveSuccessActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RetrieveSuccessActivity bindRetrieveSuccessActivity(); //找回密码成功界面

    /**
     * Map key is JsBridgeWebActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract JsBridgeWebActivity bindJsBridgeWebActivity();

    /**
     * Map key is SetGestureLockActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SetGestureLockActivity bindSetGestureLockActivity();

    /**
     * Map key is ProdBuyContractActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ProdBuyContractActivity bindProdBuyContractActivity();

    /**
     * Map key is NewsDetailActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewsDetailActivity bindNewsDetailActivity();

    /**
     * Map key is SuggestionUploadActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SuggestionUploadActivity bindSuggestionUploadActivity();

    /**
     * ConfirmGestureLockActivity is keyed separately from SetGestureLockActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ConfirmGestureLockActivity bindConfirmGestureLockActivity();

    /**
     * Map key is RetrievePwdActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RetrievePwdActivity bindRetrievePwdActivity();

    /**
     * Map key is YLTXLoginActivity.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract YLTXLoginActivity bindYLTXLoginActivity();//登录

    /**
     * Map key is SaveCardsListActivity.class, written fully qualified.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.activity.savecard.SaveCardsListActivity bindSaveCardsListActivity();

    /**
     * Map key is CouponsFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.CouponsFragment bindCouponsFragment();

    /**
     * Map key is UnCouponsFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.UnCouponsFragment bindUnCouponsFragment();

    /**
     * Map key is CardOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.CardOrderFragment bindCardOrderFragment();

    /**
     * Map key is FillingOilOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.FillingOilOrderFragment bindFillingOilOrderFragment();

    /**
     * Map key is FillingOrderListFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.FillingOrderListFragment bindFillingOrderListFragment();

    /**
     * Map key is FuelOilOrderListFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.FuelOilOrderListFragment bindFuelOilOrderListFragment();

    /**
     * Map key is GoodsOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.GoodsOrderFragment bindGoodsOrderFragment();

    /**
     * Map key is IntegralGoodsOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.IntegralGoodsOrderFragment bindIntegralGoodsOrderFragment();

    /**
     * Map key is MineFinanceCardOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.MineFinanceCardOrderFragment bindMineFinanceCardOrderFragment();

    /**
     * Map key is OrderListFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.OrderListFragment bindOrderListFragment();

    /**
     * Map key is PersonOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.PersonOrderFragment bindPersonOrderFragment();

    /**
     * Map key is RechargeCardOrderFragment.class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.RechargeCardOrderFragment bindRechargeCardOrderFragment();

    /**
     * Map key is ShopOrdersFragment.class, distinct from ShopOrdersActivity and
     * ShopOrderListFragment.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order.ShopOrdersFragment bindShopOrdersFragment();

    /**
     * This last entry, order2.RechargeCardsListFragment, follows the same rules. A class added to
     * the app needs a method like these in this or another installed module before the dispatching
     * injector can inject it.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract com.dravadex.android.modules.mine.fragment.order2.RechargeCardsListFragment bindRechargeCardsListFragment();

}
