/*
 * Screen where the user records a new gesture pattern by drawing it and then drawing it again to
 * confirm. The private Stage enum holds the prompt, touchability and colour for each step, and
 * setStage applies them and runs that step's action. onBlockDetected filters the raw gesture and
 * picks the next stage by checking it against minLength or comparing it with firstPattern. A
 * matching confirmation saves the pattern through GestureLockHelper.savePattern, opens main if it
 * is not already on the activity stack, and finishes. A too-short or wrong drawing is shown as
 * wrong for one second before the lock clears.
 */
package com.dravadex.android.modules.gesturelock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xitaiinfo.library.commons.rx.Rx;
import com.xitaiinfo.library.compat.gesturelock.GestureLock;
import com.xitaiinfo.library.compat.gesturelock.GestureLockPointView;
import com.xitaiinfo.library.compat.gesturelock.GestureLockView;
import com.xitaiinfo.library.utils.ViewUtils;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ActivityStack;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.android.modules.gesturelock.pattern.GestureLockHelper;
import com.dravadex.android.modules.gesturelock.widget.MyStyleLockView;
import com.dravadex.android.modules.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SetGestureLockActivity extends BaseActivity {

  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, SetGestureLockActivity.class);
    return intent;
  }

  @BindView(R.id.pl_message_text)
  TextView mPlMessageText;
  @BindView(R.id.gesture_lock)
  GestureLock mGestureLock;
  @BindView(R.id.pl_bottom_button)
  TextView mPlBottomButton;
  @BindView(R.id.pl_button_container) LinearLayout mPlButtonContainer;
  @BindView(R.id.gesture_lock_point)
  GestureLockPointView mGestureLockPoint;
  @BindView(R.id.id_tool_bar)
  Toolbar mIdToolBar;

  /**
   * Set only when a drawing reaches minLength points. The Confirm and ConfirmWrong stages compare
   * against it.
   */
  private int[] firstPattern;
  private int minLength;
  private int patternDepth;
  private int unmatchedBoundary;
  /**
   * Null until initGestureLock calls setStage(Stage.Draw). Listeners are bound after that, so the
   * switch in onBlockDetected never sees null.
   */
  private Stage stage;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.requestFeatureNoTitleWithStatusBarTransparent();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_set_pattern);
    ButterKnife.bind(this);
    initViews();

    initGestureLock();
    bindListeners();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Home closes the screen without saving anything, and the item still passes on to super.
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  private void initViews() {
  }

  private Context getActivityContext() {
    return this;
  }

  private void initGestureLock() {
    // Read live by the adapter and by the stage logic, so they are assigned before setAdapter and
    // the first setStage.
    unmatchedBoundary = 5;
    patternDepth = 3;
    minLength = 4;

    mIdToolBar.setTitle("");
    setSupportActionBar(mIdToolBar);

    // All matching is done here in onBlockDetected against firstPattern, so the adapter's list of
    // correct gestures is empty.
    mGestureLock.setMode(GestureLock.MODE_EDIT);
    mGestureLock.setAdapter(new GestureLock.GestureLockAdapter() {
      @Override
      public int getDepth() {
        return patternDepth;
      }

      @Override
      public int[] getCorrectGestures() {
        return new int[] {};
      }

      @Override
      public int getUnmatchedBoundary() {
        return unmatchedBoundary;
      }

      @Override
      public int getBlockGapSize() {
        return ViewUtils.dip2px(getActivityContext(), 26f);
      }

      @Override
      public GestureLockView getGestureLockViewInstance(Context context, int index) {
        MyStyleLockView view = new MyStyleLockView(context);
        return view;
      }
    });
    // The first stage sets the draw prompt and clears both the lock and the point preview.
    setStage(Stage.Draw);
  }

  private void bindListeners() {
    // Restarts from the Draw stage. firstPattern stays set until the next valid drawing overwrites
    // it.
    Rx.click(mPlButtonContainer, SetGestureLockActivity.this::onBottomButtonClick);
    mGestureLock.setOnGestureEventListener(new GestureLock.OnGestureEventListener() {

      @Override
      public void onGestureEvent(boolean matched) { }

      @Override
      public void onUnmatchedExceedBoundary() { }

      @Override
      public void onBlockSelected(int cId) { }

      @Override
      public void onBlockDetected(int[] gesture) {
        // Filtering comes first, so -1 entries count neither toward minLength nor in the
        // comparison with firstPattern.
        gesture = filterPattern(gesture);
        mGestureLockPoint.setPattern(gesture);
        switch (stage) {
          case Draw:
          case DrawTooShort:
            // Example with minLength 4: a three-point drawing gives DrawTooShort. A four-point
            // drawing is copied and goes to DrawValid, which moves straight on to Confirm.
            if (gesture.length < minLength) {
              setStage(Stage.DrawTooShort);
            } else {
              firstPattern = gesture.clone();
              setStage(Stage.DrawValid);
            }
            break;
          case Confirm:
          case ConfirmWrong:
            // Arrays.equals checks order as well as length, so the same points drawn in a
            // different order count as wrong.
            if (Arrays.equals(gesture, firstPattern)) {
              setStage(Stage.ConfirmCorrect);
            } else {
              setStage(Stage.ConfirmWrong);
            }
            break;
          default:
            // Reached only if a gesture arrives during DrawValid or ConfirmCorrect, whose
            // touchable flag is false.
            throw new IllegalStateException(
                    "Unexpected stage " + stage + " when entering the pattern.");
        }
      }
    });
  }

  private void onBottomButtonClick(Void v) {
    setStage(Stage.Draw);
  }

  // Drops the -1 entries from the detected gesture.
  private int[] filterPattern(int[] gestures) {
    List<Integer> gsts = new ArrayList<>();
    if (gestures != null && gestures.length > 0) {
      for(int i = 0; i < gestures.length; i++) {
        if (gestures[i] != -1) {
          gsts.add(gestures[i]);
        }
      }
    }
    int[] _gesture = new int[gsts.size()];
    for (int i = 0; i < gsts.size(); i++) {
      _gesture[i] = gsts.get(i);
    }
    return _gesture;
  }

  private void setStage(Stage stage) {
    Stage previousStage = this.stage;
    this.stage = stage;

    mPlMessageText.setTextColor(getResources().getColor(this.stage.colorRes));
    if (this.stage == Stage.DrawTooShort) {
      // The DrawTooShort message is a format string whose %d is filled with minLength. The other
      // messages are plain text.
      mPlMessageText.setText(String.format(this.stage.message, minLength));
    } else {
      mPlMessageText.setText(this.stage.message);
    }

    // Applies the stage's touchable flag. scheduleReset overrides it for the two wrong stages
    // until its timer runs.
    mGestureLock.setTouchable(this.stage.touchable);
    switch (this.stage) {
      case Draw:
        clearPattern();
        break;
      case DrawTooShort:
        mGestureLock.setDisplayMode(GestureLock.DisplayMode.Wrong);
        scheduleReset();
        break;
      case Confirm:
        mGestureLock.clear();
        break;
      case ConfirmWrong:
        mGestureLock.setDisplayMode(GestureLock.DisplayMode.Wrong);
        scheduleReset();
        break;
      case DrawValid:
        // DrawValid is transient. The nested call switches straight to Confirm, so its prompt is
        // replaced at once.
        setStage(Stage.Confirm);
        break;
      case ConfirmCorrect:
        // Saved as an encoded string through GestureLockHelper, which ConfirmGestureLockActivity
        // later decodes as its correct gestures.
        GestureLockHelper.savePattern(firstPattern, getActivityContext());
        // Opens main only if no MainActivity is on the activity stack, so reaching this screen
        // from main does not stack a second copy.
        if (!ActivityStack.getInstance().hasActivity(MainActivity.class)) {
          getNavigator().navigateToMain(getActivityContext());
        }
        finish();
        break;
    }

    // Announces only when the stage really changes. A second ConfirmWrong in a row is therefore
    // not announced again.
    if (previousStage != this.stage) {
      AccessibilityHelper.announceText(mPlMessageText, mPlMessageText.getText());
    }
  }

  private void scheduleReset() {
    // Blocks input while the wrong drawing is on show. After one second onResetTimer runs on the
    // main thread, clears the lock and restores touch.
    mGestureLock.setTouchable(false);
    Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onResetTimer);
  }

  private void onResetTimer(Long value) {
    clearPattern();
    mGestureLock.setTouchable(true);
  }

  /**
   * Clears both the big gesture lock and the small point preview, so they stay in step.
   */
  private void clearPattern() {
    mGestureLock.clear();
    mGestureLockPoint.resetPattern();
  }

  /**
   * Each constant holds its prompt text, whether the lock accepts touch, and the colour resource
   * for the prompt.
   */
  private enum Stage {
    Draw("请绘制您的手势密码", true, R.color.white),
    DrawTooShort("至少连续绘制%d个点", true, R.color.red),
    DrawValid("已记录图案", false, R.color.white),
    Confirm("再次绘制图案以确认", true, R.color.white),
    ConfirmWrong("图案错误，请重试", true, R.color.red),
    ConfirmCorrect("您的新解锁图案", false, R.color.white);

    public final String message;
    public final boolean touchable;
    public final int colorRes;

    Stage(String message, boolean touchable, int colorRes) {
      this.message = message;
      this.touchable = touchable;
      this.colorRes = colorRes;
    }
  }

}
