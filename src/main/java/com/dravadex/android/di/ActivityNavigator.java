/*
 * Turns navigation requests from the app's screens into startActivity or startActivityForResult
 * calls. The first group of methods each reaches one screen's factory. The later short methods
 * only forward to one of those, sometimes through two or three hops, so following an alias back
 * shows which screen opens and which slot each argument fills. Several factories are reached from
 * more than one place, with differently named arguments in the same positions. A few methods build
 * a Bundle or extras with literal keys that the target screen must read under the same names.
 */
package com.dravadex.android.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.nonoil.SPMainActivity;
import com.dravadex.android.sandpay.SandPayActivity;
import com.dravadex.android.modules.mine.activity.StoragePresentActivity;
import com.dravadex.android.data.network.Config;
import com.dravadex.android.common.ui.activity.BarcodeScannerActivity;
import com.dravadex.android.common.ui.activity.ClipImageActivity;
import com.dravadex.android.common.ui.activity.WebActivity;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.modules.Examination.activity.EnterTheTestActivity;
import com.dravadex.android.modules.Examination.activity.ExamineeExamActivity;
import com.dravadex.android.modules.Examination.activity.GradeActivity;
import com.dravadex.android.modules.Examination.activity.InvigilateExamActivity;
import com.dravadex.android.modules.Examination.activity.TestInstructionsActivity;
import com.dravadex.android.modules.Examination.activity.UserExamActivity;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyActivity;
import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyFinishActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAListActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveAddGoodsActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LivePlayBackListActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveSearchActivity;
import com.dravadex.android.modules.LiveStreaming.activity.LiveSearchResultActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ProfitActivity;
import com.dravadex.android.modules.LiveStreaming.activity.ReleaseLiveActivity;
import com.dravadex.android.modules.NonInductivePay.activity.NonInductivePayActivity;
import com.dravadex.android.modules.NonInductivePay.activity.NonInductivePayOrderActivity;
import com.dravadex.android.modules.NonInductivePay.activity.OpenNonInductivePaymentActivity;
import com.dravadex.android.modules.RedPacket.activity.All_Refuel_Pay_activity;
import com.dravadex.android.modules.RedPacket.activity.Modify_the_gas_station_activity;
import com.dravadex.android.modules.addoil.activity.JsBridgeWeb2Activity;
import com.dravadex.android.modules.addoil.activity.KeywordsSearchMapActivity;
import com.dravadex.android.modules.addoil.activity.OilStationDetailActivity;
import com.dravadex.android.modules.addoil.activity.OilStationDetailNewActivity;
import com.dravadex.android.modules.addoil.activity.OilStationMapActivity;
import com.dravadex.android.modules.addoil.activity.OilStationSearchActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinApplyforActivity;
import com.dravadex.android.modules.fourInone.activity.AkeytojoinFinishActivity;
import com.dravadex.android.modules.fourInone.activity.ApplyJoinedActivity;
import com.dravadex.android.modules.fourInone.activity.NewGuideActivity;
import com.dravadex.android.modules.fourInone.activity.SellCardsActivity;
import com.dravadex.android.modules.fourInone.activity.ToBuyAGasolineActivity;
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
import com.dravadex.android.modules.login.activity.ActivityBindingPhone;
import com.dravadex.android.modules.login.activity.BindBankCardActivity;
import com.dravadex.android.modules.login.activity.ModifyBankcardActivity;
import com.dravadex.android.modules.login.activity.PwdLoginActivity;
import com.dravadex.android.modules.login.activity.RegisterActivity;
import com.dravadex.android.modules.login.activity.RegisterSuccessActivity;
import com.dravadex.android.modules.login.activity.RetrievePwdActivity;
import com.dravadex.android.modules.login.activity.RetrieveSuccessActivity;
import com.dravadex.android.modules.login.activity.SmsCodeLoginActivity;
import com.dravadex.android.modules.login.activity.SmsValidatorActivity;
import com.dravadex.android.modules.login.activity.YLTXLoginActivity;
import com.dravadex.android.modules.main.activity.MainActivity;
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
import com.dravadex.android.modules.mine.fragment.MineStorageIncomeActivity;
import com.dravadex.android.modules.mine.fragment.NewMineStorageIncomeActivity;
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
import com.dravadex.android.modules.setting.activity.RealAuthActivity;
import com.dravadex.android.modules.setting.activity.ResetTrsPasswordActivity;
import com.dravadex.android.modules.setting.activity.SettingPayPwdActivity;
import com.dravadex.android.modules.setting.activity.SettingsActivity;
import com.dravadex.android.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.android.modules.shopstore.activity.CreateShopGoodsOrderActivity;
import com.dravadex.android.modules.shopstore.activity.OilStationShopStoreActivity;
import com.dravadex.android.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.android.modules.shopstore.activity.ShopCartActivity;
import com.dravadex.android.modules.shopstore.activity.ShopProductDetailActivity;
import com.dravadex.android.modules.storageoil.activity.NewStorageOilCardDetailActivity;
import com.dravadex.android.modules.storageoil.activity.NewStorageoilActivity;
import com.dravadex.android.modules.storageoil.activity.ProdBuyContractActivity;
import com.dravadex.android.modules.storageoil.activity.StorageOilCardDetailActivity;
import com.dravadex.android.modules.storageoil.activity.StoragePreIncomeActivity;
import com.dravadex.android.utils.ToastUtils;
import com.dravadex.android.wxapi.WXPayEntryActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One injected navigator shared by the whole app. Each method builds its Intent through the target
 * screen's own static intent factory, so the extras each screen reads stay defined in that screen.
 * The class has no fields, so sharing one instance carries no state between callers. Most methods
 * silently do nothing when the context is null. openUserCashList, openNewUserCashList, sendEmail
 * and dialPhone do not check for null first.
 */
@Singleton
public class ActivityNavigator {
    @Inject
    public ActivityNavigator() {
    }

