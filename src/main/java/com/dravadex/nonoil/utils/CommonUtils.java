/*
 * Static helpers shared across the app's screens: turning server status codes into display text,
 * launching Alipay and WeChat payments, showing prompt dialogs and a date picker, opening the
 * camera, gallery and dialer, animating an image into the cart, and formatting numbers, text and
 * pinyin. Most methods are independent and keep no state. The exceptions are lastClickTime, which
 * every isFastClick caller shares, and onSureClickListener, which both dialog builders read at
 * click time. That listener must therefore be registered with setOnSureClickListener before the
 * confirm button is tapped. getPinYinFirst builds on getPinYin.
 */
package com.dravadex.nonoil.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.melon.common.commonutils.DensityUtils;
import com.melon.common.commonwidget.CommonDialog;
import com.melon.common.commonwidget.DialogViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dravadex.oil.partner.utils.ToastUtil;
import com.dravadex.android.R;
import com.dravadex.nonoil.alipay.PayResult;
import com.dravadex.nonoil.bean.LiveBuySuccessEvent;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.base.RxSchedulers;
import com.dravadex.nonoil.ui.home.activity.ActivityPayFinished;
import com.dravadex.nonoil.ui.map.activity.ActivityFLOrderDetails;
import com.dravadex.nonoil.ui.mine.activity.ActivityOrderDetails;
import com.dravadex.nonoil.ui.mine.activity.EinvoiceActivity;
import com.dravadex.nonoil.widget.MoveImageView;
import com.dravadex.nonoil.widget.PointFTypeEvaluator;

