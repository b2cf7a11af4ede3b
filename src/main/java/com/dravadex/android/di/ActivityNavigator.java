package com.dravadex.android.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dravadex.android.common.constant.Constants;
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
 * screen's static getCallingIntent, so the extras each screen reads stay defined in that screen.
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
     * MainActivity.getCallingIntent already sets. FLAG_ACTIVITY_CLEAR_TOP still finishes any
     * screens stacked above an existing MainActivity.
     */
    public void openMain(Context context) {
        if (context != null) {
            Intent intent = MainActivity.getCallingIntent(context);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns to MainActivity, passing 0 as the second getCallingIntent argument. Only
     * FLAG_ACTIVITY_CLEAR_TOP is added, so screens above an existing MainActivity in the same task
     * are finished while the task itself is kept.
     */
    public void openMainHome(Context context) {
        if (context != null) {
            Intent intent = MainActivity.getCallingIntent(context, 0);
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
            context.startActivity(PwdLoginActivity.getCallingIntent(context, phone));
        }
    }

    public void openYltxLogin(Context context) {
        if (context != null) {
            context.startActivity(YLTXLoginActivity.getCallingIntent(context));
        }
    }

    public void openPwdLoginWith(Context context, String phone,
                                 String pwd) {
        if (context != null) {
            context.startActivity(PwdLoginActivity.getCallingIntent(context, phone, pwd));
        }
    }

    /**
     * SmsCodeLoginActivity overloads differ by arity. This one passes phone and code, while
     * openSmsCodeLoginWithPhone passes phone alone.
     */
    public void openSmsCodeLogin(Context context, String phone,
                                 String code) {
        if (context != null) {
            context.startActivity(SmsCodeLoginActivity.getCallingIntent(context, phone, code));
        }
    }

    /**
     * There is no null guard here: a null context throws NullPointerException at startActivity.
     * The list is handed to getCallingIntent as given.
     */
    public void openUserCashList(Context context, List<CashNumResp.CashCouponListBean> list) {
        context.startActivity(UserCashListActivity.getCallingIntent(context, list));
    }

    /**
     * There is no null guard here either; a null context throws NullPointerException. selectId is
     * passed along with the list.
     */
    public void openNewUserCashList(Context context, List<CashNumResp.CashCouponListBean> list, int selectId) {
        context.startActivity(NewUserCashListActivity.getCallingIntent(context, list, selectId));
    }

    /**
     * Opens the same SmsValidatorActivity as openRetrievePwdSmsValidator;
     * Constants.SmsType.register selects which flow it runs.
     */
    public void openRegisterSmsValidator(Context context) {
        if (context != null) {
            context.startActivity(SmsValidatorActivity.getCallingIntent(context, Constants.SmsType.register));
        }
    }

    /**
     * Constants.SmsType.retrievePwd selects the password-retrieval flow of the shared
     * SmsValidatorActivity.
     */
    public void openRetrievePwdSmsValidator(Context context) {
        if (context != null) {
            context.startActivity(SmsValidatorActivity.getCallingIntent(context, Constants.SmsType.retrievePwd));
        }
    }

    public void openRegister(Context context, String phone, String vCode) {
        if (context != null) {
            context.startActivity(RegisterActivity.getCallingIntent(context, phone, vCode));
        }
    }

    /**
     * Opens the same screen as openRegister, with empty strings for both phone and vCode.
     */
    public void openEmptyRegister(Context context) {
        if (context != null) {
            context.startActivity(RegisterActivity.getCallingIntent(context, "", ""));
        }
    }

    public void openRegisterSuccess(Context context) {
        if (context != null) {
            context.startActivity(RegisterSuccessActivity.getCallingIntent(context));
        }
    }

    public void openRetrieveSuccess(Context context) {
        if (context != null) {
            context.startActivity(RetrieveSuccessActivity.getCallingIntent(context));
        }
    }

    public void openFeedback(Context context) {
        if (context != null) {
            context.startActivity(FeedbackActivity.getCallingIntent(context));
        }
    }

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

    public void openRetrievePwd(Context context, String phone, String vCode) {
        if (context != null) {
            context.startActivity(RetrievePwdActivity.getCallingIntent(context, phone, vCode));
        }
    }

    public void openModifyPassword(Context context, int passwordType) {
        if (context != null) {
            context.startActivity(ModifyPasswordActivity.getCallingIntent(context, passwordType));
        }
    }

    public void navigateToForgetPassword(Context context) {
        if (context != null) {
            context.startActivity(ForgetPasswordActivity.getCallingIntent(context));
        }
    }

    public void openSettings(Context context) {
        if (context != null) {
            context.startActivity(SettingsActivity.getCallingIntent(context));
        }
    }

    public void navigateToUserInfo(Context context) {
        if (context != null) {
            context.startActivity(UserInfoActivity.getCallingIntent(context));
        }
    }

    /**
     * The ModifyType value picks which field the edit screen works on.
     */
    public void navigateToModifyUserInfo(Context context, ModifyUserInfoActivity.ModifyType type) {
        if (context != null) {
            context.startActivity(ModifyUserInfoActivity.getCallingIntent(context, type));
        }
    }

    public void openProdBuyContract(Context context, String stationId) {
        if (context != null) {
            context.startActivity(ProdBuyContractActivity.getCallingIntent(context, stationId));
        }
    }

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

    public void openSuggestionUpload(Context context, String mobile) {
        if (context != null) {
            context.startActivity(SuggestionUploadActivity.getCallingIntent(context, mobile));
        }
    }

    public void openSettingPayPwd(Context context) {
        if (context != null) {
            context.startActivity(SettingPayPwdActivity.getCallingIntent(context));
        }
    }

    public void openResetTrsPassword(Context context) {
        if (context != null) {
            context.startActivity(ResetTrsPasswordActivity.getCallingIntent(context));
        }
    }

    public void openAbout(Context context) {
        if (context != null) {
            context.startActivity(AboutActivity.getCallingIntent(context));
        }
    }

    public void openTransaction(Context context, String stationId) {
        if (context != null) {
            context.startActivity(TransactionActivity.getCallingIntent(context, stationId));
        }
    }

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

    public void openJsBridgeRecom(Context context, String title, String url) {
        if (context != null) {
            context.startActivity(JsBridgeRecomActivity.getCallingIntent(context, title, url));
        }
    }

    public void openJsBridgeWebDefault(Context context) {
        if (context != null) {
            context.startActivity(JsBridgeWebActivity.getCallingIntent(context));
        }
    }

    public void openNewsDetail(Context context, String newsId) {
        if (context != null) {
            context.startActivity(NewsDetailActivity.getCallingIntent(context, newsId));
        }
    }

    public void openBindBankCard(Context context, String password) {
        if (context != null) {
            context.startActivity(BindBankCardActivity.getCallingIntent(context, password));
        }
    }

    public void openModifyBankcard(Context context, String bankCardId, String bankCardNo) {
        if (context != null) {
            context.startActivity(ModifyBankcardActivity.getCallingIntent(context, bankCardId, bankCardNo));
        }
    }

    public void openSmsCodeLoginWithPhone(Context context, String phone) {
        if (context != null) {
            context.startActivity(SmsCodeLoginActivity.getCallingIntent(context, phone));
        }
    }

    public void openBindingPhone(Context context) {
        if (context != null) {
            context.startActivity(ActivityBindingPhone.getCallingIntent(context));
        }
    }

    public void openBarcodeScanner(Context context) {
        if (context != null) {
            context.startActivity(BarcodeScannerActivity.getCallingIntent(context));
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
            context.startActivity(StorageOilCardPayActivity.getCallingIntent(context, extras));
        }
    }

    /**
     * The caller's Bundle is passed through unchanged; its keys are defined by
     * BuyFuelOilCardPayActivity, not here.
     */
    public void openBuyFuelOilCardPay(Context context, Bundle renewType) {
        if (context != null) {
            context.startActivity(BuyFuelOilCardPayActivity.getCallingIntent(context, renewType));
        }
    }

    /**
     * The three RechargeCardPay methods reach getCallingIntent overloads that differ only in how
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

    public void openNewRechargeCardPay(Context context, String stationId, String nodeId, String commodityId) {
        if (context != null) {
            context.startActivity(NewRechargeCardPayActivity.getCallingIntent(context, stationId, nodeId, commodityId));
        }
    }

    /**
     * The Bundle passes straight through to WXPayEntryActivity.
     */
    public void openWxPayEntry(Context context,Bundle bundle) {
        if (context != null) {
            context.startActivity(WXPayEntryActivity.getCallingIntent(context,bundle));
        }
    }

    public void openNewRechargeCardPayFinish(Context context, String payType) {
        if (context != null) {
            context.startActivity(NewRechargeCardPayFinishActivity.getCallingIntent(context, payType));
        }
    }

    public void openMineStorageOilCard(Context context) {
        if (context != null) {
            context.startActivity(MineStorageOilCardActivity.getCallingIntent(context));
        }
    }

    public void openNewMineStorageOilCard(Context context) {
        if (context != null) {
            context.startActivity(NewMineStorageOilCardActivity.getCallingIntent(context));
        }
    }

    public void openEntrustedProcurement(Context context) {
        if (context != null) {
            context.startActivity(EntrustedProcurementActivity.getCallingIntent(context));
        }
    }

    public void openKeywordsSearchMap(Context context, String keywords) {
        if (context != null) {
            context.startActivity(KeywordsSearchMapActivity.getCallingIntent(context, keywords));
        }
    }

    public void openOrderCategory(Context context) {
        if (context != null) {
            context.startActivity(OrderCategoryActivity.getCallingIntent(context));
        }
    }

    public void navigateToMemberCenter(Context context) {
        if (context != null) {
            context.startActivity(MemberCenterActivity.getCallingIntent(context));
        }
    }

    public void openMineMemberDetail(Context context, String memberId) {
        if (context != null) {
            context.startActivity(MineMemberDetailActivity.getCallingIntent(context, memberId));
        }
    }

    public void openMemberHistory(Context context, String memberId) {
        if (context != null) {
            context.startActivity(MemberHistoryActivity.getCallingIntent(context, memberId));
        }
    }

    public void openOilStationShopStore(Context context, String stationNodeId, String stationName) {
        if (context != null) {
            context.startActivity(OilStationShopStoreActivity.getCallingIntent(context, stationNodeId, stationName));
        }
    }

    public void openShopProductDetail(Context context, String proId, String stationId) {
        if (context != null) {
            context.startActivity(ShopProductDetailActivity.getCallingIntent(context, proId, stationId));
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
                context.startActivity(ReimburseRecordActivity.getCallingIntent(context, albumNo));
            }
    }

    public void openFillingBooks(Context context, String prodId) {
            if (context != null) {
                context.startActivity(FillingBooksActivity.getCallingIntent(context, prodId));
            }
    }

    public void openMineOilCards(Context context) {
        if (context != null) {
            context.startActivity(MineOilCardsActivity.getCallingIntent(context));
        }
    }

    public void openNewMineCards(Context context) {
        if (context != null) {
            context.startActivity(NewMineCardsActivity.getCallingIntent(context));
        }
    }

    public void openNewMyOilFortunellavenosa(Context context) {
        if (context != null) {
            context.startActivity(NewMyOilFortunellavenosaActivity.getCallingIntent(context));
        }
    }

    public void openNewMineStorageCard(Context context) {
        if (context != null) {
            context.startActivity(NewMineStorageCardActivity.getCallingIntent(context));
        }
    }

    /**
     * The cards argument is accepted but never used; MineRechargeCardsActivity receives only the
     * context.
     */
    public void openMineRechargeCards(Context context, String cards) {
        if (context != null) {
            context.startActivity(MineRechargeCardsActivity.getCallingIntent(context));
        }
    }

    public void openMineCouponsCenter(Context context) {
        if (context != null) {
            context.startActivity(MineCouponsCenterActivity.getCallingIntent(context));
        }
    }

    public void openRechargeCards(Context context, String stationNodeId) {
        if (context != null) {
            context.startActivity(RechargeCardsActivity.getCallingIntent(context, stationNodeId));
        }
    }

    public void navigateToRechargeCardDetail(Context context, String commodityId) {
        if (context != null) {
            context.startActivity(RechargeCardDetailActivity.getCallingIntent(context, commodityId));
        }
    }

    public void openRechargeCardDetailWith(Context context, String commodityId, String id) {
        if (context != null) {
            context.startActivity(RechargeCardDetailActivity.getCallingIntent(context, commodityId, id));
        }
    }

    public void openOilStationMap(Context context) {
        if (context != null) {
            context.startActivity(OilStationMapActivity.getCallingIntent(context));
        }
    }

    public void navigateToOilStationDetail(Context context, String orgId, String agentName, String agentAddress) {
        if (context != null) {
            context.startActivity(OilStationDetailActivity.getCallingIntent(context, orgId, agentName, agentAddress));
        }
    }

    public void openOilStationDetailNew(Context context, String stationId,String isInductive) {
        if (context != null) {
            context.startActivity(OilStationDetailNewActivity.getCallingIntent(context, stationId,isInductive));
        }
    }

    public void openOilStationSearch(Context context, String keyword, String agentName, String agentCode) {
        if (context != null) {
            context.startActivity(OilStationSearchActivity.getCallingIntent(context, keyword, agentName, agentCode));
        }
    }

    public void openMyOrders(Context context, String type) {
        if (context != null) {
            context.startActivity(MyOrdersFragmentsListActivity.getCallingIntent(context, type));
        }
    }

    /**
     * Takes an Activity because only an Activity gets the result back. requestCode returns to its
     * onActivityResult. With a null activity nothing is launched and no result ever arrives.
     */
    public void openMyOrdersForResult(Activity activity, String type, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(MyOrdersFragmentsListActivity.getCallingIntent(activity, type), requestCode);
        }
    }

    /**
     * The bundle is forwarded as given, so its contents are whatever the calling payment flow put
     * in it.
     */
    public void openPayResult(Context context, Bundle bundle) {
        if (context != null) {
            context.startActivity(PayResultActivity.getCallingIntent(context, bundle));
        }
    }

    public void navigateToStorageOilCardDetail(Context context, String stationNodeId) {
        if (context != null) {
            context.startActivity(StorageOilCardDetailActivity.getCallingIntent(context, stationNodeId));
        }
    }

    public void openNewStorageOilCardDetail(Context context, String oilPoolId) {
        if (context != null) {
            context.startActivity(NewStorageOilCardDetailActivity.getCallingIntent(context, oilPoolId));
        }
    }

    /**
     * The response object is passed as is to CreateAddressActivity.getCallingIntent.
     */
    public void openCreateAddress(Context context, AddressListItemResp itemResp) {
        if (context != null) {
            context.startActivity(CreateAddressActivity.getCallingIntent(context, itemResp));
        }
    }

    public void openCreateShopGoodsOrder(Context context, String goodsCount, String prodId, String operationId, String proType) {
        if (context != null) {
            context.startActivity(CreateShopGoodsOrderActivity.getCallingIntent(context, goodsCount, prodId, operationId, proType));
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
            context.startActivity(ConsumeRecordActivity.getCallingIntent(context, id));
        }
    }

    public void openMineQrcord(Context context) {
        if (context != null) {
            context.startActivity(MineQrcordActivity.getCallingIntent(context));
        }
    }

    public void openCouponSelect(Context context) {
        if (context != null) {
            context.startActivity(CouponSelectActivity.getCallingIntent(context));
        }
    }

    public void openSelectAddressList(Context context) {
        if (context != null) {
            context.startActivity(SelectAddressListActivity.getCallingIntent(context));
        }
    }

    public void openActiveCoupons(Context context) {
        if (context != null) {
            context.startActivity(ActiveCouponsActivity.getCallingIntent(context));
        }
    }

    /**
     * The Bundle passes straight through to ScannBarcodePayActivity.
     */
    public void openScannBarcodePay(Context context, Bundle bundle) {
        if (context != null) {
            context.startActivity(ScannBarcodePayActivity.getCallingIntent(context, bundle));
        }
    }

    /**
     * The Bundle passes straight through to ScannBarcodePayNewActivity.
     */
    public void openScannBarcodePayNew(Context context, Bundle bundle) {
        if (context != null) {
            context.startActivity(ScannBarcodePayNewActivity.getCallingIntent(context, bundle));
        }
    }

    /**
     * Six Strings are passed positionally; swapping any two still compiles.
     */
    public void openNewScannBarcodePaySecond(Context context, String cash, String out_trade_no, String total_amount, String attach, String km, String isInduction) {
        if (context != null) {
            context.startActivity(NewScannBarcodePaySecondActivity.getCallingIntent(context, cash, out_trade_no, total_amount, attach, km, isInduction));
        }
    }

    public void openNewStorageoil(Context context) {
        if (context != null) {
            context.startActivity(NewStorageoilActivity.getCallingIntent(context));
        }
    }

    public void openAccountConsume(Context context) {
        if (context != null) {
            context.startActivity(AccountConsumeActivity.getCallingIntent(context));
        }
    }

    public void openRefereeList(Context context) {
        if (context != null) {
            context.startActivity(RefereeListActivity.getCallingIntent(context));
        }
    }

    public void openUserFuelCardConsume(Context context) {
        if (context != null) {
            context.startActivity(UserFuelCardConsumeActivity.getCallingIntent(context));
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
            Intent intent = ClipImageActivity.getCallingIntent(context);
            intent.putExtra("extra.image.uri", uri);
            ((Activity)context).startActivityForResult(intent, requestCode);
        }
    }

    public void openRealAuth(Context context, String realName, String certNo, String phoneNo) {
        if (context != null) {
            context.startActivity(RealAuthActivity.getCallingIntent(context, realName, certNo, phoneNo));
        }
    }

    public void openAccountSec(Context context) {
        if (context != null) {
            context.startActivity(AccountSecActivity.getCallingIntent(context));
        }
    }

    public void openModifyPhoneVal(Context context) {
        if (context != null) {
            context.startActivity(ModifyPhoneValActivity.getCallingIntent(context));
        }
    }

    public void openModifyPhone(Context context) {
        if (context != null) {
            context.startActivity(ModifyPhoneActivity.getCallingIntent(context));
        }
    }

    public void openPresenterCoupons(Context context, String couponId) {
        if (context != null) {
            context.startActivity(PresenterCouponsActivity.getCallingIntent(context, couponId));
        }
    }

    public void navigateToReimburseDetail(Context context, String ptId) {
            if (context != null) {
                context.startActivity(ReimburseDetailActivity.getCallingIntent(context, ptId));
            }
    }

    public void openBxNoRelease(Context context, String cardId) {
        if (context != null) {
            context.startActivity(BxNoReleaseActivity.getCallingIntent(context, cardId));
        }
    }

    public void openTx(Context context) {
        if (context != null) {
            context.startActivity(TxActivity.getCallingIntent(context));
        }
    }

    public void navigateToRecharge(Context context) {
        if (context != null) {
            context.startActivity(RechargeActivity.getCallingIntent(context));
        }
    }

    public void openRechargeList(Context context) {
        if (context != null) {
            context.startActivity(RechargeListActivity.getCallingIntent(context));
        }
    }

    public void openTxHistory(Context context) {
        if (context != null) {
            context.startActivity(TxHistoryActivity.getCallingIntent(context));
        }
    }

    public void navigateToDhHistory(Context context) {
        if (context != null) {
            context.startActivity(DhHistoryActivity.getCallingIntent(context));
        }
    }

    public void openMessage(Context context) {
        if (context != null) {
            context.startActivity(MessageActivity.getCallingIntent(context));
        }
    }

    public void navigateToTxDetail(Context context, String cardType) {
        if (context != null) {
            context.startActivity(TxDetailActivity.getCallingIntent(context, cardType));
        }
    }

    public void openDhRechargeCard(Context context) {
        if (context != null) {
            context.startActivity(DhRechargeCardActivity.getCallingIntent(context));
        }
    }

    public void openActiveRechargeCard(Context context, String station_id) {
        if (context != null) {
            context.startActivity(ActiveRechargeCardActivity.getCallingIntent(context, station_id));
        }
    }

    public void navigateToShopOrderDetail(Context context, String orderNo) {
        if (context != null) {
            context.startActivity(ShopOrderDetailActivity.getCallingIntent(context, orderNo));
        }
    }

    public void openMyStorageCardDetail(Context context, String station_id) {
        if (context != null) {
            context.startActivity(MyStorageCardDetailActivity.getCallingIntent(context, station_id));
        }
    }

    public void openStorageOrderDetail(Context context, String orderNo, String oile_name, String pic_url) {
        if (context != null) {
            context.startActivity(StorageOrderDetailActivity.getCallingIntent(context, orderNo, oile_name, pic_url));
        }
    }

    public void openStoragePreIncome(Context context, String nfq_oil_pool_id, String adviseIncome) {
        if (context != null) {
            context.startActivity(StoragePreIncomeActivity.getCallingIntent(context, nfq_oil_pool_id, adviseIncome));
        }
    }

    public void openMineStorageIncome(Context context, String oil_pool_id) {
        if (context != null) {
            context.startActivity(MineStorageIncomeActivity.getCallingIntent(context, oil_pool_id));
        }
    }
    /**
     * This is the newer screen's counterpart to openMineStorageIncome and takes the same
     * oil_pool_id.
     */
    public void openNewMineStorageIncome(Context context, String oil_pool_id) {
        if (context != null) {
            context.startActivity(NewMineStorageIncomeActivity.getCallingIntent(context, oil_pool_id));
        }
    }

    public void openMineStorageTotalIncome(Context context ) {
        if (context != null) {
            context.startActivity(MineStorageTotalIncomeActivity.getCallingIntent(context));
        }
    }
    public void openNewMineStorageTotalIncome(Context context ) {
        if (context != null) {
            context.startActivity(NewMineStorageTotalIncomeActivity.getCallingIntent(context));
        }
    }

    public void openEntrustedTotalIncome(Context context) {
        if (context != null) {
            context.startActivity(EntrustedTotalIncomeActivity.getCallingIntent(context));
        }
    }

    public void openGiveOther(Context context, String commodityId) {
        if (context != null) {
            context.startActivity(GiveOtherActivity.getCallingIntent(context, commodityId));
        }
    }

    public void openMySaveCardList(Context context) {
        if (context != null) {
            context.startActivity(MySaveCardListActivity.getCallingIntent(context));
        }
    }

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

    public void openSaveCardPay(Context context, String cardType, String carId, String orderId) {
        if (context != null) {
            context.startActivity(SaveCardPayActivity.getCallingIntent(context, cardType, carId, orderId));
        }
    }

    public void navigateToRechargeDetail(Context context, String icon, String cardNo, String title, String commodity_id) {
        if (context != null) {
            context.startActivity(RechargeDetailActivity.getCallingIntent(context, icon, cardNo, title, commodity_id));
        }
    }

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

    public void openLevelList(Context context, String cartype) {
        if (context != null) {
            context.startActivity(LevelListActivity.getCallingIntent(context, cartype));
        }
    }

    public void navigateToIntegralMall(Context context, String cartype) {
        if (context != null) {
            context.startActivity(IntegralMallActivity.getCallingIntent(context, cartype));
        }
    }

    public void openIntegralDetail(Context context, String commodityId, String integralNumber) {
        if (context != null) {
            context.startActivity(IntegralDetailActivity.getCallingIntent(context, commodityId, integralNumber));
        }
    }

    public void openCreateIntegralGoodsOrder(Context context, String goodsCount, String commodityId, String operationId, String integralNumber) {
        if (context != null) {
            context.startActivity(CreateIntegralGoodsOrderActivity.getCallingIntent(context, goodsCount, commodityId, operationId, integralNumber));
        }
    }

    /**
     * IntegralPayResultActivity receives orderNo second and productType third, the reverse of this
     * method's own parameter order. All four values are Strings, so keep this mapping whenever
     * either signature changes, because a swapped pair still compiles.
     */
    public void openIntegralPayResult(Context context,  String payStatus, String productType, String orderNo, String productName) {
        if (context != null) {
            context.startActivity(IntegralPayResultActivity.getCallingIntent(context,payStatus, orderNo, productType, productName));
        }
    }

    public void openIntegralOrderList(Context context) {
        if (context != null) {
            context.startActivity(IntegralOrderListActivity.getCallingIntent(context));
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

    public void openLnvoice(Context context) {
        if (context != null) {
            context.startActivity(LnvoiceActivity.getCallingIntent(context));
        }
    }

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

    public void openLnvoiceOrder(Context context) {
        if (context != null) {
            context.startActivity(LnvoiceOrderActivity.getCallingIntent(context));
        }
    }

    public void openLnvoiceStorage(Context context) {
        if (context != null) {
            context.startActivity(LnvoiceStorageActivity.getCallingIntent(context));
        }
    }

    public void openAddLnvoiceInfo(Context context) {
        if (context != null) {
            context.startActivity(AddLnvoiceInfoActivity.getCallingIntent(context));
        }
    }

    /**
     * The boolean and the two ints sit among Strings, so the compiler catches type swaps but not
     * swaps between the two Strings.
     */
    public void openEditLnvoiceInfo(Context context, boolean isEdit, int contentEntity, String invoiceId, String orderNo, int id) {
        if (context != null) {
            context.startActivity(EditLnvoiceInfoActivity.getCallingIntent(context, isEdit, contentEntity, invoiceId, orderNo, id));
        }
    }

    public void openLnvoiceOrderDetal(Context context, int invoiceId) {
        if (context != null) {
            context.startActivity(LnvoiceOrderDetalActivity.getCallingIntent(context, invoiceId));
        }
    }

    /**
     * Ten positional arguments of mixed int, double and String types; the order must match
     * LnvoiceStationAddressActivity.getCallingIntent exactly.
     */
    public void openLnvoiceStationAddress(Context context, int index, String backStr, double allPrice, String goodsIds, int modifyIndex, int id, String contents, String one,String flag) {
        if (context != null) {
            context.startActivity(LnvoiceStationAddressActivity.getCallingIntent(context, index, backStr, allPrice, goodsIds, modifyIndex, id, contents, one,flag));
        }
    }
    /**
     * Launches LnvoiceStationAddressActivityNew, not the LnvoiceStationAddressActivity used by
     * openLnvoiceStationAddress. It passes nothing but the request code, and the result returns to
     * the given Activity.
     */
    public void openLnvoiceStationAddressForResult(android.app.Activity context, int requestCode) {
        if (context != null) {
            context.startActivityForResult(LnvoiceStationAddressActivityNew.getCallingIntent(context), requestCode);
        }
    }

    public void navigateToGoodsDetail(Context context, String id, String type) {
        if (context != null) {
            context.startActivity(GoodsDetailActivity.getCallingIntent(context, id, type));
        }
    }

    public void openPingAnSms(Context context, String action, String price, String mobile, String orderNo, String currentPhone) {
        if (context != null) {
            context.startActivity(PingAnSmsActivity.getCallingIntent(context, action, price,mobile, orderNo, currentPhone));
        }
    }

    /**
     * Seven Strings are passed in order; SaveCardPingAnPay below takes the identical list for a
     * different activity.
     */
    public void openStorageOilCardPingAnPay(Context context, String action, String price,String cardNo, String vc, String trsPwd ,String orderCode) {
        if (context != null) {
            context.startActivity(StorageOilCardPingAnPayActivity.getCallingIntent(context, action, price,cardNo, vc, trsPwd, orderCode));
        }
    }

    public void openSaveCardPingAnPay(Context context, String action, String price,String cardNo, String vc, String trsPwd ,String orderCode) {
        if (context != null) {
            context.startActivity(SaveCardPingAnPayActivity.getCallingIntent(context, action, price,cardNo, vc, trsPwd, orderCode));
        }
    }

    /**
     * Eight Strings are passed in order across a wrapped call; every slot is a String, so a
     * misplaced value compiles.
     */
    public void openRechargeCardPingAnPay(Context context, String cardCode, String clientCode, String totalPrice, String merchantCode, String userCredential, String returnUrl, String orderCode,  String MerChantOrderCreateTime) {
        if (context != null) {
            context.startActivity(RechargeCardPingAnPayActivity.
                    getCallingIntent(context, cardCode, clientCode, totalPrice, merchantCode, userCredential, returnUrl, orderCode, MerChantOrderCreateTime));
        }
    }

    public void openBuyFuelOilCardPingAnPay(Context context, String action, String price,String cardNo, String vc, String orderCode ) {
        if (context != null) {
            context.startActivity(BuyFuelOilCardPingAnPayActivity.getCallingIntent(context, action, price,cardNo, vc, orderCode));
        }
    }

    public void openNewLnvoiceDetail(Context context) {
        if (context != null) {
            context.startActivity(NewLnvoiceDetailActivity.getCallingIntent(context));
        }
    }

    public void openFillingOilUnion(Context context ,String accountId, String mobile, String userName, String total_money,String isQuery,String stationId) {
        if (context != null) {
            context.startActivity(FillingOilUnionActivity.getCallingIntent(context, accountId, mobile, userName, total_money,isQuery,stationId));
        }
    }
    public void openOilRed(Context context, String infoType) {
        if (context != null) {
            context.startActivity(OilRedActivity.getCallingIntent(context, infoType));
        }
    }
    public void openOilRedPaperDetail(Context context, String infoId) {
        if (context != null) {
            context.startActivity(OilRedPaperDetailActivity.getCallingIntent(context, infoId));
        }
    }

    /**
     * The Bundle passes straight through to NewFueOilPayActivity.
     */
    public void openNewFueOilPay(Context context,Bundle bundle ) {
        if (context != null) {
            context.startActivity(NewFueOilPayActivity.getCallingIntent(context,bundle));
        }
    }

    public void openIntegralSeach(Context context,String cardType) {
        if (context != null) {
            context.startActivity(IntegralSeachActivity.getCallingIntent(context,cardType));
        }
    }

    public void openShareSucceed(Context context) {
        if (context != null) {
            context.startActivity(ShareSucceedActivity.getCallingIntent(context));
        }
    }

    public void openOpenNonInductivePayment(Context context, String accountId, String agentName, String agentAddress) {
            if (context != null) {
                context.startActivity(OpenNonInductivePaymentActivity.getCallingIntent(context, accountId, agentName, agentAddress));
            }
    }

    public void openNonInductivePay(Context context) {
        if (context != null) {
            context.startActivity(NonInductivePayActivity.getCallingIntent(context));
        }
    }

    public void openNonInductivePayOrder(Context context) {
        if (context != null) {
            context.startActivity(NonInductivePayOrderActivity.getCallingIntent(context));
        }
    }

    public void openNewGuide(Context context) {
        if (context != null) {
            context.startActivity(NewGuideActivity.getCallingIntent(context));
        }
    }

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
    public void openFaceVerify(Context context) {
        if (context != null) {
            context.startActivity(FaceVerifyActivity.getCallingIntent(context));
        }
    }
    public void openFaceVerifyFinish(Context context,String orderId,String companyName,String companyPhone) {
        if (context != null) {
            context.startActivity(FaceVerifyFinishActivity.getCallingIntent(context,orderId,companyName,companyPhone));
        }
    }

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
            context.startActivity(LiveAListActivity.getCallingIntent(context));
        }
    }

    /**
     * stationId is a String and orgId is an int, in that order.
     */
    public void openReleaseLive(Context context,String stationId,int orgId) {
        if (context != null) {
            context.startActivity(ReleaseLiveActivity.getCallingIntent(context,stationId,orgId));
        }
    }

    public void openLiveAddGoods(Context context, int id) {
        if (context != null) {
            context.startActivity(LiveAddGoodsActivity.getCallingIntent(context, id));
        }
    }
    public void openLiveSearch(Context context,String uid,String tagIds, String city) {
        if (context != null) {
            context.startActivity(LiveSearchActivity.getCallingIntent(context,uid,tagIds,city));
        }
    }
    public void openLiveSearchResult(Context context) {
        if (context != null) {
            context.startActivity(LiveSearchResultActivity.getCallingIntent(context));
        }
    }

    public void openProfit(Context context) {
        if (context != null) {
            context.startActivity(ProfitActivity.getCallingIntent(context));
        }
    }
    public void openLivePlayBackList(Context context) {
            if (context != null) {
                context.startActivity(LivePlayBackListActivity.getCallingIntent(context));
            }
    }
    public void openUserExam(Context context) {
        if (context != null) {
            context.startActivity(UserExamActivity.getCallingIntent(context));
        }
    }

    public void openExamineeExam(Context context) {
        if (context != null) {
            context.startActivity(ExamineeExamActivity.getCallingIntent(context));
        }
    }
    public void openInvigilateExam(Context context) {
        if (context != null) {
            context.startActivity(InvigilateExamActivity.getCallingIntent(context));
        }
    }
    public void openEnterTheTest(Context context,int id) {
        if (context != null) {
            context.startActivity(EnterTheTestActivity.getCallingIntent(context,id));
        }
    }
    public void openTestInstructions(Context context, int id) {
        if (context != null) {
            context.startActivity(TestInstructionsActivity.getCallingIntent(context,id));
        }
    }
    public void openGrade(Context context) {
        if (context != null) {
        context.startActivity(GradeActivity.getCallingIntent(context));
    }
}

    // Names the screens call, each reaching the screen of the method it hands on to.
    public void navigateToWebPage(Context context, String title, String url) {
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
        openMain(context);
    }

    public void navigateToRegister(Context context) {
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
        openSelectAddressList(context);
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
        openMyOrdersForResult(activity, type, requestCode);
    }

    public void navigateToShoppingCart(Context context) {
        navigateToShopCart(context);
    }

    public void navigateToProductDetail(Context context, String proId, String stationId) {
        openShopProductDetail(context, proId, stationId);
    }

    public void launchProductDetail(Context context, String proId, String stationId) {
        openShopProductDetail(context, proId, stationId);
    }

    public void openProductDetail(Context context, String proId, String stationId) {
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
        openAkeytojoin(context);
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
}
