/*
 * Holds app-wide values in one class: final strings for payment types, verification and login
 * actions, flags, event names and view labels, plus non-final static fields that act as shared
 * process-wide state. Nothing here is instantiated. Callers read the values by class name, and any
 * code can overwrite the non-final fields, so the last write is what every reader sees. The
 * VerifyAction enum pairs each verification step with a code string, and three of those codes
 * equal ACTION_ strings declared below.
 */
package com.dravadex.android.common.constant;

import java.io.Serializable;

/**
 * APP常量类
 *
 */
public class AppConstants {

    /**
     * selectedPayType starts as null and enabledFlag as false until some code assigns them; being
     * static, one assignment is seen everywhere in the process.
     */
    public static String selectedPayType;
    public static boolean enabledFlag;
    /**
     * These mode numbers are plain static ints, not final, so they are not compile-time constants
     * and cannot be used as switch case labels; their values run from 1 to 4.
     */
    public static int MODE_ONE=1;
    public static int MODE_TWO=2;
    public static int MODE_THREE=3;

    public static int MODE_FOUR=4;

    /**
     * showGuide, autoRefresh and showAd start as true and stay so until some code sets them to
     * false.
     */
    public static boolean showGuide=true;


    /**
     * Has no initializer, so it starts at 0.
     */
    public static int pendingCount;

    /**
     * HEAD_PIC_PATH and HEAD_PIC_UPLOAD_PATH hold the same text and end in a slash, so a file name
     * can be appended directly, e.g. "headPic/" + "a.jpg" gives "headPic/a.jpg".
     */
    public static String HEAD_PIC_PATH = "headPic/";

    public static String HEAD_PIC_UPLOAD_PATH = "headPic/";

    public static String BX_PATH = "bx/";

    public static boolean autoRefresh=true;

    public static boolean showAd=true;
    /**
     * Java serializes an enum constant by its name only, so a deserialized value resolves back to
     * the same constant and carries the same code.
     */
    public enum VerifyAction implements Serializable {
        //注册
        register("register"),
        //忘记密码
        retrievePwd("returnpwd"),
        //修改手机号
        modifyPhone("modifyphone"),
         /**
          * trspwdset and register use their own names as codes, while the others use a different
          * spelling, e.g. retrievePwd maps to returnpwd.
          */
         trspwdset("trspwdset"),

        smsValidateLogin("smsvalidatelogin");

        /**
         * Final and set once by the constructor, so no constant has a null code; register,
         * returnpwd and modifyphone equal ACTION_REGISTER, ACTION_RETURN_PWD and
         * ACTION_MODIFY_PHONE.
         */
        public final String code;

        VerifyAction(String code) {
            this.code = code;
        }
    }

    /**
     * 支付种类
     */
    public static final String PAY_TYPE_ALIPAY = "alipay";//支付宝支付
    public static final String PAY_TYPE_WECHATPAY = "wechatpay";//微信支付
    public static final String PAY_TYPE_SANDPAY = "sandpay";//杉德支付
    public static final String PAY_TYPE_YLPAY = "ylpay";//银联在线支付
    public static final String PAY_TYPE_FUEL_CARD = "fuelcardpay";//油卡支付
    public static final String PAY_TYPE_UNION_TOKEN = "uniontokenpay";//银联token支付

    public static final String ACTION_LOGIN = "login";
    //登录或注册
    public static  final  String ACTION_LOGIN_OR_REGISTER="loginOrRegister";
    public static final String ACTION_REGISTER = "register";
    public static final String ACTION_RETURN_PWD = "returnpwd";
    public static final String ACTION_CHECK_PHONE = "checkphone";
    public static final String ACTION_MODIFY_PHONE = "modifyphone";
    public static final String ACTION_BIND_BANK_CARD = "bandbankcard";