import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class CommonUtils {
    private static String TAG = "CommonUtils";
    /**
     * Written by getCouponType and returned from it, so it is overwritten on every call.
     */
    private static String type = "";
    public static ProgressDialog progressDialog;
    public static MaterialDialog mUpdateDialog;

    /**
     * Time in milliseconds of the last click that isFastClick accepted; one value is shared by
     * every caller and every view.
     */
    private static long lastClickTime;

    /**
     * Maps "0", "1" and "2" to the platform, shop and product coupon labels, and any other id to
     * "". id must not be null, because switching on a null String throws NullPointerException.
     */
    public static String getCouponType(String id) {

        switch (id) {
            case "0":
                type = "平台券";
                break;
            case "1":
                type = "店铺券";
                break;
            case "2":
                type = "商品券";
                break;
            default:
                type = "";
                break;
        }
        return type;
    }

    /**
     * Maps the two-digit order state code to a localized label; for example "04" gives the
     * finished string. null, and codes with no branch such as "07", give "".
     */
    public static String getState(Context context, String state) {
        if (state == null) {
            return "";
        }
        if (state.equals("00")) {
            return context.getString(R.string.waitting_paying);
        } else if (state.equals("01")) {
            return context.getString(R.string.waitting_sending);
        } else if (state.equals("04")) {
            return context.getString(R.string.finished);
        } else if (state.equals("03")) {
            return context.getString(R.string.cancled);
        } else if (state.equals("02")) {
            return context.getString(R.string.waitting_receive);
        } else if (state.equals("05")) {
            return context.getString(R.string.waitting_backing);
        } else if (state.equals("06")) {
            return context.getString(R.string.waitting_tihuo);
        } else if (state.equals("08")) {
            return context.getString(R.string.backing);
        } else if (state.equals("09")) {
            return context.getString(R.string.waitting_shixiao);
        }
        return "";
    }

    /**
     * Only state "00", which getState shows as awaiting payment, gets a label here: the
     * order-cancel string. Every other state, including null, gives "".
     */
    public static String getSecondName(Context context, String state) {

        if (state == null) {
            return "";
        }
        if (state.equals("00")) {
            return context.getString(R.string.order_cancle);
        }
        return "";
    }

    /**
     * Chooses the main action label for a state: "00" gives pay, "02" gives confirm receipt and
     * "04" gives comment. Other states and null give "".
     */
    public static String getActionName(Context context, String state) {
        if (state == null) {
            return "";
        }
        if (state.equals("00")) {
            return context.getString(R.string.order_paying);
        } else if (state.equals("02")) {
            return context.getString(R.string.order_comfirm);
        } else if (state.equals("04")) {
            return context.getString(R.string.order_comment);
        }
        return "";
    }


    /**
     * @param context 通过包名判断QQ客户端是否存在
     * @return 是否安装了QQ客户端
     */
    public static boolean checkQQExist(Context context) {
        // getApplicationInfo throws NameNotFoundException when the package is absent, and that
        // case returns false. GET_UNINSTALLED_PACKAGES also matches a package that was removed but
        // kept its data.
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(
                    "com.tencent.mobileqq", PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // 如果不报错则说明安装了QQ
        return (applicationInfo != null);
    }

    /**
     * 读取asset文件内容
     *
     * @param path
     * @return
     */
    public static String readAssert(Context context, String path) {
        // Stays "" on any failure, because result is assigned only after the whole read and decode
        // succeed.
        String result = "";
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(path);
            // The buffer is sized from available(), and one read call fills it; the bytes are then
            // decoded as UTF-8.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            result = new String(buffer, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    /**
     * 添加购物车动画
     *
     * @param context
     * @param imageView
     * @param targetView
     * @param parentLayout
     */
    public static void addAnimation(final Context context, ImageView imageView, final View targetView, final ViewGroup parentLayout) {
        // Copies the image into a temporary MoveImageView inside parentLayout, flies it along a
        // curve to targetView, then removes it and plays a scale animation on the target.
        int[] locationStart = new int[2];
        int[] locationParent = new int[2];
        int[] locationEnd = new int[2];
        // 获取组件在屏幕中的坐标，把坐标放进locationStart数组里面
        imageView.getLocationInWindow(locationStart);
        parentLayout.getLocationInWindow(locationParent);
        targetView.getLocationInWindow(locationEnd);
        final MoveImageView moveImageView = new MoveImageView(context);
        Drawable drawable = imageView.getDrawable();
        moveImageView.setImageDrawable(drawable);
        // Window coordinates are made relative to parentLayout by subtracting the parent's window
        // position. For example, an image at (300, 800) in a parent at (0, 200) starts at (300,
        // 600).
        moveImageView.setX(locationStart[0] - locationParent[0]);
        moveImageView.setY(locationStart[1] - locationParent[1]);

        parentLayout.addView(moveImageView);

        PointF startPointF = new PointF();
        PointF endPointF = new PointF();
        PointF controlPointF = new PointF();

        startPointF.x = locationStart[0] - locationParent[0];
        startPointF.y = locationStart[1] - locationParent[1];

        endPointF.x = locationEnd[0] - locationParent[0];
        endPointF.y = locationEnd[1] - locationParent[1];

        // 生成贝塞尔曲线中间点坐标
        controlPointF.x = endPointF.x;
        // Using (end.x, start.y) as the quadratic Bezier control point makes the copy move mostly
        // sideways at first and then bend toward the target.
        controlPointF.y = startPointF.y;
        // ObjectAnimator drives the property "mPointF" through a matching setter on MoveImageView,
        // and PointFTypeEvaluator interpolates between the two points.
        ObjectAnimator animator = ObjectAnimator.ofObject(moveImageView, "mPointF", new PointFTypeEvaluator(controlPointF), startPointF, endPointF);
        animator.setDuration(1000);
        // 动画结束后移除view, 并给targetView设置缩放动画
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation target is the temporary moveImageView, so removing it leaves
                // parentLayout as it was before the call.
                View target = (View) ((ObjectAnimator) animation).getTarget();
                parentLayout.removeView(target);
                Animation shake = AnimationUtils.loadAnimation(context, R.anim.sp_shop_car_scale);
                targetView.startAnimation(shake);
            }
        });
        animator.start();
    }

    /**
     * 支付宝支付
     *
     * @param activity
     */
    public static void zhifubaoPay(final FragmentActivity activity, final PayCallBack payCallBack, String isflm, String recommenderId) {
        // payV2 blocks until the Alipay flow returns, so it is wrapped in an Observable and
        // composed with RxSchedulers.io_main. The subscriber then shows toasts and starts
        // activities.
        Observable
                .create(new Observable.OnSubscribe<Map<String, String>>() {
                    @Override
                    public void call(Subscriber<? super Map<String, String>> subscriber) {
                        PayTask payTask = new PayTask(activity);
                        Map<String, String> result = payTask.payV2(payCallBack.getAliPayStr(), true);
                        subscriber.onNext(result);
                    }
                })
                .compose(RxSchedulers.io_main())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> stringStringMap) {
                        PayResult payResult = new PayResult(stringStringMap);
                        payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            ToastUtil.showMiddleScreenToast(activity.getResources().getString(R.string.pay_sueecss));
                            EventBus.getDefault().post(new LiveBuySuccessEvent("success"));
                            // Sanitizes the amount for the result screen. "12.5" stays "12.5",
                            // "-5" becomes "0.0" and "abc" or null becomes "0", because the parse
                            // exception is caught.
                            String payAmt = "0";
                            try {
                                Double d = Double.valueOf(payCallBack.getPayAmt());
                                payAmt = String.valueOf(d < 0 ? Double.valueOf(0) : d);
                            } catch (Exception e) {
                                payAmt = "0";
                            }
                            // With an empty isflm, the screen receives "" and recommenderId.
                            // Otherwise it receives isflm, and recommenderId is not passed on.
                            if (TextUtils.isEmpty(isflm)) {
                                ActivityPayFinished.toAction(activity, payAmt, payCallBack.getRowId(), "", recommenderId);
                            } else {
                                ActivityPayFinished.toAction(activity, payAmt, payCallBack.getRowId(), isflm);
                            }

                            activity.finish();
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtil.showMiddleScreenToast(activity.getResources().getString(R.string.pay_cancel));
                            // After a cancel the user is sent to the order details screen so the
                            // order stays reachable; the FL variant is used when isflm is set.
                            if (TextUtils.isEmpty(isflm)) {
                                ActivityOrderDetails.toAction(activity, payCallBack.getRowId(), recommenderId);
                            } else {
                                ActivityFLOrderDetails.toAction(activity, payCallBack.getRowId());
                            }
                            activity.finish();
                        } else {
                            ToastUtil.showMiddleScreenToast(activity.getResources().getString(R.string.pay_failed));
                        }

                    }
                });
    }

    /**
     * 微信支付
     *
     * @param activity
     */
    public static void weixinPay(final FragmentActivity activity, final PayCallBack payCallBack) {
        // Builds the WeChat Pay request from the fields in payCallBack; "Sign=WXPay" is the fixed
        // package value that app-side payment requests carry. This method sends the request and
        // handles no payment result.
        final PayReq req = new PayReq();
        req.appId = payCallBack.getAppid();
        req.partnerId = payCallBack.getPartnerid();
        req.prepayId = payCallBack.getPrepayid();
        req.nonceStr = payCallBack.getNonceStr();
        req.timeStamp = payCallBack.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = payCallBack.getSign();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, payCallBack.getAppid());
        // 检查是否安装了支持支付的微信客户端
        boolean success = api.isWXAppInstalled() && api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        if (!success) {
            Toast.makeText(activity, "请安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            api.sendReq(req);
        }

    }

    /**
     * 将html中图片的宽度设为100%、高度自适应
     *
     * @param html
     * @return
     */
    public static String getNewContent(String html) {
        // Jsoup.parse wraps a fragment in html, head and body elements, so the returned string is
        // a full document rather than the original fragment.
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. When no
     * dialer exists the exception is swallowed and nothing happens.
     */
    public static void toCall(Context context, String phoneNum) {
        try {
            Intent intent = new Intent(
                    "android.intent.action.DIAL", Uri.parse("tel:"
                    + phoneNum));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Returns the manifest versionName, or a fixed unknown-version label if this package's info
     * cannot be found.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "未知版本";
        }
        return versionName;
    }


    /**
     * Returns -1 when the package lookup fails.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = -1;

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    //保留两位小数点
    public static double getTwoDecimal(double num) {
        // Locale.US keeps '.' as the decimal separator, so Double.valueOf can parse the output on
        // any device. "#.00" rounds half-even to two places: 3.14159 becomes "3.14", and 0.5
        // becomes ".50", which parses as 0.5.
        DecimalFormat dFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        String yearString = dFormat.format(num);
        double temp = Double.valueOf(yearString);
        return temp;
    }

    /**
     * Shared by showSimpleDialog and BindingDialog. It keeps whichever listener was set last until
     * setOnSureClickListener replaces it.
     */
    private static OnSureClickListener onSureClickListener;

    public interface OnSureClickListener {
        void onSureClick(View view);
    }

    public static void setOnSureClickListener(OnSureClickListener listener) {
        onSureClickListener = listener;
    }

    /**
     * 显示简易提示弹窗
     *
     * @param context
     * @param messageStr 提示话语
     * @return 弹窗
     */
    public static CommonDialog showSimpleDialog(Context context, String messageStr, String titleStr) {
        // Fills in the title and message. Cancel dismisses the dialog, but confirm only calls
        // onSureClickListener and does not dismiss, so the listener must close the returned dialog
        // if needed.
        CommonDialog commonDialog = new CommonDialog(context, R.layout.sp_dialog_simple_prompt) {

            @Override
            public void convert(DialogViewHolder holder) {
                TextView dialogSimpleMessage = (TextView) holder.getView(R.id.dialog_simple_prompt_message);
                TextView dialogSimpleTitle = (TextView) holder.getView(R.id.dialog_simple_prompt_title);
                EditText dialogSimpleEdit = (EditText) holder.getView(R.id.dialog_simple_prompt_edit);
                dialogSimpleMessage.setText(messageStr);
                dialogSimpleTitle.setText(titleStr);
                TextView dialogSimpleCancle = (TextView) holder.getView(R.id.dialog_simple_prompt_cancle);
                TextView dialogSimpleSure = (TextView) holder.getView(R.id.dialog_simple_prompt_sure);
                dialogSimpleCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                dialogSimpleSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, not when the dialog is built, so
                        // setting it after showDialog still takes effect.
                        if (onSureClickListener != null) {
                            onSureClickListener.onSureClick(v);
                        }
                    }
                });
            }
        };
        commonDialog.showDialog();
        return commonDialog;
    }


    /**
     * 调用相机拍照
     *
     * @return 拍照输出图片的Uri
     */
    public static Uri toCamera(Activity activity, int requestCode) {
        // Tells the camera to write to a new timestamped file in the external cache directory and
        // returns that Uri. The caller must keep it, because the photo is written there rather
        // than returned in the result intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + "temp.jpg");
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, requestCode);
        return imageUri;
    }

    /**
     * 调用本地图库
     *
     * @param activity
     */
    public static void toPhotos(Activity activity, int requestCode) {
        Intent openAlbumIntent = new Intent(
                Intent.ACTION_PICK, null);
        openAlbumIntent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        activity.startActivityForResult(openAlbumIntent, requestCode);
    }

    /**
     * 防止用户快速点击
     *
     * @param intervalMilliSeconds 间隔毫秒，用于控制间隔时间内无响应
     * @return
     */
    public static boolean isFastClick(long intervalMilliSeconds) {
        // Returns true when this click falls within intervalMilliSeconds of the last accepted
        // click. Only accepted clicks move lastClickTime, so a burst cannot extend the window.
        // With 500: accepted at 1000, 1300 gives true, 1500 gives true (the check is strict), and
        // 1600 gives false and stores 1600.
        boolean flag = false;
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        if ((curClickTime - lastClickTime) > intervalMilliSeconds)
            lastClickTime = curClickTime;
        else
            flag = true;
        return flag;
    }

    public static void reflex(final TabLayout tabLayout, int margin) {
        // Posting delays the work until the TabLayout has been laid out, when its tab views exist
        // and may already have widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    int w10 = DensityUtils.dp2px(tabLayout.getContext(), margin);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //此处使用文字的原始宽度
                        int width = mTextView.getWidth();
                        if (width == 0) {
                            // A text view that is not laid out yet reports width 0. measure(0, 0)
                            // uses UNSPECIFIED in both directions to get its natural width.
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab左右间距  注意这里不能使用Padding
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                        params.width = width;
                        // Each side gets the converted margin, so neighbouring tab texts end up
                        // twice that distance apart.
                        params.leftMargin = w10 ;
                        params.rightMargin = w10 ;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * dp换算成px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dp2pix(Context context, int dpValue) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 判断是否邮箱地址
     *
     * @param strEmail
     * @return true-是邮箱地址 false-不是邮箱地址
     */
    public static boolean isEmail(String strEmail) {
        String strPattern = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(strPattern)) {
            return false;
        } else {
            return strEmail.matches(strPattern);
        }
    }

    /**
     * 电子发票状态
     */
    public static String einvoiceStatus(String state) {
        // Maps "1", "2" and "3" to the pending-review, completed and cancelled labels, and any
        // other value to "". state must not be null because equals is called on it.
        String result = "";
        if (state.equals("1")) {
            result = "待审核";
        } else if (state.equals("2")) {
            result = "已完成";
        } else if (state.equals("3")) {
            result = "已取消";
        }
        return result;
    }

    /*
     * 显示年月日时间选择器，可选范围从1900年到当前时间
     */
    public static void initTimePicker(Context context, String str, Calendar startDate, Calendar endDate, com.bigkoo.pickerview.view.TimePickerView pvTime, EinvoiceActivity.MainTimeSelectListener listener, View view) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate1 = Calendar.getInstance();
        // Day 0 under the default lenient Calendar rolls back to the last day of December 1899,
        // which becomes the lower bound of the range.
        startDate1.set(1900, Calendar.JANUARY, 0);
        TimePickerBuilder builder = new TimePickerBuilder(context, listener);
        // Only year, month and day are shown. The picker opens on today, today is the latest date
        // that can be picked, and touching outside does not cancel it.
        builder.setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，为true则显示此项，false不显示
                .setTitleText("请选择时间")
                .setTitleSize(16)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(16)
                .setContentTextSize(16)
                .setSubmitColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.colorPrimaryDark))
                .setCancelColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.colorPrimaryDark))
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setRangDate(startDate1, selectedDate)
                .isCenterLabel(false)
                .setLabel("年", "月", "日", "时", "分", "秒")//要在时间选择器内显示的单位
                .isDialog(false)
                .build()
                .show(view);
    }


    /**
     * @return SD卡是否可用
     */
    public static boolean isSDCardMounted() {
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        String status = Environment.getExternalStorageState();
        return status.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Each character in the U+4E00 to U+9FA5 range is replaced by its first pinyin reading, in
     * lowercase, without tone and with ü written as v, then followed by a space. Other characters
     * are copied unchanged. A polyphonic character always takes the first reading listed, whatever
     * its context.
     */
    public static String getPinYin(String inputString) {
        char[] input = inputString.toCharArray();
        String output = "";

        String[] input2 = new String[input.length];
        //处理为字符串数组，将汉字转拼音
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat format = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        // 设定输出样式
        format.setCaseType(net.sourceforge.pinyin4j.format.HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        try {
            for (char curchar : input) {
                //判断是否为汉字字符
                if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                    //将汉字的几种全拼都存到input2数组中
                    input2 = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    //取出该汉字的第一种全拼
                    output += input2[0];
                    output += " "; // 添加分隔符
                } else {
                    //若不是汉字直接拼接
                    output += java.lang.Character.toString(curchar);
                }
            }
        } catch (net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination e) {
            // If the output format is rejected, the text built so far is returned.
            e.printStackTrace();
        }

        return output;
    }

    /**
     * Returns the first character of the pinyin string in uppercase: the initial letter for
     * Chinese input, or the first character itself otherwise, so "apple" gives "A" and "1a" gives
     * "1". Empty input gives "".
     */
    public static String getPinYinFirst(String inputString) {
        String pinYin = getPinYin(inputString);
        if (pinYin.isEmpty()) {
            return "";
        }
        return pinYin.substring(0, 1).toUpperCase();
    }


    /*
     * 显示解绑弹窗
     */
    public static CommonDialog BindingDialog(Context context, int way) {
        // way 1 asks about unbinding WeChat and way 2 about unbinding Alipay. Any other value
        // leaves the layout's default message. Confirm calls the shared onSureClickListener
        // without dismissing, so a listener registered for showSimpleDialog also fires here.
        CommonDialog commonDialog = new CommonDialog(context, R.layout.sp_dialog_binding) {

            @Override
            public void convert(DialogViewHolder holder) {
                TextView dialogBindingMessage = (TextView) holder.getView(R.id.dialog_binding_message);
                switch (way) {
                    case 1://微信
                        dialogBindingMessage.setText("要解除与微信账号的绑定吗");
                        break;
                    case 2://支付宝
                        dialogBindingMessage.setText("要解除与支付宝账号的绑定吗");
                        break;
                }
                TextView dialogSimpleCancle = (TextView) holder.getView(R.id.dialog_binding_cancle);
                TextView dialogSimpleSure = (TextView) holder.getView(R.id.dialog_binding_sure);
                dialogSimpleCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                dialogSimpleSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSureClickListener != null) {
                            onSureClickListener.onSureClick(v);
                        }
                    }
                });
            }
        };
        commonDialog.showDialog();
        return commonDialog;
    }


    /**
     * Deletes every character in the class: the ASCII punctuation listed, the escaped full-width
     * and other Unicode symbols, '_' and '-'. Letters, digits, spaces and Chinese characters
     * remain, so "a-b_c!" becomes "abc".
     */
    public static String format(String toformat) {
        Pattern r = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\u00a5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011_\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f|-]");
        Matcher m = r.matcher(toformat);
        return m.replaceAll("");
    }

}