    /**
     * Restarts MainActivity as the root of its task. The platform honours FLAG_ACTIVITY_CLEAR_TASK
     * only when the intent also carries FLAG_ACTIVITY_NEW_TASK. This method does not add that flag
     * itself, so whether the old back stack is wiped depends on the flags
     * MainActivity.createIntent already sets. FLAG_ACTIVITY_CLEAR_TOP still finishes any
     * screens stacked above an existing MainActivity.
     */
    public void openMain(Context context) {
        if (context != null) {
            // createIntent supplies the base intent and the two flags are added on top of it, so
            // any flags it already set are kept.
            Intent intent = MainActivity.createIntent(context);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns to MainActivity, passing 0 as the createIntentWithIndex argument. Only
     * FLAG_ACTIVITY_CLEAR_TOP is added, so screens above an existing MainActivity in the same task
     * are finished while the task itself is kept.
     */
    public void openMainHome(Context context) {
        if (context != null) {
            Intent intent = MainActivity.createIntentWithIndex(context, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * PwdLoginActivity has one overload taking only phone and another, used by openPwdLoginWith,
     * taking phone and pwd.
     */
    public void openPwdLogin(Context context, String phone) {
        if (context != null) {
            // newPhoneIntent receives only the phone number. navigateToPasswordLogin forwards its
            // phone here unchanged.
            context.startActivity(PwdLoginActivity.newPhoneIntent(context, phone));
        }
    }

    /**
     * Starts YLTXLoginActivity with whatever its newIntent puts in the intent. No argument other
     * than the context is passed.
     */
    public void openYltxLogin(Context context) {
        if (context != null) {
            context.startActivity(YLTXLoginActivity.newIntent(context));
        }
    }

    /**
     * navigateToPasswordLoginWithType also calls newTypeIndexIntent, filling the two String slots
     * that carry phone and pwd here with type and index.
     */
    public void openPwdLoginWith(Context context, String phone,
                                 String pwd) {
        if (context != null) {
            context.startActivity(PwdLoginActivity.newTypeIndexIntent(context, phone, pwd));
        }
    }

    /**
     * SmsCodeLoginActivity overloads differ by arity. This one passes phone and code, while
     * openSmsCodeLoginWithPhone passes phone alone.
     */
    public void openSmsCodeLogin(Context context, String phone,
                                 String code) {
        // requestLogin calls the same newLoginIntent and fills these two String slots with type
        // and index instead of phone and code.
        if (context != null) {
            context.startActivity(SmsCodeLoginActivity.newLoginIntent(context, phone, code));
        }
    }

    /**
     * There is no null guard here: a null context throws NullPointerException at startActivity.
     * The list is handed to createIntent as given.
     */
    public void openUserCashList(Context context, List<CashNumResp.CashCouponListBean> list) {
        context.startActivity(UserCashListActivity.createIntent(context, list));
    }

    /**
     * There is no null guard here either; a null context throws NullPointerException. selectId is
     * passed along with the list.
     */
    public void openNewUserCashList(Context context, List<CashNumResp.CashCouponListBean> list, int selectId) {
        context.startActivity(NewUserCashListActivity.newIntent(context, list, selectId));
    }

    /**
     * Opens the same SmsValidatorActivity as openRetrievePwdSmsValidator;
     * AppConstants.VerifyAction.register selects which flow it runs.
     */
    public void openRegisterSmsValidator(Context context) {
        if (context != null) {
            context.startActivity(SmsValidatorActivity.newIntent(context, AppConstants.VerifyAction.register));
        }
    }

    /**
     * AppConstants.VerifyAction.retrievePwd selects the password-retrieval flow of the shared
     * SmsValidatorActivity.
     */
    public void openRetrievePwdSmsValidator(Context context) {
        if (context != null) {
            context.startActivity(SmsValidatorActivity.newIntent(context, AppConstants.VerifyAction.retrievePwd));
        }
    }

    /**
     * phone and vCode are passed in that order. The three-argument navigateToRegister forwards
     * here, and openEmptyRegister calls the same factory with empty strings.
     */
    public void openRegister(Context context, String phone, String vCode) {
        if (context != null) {
            context.startActivity(RegisterActivity.createIntent(context, phone, vCode));
        }
    }

    /**
     * Opens the same screen as openRegister, with empty strings for both phone and vCode.
     */
    public void openEmptyRegister(Context context) {
        if (context != null) {
            context.startActivity(RegisterActivity.createIntent(context, "", ""));
        }
    }

    /**
     * Opens RegisterSuccessActivity with only the context, so nothing about the new account is
     * passed along.
     */
    public void openRegisterSuccess(Context context) {
        if (context != null) {
            context.startActivity(RegisterSuccessActivity.createIntent(context));
        }
    }

    /**
     * navigateAfterPasswordReset forwards here.
     */
    public void openRetrieveSuccess(Context context) {
        if (context != null) {
            context.startActivity(RetrieveSuccessActivity.createIntent(context));
        }
    }

    /**
     * navigateToFeedback forwards here.
     */
    public void openFeedback(Context context) {
        if (context != null) {
            context.startActivity(FeedbackActivity.createIntent(context));
        }
    }

    /**
     * The five Strings reach the factory in this order. navigateToApplyRed and navigateToAllEnd
     * pass all five through unchanged. navigateToOneKeyRedpaper fills only stationId and code and
     * sends empty strings for oilId, type and price.
     */
    public void openAllRefuelPay(Context context, String stationId, String oilId, String type,
                                 String code, String price) {
        if (context != null) {
            context.startActivity(All_Refuel_Pay_activity.getCallingIntent(context, stationId, oilId, type, code, price));
        }
    }

    public void openModifyGasStation(Context context) {
        if (context != null) {
            context.startActivity(Modify_the_gas_station_activity.getCallingIntent(context));
        }
    }

    /**
     * navigateToResetPassword forwards phone and vCode here unchanged.
     */
    public void openRetrievePwd(Context context, String phone, String vCode) {
        if (context != null) {
            context.startActivity(RetrievePwdActivity.createIntent(context, phone, vCode));
        }
    }

    /**
     * passwordType is an int handed to the factory unchanged. navigateToChangePassword forwards
     * here.
     */
    public void openModifyPassword(Context context, int passwordType) {
        if (context != null) {
            context.startActivity(ModifyPasswordActivity.createIntent(context, passwordType));
        }
    }

    public void navigateToForgetPassword(Context context) {
        if (context != null) {
            context.startActivity(ForgetPasswordActivity.createIntent(context));
        }
    }

    /**
     * Reached from navigateToSetting and from navigateBack. Neither of those finishes the screen
     * that calls it.
     */
    public void openSettings(Context context) {
        if (context != null) {
            context.startActivity(SettingsActivity.newIntent(context));
        }
    }

    /**
     * navigateToProfile forwards here.
     */
    public void navigateToUserInfo(Context context) {
        if (context != null) {
            context.startActivity(UserInfoActivity.createIntent(context));
        }
    }

    /**
     * The ModifyField value picks which field the edit screen works on.
     */
    public void navigateToModifyUserInfo(Context context, ModifyUserInfoActivity.ModifyField type) {
        if (context != null) {
            context.startActivity(ModifyUserInfoActivity.getCallingIntent(context, type));
        }
    }

    public void openProdBuyContract(Context context, String stationId) {
        if (context != null) {
            context.startActivity(ProdBuyContractActivity.createIntent(context, stationId));
        }
    }

    /**
     * WebActivity takes url before title, the reverse of the JsBridge factories below that take
     * title then url. Both are Strings, so a swapped pair still compiles.
     */
    public void openWeb(Context context, String url, String title) {
        if (context != null) {
            context.startActivity(WebActivity.getCallingIntent(context, url, title));
        }
    }

    /**
     * Same WebActivity as openWeb, but the intent comes from getAlternateIntent instead of
     * getCallingIntent.
     */
    public void openWebAlternate(Context context, String url, String title) {
        if (context != null) {
            context.startActivity(WebActivity.getAlternateIntent(context, url, title));
        }
    }

    /**
     * Opens this app's own store listing through the market: scheme. FLAG_ACTIVITY_NEW_TASK lets
     * the launch work from a non-Activity context. If no installed app handles market: URIs,
     * startActivity throws ActivityNotFoundException, which is caught and reported with a toast
     * saying no app market is installed.
     */
    public void openAppMarket(Context context) {
        try {
            // The package name comes from the running context, so each build with its own
            // application id opens its own listing.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            ToastUtils.show(context, "您的手机没有安装应用市场软件");
            e.printStackTrace();
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI matches only apps that handle email. The address is
     * appended without encoding, and Java string concatenation turns a null email into
     * "mailto:null". Any launch failure, including having no mail app, is caught and shown as a
     * toast.
     */
    public void sendEmail(Context context, String email) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(context, "您的手机没有安装邮箱软件");
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. It needs no CALL_PHONE
     * permission, and the user still has to press call. A null number becomes "tel:null". Having
     * no dialer app ends in the caught exception and a toast.
     */
    public void dialPhone(Context context, String number) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(context, "您的手机没有安装电话软件");
            e.printStackTrace();
        }
    }

    /**
     * mobile is the only value passed besides the context.
     */
    public void openSuggestionUpload(Context context, String mobile) {
        if (context != null) {
            context.startActivity(SuggestionUploadActivity.createIntent(context, mobile));
        }
    }

    public void openSettingPayPwd(Context context) {
        if (context != null) {
            context.startActivity(SettingPayPwdActivity.newIntent(context));
        }
    }

    public void openResetTrsPassword(Context context) {
        if (context != null) {
            context.startActivity(ResetTrsPasswordActivity.newIntent(context));
        }
    }

    /**
     * openAboutPage forwards here.
     */
    public void openAbout(Context context) {
        if (context != null) {
            context.startActivity(AboutActivity.createIntent(context));
        }
    }

    /**
     * The stationId is the only value passed besides the context.
     */
    public void openTransaction(Context context, String stationId) {
        if (context != null) {
            context.startActivity(TransactionActivity.newIntent(context, stationId));
        }
    }

    /**
     * Eight Strings go in one positional call and all share the same type, so any reordering still
     * compiles. This is the longest of the JsBridgeWebActivity overloads used in this class.
     */
    public void openJsBridgeWeb(Context context, String stationId, String stationName, String oilId,
                                String oilName, String type, String flag, String extraId, String extraName) {
        if (context != null) {
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, stationId, stationName, oilId, oilName, type, flag, extraId, extraName));
        }
    }

    /**
     * JsBridgeWebActivity.getCallingIntent is overloaded on the number of Strings. One String is
     * taken as the url; openJsBridgeWebWithTitle passes title then url, and
     * openJsBridgeWebDetailed adds two more. Because all are Strings, swapping title and url still
     * compiles.
     */
    public void openJsBridgeWebUrl(Context context, String url) {
        if (context != null) {
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, url));
        }
    }

    public void openNewHomeNoMoney(Context context) {
        if (context != null) {
            context.startActivity(NewHome_Activity_NoMoney.getCallingIntent(context));
        }
    }

    /**
     * android.util.Log.d throws NullPointerException for a null message, so url must be non-null
     * or this method fails before the activity starts. Every URL opened this way is logged at
     * debug level under the tag "http====".
     */
    public void openJsBridgeWebWithTitle(Context context, String title, String url) {
        if (context != null) {
            android.util.Log.d("http====", url);
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, url));
        }
    }

    /**
     * As in openJsBridgeWebWithTitle, a null url makes Log.d throw before startActivity runs.
     */
    public void openJsBridgeWebDetailed(Context context, String title, String url, String goodShopType, String goodShopId) {
        if (context != null) {
            android.util.Log.d("http====", url);
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context, title, url,goodShopType,goodShopId));
        }
    }

    /**
     * Unlike the JsBridgeWeb title-and-url methods, this one does not log the url before starting.
     * A null url therefore goes straight to the factory.
     */
    public void openJsBridgeRecom(Context context, String title, String url) {
        if (context != null) {
            context.startActivity(JsBridgeRecomActivity.getCallingIntent(context, title, url));
        }
    }

    /**
     * Uses the context-only getCallingIntent overload. navigateToWeb(Context) forwards here.
     */
    public void openJsBridgeWebDefault(Context context) {
        if (context != null) {
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context));
        }
    }

    /**
     * This newsId overload opens NewsDetailActivity. The openNewsDetail overload that takes a
     * title and url opens a web page through navigateToWebPage instead.
     */
    public void openNewsDetail(Context context, String newsId) {
        if (context != null) {
            context.startActivity(NewsDetailActivity.newIntent(context, newsId));
        }
    }

    /**
     * The password string is handed to the bind screen as given. navigateToRealNameAuth(Context)
     * calls this with an empty string.
     */
    public void openBindBankCard(Context context, String password) {
        if (context != null) {
            context.startActivity(BindBankCardActivity.newIntent(context, password));
        }
    }

    public void openModifyBankcard(Context context, String bankCardId, String bankCardNo) {
        if (context != null) {
            context.startActivity(ModifyBankcardActivity.newIntent(context, bankCardId, bankCardNo));
        }
    }

    /**
     * newSilenceLoginIntent is the end point of navigateToLogin, navigateToSmsLogin, autoLogin and
     * startLogin. navigateToLogin(Context) passes an empty phone here rather than null.
     */
    public void openSmsCodeLoginWithPhone(Context context, String phone) {
        if (context != null) {
            context.startActivity(SmsCodeLoginActivity.newSilenceLoginIntent(context, phone));
        }
    }

    public void openBindingPhone(Context context) {
        if (context != null) {
            context.startActivity(ActivityBindingPhone.createIntent(context));
        }
    }

    public void openBarcodeScanner(Context context) {
        if (context != null) {
            context.startActivity(BarcodeScannerActivity.createIntent(context));
        }
    }

    /**
     * Opens the same screen as openBuyFuelOilCardWithId, with an empty string in the station id
     * slot.
     */
    public void openBuyFuelOilCard(Context context) {
            if (context != null) {
                context.startActivity(BuyFuelOilCardActivity.getCallingIntent(context, ""));
            }
    }

    /**
     * stationId goes into the slot that openBuyFuelOilCard fills with an empty string.
     */
    public void openBuyFuelOilCardWithId(Context context, String stationId) {
        if (context != null) {
            context.startActivity(BuyFuelOilCardActivity.getCallingIntent(context, stationId));
        }
    }

    /**
     * Passes an empty string first and albumNo second to the two-argument overload.
     */
    public void openReimbursementWithId(Context context, String albumNo) {
            if (context != null) {
                context.startActivity(ReimbursementActivity.getCallingIntent(context, "", albumNo));
            }
    }

    /**
     * Uses the one-argument ReimbursementActivity overload with an empty string.
     */
    public void openReimbursement(Context context) {
            if (context != null) {
                context.startActivity(ReimbursementActivity.getCallingIntent(context, ""));
            }
    }

    /**
     * The Bundle keys differ from the parameter names and are the contract with
     * StorageOilCardPayActivity. stationId goes under "rowId", selectOilCardTypePosition under
     * "count", oilCardAmount under "totalMoney", oilCode under "oilNum", defaultPrice under
     * "oilPrice" and isShowLadder under "from". Bundle.getString returns null for a key it does
     * not hold, so renaming a key on only one side gives the screen a null instead of a compile
     * error.
     */
    public void openStorageOilCardPay(Context context, String stationId, String selectOilCardTypePosition, String oilCardAmount, String oilCode, String defaultPrice, String isShowLadder) {
        if (context != null) {
            Bundle extras = new Bundle();
            extras.putString("rowId", stationId);
            extras.putString("count", selectOilCardTypePosition);
            extras.putString("totalMoney", oilCardAmount);
            extras.putString("oilNum", oilCode);
            extras.putString("oilPrice", defaultPrice);
            extras.putString("from", isShowLadder);
            context.startActivity(StorageOilCardPayActivity.newIntent(context, extras));
        }
    }

    /**
     * The caller's Bundle is passed through unchanged; its keys are defined by
     * BuyFuelOilCardPayActivity, not here.
     */
    public void openBuyFuelOilCardPay(Context context, Bundle renewType) {
        if (context != null) {
            context.startActivity(BuyFuelOilCardPayActivity.newIntent(context, renewType));
        }
    }

    /**
     * The three RechargeCardPay methods reach intent factory overloads that differ only in how
     * many Strings they take (7, 8 and 10). Every parameter is a String, so the compiler cannot
     * catch values passed in the wrong slot.
     */
    public void openRechargeCardPay(Context context, String stationId, String selectedIndex, String totalPrice, String count, String rechargeCardTypeCode, String rechargeCardType, String isActived) {
        if (context != null) {
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, stationId, selectedIndex, totalPrice, count, rechargeCardTypeCode, rechargeCardType, isActived));
        }
    }

    /**
     * Uses the 8-String overload. Here the slots after totalPrice carry payType, orderId,
     * otherPhone and rechargeType rather than the count and card-type values of the 7-String form.
     */
    public void openRechargeCardPayWithExtras(Context context, String stationId, String selectedIndex, String totalPrice, String payType, String orderId, String otherPhone, String rechargeType, String isActived) {
        if (context != null) {
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, stationId, selectedIndex, totalPrice, payType, orderId, otherPhone, rechargeType, isActived));
        }
    }

    /**
     * Uses the 10-String overload, the 7-String argument list followed by rechargeType and
     * rechargeTotal.
     */
    public void openRechargeCardPayFull(Context context, String stationId, String selectedIndex, String totalPrice, String count, String rechargeCardTypeCode, String rechargeCardType, String isActived,String rechargeType, String rechargeTotal) {
        if (context != null) {
            context.startActivity(RechargeCardPayActivity.getCallingIntent(context, stationId, selectedIndex, totalPrice, count, rechargeCardTypeCode, rechargeCardType, isActived,rechargeType,rechargeTotal));
        }
    }

    /**
     * stationId, nodeId and commodityId are passed in that order. All three are Strings, so the
     * compiler cannot catch a swap.
     */
    public void openNewRechargeCardPay(Context context, String stationId, String nodeId, String commodityId) {
        if (context != null) {
            context.startActivity(NewRechargeCardPayActivity.createIntent(context, stationId, nodeId, commodityId));
        }
    }

    /**
     * The Bundle passes straight through to WXPayEntryActivity.
     */
    public void openWxPayEntry(Context context,Bundle bundle) {
        if (context != null) {
            // navigateToWxPay and four other aliases forward their Bundle here untouched, so its
            // keys are set entirely by whoever builds it.
            context.startActivity(WXPayEntryActivity.getCallingIntent(context,bundle));
        }
    }

    /**
     * navigateToPaySuccess and navigateToBatchRechargeResult pass an amount into this payType
     * slot.
     */
    public void openNewRechargeCardPayFinish(Context context, String payType) {
        if (context != null) {
            context.startActivity(NewRechargeCardPayFinishActivity.getCallingIntent(context, payType));
        }
    }

    public void openMineStorageOilCard(Context context) {
        if (context != null) {
            context.startActivity(MineStorageOilCardActivity.newIntent(context));
        }
    }

    /**
     * The older and the New-prefixed storage oil card screens are separate activities.
     * navigateToOilTrade reaches this New one.
     */
    public void openNewMineStorageOilCard(Context context) {
        if (context != null) {
            context.startActivity(NewMineStorageOilCardActivity.newIntent(context));
        }
    }

    /**
     * navigateToProcurement and navigateToProcurementCard both forward here.
     */
    public void openEntrustedProcurement(Context context) {
        if (context != null) {
            context.startActivity(EntrustedProcurementActivity.createIntent(context));
        }
    }

    /**
     * openSearch and navigateToSearch both pass an empty keyword here.
     */
    public void openKeywordsSearchMap(Context context, String keywords) {
        if (context != null) {
            context.startActivity(KeywordsSearchMapActivity.createIntent(context, keywords));
        }
    }

    /**
     * navigateToMyOrder and navigateAfterSubmit both end here.
     */
    public void openOrderCategory(Context context) {
        if (context != null) {
            context.startActivity(OrderCategoryActivity.createIntent(context));
        }
    }

    public void navigateToMemberCenter(Context context) {
        if (context != null) {
            context.startActivity(MemberCenterActivity.newIntent(context));
        }
    }

    /**
     * navigateToMemberDetail forwards memberId here unchanged.
     */
    public void openMineMemberDetail(Context context, String memberId) {
        if (context != null) {
            context.startActivity(MineMemberDetailActivity.createIntent(context, memberId));
        }
    }

    /**
     * navigateToPointRecords passes its pointAcctId into this memberId slot.
     */
    public void openMemberHistory(Context context, String memberId) {
        if (context != null) {
            context.startActivity(MemberHistoryActivity.newIntent(context, memberId));
        }
    }

    /**
     * navigateToStore forwards storeId and storeName into the stationNodeId and stationName slots.
     */
    public void openOilStationShopStore(Context context, String stationNodeId, String stationName) {
        if (context != null) {
            context.startActivity(OilStationShopStoreActivity.newIntent(context, stationNodeId, stationName));
        }
    }

    /**
     * launchProductDetail, openProductDetail and navigateToGoodsDetail all forward here, with
     * proId and stationId in the same order.
     */
    public void openShopProductDetail(Context context, String proId, String stationId) {
        if (context != null) {
            context.startActivity(ShopProductDetailActivity.createIntent(context, proId, stationId));
        }
    }

    /**
     * ShopCartActivity always receives an empty string as its second argument from this entry
     * point.
     */
    public void navigateToShopCart(Context context) {
        if (context != null) {
            context.startActivity(ShopCartActivity.getCallingIntent(context,""));
        }
    }

    public void openReimburseRecord(Context context, String albumNo) {
            if (context != null) {
                context.startActivity(ReimburseRecordActivity.newIntent(context, albumNo));
            }
    }

    /**
     * navigateToOilHistory passes its type argument here as prodId.
     */
    public void openFillingBooks(Context context, String prodId) {
            if (context != null) {
                context.startActivity(FillingBooksActivity.newIntent(context, prodId));
            }
    }

    /**
     * navigateToGasCard forwards here.
     */
    public void openMineOilCards(Context context) {
        if (context != null) {
            context.startActivity(MineOilCardsActivity.createIntent(context));
        }
    }

    /**
     * openMyCard forwards here.
     */
    public void openNewMineCards(Context context) {
        if (context != null) {
            context.startActivity(NewMineCardsActivity.getCallingIntent(context));
        }
    }

    /**
     * navigateToPoint forwards here.
     */
    public void openNewMyOilFortunellavenosa(Context context) {
        if (context != null) {
            context.startActivity(NewMyOilFortunellavenosaActivity.newIntent(context));
        }
    }

    /**
     * navigateToNewStorageCard, navigateToStorageCard, navigateToStorageCards and
     * openStorageCardCenter all end here.
     */
    public void openNewMineStorageCard(Context context) {
        if (context != null) {
            context.startActivity(NewMineStorageCardActivity.newIntent(context));
        }
    }

    /**
     * The cards argument is accepted but never used; MineRechargeCardsActivity receives only the
     * context.
     */
    public void openMineRechargeCards(Context context, String cards) {
        if (context != null) {
            context.startActivity(MineRechargeCardsActivity.newIntent(context));
        }
    }

    /**
     * navigateToCardTicketCenter, openMyCoupons and navigateForAwardTypeOne forward here, and
     * openModule1031 reaches it through openMyCoupons.
     */
    public void openMineCouponsCenter(Context context) {
        if (context != null) {
            context.startActivity(MineCouponsCenterActivity.createIntent(context));
        }
    }

    /**
     * stationNodeId receives the literal 0 from openRechargeCard and navigateToCzk, and the
     * literal 1 from navigateToCzGd. navigateToBuyCard and navigateToBuyRechargeCard pass their
     * isBatch value in this slot.
     */
    public void openRechargeCards(Context context, String stationNodeId) {
        if (context != null) {
            context.startActivity(RechargeCardsActivity.createIntent(context, stationNodeId));
        }
    }

    /**
     * navigateToBatchCardDetail passes its rowId here as the commodityId.
     */
    public void navigateToRechargeCardDetail(Context context, String commodityId) {
        if (context != null) {
            context.startActivity(RechargeCardDetailActivity.newIntent(context, commodityId));
        }
    }

    /**
     * Uses newIntentWithLiveUser rather than newIntent, with the id in the second slot.
     */
    public void openRechargeCardDetailWith(Context context, String commodityId, String id) {
        if (context != null) {
            context.startActivity(RechargeCardDetailActivity.newIntentWithLiveUser(context, commodityId, id));
        }
    }

    /**
     * Reached directly from navigateToStationList, openStationList and openRoute. Through
     * openStationList it is also reached from openModule1020, navigateToBuyAgain,
     * navigateToFillingStation and navigateToRefuel.
     */
    public void openOilStationMap(Context context) {
        if (context != null) {
            context.startActivity(OilStationMapActivity.getCallingIntent(context));
        }
    }

    /**
     * openStationDetail and navigateToStationDetail pass stationId, distance and stationType into
     * the orgId, agentName and agentAddress slots, in that order.
     */
    public void navigateToOilStationDetail(Context context, String orgId, String agentName, String agentAddress) {
        if (context != null) {
            context.startActivity(OilStationDetailActivity.newIntent(context, orgId, agentName, agentAddress));
        }
    }

    /**
     * isInductive is a String and is passed after stationId.
     */
    public void openOilStationDetailNew(Context context, String stationId,String isInductive) {
        if (context != null) {
            context.startActivity(OilStationDetailNewActivity.createIntent(context, stationId,isInductive));
        }
    }

    public void openOilStationSearch(Context context, String keyword, String agentName, String agentCode) {
        if (context != null) {
            context.startActivity(OilStationSearchActivity.getCallingIntent(context, keyword, agentName, agentCode));
        }
    }

    public void openMyOrders(Context context, String type) {
        if (context != null) {
            // MyOrdersFragmentsListActivity.start is used here as the Intent given to
            // startActivity. navigateToOrderList with a Context and a type forwards here.
            context.startActivity(MyOrdersFragmentsListActivity.start(context, type));
        }
    }

    /**
     * Takes an Activity because only an Activity gets the result back. requestCode returns to its
     * onActivityResult. With a null activity nothing is launched and no result ever arrives.
     */
    public void openMyOrdersForResult(Activity activity, String type, int requestCode) {
        if (activity != null) {
            // navigateToOrderList with an Activity, a type and a requestCode forwards here. The
            // argument types decide which of the two overloads runs.
            activity.startActivityForResult(MyOrdersFragmentsListActivity.start(activity, type), requestCode);
        }
    }

    /**
     * The bundle is forwarded as given, so its contents are whatever the calling payment flow put
     * in it.
     */
    public void openPayResult(Context context, Bundle bundle) {
        if (context != null) {
            // Seven aliases, from navigateToPayResult through navigateToFillingOilPayResult,
            // forward here with the Bundle untouched.
            context.startActivity(PayResultActivity.newIntent(context, bundle));
        }
    }

    public void navigateToStorageOilCardDetail(Context context, String stationNodeId) {
        if (context != null) {
            context.startActivity(StorageOilCardDetailActivity.getCallingIntent(context, stationNodeId));
        }
    }

    public void openNewStorageOilCardDetail(Context context, String oilPoolId) {
        if (context != null) {
            context.startActivity(NewStorageOilCardDetailActivity.createIntent(context, oilPoolId));
        }
    }

    /**
     * The response object is passed as is to CreateAddressActivity.newEditIntent.
     */
    public void openCreateAddress(Context context, AddressListItemResp itemResp) {
        if (context != null) {
            context.startActivity(CreateAddressActivity.newEditIntent(context, itemResp));
        }
    }

    public void openCreateShopGoodsOrder(Context context, String goodsCount, String prodId, String operationId, String proType) {
        if (context != null) {
            // navigateToCreateOrder calls the same factory and places goodsInfo, storeId, amount
            // and comeCart in the goodsCount, prodId, operationId and proType slots.
            context.startActivity(CreateShopGoodsOrderActivity.createIntent(context, goodsCount, prodId, operationId, proType));
        }
    }

    /**
     * Unlike most methods here, this one builds the intent directly, so these three extra keys are
     * the whole contract with OrderDetailActivity. status goes under "order_status", carno under
     * "order_type" and orderCode under "order_id". startActivity only queues the launch, so the
     * second log line does not mean the screen is already visible.
     */
    public void openOrderDetail(Context context, String status, String carno, String orderCode) {
        if (context != null) {
            // Both log lines use info level under the tag msp and append carno. A null carno is
            // printed as the text null.
            Log.i("msp", "navigateToOrderDetailActivity" + carno);
            Intent intent = new Intent(context, OrderDetailActivity.class);
            intent.putExtra("order_status", status);
            intent.putExtra("order_type", carno);
            intent.putExtra("order_id", orderCode);
            context.startActivity(intent);
            Log.i("msp", "OrderDetailActivity" + carno);
        }
    }

    public void openConsumeRecord(Context context, String id) {
        if (context != null) {
            // navigateToOilCardDetail passes its rowId here as id.
            context.startActivity(ConsumeRecordActivity.createIntent(context, id));
        }
    }

    public void openMineQrcord(Context context) {
        if (context != null) {
            context.startActivity(MineQrcordActivity.getCallingIntent(context));
        }
    }

    public void openCouponSelect(Context context) {
        if (context != null) {
            context.startActivity(CouponSelectActivity.createIntent(context));
        }
    }

    public void openSelectAddressList(Context context) {
        if (context != null) {
            // openAddressPage and navigateToAddressList both forward here.
            context.startActivity(SelectAddressListActivity.newIntent(context));
        }
    }

    public void openActiveCoupons(Context context) {
        if (context != null) {
            context.startActivity(ActiveCouponsActivity.newIntent(context));
        }
    }

    /**
     * The Bundle passes straight through to ScannBarcodePayActivity.
     */
    public void openScannBarcodePay(Context context, Bundle bundle) {
        if (context != null) {
            // openPay builds the Bundle given to this screen, with the keys stationId and
            // fillingstation.
            context.startActivity(ScannBarcodePayActivity.createIntent(context, bundle));
        }
    }

    /**
     * The Bundle passes straight through to ScannBarcodePayNewActivity.
     */
    public void openScannBarcodePayNew(Context context, Bundle bundle) {
        if (context != null) {
            context.startActivity(ScannBarcodePayNewActivity.createIntent(context, bundle));
        }
    }

    /**
     * Six Strings are passed positionally; swapping any two still compiles.
     */
    public void openNewScannBarcodePaySecond(Context context, String cash, String out_trade_no, String total_amount, String attach, String km, String isInduction) {
        if (context != null) {
            context.startActivity(NewScannBarcodePaySecondActivity.newIntent(context, cash, out_trade_no, total_amount, attach, km, isInduction));
        }
    }

    public void openNewStorageoil(Context context) {
        if (context != null) {
            context.startActivity(NewStorageoilActivity.createIntent(context));
        }
    }

    /**
     * navigateToAccountBalance forwards here, and navigateToBalance reaches it through that
     * method.
     */
    public void openAccountConsume(Context context) {
        if (context != null) {
            context.startActivity(AccountConsumeActivity.newIntent(context));
        }
    }

    public void openRefereeList(Context context) {
        if (context != null) {
            context.startActivity(RefereeListActivity.createIntent(context));
        }
    }

    public void openUserFuelCardConsume(Context context) {
        if (context != null) {
            context.startActivity(UserFuelCardConsumeActivity.newIntent(context));
        }
    }

    /**
     * Casts context to Activity because only an Activity can receive onActivityResult. Any other
     * kind of Context throws ClassCastException here, even though the null check passed. The Uri
     * travels as a Parcelable extra under "extra.image.uri", and requestCode is handed back to the
     * caller's onActivityResult.
     */
    public void openClipImage(Context context, int requestCode, Uri uri) {
        if (context != null) {
            Intent intent = ClipImageActivity.createIntent(context);
            intent.putExtra("extra.image.uri", uri);
            ((Activity)context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * realName, certNo and phoneNo are passed in this order. navigateToBankCardInfo, the
     * four-argument navigateToRealNameAuth and openRealNameAuthDetail fill the same three slots
     * with cardNo, realName and idCard.
     */
    public void openRealAuth(Context context, String realName, String certNo, String phoneNo) {
        if (context != null) {
            context.startActivity(RealAuthActivity.newIntent(context, realName, certNo, phoneNo));
        }
    }

    /**
     * openAccountSecurityPage forwards here.
     */
    public void openAccountSec(Context context) {
        if (context != null) {
            context.startActivity(AccountSecActivity.createIntent(context));
        }
    }

    /**
     * navigateToChangePhone forwards here. navigateToModifyPhoneActivity reaches openModifyPhone
     * instead.
     */
    public void openModifyPhoneVal(Context context) {
        if (context != null) {
            context.startActivity(ModifyPhoneValActivity.newIntent(context));
        }
    }

    /**
     * navigateToModifyPhoneActivity forwards here.
     */
    public void openModifyPhone(Context context) {
        if (context != null) {
            context.startActivity(ModifyPhoneActivity.createIntent(context));
        }
    }

    /**
     * navigateToPresentCoupon forwards here, and navigateToTransferCoupon reaches it through that
     * method.
     */
    public void openPresenterCoupons(Context context, String couponId) {
        if (context != null) {
            context.startActivity(PresenterCouponsActivity.getCallingIntent(context, couponId));
        }
    }

    public void navigateToReimburseDetail(Context context, String ptId) {
            if (context != null) {
                context.startActivity(ReimburseDetailActivity.createIntent(context, ptId));
            }
    }

    /**
     * navigateToReimburseHint passes cardId straight through.
     */
    public void openBxNoRelease(Context context, String cardId) {
        if (context != null) {
            context.startActivity(BxNoReleaseActivity.getCallingIntent(context, cardId));
        }
    }

    /**
     * navigateToWithdraw and navigateToMoney both forward here.
     */
    public void openTx(Context context) {
        if (context != null) {
            context.startActivity(TxActivity.newIntent(context));
        }
    }

    /**
     * launchCardRecharge and navigateToPayTypeThreePage forward here.
     */
    public void navigateToRecharge(Context context) {
        if (context != null) {
            context.startActivity(RechargeActivity.createIntent(context));
        }
    }

    /**
     * openRechargeHistory and navigateAfterPay both end here.
     */
    public void openRechargeList(Context context) {
        if (context != null) {
            context.startActivity(RechargeListActivity.createIntent(context));
        }
    }

    /**
     * navigateToWithdrawHistory forwards here.
     */
    public void openTxHistory(Context context) {
        if (context != null) {
            context.startActivity(TxHistoryActivity.getCallingIntent(context));
        }
    }

    /**
     * navigateToExchangeHistory and navigateToActivationHistory both forward here.
     */
    public void navigateToDhHistory(Context context) {
        if (context != null) {
            context.startActivity(DhHistoryActivity.newIntent(context));
        }
    }

    /**
     * Five methods end here: navigateToMessageCenter, openMessageCenter, launchMessageCenter,
     * navigateToNotice and handlePush.
     */
    public void openMessage(Context context) {
        if (context != null) {
            context.startActivity(MessageActivity.newIntent(context));
        }
    }

    public void navigateToTxDetail(Context context, String cardType) {
        if (context != null) {
            context.startActivity(TxDetailActivity.newIntent(context, cardType));
        }
    }

    /**
     * navigateToCdk forwards here.
     */
    public void openDhRechargeCard(Context context) {
        if (context != null) {
            context.startActivity(DhRechargeCardActivity.newIntent(context));
        }
    }

    /**
     * navigateToActivateCard passes an orderId into this station_id slot.
     */
    public void openActiveRechargeCard(Context context, String station_id) {
        if (context != null) {
            context.startActivity(ActiveRechargeCardActivity.newIntent(context, station_id));
        }
    }

    /**
     * The two-argument navigateToOrderDetail and navigateToGoodsOrderDetail end here. The
     * four-argument navigateToOrderDetail opens OrderDetailActivity instead, so the argument count
     * decides the screen.
     */
    public void navigateToShopOrderDetail(Context context, String orderNo) {
        if (context != null) {
            context.startActivity(ShopOrderDetailActivity.getCallingIntent(context, orderNo));
        }
    }

    /**
     * navigateToStorageCardDetail forwards its stationId here.
     */
    public void openMyStorageCardDetail(Context context, String station_id) {
        if (context != null) {
            context.startActivity(MyStorageCardDetailActivity.getCallingIntent(context, station_id));
        }
    }

    /**
     * openStorageOrder calls this with empty strings for oile_name and pic_url.
     */
    public void openStorageOrderDetail(Context context, String orderNo, String oile_name, String pic_url) {
        if (context != null) {
            context.startActivity(StorageOrderDetailActivity.getCallingIntent(context, orderNo, oile_name, pic_url));
        }
    }

    /**
     * The three-argument navigateToPresentList lands here. Its rowId fills nfq_oil_pool_id and its
     * count fills adviseIncome.
     */
    public void openStoragePreIncome(Context context, String nfq_oil_pool_id, String adviseIncome) {
        if (context != null) {
            context.startActivity(StoragePreIncomeActivity.newIntent(context, nfq_oil_pool_id, adviseIncome));
        }
    }

    public void openMineStorageIncome(Context context, String oil_pool_id) {
        if (context != null) {
            context.startActivity(MineStorageIncomeActivity.createIntent(context, oil_pool_id));
        }
    }
    /**
     * This is the newer screen's counterpart to openMineStorageIncome and takes the same
     * oil_pool_id.
     */
    public void openNewMineStorageIncome(Context context, String oil_pool_id) {
        if (context != null) {
            context.startActivity(NewMineStorageIncomeActivity.createIntent(context, oil_pool_id));
        }
    }

    public void openMineStorageTotalIncome(Context context ) {
        if (context != null) {
            context.startActivity(MineStorageTotalIncomeActivity.newIntent(context));
        }
    }
    public void openNewMineStorageTotalIncome(Context context ) {
        if (context != null) {
            context.startActivity(NewMineStorageTotalIncomeActivity.newIntent(context));
        }
    }

    public void openEntrustedTotalIncome(Context context) {
        if (context != null) {
            context.startActivity(EntrustedTotalIncomeActivity.createIntent(context));
        }
    }

    /**
     * launchGiftCard forwards commodityId here, while navigateToGift passes an empty string.
     */
    public void openGiveOther(Context context, String commodityId) {
        if (context != null) {
            context.startActivity(GiveOtherActivity.newIntent(context, commodityId));
        }
    }

    public void openMySaveCardList(Context context) {
        if (context != null) {
            context.startActivity(MySaveCardListActivity.getCallingIntent(context));
        }
    }

    /**
     * navigateToSaveCard forwards here.
     */
    public void openSaveCards(Context context) {
        if (context != null) {
            context.startActivity(SaveCardsActivity.getCallingIntent(context));
        }
    }

    public void openUnSaveCard(Context context, String cardNo) {
        if (context != null) {
            context.startActivity(UnSaveCardActivity.getCallingIntent(context, cardNo));
        }
    }

    public void openAllSaveCardList(Context context) {
        if (context != null) {
            context.startActivity(AllSaveCardListActivity.getCallingIntent(context));
        }
    }

    public void openSaveCardDetail(Context context, String commodity_id) {
        if (context != null) {
            context.startActivity(SaveCardDetailActivity.getCallingIntent(context, commodity_id));
        }
    }

    /**
     * navigateToCardRecharge forwards rowId, type and cardType here unchanged.
     */
    public void openSaveCardPay(Context context, String rowId, String type, String cardType) {
        if (context != null) {
            context.startActivity(SaveCardPayActivity.createIntent(context, rowId, type, cardType));
        }
    }

    public void navigateToRechargeDetail(Context context, String icon, String cardNo, String title, String commodity_id) {
        if (context != null) {
            context.startActivity(RechargeDetailActivity.createIntent(context, icon, cardNo, title, commodity_id));
        }
    }

    /**
     * navigateToAllHome forwards here.
     */
    public void openFamilyCard(Context context) {
        if (context != null) {
            context.startActivity(FamilyCardActivity.getCallingIntent(context));
        }
    }

    public void openXFHistory(Context context, String member_id, String cardNo, String type) {
        if (context != null) {
            context.startActivity(XFHistoryActivity.getCallingIntent(context, member_id, cardNo, type));
        }
    }

    /**
     * The parameter named context must be an Activity so the result comes back to it. It differs
     * from the next method only by the extra carNo argument.
     */
    public void openAddMembersForResult(Activity context, String cardType, String carId, String orderId, int requestCode) {
        if (context != null) {
            context.startActivityForResult(AddMembersActivity.getCallingIntent(context, cardType, carId, orderId),requestCode);
        }
    }

    /**
     * Same AddMembersActivity flow as openAddMembersForResult, with carNo passed as the fourth
     * String.
     */
    public void openAddMembersWithExtraForResult(Activity context, String cardType, String carId, String orderId, String carNo, int requestCode) {
        if (context != null) {
            context.startActivityForResult(AddMembersActivity.getCallingIntent(context, cardType, carId, orderId, carNo),requestCode);
        }
    }

    /**
     * navigateToAllCar forwards here.
     */
    public void openCarCard(Context context) {
        if (context != null) {
            context.startActivity(CarCardActivity.getCallingIntent(context));
        }
    }

    public void openAllMember(Context context, String cartype) {
        if (context != null) {
            context.startActivity(AllMemberActivity.getCallingIntent(context, cartype));
        }
    }

    /**
     * navigateToMemberLevel passes its companyId here as cartype.
     */
    public void openLevelList(Context context, String cartype) {
        if (context != null) {
            context.startActivity(LevelListActivity.newIntent(context, cartype));
        }
    }

    /**
     * Aliases put different values into cartype. openPointMall passes cartype,
     * navigateToIntegralStore passes storeId, navigateToPointsMall passes companyId,
     * navigateToOilFortuneChange passes type, and navigateToBeans passes an empty string.
     */
    public void navigateToIntegralMall(Context context, String cartype) {
        if (context != null) {
            context.startActivity(IntegralMallActivity.getCallingIntent(context, cartype));
        }
    }

    /**
     * navigateToProductDetail sends its proId and stationId here, so stationId arrives as
     * integralNumber.
     */
    public void openIntegralDetail(Context context, String commodityId, String integralNumber) {
        if (context != null) {
            context.startActivity(IntegralDetailActivity.newIntent(context, commodityId, integralNumber));
        }
    }

    public void openCreateIntegralGoodsOrder(Context context, String goodsCount, String commodityId, String operationId, String integralNumber) {
        // navigateToIntegralExchange calls the same factory and places prodId, storeId, total and
        // count in the goodsCount, commodityId, operationId and integralNumber slots.
        if (context != null) {
            context.startActivity(CreateIntegralGoodsOrderActivity.newIntent(context, goodsCount, commodityId, operationId, integralNumber));
        }
    }

    /**
     * IntegralPayResultActivity receives orderNo second and productType third, the reverse of this
     * method's own parameter order. All four values are Strings, so keep this mapping whenever
     * either signature changes, because a swapped pair still compiles.
     */
    public void openIntegralPayResult(Context context,  String payStatus, String productType, String orderNo, String productName) {
        if (context != null) {
            context.startActivity(IntegralPayResultActivity.newIntent(context,payStatus, orderNo, productType, productName));
        }
    }

    /**
     * navigateToJiFenCardList, navigateAfterIntegralPay and navigateForAwardTypeTwo all end here.
     */
    public void openIntegralOrderList(Context context) {
        if (context != null) {
            context.startActivity(IntegralOrderListActivity.createIntent(context));
        }
    }

    public void navigateToIntegralOrderDetail(Context context, String orderId) {
        if (context != null) {
            context.startActivity(IntegralOrderDetailActivity.getCallingIntent(context, orderId));
        }
    }

    public void navigateToActiveCenter(Context context) {
        if (context != null) {
            context.startActivity(ActiveCenterActivity.getCallingIntent(context));
        }
    }

    /**
     * navigateToInvoice(Context), launchInvoice, openInvoiceReimbursement and
     * navigateToStationAddress all end here.
     */
    public void openLnvoice(Context context) {
        if (context != null) {
            context.startActivity(LnvoiceActivity.newIntent(context));
        }
    }

    /**
     * orderNo and invoiceId are both Strings here, passed in that order.
     */
    public void openLnvoiceDetail(Context context, String orderNo, String invoiceId) {
        if (context != null) {
            context.startActivity(LnvoiceDetailActivity.getCallingIntent(context, orderNo, invoiceId));
        }
    }

    /**
     * totalPrice is a double, while the other values are Strings passed in the callee's order.
     */
    public void openLnvoiceFillInformation(Context context, String goodsIds, double totalPrice, String inomList, String flag) {
        if (context != null) {
            context.startActivity(LnvoiceFillInformationActivity.getCallingIntent(context, goodsIds, totalPrice, inomList, flag));
        }
    }

    /**
     * totalPrice is a double and the remaining six values are Strings passed positionally.
     */
    public void openNewLnvoiceFillInformation(Context context, String goodsIds, double totalPrice, String invoiceMoney, String oilList, String notInvoiceList, String vatFuelTotalMoney, String vatOilList) {
        if (context != null) {
            context.startActivity(NewLnvoiceFillInformationActivity.getCallingIntent(context, goodsIds, totalPrice, invoiceMoney, oilList,notInvoiceList, vatFuelTotalMoney, vatOilList));
        }
    }

    /**
     * The three-argument navigateToInvoice and navigateToInvoiceOrders both end here. The
     * one-argument navigateToInvoice opens LnvoiceActivity instead.
     */
    public void openLnvoiceOrder(Context context) {
        if (context != null) {
            context.startActivity(LnvoiceOrderActivity.getCallingIntent(context));
        }
    }

    /**
     * navigateToStoredValueInvoice forwards here.
     */
    public void openLnvoiceStorage(Context context) {
        if (context != null) {
            context.startActivity(LnvoiceStorageActivity.newIntent(context));
        }
    }

    /**
     * navigateToInvoiceAddressList forwards here.
     */
    public void openAddLnvoiceInfo(Context context) {
        if (context != null) {
            context.startActivity(AddLnvoiceInfoActivity.newIntent(context));
        }
    }

    /**
     * The boolean and the two ints sit among Strings, so the compiler catches type swaps but not
     * swaps between the two Strings.
     */
    public void openEditLnvoiceInfo(Context context, boolean isEdit, int contentEntity, String invoiceId, String orderNo, int id) {
        if (context != null) {
            // navigateToInvoiceHeadEdit forwards all five values in this same order.
            context.startActivity(EditLnvoiceInfoActivity.createIntent(context, isEdit, contentEntity, invoiceId, orderNo, id));
        }
    }

    /**
     * invoiceId is an int here, while openLnvoiceDetail takes its invoiceId as a String.
     */
    public void openLnvoiceOrderDetal(Context context, int invoiceId) {
        if (context != null) {
            context.startActivity(LnvoiceOrderDetalActivity.newIntent(context, invoiceId));
        }
    }

    /**
     * Ten positional arguments of mixed int, double and String types; the order must match
     * LnvoiceStationAddressActivity.newIntent exactly.
     */
    public void openLnvoiceStationAddress(Context context, int index, String backStr, double allPrice, String goodsIds, int modifyIndex, int id, String contents, String one,String flag) {
        if (context != null) {
            context.startActivity(LnvoiceStationAddressActivity.newIntent(context, index, backStr, allPrice, goodsIds, modifyIndex, id, contents, one,flag));
        }
    }
    /**
     * Launches LnvoiceStationAddressActivityNew, not the LnvoiceStationAddressActivity used by
     * openLnvoiceStationAddress. It passes nothing but the request code, and the result returns to
     * the given Activity.
     */
    public void openLnvoiceStationAddressForResult(android.app.Activity context, int requestCode) {
        if (context != null) {
            context.startActivityForResult(LnvoiceStationAddressActivityNew.createIntent(context), requestCode);
        }
    }

    /**
     * GoodsDetailActivity.start is used as the Intent given to startActivity, the same way as
     * MyOrdersFragmentsListActivity.start.
     */
    public void openGoodsDetail(Context context, String id, String type) {
        if (context != null) {
            context.startActivity(GoodsDetailActivity.start(context, id, type));
        }
    }

    /**
     * openSmsVerification calls this same five-String factory. Its rowId, amount, payType,
     * voucherCode and phone fill the action, price, mobile, orderNo and currentPhone slots.
     */
    public void openPingAnSms(Context context, String action, String price, String mobile, String orderNo, String currentPhone) {
        if (context != null) {
            context.startActivity(PingAnSmsActivity.createIntent(context, action, price,mobile, orderNo, currentPhone));
        }
    }

    /**
     * Seven Strings are passed in order; SaveCardPingAnPay below takes the identical list for a
     * different activity.
     */
    public void openStorageOilCardPingAnPay(Context context, String action, String price,String cardNo, String vc, String trsPwd ,String orderCode) {
        if (context != null) {
            // navigateToBankCardPay and navigateToOilTradeBankPay forward here. Their rowId,
            // amount, payType, voucherCode, phone and from fill action, price, cardNo, vc, trsPwd
            // and orderCode.
            context.startActivity(StorageOilCardPingAnPayActivity.getCallingIntent(context, action, price,cardNo, vc, trsPwd, orderCode));
        }
    }

    public void openSaveCardPingAnPay(Context context, String action, String price,String cardNo, String vc, String trsPwd ,String orderCode) {
        if (context != null) {
            // The seven-argument navigateToCardPay calls this same newIntent directly, so its
            // cardType lands in the orderCode slot.
            context.startActivity(SaveCardPingAnPayActivity.newIntent(context, action, price,cardNo, vc, trsPwd, orderCode));
        }
    }

    /**
     * Eight Strings are passed in order across a wrapped call; every slot is a String, so a
     * misplaced value compiles.
     */
    public void openRechargeCardPingAnPay(Context context, String cardCode, String clientCode, String totalPrice, String merchantCode, String userCredential, String returnUrl, String orderCode,  String MerChantOrderCreateTime) {
        if (context != null) {
            context.startActivity(RechargeCardPingAnPayActivity.
                    newIntent(context, cardCode, clientCode, totalPrice, merchantCode, userCredential, returnUrl, orderCode, MerChantOrderCreateTime));
        }
    }

    /**
     * The six-argument navigateToCardPay calls this same factory. Its rowId, amount, payType,
     * voucherCode and phone fill the action, price, cardNo, vc and orderCode slots.
     */
    public void openBuyFuelOilCardPingAnPay(Context context, String action, String price,String cardNo, String vc, String orderCode ) {
        if (context != null) {
            context.startActivity(BuyFuelOilCardPingAnPayActivity.createIntent(context, action, price,cardNo, vc, orderCode));
        }
    }

    /**
     * navigateToInvoiceHistory and navigateToLnvoiceResult both end here.
     */
    public void openNewLnvoiceDetail(Context context) {
        if (context != null) {
            context.startActivity(NewLnvoiceDetailActivity.getCallingIntent(context));
        }
    }

    /**
     * navigateToUnionPay uses this same factory. Its rowId, amount, payType, voucherCode, phone
     * and discounts fill the accountId, mobile, userName, total_money, isQuery and stationId
     * slots.
     */
    public void openFillingOilUnion(Context context ,String accountId, String mobile, String userName, String total_money,String isQuery,String stationId) {
        if (context != null) {
            context.startActivity(FillingOilUnionActivity.createIntent(context, accountId, mobile, userName, total_money,isQuery,stationId));
        }
    }
    /**
     * navigateToOilRedOrders forwards its infoType here.
     */
    public void openOilRed(Context context, String infoType) {
        if (context != null) {
            context.startActivity(OilRedActivity.newIntent(context, infoType));
        }
    }
    /**
     * toOilRedPaperDetail forwards its infoId here.
     */
    public void openOilRedPaperDetail(Context context, String infoId) {
        if (context != null) {
            context.startActivity(OilRedPaperDetailActivity.newIntent(context, infoId));
        }
    }

    /**
     * The Bundle passes straight through to NewFueOilPayActivity.
     */
    public void openNewFueOilPay(Context context,Bundle bundle ) {
        if (context != null) {
            context.startActivity(NewFueOilPayActivity.newIntent(context,bundle));
        }
    }

    public void openIntegralSeach(Context context,String cardType) {
        if (context != null) {
            context.startActivity(IntegralSeachActivity.createIntent(context,cardType));
        }
    }

    /**
     * navigateAfterShare forwards here.
     */
    public void openShareSucceed(Context context) {
        if (context != null) {
            context.startActivity(ShareSucceedActivity.newIntent(context));
        }
    }

    /**
     * navigateToPlateEdit and navigateToStorageCardSetup put type, plateNumber and plateColor into
     * the accountId, agentName and agentAddress slots.
     */
    public void openOpenNonInductivePayment(Context context, String accountId, String agentName, String agentAddress) {
            if (context != null) {
                context.startActivity(OpenNonInductivePaymentActivity.getStartIntent(context, accountId, agentName, agentAddress));
            }
    }

    /**
     * navigateToPayment forwards here.
     */
    public void openNonInductivePay(Context context) {
        if (context != null) {
            context.startActivity(NonInductivePayActivity.createIntent(context));
        }
    }

    /**
     * navigateToNonInductiveOrders and navigateToPayTypeOnePage both end here.
     */
    public void openNonInductivePayOrder(Context context) {
        if (context != null) {
            context.startActivity(NonInductivePayOrderActivity.getStartIntent(context));
        }
    }

    public void openNewGuide(Context context) {
        if (context != null) {
            context.startActivity(NewGuideActivity.newIntent(context));
        }
    }

    /**
     * openSellCard forwards its operId here. navigateToSellCard passes its attribute argument in
     * this slot.
     */
    public void openSellCards(Context context ,String operId) {
            if (context != null) {
                context.startActivity(SellCardsActivity.getCallingIntent(context,operId));
            }
    }

    public void openToBuyAGasoline(Context context) {
        if (context != null) {
            context.startActivity(ToBuyAGasolineActivity.getCallingIntent(context));
        }
    }

    /**
     * openPartnership forwards here. Through it, so do toApplyForm, navigateToApply and
     * navigateToSubmitFailure.
     */
    public void openAkeytojoin(Context context) {
        if (context != null) {
            context.startActivity(AkeytojoinActivity.getCallingIntent(context));
        }
    }

    public void openAkeytojoinApplyfor(Context context) {
            if (context != null) {
                context.startActivity(AkeytojoinApplyforActivity.getCallingIntent(context));
            }
    }
    public void openAkeytojoinFinish(Context context) {
        if (context != null) {
            context.startActivity(AkeytojoinFinishActivity.getCallingIntent(context));
        }
    }
    /**
     * Uses the context-only factory. navigateToVerify calls a different FaceVerifyActivity
     * overload that also takes a type and an int.
     */
    public void openFaceVerify(Context context) {
        if (context != null) {
            context.startActivity(FaceVerifyActivity.getCallingIntent(context));
        }
    }
    /**
     * openFaceAuthDetail passes bestFrame, name and idCard into the orderId, companyName and
     * companyPhone slots.
     */
    public void openFaceVerifyFinish(Context context,String orderId,String companyName,String companyPhone) {
        if (context != null) {
            context.startActivity(FaceVerifyFinishActivity.getCallingIntent(context,orderId,companyName,companyPhone));
        }
    }

    /**
     * openJoinPage forwards here. Through it, so do toApplyResult, navigateToApplyResult and
     * navigateToSubmitSuccess.
     */
    public void openApplyJoined(Context context) {
        if (context != null) {
            context.startActivity(ApplyJoinedActivity.getCallingIntent(context));
        }
    }

    /**
     * A null url makes Log.d throw before JsBridgeWeb2Activity is started.
     */
    public void openJsBridgeWeb2(Context context, String title, String url) {
        if (context != null) {
            android.util.Log.d("http====", url);
            context.startActivity(JsBridgeWeb2Activity.getCallingIntent(context, title, url));
        }
    }

    /**
     * A null url makes Log.d throw before JsBridgeOtherActivity is started.
     */
    public void openJsBridgeOther(Context context, String title, String url) {
        if (context != null) {
            android.util.Log.d("http====", url);
            context.startActivity(JsBridgeOtherActivity.getCallingIntent(context, title, url));
        }
    }
    /**
     * A null url makes Log.d throw before JsBridgeVRshopActivity is started.
     */
    public void openJsBridgeVRshop(Context context, String title, String url) {
        if (context != null) {
            android.util.Log.d("http====", url);
            context.startActivity(JsBridgeVRshopActivity.getCallingIntent(context, title, url));
        }
    }

    public void openLiveAList(Context context) {
        if (context != null) {
            context.startActivity(LiveAListActivity.newIntent(context));
        }
    }

    /**
     * stationId is a String and orgId is an int, in that order.
     */
    public void openReleaseLive(Context context,String stationId,int orgId) {
        if (context != null) {
            // navigateToLiveCenter passes type and studentId here. toExamPage passes the literal
            // exam together with its studentId.
            context.startActivity(ReleaseLiveActivity.createIntent(context,stationId,orgId));
        }
    }

    /**
     * navigateToAddGoods and navigateToLiveAddGoods both forward the id unchanged.
     */
    public void openLiveAddGoods(Context context, int id) {
        if (context != null) {
            context.startActivity(LiveAddGoodsActivity.newIntent(context, id));
        }
    }
    /**
     * navigateToLiveGoodsSearch calls this same three-String factory, with type, rowId and name in
     * the uid, tagIds and city slots.
     */
    public void openLiveSearch(Context context,String uid,String tagIds, String city) {
        if (context != null) {
            context.startActivity(LiveSearchActivity.newIntent(context,uid,tagIds,city));
        }
    }
    /**
     * navigateToSelectedGoods forwards here.
     */
    public void openLiveSearchResult(Context context) {
        if (context != null) {
            context.startActivity(LiveSearchResultActivity.newIntent(context));
        }
    }

    /**
     * navigateToMyProfit forwards here.
     */
    public void openProfit(Context context) {
        if (context != null) {
            context.startActivity(ProfitActivity.getCallingIntent(context));
        }
    }
    /**
     * navigateToMyVideo forwards here.
     */
    public void openLivePlayBackList(Context context) {
            if (context != null) {
                context.startActivity(LivePlayBackListActivity.newIntent(context));
            }
    }
    public void openUserExam(Context context) {
        if (context != null) {
            context.startActivity(UserExamActivity.getCallingIntent(context));
        }
    }

    public void openExamineeExam(Context context) {
        if (context != null) {
            context.startActivity(ExamineeExamActivity.newIntent(context));
        }
    }
    public void openInvigilateExam(Context context) {
        if (context != null) {
            context.startActivity(InvigilateExamActivity.createIntent(context));
        }
    }
    public void openEnterTheTest(Context context,int id) {
        if (context != null) {
            context.startActivity(EnterTheTestActivity.newIntent(context,id));
        }
    }
    /**
     * toExam forwards its studentId here as id.
     */
    public void openTestInstructions(Context context, int id) {
        if (context != null) {
            context.startActivity(TestInstructionsActivity.createIntent(context,id));
        }
    }
    public void openGrade(Context context) {
        if (context != null) {
        context.startActivity(GradeActivity.createIntent(context));
    }
}

    // Names the screens call, each reaching the screen of the method it hands on to.
    public void navigateToWebPage(Context context, String title, String url) {
        // All seven title-and-url aliases in this run end in openJsBridgeWebWithTitle. Each of
        // them therefore logs the url and throws on a null url exactly as that method does.
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void navigateToWebView(Context context, String title, String url) {
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void openWebPage(Context context, String title, String url) {
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void launchWebView(Context context, String title, String url) {
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void launchWebPage(Context context, String title, String url) {
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void openWebPageInApp(Context context, String title, String url) {
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void toWebView(Context context, String title, String url) {
        openJsBridgeWebWithTitle(context, title, url);
    }

    public void navigateToDial(Context context, String number) {
        // This method and callPhone, navigateToCall and navigateToCallPhone all reach dialPhone,
        // which only fills in the dialer. toTeacher reaches it through navigateToDial.
        dialPhone(context, number);
    }

    public void callPhone(Context context, String number) {
        dialPhone(context, number);
    }

    public void navigateToCall(Context context, String number) {
        dialPhone(context, number);
    }

    public void navigateToCallPhone(Context context, String number) {
        dialPhone(context, number);
    }

    public void navigateToLogin(Context context) {
        // Passes an empty phone, so the login screen receives an empty string rather than null.
        openSmsCodeLoginWithPhone(context, "");
    }

    public void navigateToLogin(Context context, String phone) {
        openSmsCodeLoginWithPhone(context, phone);
    }

    public void navigateToSmsLogin(Context context, String phone) {
        openSmsCodeLoginWithPhone(context, phone);
    }

    public void navigateToPasswordLogin(Context context, String phone) {
        openPwdLogin(context, phone);
    }

    public void navigateToHome(Context context) {
        openMain(context);
    }

    public void navigateToHome(Context context, String from) {
        // Reaches the same openMain as the one-argument navigateToHome, with the same flags.
        openMain(context);
    }

    public void navigateToRegister(Context context) {
        // Reaches openEmptyRegister, which passes empty strings for phone and vCode.
        openEmptyRegister(context);
    }

    public void navigateToRegister(Context context, String phone, String vCode) {
        openRegister(context, phone, vCode);
    }

    public void navigateToResetPassword(Context context, String phone, String vCode) {
        openRetrievePwd(context, phone, vCode);
    }

    public void navigateToChangePassword(Context context, int passwordType) {
        openModifyPassword(context, passwordType);
    }

    public void navigateToChangePhone(Context context) {
        openModifyPhoneVal(context);
    }

    public void navigateToModifyPhoneActivity(Context context) {
        // Reaches ModifyPhoneActivity, not the ModifyPhoneValActivity that navigateToChangePhone
        // opens.
        openModifyPhone(context);
    }

    public void navigateToSetting(Context context) {
        openSettings(context);
    }

    public void openAboutPage(Context context) {
        openAbout(context);
    }

    public void openAccountSecurityPage(Context context) {
        openAccountSec(context);
    }

    public void openAddressPage(Context context) {
        openSelectAddressList(context);
    }

    public void navigateToAddressList(Context context) {
        openSelectAddressList(context);
    }

    public void navigateToInvoiceAddressList(Context context) {
        // Opens AddLnvoiceInfoActivity with only the context.
        openAddLnvoiceInfo(context);
    }

    public void navigateToMessageCenter(Context context) {
        openMessage(context);
    }

    public void openMessageCenter(Context context) {
        openMessage(context);
    }

    public void launchMessageCenter(Context context) {
        openMessage(context);
    }

    public void navigateToNotice(Context context) {
        openMessage(context);
    }

    public void navigateToInvoice(Context context) {
        openLnvoice(context);
    }

    public void launchInvoice(Context context) {
        openLnvoice(context);
    }

    public void openInvoiceReimbursement(Context context) {
        openLnvoice(context);
    }

    public void navigateToStoredValueInvoice(Context context) {
        openLnvoiceStorage(context);
    }

    public void navigateToInvoiceHeadEdit(Context context, boolean isEdit, int contentEntity, String invoiceId, String orderNo, int id) {
        openEditLnvoiceInfo(context, isEdit, contentEntity, invoiceId, orderNo, id);
    }

    public void navigateToMemberDetail(Context context, String memberId) {
        openMineMemberDetail(context, memberId);
    }

    public void openPointMall(Context context, String cartype) {
        navigateToIntegralMall(context, cartype);
    }

    public void navigateToSaveCard(Context context) {
        openSaveCards(context);
    }

    public void navigateToGasCard(Context context) {
        openMineOilCards(context);
    }

    public void navigateToMyOrder(Context context) {
        openOrderCategory(context);
    }

    public void navigateToOrderList(Context context, String type) {
        openMyOrders(context, type);
    }

    public void navigateToOrderList(Activity activity, String type, int requestCode) {
        // Passing an Activity and an int requestCode selects this overload, which starts the
        // orders screen for a result.
        openMyOrdersForResult(activity, type, requestCode);
    }

    public void navigateToShoppingCart(Context context) {
        navigateToShopCart(context);
    }

    public void navigateToProductDetail(Context context, String proId, String stationId) {
        // Reaches IntegralDetailActivity through openIntegralDetail, so stationId arrives as the
        // integralNumber argument. The three product-detail aliases below open
        // ShopProductDetailActivity instead.
        openIntegralDetail(context, proId, stationId);
    }

    public void launchProductDetail(Context context, String proId, String stationId) {
        openShopProductDetail(context, proId, stationId);
    }

    public void openProductDetail(Context context, String proId, String stationId) {
        openShopProductDetail(context, proId, stationId);
    }

    public void navigateToGoodsDetail(Context context, String proId, String stationId) {
        openShopProductDetail(context, proId, stationId);
    }

    public void navigateToProfile(Context context) {
        navigateToUserInfo(context);
    }

    public void navigateToWithdraw(Context context) {
        openTx(context);
    }

    public void navigateToWithdrawHistory(Context context) {
        openTxHistory(context);
    }

    public void navigateToAccountBalance(Context context) {
        openAccountConsume(context);
    }

    public void navigateToCardTicketCenter(Context context) {
        openMineCouponsCenter(context);
    }

    public void navigateToPresentCoupon(Context context, String couponId) {
        openPresenterCoupons(context, couponId);
    }

    public void openSellCard(Context context, String operId) {
        openSellCards(context, operId);
    }

    public void openJoinPage(Context context) {
        openApplyJoined(context);
    }

    public void navigateToStationList(Context context) {
        openOilStationMap(context);
    }

    public void openStationList(Context context) {
        openOilStationMap(context);
    }

    public void navigateToNonInductiveOrders(Context context) {
        openNonInductivePayOrder(context);
    }

    public void navigateToMyProfit(Context context) {
        openProfit(context);
    }

    public void navigateToAddGoods(Context context, int id) {
        openLiveAddGoods(context, id);
    }

    public void navigateToLiveAddGoods(Context context, int id) {
        openLiveAddGoods(context, id);
    }

    public void navigateToClipPhoto(Context context, int requestCode, Uri uri) {
        // This method, navigateToCropPhoto and saveUri all reach openClipImage, which casts the
        // context to Activity.
        openClipImage(context, requestCode, uri);
    }

    public void navigateToProcurement(Context context) {
        openEntrustedProcurement(context);
    }

    public void navigateToNewStorageCard(Context context) {
        openNewMineStorageCard(context);
    }

    public void navigateToStorageCardDetail(Context context, String stationId) {
        openMyStorageCardDetail(context, stationId);
    }

    public void navigateToOilRedOrders(Context context, String infoType) {
        openOilRed(context, infoType);
    }

    public void toOilRedPaperDetail(Context context, String infoId) {
        openOilRedPaperDetail(context, infoId);
    }

    public void navigateToJiFenCardList(Context context) {
        openIntegralOrderList(context);
    }

    public void navigateToExchangeHistory(Context context) {
        navigateToDhHistory(context);
    }

    public void navigateToWeChatPay(Context context, Bundle bundle) {
        openWxPayEntry(context, bundle);
    }

    public void navigateToWechatPay(Context context, Bundle bundle) {
        openWxPayEntry(context, bundle);
    }

    public void navigateToWxPay(Context context, Bundle bundle) {
        openWxPayEntry(context, bundle);
    }

    public void openWechatPay(Context context, Bundle bundle) {
        openWxPayEntry(context, bundle);
    }

    public void toWechatPay(Context context, Bundle bundle) {
        openWxPayEntry(context, bundle);
    }

    public void navigateToPayResult(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void navigateToPayResultPage(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void navigateToPayResultForSource(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void toPaySuccess(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void navigateToCardPayResult(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void navigateToFuelCardPayResult(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void navigateToFillingOilPayResult(Context context, Bundle bundle) {
        openPayResult(context, bundle);
    }

    public void navigateToOrderDetail(Context context, String status, String carno, String orderCode) {
        // These five aliases reach openOrderDetail and its three hand-written extras. openModule
        // instead goes through OrderDetailActivity.newIntent.
        openOrderDetail(context, status, carno, orderCode);
    }

    public void toOrderDetail(Context context, String status, String carno, String orderCode) {
        openOrderDetail(context, status, carno, orderCode);
    }

    public void navigateToOrder(Context context, String status, String carno, String orderCode) {
        openOrderDetail(context, status, carno, orderCode);
    }

    public void navigateToPayStatus(Context context, String status, String carno, String orderCode) {
        openOrderDetail(context, status, carno, orderCode);
    }

    public void navigateToPayOrderStatus(Context context, String status, String carno, String orderCode) {
        openOrderDetail(context, status, carno, orderCode);
    }

    public void navigateToFeedback(Context context) {
        openFeedback(context);
    }

    /**
     * Intentionally does nothing.
     *
     * @param context
     */
    public void noop(Context context) {
    }

    // The names the screens call, each reaching the screen it says.

    public void autoLogin(Context context, String phone) {
        // Goes through navigateToLogin to openSmsCodeLoginWithPhone and its newSilenceLoginIntent
        // factory. startLogin below takes the same path.
        navigateToLogin(context, phone);
    }

    public void startLogin(Context context, String phone) {
        navigateToLogin(context, phone);
    }

    /**
     * The SMS login screen of a login type and the index to return to afterwards.
     */
    public void requestLogin(Context context, String type, String index) {
        if (context != null) {
            // openLogin, openLoginPage, requestAd, openPage and navigateToSmsLoginWithType all
            // forward here. This is the same newLoginIntent factory that openSmsCodeLogin fills
            // with phone and code.
            context.startActivity(SmsCodeLoginActivity.newLoginIntent(context, type, index));
        }
    }

    public void openLogin(Context context, String type, String index) {
        requestLogin(context, type, index);
    }

    public void openLoginPage(Context context, String type, String index) {
        requestLogin(context, type, index);
    }

    public void requestAd(Context context, String type, String index) {
        requestLogin(context, type, index);
    }

    public void openPage(Context context, String type, String index) {
        requestLogin(context, type, index);
    }

    public void navigateToSmsLoginWithType(Context context, String type, String index) {
        requestLogin(context, type, index);
    }

    public void navigateToPasswordLoginWithType(Context context, String type, String index) {
        if (context != null) {
            // Uses the same newTypeIndexIntent as openPwdLoginWith, which fills these two slots
            // with phone and pwd.
            context.startActivity(PwdLoginActivity.newTypeIndexIntent(context, type, index));
        }
    }

    public void navigateToSource(Context context) {
        // Takes two hops, navigateToHome then openMain, so openMain's CLEAR_TOP and CLEAR_TASK
        // flags apply.
        navigateToHome(context);
    }

    public void navigateToMain(Context context) {
        openMain(context);
    }

    public void navigateToMain(Context context, String type, String index) {
        openMain(context);
    }

    public void navigateToMainPage(Context context, String from) {
        openMain(context);
    }

    public void navigateToPayMain(Context context) {
        openMain(context);
    }

    public void navigateToReturnPage(Context context) {
        // Starts MainActivity again with openMain's flags rather than finishing the current
        // screen.
        openMain(context);
    }

    public void navigateAfterSuccess(Context context) {
        openMain(context);
    }

    public void navigateAfterPasswordReset(Context context) {
        openRetrieveSuccess(context);
    }

    public void navigateBack(Context context) {
        // Starts SettingsActivity through openSettings. The current screen is not finished.
        openSettings(context);
    }

    /**
     * A push opens the message centre.
     */
    public void handlePush(Activity activity) {
        // An Activity is a Context, so openMessage's null check still applies to a null activity.
        openMessage(activity);
    }

    public void navigateToWeb(Context context) {
        // Reaches the context-only JsBridgeWebActivity intent, with no title or url.
        openJsBridgeWebDefault(context);
    }

    public void navigateToWeb(Context context, String title, String url) {
        // Like toWebPage, openNews, openTopNewsDetail and the title-and-url openNewsDetail, this
        // goes through navigateToWebPage to openJsBridgeWebWithTitle.
        navigateToWebPage(context, title, url);
    }

    public void toWebPage(Context context, String title, String url) {
        navigateToWebPage(context, title, url);
    }

    /**
     * A top news item carries its title and the address of its page.
     */
    public void openNewsDetail(Context context, String title, String url) {
        navigateToWebPage(context, title, url);
    }

    public void openNews(Context context, String title, String url) {
        navigateToWebPage(context, title, url);
    }

    public void openTopNewsDetail(Context context, String title, String url) {
        navigateToWebPage(context, title, url);
    }

    public void openCardService(Context context) {
        // The url is the result of Config.getAppHtmlUrl with the fragment #/SafetyShowBankCard
        // appended, and the title is a fixed string. String.concat is called on the base url, so a
        // null base throws NullPointerException here.
        navigateToWebPage(context, "平安银行卡", Config.getAppHtmlUrl().concat("#/SafetyShowBankCard"));
    }

    public void openPingAn(Context context, String kind) {
        // Opens the same card page as openCardService. openModule1040 does the same.
        openCardService(context);
    }

    public void openModule1040(Context context) {
        openCardService(context);
    }

    public void openModule1020(Context context) {
        // Reaches the station map through openStationList.
        openStationList(context);
    }

    public void openMyCoupons(Context context) {
        openMineCouponsCenter(context);
    }

    public void openModule1031(Context context) {
        // Takes two hops, openMyCoupons then openMineCouponsCenter.
        openMyCoupons(context);
    }

    public void openStorageCard(Context context) {
        openNewStorageoil(context);
    }

    public void openModule1021(Context context) {
        // Takes two hops, openStorageCard then openNewStorageoil, ending at NewStorageoilActivity.
        openStorageCard(context);
    }

    public void openRechargeCard(Context context) {
        // Passes the literal 0 as stationNodeId. openModule1032 reaches this method, and
        // navigateToCzk passes the same value directly.
        openRechargeCards(context, "0");
    }

    public void openModule1032(Context context) {
        openRechargeCard(context);
    }

    public void openMyCard(Context context) {
        openNewMineCards(context);
    }

    public void openPartnership(Context context) {
        openAkeytojoin(context);
    }

    // Stations

    public void openRoute(Context context) {
        openOilStationMap(context);
    }

    public void openSearch(Context context, String latitude, String longitude, String type) {
        // Opens the keyword map search with an empty keyword. navigateToSearch below does the
        // same.
        openKeywordsSearchMap(context, "");
    }

    public void navigateToSearch(Context context, String latitude, String longitude, String type) {
        openKeywordsSearchMap(context, "");
    }

    public void openStationDetail(Context context, String stationId, String distance, String stationType) {
        navigateToOilStationDetail(context, stationId, distance, stationType);
    }

    public void navigateToStationDetail(Context context, String stationId, String distance, String stationType) {
        navigateToOilStationDetail(context, stationId, distance, stationType);
    }

    /**
     * Paying at a station is scan-to-pay for it.
     */
    public void openPay(Context context, String stationName, String stationAddress, String distance, String stationId, String numberCode) {
        // The Bundle is built before any null check. openScannBarcodePay then checks the context
        // and starts nothing if it is null. numberCode is stored under the key fillingstation and
        // stationId under stationId.
        Bundle bundle = new Bundle();
        bundle.putString("stationId", stationId);
        bundle.putString("fillingstation", numberCode);
        openScannBarcodePay(context, bundle);
    }

    public void navigateToPay(Context context, String stationName, String stationAddress, String distance, String stationId, String numberCode) {
        // A pure alias of openPay that passes the same six arguments in the same order.
        openPay(context, stationName, stationAddress, distance, stationId, numberCode);
    }

    public void navigateToOneKeyRedpaper(Context context, String stationName, String stationAddress, String distance, String stationId, String numberCode) {
        // stationId and numberCode are forwarded, with numberCode in the code slot.
        // openAllRefuelPay receives empty strings for oilId, type and price.
        openAllRefuelPay(context, stationId, "", "", numberCode, "");
    }

    public void navigateToApplyRed(Context context, String stationId, String oilId, String type, String code, String price) {
        openAllRefuelPay(context, stationId, oilId, type, code, price);
    }

    public void navigateToAllEnd(Context context, String stationId, String oilId, String type, String code, String price) {
        openAllRefuelPay(context, stationId, oilId, type, code, price);
    }

    public void navigateToBuyAgain(Context context) {
        openStationList(context);
    }

    public void navigateToFillingStation(Context context) {
        openStationList(context);
    }

    public void navigateToRefuel(Context context) {
        openStationList(context);
    }

    public void navigateToScanCodePayOrder(Context context, String stationName, String userName, String oilType, String amount, String stationId, String userId) {
        // Uses the same six-String newIntent as openNewScannBarcodePaySecond. stationName,
        // userName, oilType, amount, stationId and userId fill the slots that method names cash,
        // out_trade_no, total_amount, attach, km and isInduction.
        if (context != null) {
            context.startActivity(NewScannBarcodePaySecondActivity.newIntent(context, stationName, userName, oilType, amount, stationId, userId));
        }
    }

    // Cards and their orders

    public void navigateToBuyCard(Context context, String isBatch) {
        openRechargeCards(context, isBatch);
    }

    public void navigateToBuyRechargeCard(Context context, String isBatch) {
        openRechargeCards(context, isBatch);
    }

    public void navigateToCzk(Context context) {
        openRechargeCards(context, "0");
    }

    public void navigateToCzGd(Context context) {
        openRechargeCards(context, "1");
    }

    public void navigateToJtk(Context context) {
        // Reaches openBuyFuelOilCard, so BuyFuelOilCardActivity gets an empty station id.
        // navigateToBuyFinanceCard does the same.
        openBuyFuelOilCard(context);
    }

    public void navigateToCdk(Context context) {
        openDhRechargeCard(context);
    }

    public void navigateToBuyFinanceCard(Context context) {
        openBuyFuelOilCard(context);
    }

    public void navigateToBatchCardDetail(Context context, String rowId) {
        navigateToRechargeCardDetail(context, rowId);
    }

    public void navigateToCardRecharge(Context context, String rowId, String type, String cardType) {
        openSaveCardPay(context, rowId, type, cardType);
    }

    public void launchCardRecharge(Context context) {
        navigateToRecharge(context);
    }

    public void navigateToPayTypeThreePage(Context context) {
        navigateToRecharge(context);
    }

    public void launchGiftCard(Context context, String commodityId) {
        openGiveOther(context, commodityId);
    }

    public void navigateToGift(Context context) {
        // Passes an empty commodityId to openGiveOther.
        openGiveOther(context, "");
    }

    public void navigateToActivateCard(Context context, String orderId) {
        openActiveRechargeCard(context, orderId);
    }

    public void navigateToActivationHistory(Context context) {
        navigateToDhHistory(context);
    }

    public void navigateToAllCar(Context context) {
        openCarCard(context);
    }

    public void navigateToAllHome(Context context) {
        openFamilyCard(context);
    }

    public void navigateToMoney(Context context) {
        openTx(context);
    }

    public void navigateToBalance(Context context) {
        navigateToAccountBalance(context);
    }

    public void navigateToBeans(Context context) {
        // Passes an empty cartype to the integral mall.
        navigateToIntegralMall(context, "");
    }

    public void navigateToSellCard(Context context, String title, String attribute, String cardType) {
        // attribute is the value that openSellCards receives as operId.
        openSellCards(context, attribute);
    }

    public void navigateToTransferCoupon(Context context, String couponId) {
        navigateToPresentCoupon(context, couponId);
    }

    public void navigateToRechargeCard(Context context) {
        // Reaches openMineRechargeCards with an empty cards string.
        openMineRechargeCards(context, "");
    }

    public void openRechargeHistory(Context context) {
        openRechargeList(context);
    }

    public void navigateToStorageCard(Context context) {
        openNewMineStorageCard(context);
    }

    public void navigateToStorageCards(Context context) {
        openNewMineStorageCard(context);
    }

    public void openStorageCardCenter(Context context) {
        openNewMineStorageCard(context);
    }

    public void navigateToOilCardDetail(Context context, String rowId) {
        openConsumeRecord(context, rowId);
    }

    public void navigateToProcurementCard(Context context) {
        openEntrustedProcurement(context);
    }

    public void navigateToOilFortuneChange(Context context, String type) {
        navigateToIntegralMall(context, type);
    }

    public void navigateToPresentList(Context context) {
        if (context != null) {
            // This one-argument form opens StoragePresentActivity. The three-argument overload
            // below opens StoragePreIncomeActivity.
            context.startActivity(StoragePresentActivity.newIntent(context));
        }
    }

    public void navigateToPresentList(Context context, String rowId, String count) {
        // rowId reaches openStoragePreIncome as nfq_oil_pool_id, and count reaches it as
        // adviseIncome.
        openStoragePreIncome(context, rowId, count);
    }

    public void navigateToOilTrade(Context context) {
        openNewMineStorageOilCard(context);
    }

    /**
     * The fuel card order: the card and month, the sale price and the amount to pay.
     */
    public void navigateToCardOrder(Context context, String rowId, String count, String salePrice, String photo, String cardName, String monthNum, String amount) {
        // Forwards with an empty type and a null liveUserId. The Bundle then holds null under
        // liveUserId, and getString returns that null.
        navigateToLiveCardOrder(context, rowId, count, salePrice, photo, cardName, monthNum, "", amount, null);
    }

    public void navigateToLiveCardOrder(Context context, String rowId, String count, String salePrice, String photo, String cardName, String monthNum, String type, String amount, String liveUserId) {
        // BigDecimal keeps the money exact. For example, amount 100, count 2 and salePrice 95.5
        // give faceValue 200 and payValue 191.0, so the discount is 9.0. A non-numeric string
        // throws NumberFormatException and a null throws NullPointerException, both before
        // openBuyFuelOilCardPay checks the context.
        java.math.BigDecimal faceValue = new java.math.BigDecimal(amount).multiply(new java.math.BigDecimal(count));
        java.math.BigDecimal payValue = new java.math.BigDecimal(salePrice).multiply(new java.math.BigDecimal(count));
        // These keys are the names BuyFuelOilCardPayActivity has to read. yuanjiaPay holds the
        // face total, shijiPayValue the amount to pay and discount their difference, each as
        // BigDecimal.toString text.
        Bundle bundle = new Bundle();
        bundle.putString("fuelcardId", rowId);
        bundle.putString("type", type);
        bundle.putString("selectMonth", monthNum);
        bundle.putString("price", salePrice);
        bundle.putString("yuanjiaPay", faceValue.toString());
        bundle.putString("shijiPayValue", payValue.toString());
        bundle.putString("discount", faceValue.subtract(payValue).toString());
        bundle.putString("liveUserId", liveUserId);
        openBuyFuelOilCardPay(context, bundle);
    }

    public void openOilCardPay(Context context, Bundle bundle) {
        openBuyFuelOilCardPay(context, bundle);
    }

    /**
     * The storage oil order of a card: its count, total, oil amount and price.
     */
    public void navigateToStorageOilOrder(Context context, String rowId, String count, String totalMoney, String oilNum, String oilPrice, String from) {
        // Writes the same six keys as openStorageOilCardPay, with the values in the same order, so
        // both paths give StorageOilCardPayActivity identical extras. openXuYouRecharge forwards
        // here.
        Bundle bundle = new Bundle();
        bundle.putString("rowId", rowId);
        bundle.putString("count", count);
        bundle.putString("totalMoney", totalMoney);
        bundle.putString("oilNum", oilNum);
        bundle.putString("oilPrice", oilPrice);
        bundle.putString("from", from);
        if (context != null) {
            context.startActivity(StorageOilCardPayActivity.newIntent(context, bundle));
        }
    }

    public void openXuYouRecharge(Context context, String rowId, String count, String totalMoney, String oilNum, String oilPrice, String from) {
        navigateToStorageOilOrder(context, rowId, count, totalMoney, oilNum, oilPrice, from);
    }

    public void openStorageOrder(Context context, String orderNo) {
        openStorageOrderDetail(context, orderNo, "", "");
    }

    /**
     * The detail of an order of the type the payment was for.
     */
    public void openModule(Context context, String module, String orderType, String orderId) {
        if (context != null) {
            // Uses OrderDetailActivity's own newIntent with orderType and orderId. The extras
            // therefore come from that factory, not from the order_status, order_type and order_id
            // keys that openOrderDetail writes.
            context.startActivity(OrderDetailActivity.newIntent(context, orderType, orderId));
        }
    }

    // Paying

    public void navigateToCardPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone) {
        // The argument count picks the screen. This six-argument navigateToCardPay starts
        // BuyFuelOilCardPingAnPayActivity, while the seven-argument one below starts
        // SaveCardPingAnPayActivity. navigateToQuickPay and navigateToNationalCardBankPay forward
        // here.
        if (context != null) {
            context.startActivity(BuyFuelOilCardPingAnPayActivity.createIntent(context, rowId, amount, payType, voucherCode, phone));
        }
    }

    public void navigateToQuickPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone) {
        // The navigateToQuickPay overloads split the same way: six arguments here, seven with
        // cardType below.
        navigateToCardPay(context, rowId, amount, payType, voucherCode, phone);
    }

    public void navigateToNationalCardBankPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone) {
        navigateToCardPay(context, rowId, amount, payType, voucherCode, phone);
    }

    public void navigateToCardPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String cardType) {
        if (context != null) {
            context.startActivity(SaveCardPingAnPayActivity.newIntent(context, rowId, amount, payType, voucherCode, phone, cardType));
        }
    }

    public void navigateToQuickPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String cardType) {
        navigateToCardPay(context, rowId, amount, payType, voucherCode, phone, cardType);
    }

    public void navigateToStorageCardBankPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String cardType) {
        // The seven-argument navigateToQuickPay and this method both forward to the cardType form
        // of navigateToCardPay.
        navigateToCardPay(context, rowId, amount, payType, voucherCode, phone, cardType);
    }

    public void navigateToBankCardPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String from) {
        openStorageOilCardPingAnPay(context, rowId, amount, payType, voucherCode, phone, from);
    }

    public void navigateToOilTradeBankPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String from) {
        openStorageOilCardPingAnPay(context, rowId, amount, payType, voucherCode, phone, from);
    }

    public void navigateToQuickPayment(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String fromType, String cardVoucher, String type) {
        if (context != null) {
            // Eight Strings go to the same newIntent as openRechargeCardPingAnPay. rowId, amount,
            // payType, voucherCode, phone, fromType, cardVoucher and type fill the slots named
            // cardCode through MerChantOrderCreateTime. navigateToSmsPay and
            // navigateToRechargeCardBankPay forward here.
            context.startActivity(RechargeCardPingAnPayActivity.newIntent(context, rowId, amount, payType, voucherCode, phone, fromType, cardVoucher, type));
        }
    }

    public void navigateToSmsPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String fromType, String cardVoucher, String type) {
        navigateToQuickPayment(context, rowId, amount, payType, voucherCode, phone, fromType, cardVoucher, type);
    }

    public void navigateToRechargeCardBankPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String fromType, String cardVoucher, String type) {
        navigateToQuickPayment(context, rowId, amount, payType, voucherCode, phone, fromType, cardVoucher, type);
    }

    public void navigateToUnionPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String discounts) {
        if (context != null) {
            // toUnionPay, navigateToUnionPaySms and navigateToFuelOrderBankPay all forward here
            // unchanged.
            context.startActivity(FillingOilUnionActivity.createIntent(context, rowId, amount, payType, voucherCode, phone, discounts));
        }
    }

    public void toUnionPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String discounts) {
        navigateToUnionPay(context, rowId, amount, payType, voucherCode, phone, discounts);
    }

    public void navigateToUnionPaySms(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String discounts) {
        navigateToUnionPay(context, rowId, amount, payType, voucherCode, phone, discounts);
    }

    public void navigateToFuelOrderBankPay(Context context, String rowId, String amount, String payType, String voucherCode, String phone, String discounts) {
        navigateToUnionPay(context, rowId, amount, payType, voucherCode, phone, discounts);
    }

    public void openSmsVerification(Context context, String rowId, String amount, String payType, String voucherCode, String phone) {
        if (context != null) {
            context.startActivity(PingAnSmsActivity.createIntent(context, rowId, amount, payType, voucherCode, phone));
        }
    }

    /**
     * The payment provider's cashier for the signed order.
     */
    public void navigateToSandPay(Context context, String url, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) {
        if (context != null) {
            // The eight Strings are passed positionally, and nothing is signed or checked here.
            // toSandPay and openQuickPay are aliases, and openQuickPay is unrelated to the
            // navigateToQuickPay card methods.
            context.startActivity(SandPayActivity.newIntent(context, url, charset, data, extend, sign, signType, orderType, orderId));
        }
    }

    public void toSandPay(Context context, String url, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) {
        navigateToSandPay(context, url, charset, data, extend, sign, signType, orderType, orderId);
    }

    public void openQuickPay(Context context, String url, String charset, String data, String extend, String sign, String signType, String orderType, String orderId) {
        navigateToSandPay(context, url, charset, data, extend, sign, signType, orderType, orderId);
    }

    public void navigateToPaySuccess(Context context, String amount) {
        openNewRechargeCardPayFinish(context, amount);
    }

    public void navigateToBatchRechargeResult(Context context, String amount) {
        openNewRechargeCardPayFinish(context, amount);
    }

    public void navigateAfterPay(Context context) {
        openRechargeList(context);
    }

    public void navigateAfterSubmit(Context context) {
        openOrderCategory(context);
    }

    public void navigateAfterShare(Context context) {
        openShareSucceed(context);
    }

    public void navigateForAwardTypeOne(Context context) {
        openMineCouponsCenter(context);
    }

    public void navigateForAwardTypeTwo(Context context) {
        openIntegralOrderList(context);
    }

    public void navigateToOrderDetail(Context context, String orderNo) {
        navigateToShopOrderDetail(context, orderNo);
    }

    public void navigateToGoodsOrderDetail(Context context, String orderNo) {
        navigateToShopOrderDetail(context, orderNo);
    }

    public void navigateToOilHistory(Context context, String type) {
        // type arrives at openFillingBooks as its prodId.
        openFillingBooks(context, type);
    }

    // Shop, points and members

    public void navigateToShop(Context context, String from) {
        if (context != null) {
            // Builds an explicit Intent for SPMainActivity with no extras and no added flags.
            context.startActivity(new Intent(context, SPMainActivity.class));
        }
    }

    public void navigateToStore(Context context, String storeId, String storeName) {
        openOilStationShopStore(context, storeId, storeName);
    }

    public void navigateToCreateOrder(Context context, String goodsInfo, String storeId, String amount, String comeCart) {
        if (context != null) {
            context.startActivity(CreateShopGoodsOrderActivity.createIntent(context, goodsInfo, storeId, amount, comeCart));
        }
    }

    public void navigateToIntegralStore(Context context, String storeId) {
        navigateToIntegralMall(context, storeId);
    }

    public void navigateToPointsMall(Context context, String companyId) {
        navigateToIntegralMall(context, companyId);
    }

    public void navigateToIntegralExchange(Context context, String prodId, String storeId, String total, String count) {
        if (context != null) {
            context.startActivity(CreateIntegralGoodsOrderActivity.newIntent(context, prodId, storeId, total, count));
        }
    }

    public void navigateToIntegralPay(Context context, String payAmount, String rowId, String voucherCode, String pointAlias) {
        if (context != null) {
            // payAmount, voucherCode, rowId and pointAlias fill the slots that
            // openIntegralPayResult fills with payStatus, orderNo, productType and productName.
            context.startActivity(IntegralPayResultActivity.newIntent(context, payAmount, voucherCode, rowId, pointAlias));
        }
    }

    public void navigateAfterIntegralPay(Context context) {
        openIntegralOrderList(context);
    }

    public void navigateToMemberLevel(Context context, String companyId) {
        openLevelList(context, companyId);
    }

    public void navigateToPointRecords(Context context, String pointAcctId) {
        openMemberHistory(context, pointAcctId);
    }

    public void navigateToPoint(Context context) {
        openNewMyOilFortunellavenosa(context);
    }

    // Invoices and reimbursement

    public void navigateToInvoice(Context context, String type, String cardType) {
        // This overload with type and cardType opens the invoice order list. The one-argument
        // navigateToInvoice opens LnvoiceActivity instead.
        openLnvoiceOrder(context);
    }

    public void navigateToInvoiceOrders(Context context, String type, String from) {
        openLnvoiceOrder(context);
    }

    public void navigateToInvoiceHistory(Context context) {
        openNewLnvoiceDetail(context);
    }

    public void navigateToLnvoiceResult(Context context) {
        openNewLnvoiceDetail(context);
    }

    public void navigateToStationAddress(Context context) {
        // Opens LnvoiceActivity through openLnvoice.
        openLnvoice(context);
    }

    public void navigateToReimburse(Context context) {
        openReimbursement(context);
    }

    public void navigateToReimburse(Context context, String type) {
        // type goes to openReimbursementWithId, which passes an empty first string and puts type
        // in the albumNo slot.
        openReimbursementWithId(context, type);
    }

    public void navigateToReimbursement(Context context, String type) {
        openReimbursementWithId(context, type);
    }

    public void navigateToReimbursement(Context context, String stationId, String oilId, String type, String code, String price) {
        // This five-argument form opens the screen of openReimbursement, whose one-argument
        // factory receives an empty string.
        openReimbursement(context);
    }

    public void navigateToReimburseHint(Context context, String cardId) {
        openBxNoRelease(context, cardId);
    }

    // Identity, plates and non-inductive pay

    public void navigateToBankCardInfo(Context context, String cardNo, String realName, String idCard) {
        // The arguments land in openRealAuth in order, so cardNo fills realName, realName fills
        // certNo and idCard fills phoneNo. The next two methods do the same.
        openRealAuth(context, cardNo, realName, idCard);
    }

    public void navigateToRealNameAuth(Context context, String cardNo, String realName, String idCard) {
        openRealAuth(context, cardNo, realName, idCard);
    }

    public void openRealNameAuthDetail(Context context, String cardNo, String realName, String idCard) {
        openRealAuth(context, cardNo, realName, idCard);
    }

    public void navigateToRealNameAuth(Context context) {
        // The one-argument form opens the bank card binding screen with an empty password. The
        // four-argument overload above opens RealAuthActivity.
        openBindBankCard(context, "");
    }

    public void openFaceAuth(Context context) {
        openFaceVerify(context);
    }

    public void openFaceAuthDetail(Context context, String bestFrame, String name, String idCard) {
        openFaceVerifyFinish(context, bestFrame, name, idCard);
    }

    public void navigateToPlateEdit(Context context, String type, String plateNumber, String plateColor) {
        openOpenNonInductivePayment(context, type, plateNumber, plateColor);
    }

    public void navigateToStorageCardSetup(Context context, String type, String plateNumber, String plateColor) {
        openOpenNonInductivePayment(context, type, plateNumber, plateColor);
    }

    public void navigateToPayment(Context context) {
        openNonInductivePay(context);
    }

    public void navigateToPayTypeOnePage(Context context) {
        openNonInductivePayOrder(context);
    }

    // Photos

    public void navigateToCropPhoto(Context context, int requestCode, Uri uri) {
        // Reaches openClipImage, so the context must be an Activity for the result to come back.
        openClipImage(context, requestCode, uri);
    }

    public void saveUri(Context context, int requestCode, Uri uri) {
        // Starts the clip screen for a result, exactly like navigateToCropPhoto. Nothing is stored
        // by this method itself.
        openClipImage(context, requestCode, uri);
    }

    // Live streaming and the exam

    public void navigateToLiveCenter(Context context, String type, int studentId) {
        // type fills the stationId slot of openReleaseLive and studentId fills its orgId slot.
        openReleaseLive(context, type, studentId);
    }

    public void navigateToSelectedGoods(Context context) {
        openLiveSearchResult(context);
    }

    public void navigateToMyVideo(Context context) {
        openLivePlayBackList(context);
    }

    public void navigateToLiveGoodsSearch(Context context, String type, String rowId, String name) {
        if (context != null) {
            context.startActivity(LiveSearchActivity.newIntent(context, type, rowId, name));
        }
    }

    public void toExam(Context context, int studentId) {
        // Opens TestInstructionsActivity with studentId as its id. toExamPage below opens the live
        // release screen instead.
        openTestInstructions(context, studentId);
    }

    public void navigateToVerify(Context context, String type, int studentId) {
        if (context != null) {
            // Uses the FaceVerifyActivity overload that takes a type and an int, unlike
            // openFaceVerify.
            context.startActivity(FaceVerifyActivity.getCallingIntent(context, type, studentId));
        }
    }

    public void toExamPage(Context context, int studentId) {
        // Passes the literal exam as stationId to openReleaseLive.
        openReleaseLive(context, "exam", studentId);
    }

    public void toTeacher(Context context, String phone) {
        // Goes through navigateToDial to dialPhone, which opens the dialer with the number filled
        // in.
        navigateToDial(context, phone);
    }

    public void toApplyForm(Context context) {
        // Reaches AkeytojoinActivity through openPartnership. navigateToApply and
        // navigateToSubmitFailure reach it through this method.
        openPartnership(context);
    }

    public void navigateToApply(Context context) {
        toApplyForm(context);
    }

    public void navigateToSubmitFailure(Context context) {
        toApplyForm(context);
    }

    public void toApplyResult(Context context) {
        // Reaches ApplyJoinedActivity through openJoinPage. navigateToApplyResult and
        // navigateToSubmitSuccess reach it through this method.
        openJoinPage(context);
    }

    public void navigateToApplyResult(Context context) {
        toApplyResult(context);
    }

    public void navigateToSubmitSuccess(Context context) {
        toApplyResult(context);
    }
}