    /**
     * FLAG_TRUE and FLAG_FALSE hold the same text as FLAG_ONE_TEXT and FLAG_ZERO below, so
     * equals() treats them as interchangeable; FLAG_YES uses Y instead.
     */
    public static final String FLAG_TRUE = "1";
    public static final String FLAG_FALSE = "0";
    /**
     * The pattern letters follow SimpleDateFormat: yyyy is the year, MM the month (lowercase mm
     * would mean minutes) and dd the day, joined by hyphens.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";




    public static final String LOGIN_LABEL = "Login";
    public static final String TAG_REGISTER = "register";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String NAVIGATION = "navigation";
    public static final String NEARBY_OILSTATION_DETAILS = "details_of_nearby_oilstation";
    public static final String LOGIN_PW = "login_pw";
    public static final String MINE_OIL_TRADE = "mine_Oil_trade";
    public static final String SCAN_SUCCESS = "scan_success";
    public static final String FROM_SCAN = "from_scan";
    public static final String FLAG_YES = "Y";
    public static final String MINE_INTEGRAL_MALL = "mine_ll_integral_mall";
    public static final String MINE_ACTIVE_CENTER = "mine_ll_active_center";
    public static final String MINE_BANNER = "mine_convenientBannerMine";
    public static final String UMENG_NONE = "UMeng_none";
    public static final String SCAN_PAY_FAILED = "scan_pay_failed";

    public static final String SETTING_AUTH_NAME = "setting_name_authentication_name";
    public static final String SETTING_AUTH_ID_CARD = "setting_name_aut_Idcard";
    public static final String SETTING_AUTH_BANK_CARD = "setting_name_aut_bankcard";
    public static final String SETTING_AUTH_PHONE = "setting_name_aut_phone";
    public static final String SETTING_AUTH_VER_CODE = "setting_name_aut_vercode";
    public static final String SETTING_AUTH_BIND_SUCCESS = "setting_name_aut_bindSuccess";
    public static final String SETTING_AUTH_BIND_FAIL = "setting_name_sut_bindFail";

    public static final String ALL_ENVELOPE_SUCCESS = "all_onEnvelopeSuccess";
    public static final String ALL_ENVELOPE_FAILED = "all_onEnvelopeFailed";


    //Fuel_Oil_CardPay_success
    public static final String FUEL_CARD_PAY_SUCCESS = "Fuel_Oil_CardPay_success";
    public static final String FUEL_CARD_PAY_ERROR = "Fuel_Oil_CardPay_error";
    //Storage_OilCard_Pay_success
    public static final String STORAGE_CARD_PAY_SUCCESS = "Storage_OilCard_Pay_success";
    public static final String STORAGE_CARD_PAY_ERROR = "Storage_OilCard_Pay_error";

    public static final String SCAN_NEXT = "scan_next";
    public static final String SCAN_PAY_SUCCESS = "scan_pay_success";

    /**
     * Holds the same text as WxConstants.WX_APP_ID but is a separate constant, so changing one
     * leaves the other as it is; as a compile-time constant it is also inlined into the classes
     * that read it.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String EXTRA_CLIPPED_BITMAP_RESULT = "result_clipped_bitmap";

    /**
     * Starts as null until some code assigns it.
     */
    public static String cachedUserKey;

    public static final String EXTRA_DATA = "extra:data";

    public static final String HOME_BANNER = "home_banner";
    public static final String HOME_TOP_STORIES = "top_stories";
    public static final String HOME_POPULAR_PRODUCT = "home_popular_product";
    public static final String HOME_ABOUT_US = "home_aboutus";
    public static final String HOME_NATIONAL_GAS_CARD = "home_national_gas_card";
    public static final String HOME_CUSTOMER_SERVICE = "home_customer_service";
    public static final String HOME_PHONE = "home_phone";
    public static final String HOME_PROBLEM_FEEDBACK = "home_problem_feedback";
    /**
     * 统计账户余额
     */
    public static final String LAYOUT_COUNT_BALANCE = "layout_count_balance";

    public static final String MINE_SETTING_ICON = "mine_iv_setting";
    public static final String MINE_NOTICE_ICON = "mine_iv_notice";
    public static final String MINE_CARD_TICKET_CENTER = "mine_ll_Cardticketcenter";
    public static final String MINE_REFERRER_LAYOUT = "mine_tuijianren_layout";
    public static final String MINE_MEMBER_CENTER = "mine_ll_MemberCenter";
    public static final String MINE_ORDER = "mine_ll_myorder";
    public static final String MINE_AVATAR = "mine_avatar_iv";
    public static final String MINE_PROCUREMENT = "mine_ll_my_procurement";
    public static final String MINE_NEW_STORAGE_CARD = "mine_ll_my_new_storagecard";
    public static final String MINE_GAS_CARD = "mine_ll_Mygascard";
    public static final String MINE_RECHARGE_CARD = "mine_ll_Myrechargecard";
    public static final String MINE_REIMBURSEMENT = "mine_ll_Myreimbursement";
    public static final String MINE_OIL_HISTORY = "mine_ll_oilhistory";
    public static final String MINE_SAVE_CARD = "mine_ll_my_save_card";
    public static final String MINE_INVOICE = "mine_ll_Invoice";

    /**
     * request code
     */
    public static final int REQUEST_CODE_1000 = 1000;
    /**
     * REQUEST_CODE_1000 has the same value as ListConstants.REQUEST_CODE_1000, so the two codes
     * compare equal.
     */
    public static final int REQUEST_CODE_1001 = 1001;



    /**
     * FLAG_ONE below is the int 1 while FLAG_ONE_TEXT is the string "1", so a boxed FLAG_ONE never
     * equals FLAG_ONE_TEXT under equals().
     */
    public static final String FINISH_ACTIVITY_ACTION = "com.dravadex.android.common.consts.finishactivity";
    public static final int FLAG_ONE = 1;
    public static final String FLAG_ZERO = "0";
    public static final String FLAG_ONE_TEXT = "1";

    /**
     * 账户开户
     */
    public static final String ACCOUNT_OPEN_EVENT = "account:open";
    /**
     * 用户风险提交
     */
    public static final String USER_RISK_EVENT = "user:risk";
    /**
     * 用户签署协议
     */
    public static final String USER_SIGNING_EVENT = "user:signing";




}
