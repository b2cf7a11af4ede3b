/*
 * Gate screen that checks a drawn gesture against the stored pattern and then logs in the saved
 * account. onCreate binds the views and attaches the injected SplashPresenter. It then gives the
 * GestureLock an adapter whose correct gestures come from GestureLockHelper.loadPattern and whose
 * unmatched boundary is maxAttempts. The event listener counts misses and updates the prompt, and
 * a match calls presenter.login. The presenter reports back through onSuccess or onFailure, and
 * both open the main screen and finish. Going past the boundary, or tapping the right button,
 * sends the user to the login screen instead.
 */
package com.dravadex.android.modules.gesturelock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.compat.gesturelock.GestureLock;
import com.xitaiinfo.library.compat.gesturelock.GestureLockView;
import com.xitaiinfo.library.utils.ViewUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.fastdfs.glide.FastDfsModel;
import com.dravadex.android.modules.gesturelock.pattern.GestureLockHelper;
import com.dravadex.android.modules.gesturelock.widget.MyStyleLockView;
import com.dravadex.android.modules.login.presenter.SplashPresenter;
import com.dravadex.android.modules.login.loginview.SplashView;
import com.dravadex.android.utils.ToastUtils;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import javax.inject.Inject;

public class ConfirmGestureLockActivity extends BaseActivity implements SplashView {

  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, ConfirmGestureLockActivity.class);
    return intent;
  }

  /**
   * Must already be injected when onCreate reaches attachView, because it is used there and in
   * every lifecycle callback without a null check.
   */
  @Inject
  SplashPresenter presenter;

  private void initData() {

  }

  /**
   * UIs.
   */
  @BindView(R.id.avatar_img)
  ImageView mAvatarImg;
  @BindView(R.id.pl_message_text)
  TextView mPlMessageText;
  @BindView(R.id.gesture_lock)
  GestureLock mGestureLock;
  @BindView(R.id.pl_right_button)
  TextView mPlRightButton;
  @BindView(R.id.pl_button_container) LinearLayout mPlButtonContainer;

  private Vibrator vibrator;
  /**
   * errorCount lives only in this activity instance and is never saved, so each new instance
   * starts again from zero misses.
   */
  private int errorCount, maxAttempts;
  private int patternDepth;
  private MaterialDialog errorDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate and setContentView, because window features must be requested
    // before any content is added.
    super.requestFeatureNoTitleWithStatusBarTransparent();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confirm_pattern);
    // Binding has to come before initGestureLock and setupListeners, since both use the bound view
    // fields directly.
    ButterKnife.bind(this);
    initData();
    presenter.attachView(this);

    initVibrator();
    initGestureLock();
    setupListeners();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();

    // Stops a 200 ms vibration that may still be running from a failed attempt when the screen is
    // destroyed.
    if (vibrator != null) {
      vibrator.cancel();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    presenter.onPause();
  }

  private void initVibrator() {
    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
  }

  private void initGestureLock() {
    // Five misses are allowed on a grid of depth 3. The adapter below reads these fields live, so
    // they are set before setAdapter.
    maxAttempts = 5;
    patternDepth = 3;
    errorCount = 0;

    // The avatar from LocationStore is cropped to a circle. The same mipmap is shown while loading
    // and when loading fails.
    Glide.with(this)
            .load(FastDfsModel.create(LocationStore.getInstance(getContext()).getAvatar()))
            .bitmapTransform(new CropCircleTransformation(this))
            .placeholder(R.mipmap.ic_avatar)
            .error(R.mipmap.ic_avatar)
            .into(mAvatarImg);
    mPlMessageText.setTextColor(getResources().getColor(R.color.white));
    mPlMessageText.setText("请绘制您的手势密码");
    mGestureLock.setAdapter(new GestureLock.GestureLockAdapter() {
      @Override
      public int getDepth() {
        return patternDepth;
      }

      @Override
      public int[] getCorrectGestures() {
        // Decoded from preferences each time the lock asks, so the comparison uses whatever
        // pattern is saved at that moment.
        return GestureLockHelper.loadPattern(getContext());
      }

      @Override
      public int getUnmatchedBoundary() {
        return maxAttempts;
      }

      @Override
      public int getBlockGapSize() {
        // A 26 dp gap between blocks, converted to pixels for the device's screen density.
        return ViewUtils.dip2px(getContext(), 26f);
      }

      @Override
      public GestureLockView getGestureLockViewInstance(Context context, int index) {
        MyStyleLockView view = new MyStyleLockView(context);
        return view;
      }
    });
  }

  private void setupListeners() {
    // Lets the user give up on the gesture and go to the login screen, finishing this one.
    Rx.click(mPlRightButton, ConfirmGestureLockActivity.this::onBottomButtonClick);

    mGestureLock.setOnGestureEventListener(new GestureLock.OnGestureEventListener() {

      @Override
      public void onBlockSelected(int i) {
        // Nothing to do.
      }

      @Override
      public void onGestureEvent(boolean matched) {
        // Example with maxAttempts 5: the first miss makes errorCount 1 and the prompt shows 4
        // tries left. On the fifth miss errorCount reaches 5, the prompt is left as it was, and
        // only onUnmatchedExceedBoundary reports it.
        if (!matched) {
          if (null != vibrator) {
            vibrator.vibrate(200);
          }
          errorCount++;
          if (errorCount < maxAttempts) {
            mPlMessageText.setTextColor(getResources().getColor(R.color.colorPrimary));
            mPlMessageText.setText(String.format("密码输入错误，您还可以输入%s次", maxAttempts - errorCount));
          }
        } else {
          // Logs in with the account kept in LocationStore. The result comes back asynchronously
          // through onSuccess or onFailure.
          presenter.login(LocationStore.getInstance(getContext()).getAccount());
        }
      }

      @Override
      public void onUnmatchedExceedBoundary() {
        // The dialog is built once and reused, so its text keeps the errorCount from the first
        // build. Back and outside touches cannot cancel it, so the positive button is the only way
        // out.
        if (null == errorDialog) {
          errorDialog = new MaterialDialog.Builder(getContext())
                  .cancelable(false)
                  .canceledOnTouchOutside(false)
                  .content(String.format("您已输错%s次,请使用密码登录", errorCount))
                  .positiveText("确定")
                  .onPositive((dialog, which) -> onErrorDialogConfirm(dialog, which))
                  .build();
        }
        errorDialog.show();
      }

      private void onErrorDialogConfirm(MaterialDialog dialog, DialogAction which) {
        getNavigator().navigateToLogin(getContext(), "");
        finish();
      }

      @Override
      public void onBlockDetected(int[] ints) {
        // Nothing to do.
      }
    });
  }

  private void onBottomButtonClick(Void v) {
    getNavigator().navigateToLogin(getContext(), "");
    finish();
  }

  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public void onLoadingComplete() {

  }

  @Override
  public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

  }

  @Override
  public void showError(String str) {

  }

  @Override
  public void showErrorView(Throwable e, ErrorView.Config config,
                            ErrorView.OnRetryListener onRetryListener) {

  }

  @Override
  public void showLoadingView() {

  }

  @Override
  public void onSuccess() {
    // A confirmed login opens the main screen and removes this gate from the back stack.
    getNavigator().navigateToMain(getContext());
    finish();
  }

  @Override
  public void onFailure(String message) {
    // On failure the message is toasted, and then the same navigation to main as in onSuccess
    // follows.
    ToastUtils.show(getContext(), message);
    getNavigator().navigateToMain(getContext());
    finish();
  }
}
