/*
 * Static entry points for the gesture lock: storing, reading, checking and clearing the pattern,
 * and launching the set and confirm screens. The pattern is kept as one PatternCodec.encodePattern
 * string under a single preference key. savePattern, loadPattern, verifyPattern, hasPattern and
 * clearPattern all read or write that one value. handleResult matches the request code used by
 * startConfirm and passes the outcome to the activity's OnConfirmResultListener.
 */
package com.dravadex.android.modules.gesturelock.pattern;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dravadex.android.common.constant.Constants;
import com.dravadex.android.common.data.PrefsUtils;
import com.dravadex.android.modules.gesturelock.activity.ConfirmGestureLockActivity;
import com.dravadex.android.modules.gesturelock.activity.SetGestureLockActivity;

public class GestureLockHelper {

  public static final int REQUEST_CODE_PATTERN = 1214;

  private GestureLockHelper() {}

  public static void savePattern(int[] gestures, Context context) {
    PrefsUtils.putString("pref_key_pattern_sha1", PatternCodec.encodePattern(gestures), context);
  }

  private static String getSavedPattern(Context context) {
    return PrefsUtils.getString("pref_key_pattern_sha1", Constants.NULL_KEY, context);
  }

  public static boolean hasPattern(Context context) {
    // True whenever the stored string is non-empty. confirmIfSet relies on this to decide whether
    // to show the confirm screen.
    return !TextUtils.isEmpty(getSavedPattern(context));
  }

  public static int[] loadPattern(Context context) {
    // Reverses savePattern by decoding the stored string with the default symbol 3.
    return PatternCodec.decodePattern(getSavedPattern(context));
  }

  /**
   * Compares encoded strings rather than int arrays, so the check is sensitive to order and length
   * just like Arrays.equals.
   */
  public static boolean verifyPattern(int[] gestures, Context context) {
    // The pattern is stored with encodePattern, so it is compared in the same form.
    return TextUtils.equals(PatternCodec.encodePattern(gestures), getSavedPattern(context));
  }

  public static void clearPattern(Context context) {
    PrefsUtils.remove("pref_key_pattern_sha1", context);
  }

  public static void openSetPattern(Context context) {
    context.startActivity(new Intent(context, SetGestureLockActivity.class));
  }

  public static void startConfirmForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(new Intent(activity, ConfirmGestureLockActivity.class),
            requestCode);
  }

  public static void startConfirm(Activity activity) {
    startConfirmForResult(activity, REQUEST_CODE_PATTERN);
  }

  /**
   * Does nothing when no pattern is stored, so callers can use it without checking first.
   */
  public static void confirmIfSet(Activity activity) {
    if (hasPattern(activity)) {
      startConfirm(activity);
    }
  }

  public static <ActivityType extends Activity & OnConfirmResultListener> boolean handleResult(
          ActivityType activity, int requestCode, int resultCode) {
    // Example: requestCode 1214 with RESULT_OK calls onConfirmResult(true), and any other result
    // code calls it with false. Other request codes return false so the caller can handle them
    // itself.
    if (requestCode == REQUEST_CODE_PATTERN) {
      activity.onConfirmResult(resultCode == Activity.RESULT_OK);
      return true;
    }
    return false;
  }

  public interface OnConfirmResultListener {

    /**
     * @param success True if user provides the correct pattern.
     */
    void onConfirmResult(boolean success);
  }
}
