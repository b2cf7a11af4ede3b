/*
 * Drives a six-digit trade-password screen through a small state machine held in the stage field.
 * A factory method picks the starting Stage through the arguments bundle, onCreate reads it back,
 * and onViewCreated binds views, attaches the presenter and applies that stage. Each pin entry
 * moves the stage from first entry to confirmation, and setStage updates the hint, tips, submit
 * button and input to match. Validating or submitting hands the pin to SetTrsPwdPresenter, which
 * answers through the PasswordView callbacks, while isStrongPassword rejects all-sequential and
 * six-identical-digit pins before confirmation.
 */
package com.dravadex.android.modules.setting.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseFragment2;
import com.dravadex.android.modules.setting.model.SetTrsPwdPresenter;
import com.dravadex.android.modules.setting.view.PasswordView;
import com.dravadex.android.modules.setting.widget.PinEntryEditText;
import com.dravadex.android.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetTrsPasswordFragment extends BaseFragment2 implements PasswordView {

    /**
     * Bundle keys for the starting Stage and the account phone number, read back in onCreate.
     */
    public static final String EXTRA_STATE = "extra.state";
    public static final String EXTRA_PHONE = "extra.phone";

  @Inject SetTrsPwdPresenter presenter;

  @BindView(R.id.pin_editor) PinEntryEditText mPinEditor;
  @BindView(R.id.tips) TextView mTips;
  @BindView(R.id.submit_btn) Button mSubmitBtn;

  /**
   * Current step; it stays null unless onCreate finds arguments, and setStage switches on it, so a
   * fragment built without one of the factory methods throws NullPointerException in
   * onViewCreated.
   */
  private Stage stage;

  private String phone;
  /**
   * Pin accepted on first entry; each confirm entry is compared with it, and it is passed to the
   * reset listener after a successful reset.
   */
  private String firstPassword;

  /**
   * Receives the prompt each stage wants shown; the fragment only calls it, and skips the call
   * while it is null.
   */
  private Action1<CharSequence> hintListener;

  private Dialog progressDialog;

  /**
   * Starts at Normal, the first-entry step of choosing a new pin.
   */
  public static SetTrsPasswordFragment newInstance(String phoneNo) {
    Bundle args = new Bundle();
    args.putString(SetTrsPasswordFragment.EXTRA_PHONE, phoneNo);
    args.putSerializable(SetTrsPasswordFragment.EXTRA_STATE, Stage.Normal);

    SetTrsPasswordFragment fragment = new SetTrsPasswordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Starts at ValidatePwd, where the entered pin goes to the presenter for checking instead of to
   * confirmation.
   */
  public static SetTrsPasswordFragment newValidateInstance(String phoneNo) {
    Bundle args = new Bundle();
    args.putString(SetTrsPasswordFragment.EXTRA_PHONE, phoneNo);
    args.putSerializable(SetTrsPasswordFragment.EXTRA_STATE, Stage.ValidatePwd);

    SetTrsPasswordFragment fragment = new SetTrsPasswordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void setHintListener(Action1<CharSequence> hintListener) {
    this.hintListener = hintListener;
  }

  @Override protected int setupContentView() {
    return R.layout.fragment_set_trs_password;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle bundle = getArguments();
    if (bundle != null) {
      this.phone = bundle.getString(SetTrsPasswordFragment.EXTRA_PHONE);
      this.stage = (Stage) bundle.getSerializable(SetTrsPasswordFragment.EXTRA_STATE);
    }
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // Views must be bound before restoreStage, because setStage touches mSubmitBtn, mTips and
    // mPinEditor.
    presenter.attachView(this);

    mPinEditor.focus();
    // Re-applies the stage field to the newly bound views, so a recreated view shows the step the
    // user had reached rather than the starting one.
    restoreStage();
    // Listeners are attached after restoreStage, so the clear done there reaches none of this
    // fragment's handlers.
    bindListeners();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    presenter.onDestroy();
  }

  private void restoreStage() {
    setStage(stage);
  }

  private void bindListeners() {
    mPinEditor.setOnPinEnteredListener(sequence -> {
      onPinEntered(sequence);
    });

    Rx.click(mSubmitBtn, aVoid -> {
      submitPassword(aVoid);
    });

    // textChanges also emits the current text on subscribe; the filter passes updates only in the
    // three confirm stages, the only ones where the submit button is made visible.
    RxTextView.textChanges(mPinEditor).filter(sequence -> {
      return isConfirmStage(sequence);
    }).subscribe(sequence -> {
      updateSubmitState(sequence);
    });
  }

  // 交易密码验证后设置新的交易密码
  private void onPinEntered(CharSequence sequence) {
    // Validation sends the pin to the presenter, first entry (Normal or InValid) checks strength,
    // and any confirm stage compares with firstPassword. For example, 135790 then 135790 ends in
    // ConfirmCorrect, while 135790 then 135791 ends in ConfirmWrong, which clears the box for
    // another try.
    switch (stage) {
      case ValidatePwd:
        presenter.setTrsPwd(sequence.toString());
        break;
      case Normal:
      case InValid:
        if (isStrongPin(sequence)) {
          // setStage(Confirm) clears the editor while the stage is already Confirm, so the text
          // watcher sees empty text and disables submit; sequence was captured before the clear,
          // so firstPassword still gets the typed pin.
          setStage(Stage.Confirm);
          firstPassword = sequence.toString();
        } else {
          setStage(Stage.InValid);
        }
        break;
      case Confirm:
      case ConfirmWrong:
      case ConfirmCorrect:
        if (pinsMatch(firstPassword, sequence)) {
          setStage(Stage.ConfirmCorrect);
        } else {
          setStage(Stage.ConfirmWrong);
        }
        break;
      default:
        throw new IllegalStateException("Unexpected stage " + stage + " when entering the pattern.");
    }
  }

    //确认提交交易密码
  private void submitPassword(Void aVoid) {
    // Sends the editor's current text, not firstPassword; the button is enabled only in confirm
    // stages with at least six characters.
    presenter.resetTrsPwd(mPinEditor.getText().toString());
  }

  /**
   * The sequence argument is ignored; only the current stage decides.
   */
  private Boolean isConfirmStage(CharSequence sequence) {
    return stage == Stage.Confirm || stage == Stage.ConfirmWrong || stage == Stage.ConfirmCorrect;
  }

  private void updateSubmitState(CharSequence sequence) {
    if (sequence.length() >= 6) {
      mSubmitBtn.setEnabled(true);
      mSubmitBtn.setClickable(true);
    } else {
      mSubmitBtn.setEnabled(false);
      mSubmitBtn.setClickable(false);
    }
  }

  /**
   * Each case sets the hint, visibility and input for the new stage. InValid and ConfirmWrong only
   * toast and clear, keeping the earlier layout and hint, and ConfirmCorrect changes nothing, so
   * the matching pin stays in the box for submit.
   */
  private void setStage(Stage stage) {
    Stage previousStage = this.stage;
    this.stage = stage;
    switch (this.stage) {
      case ValidatePwd:
        if (hintListener != null) {
          hintListener.call("输入交易密码，完成身份认证");
        }

        mSubmitBtn.setVisibility(View.GONE);
        mTips.setVisibility(View.GONE);
        break;
      case Normal:
        if (hintListener != null) {
          hintListener.call(buildPrompt());
        }

        clearPinInput();
        mSubmitBtn.setVisibility(View.GONE);
        mTips.setVisibility(View.VISIBLE);
        break;
      case InValid:
        ToastUtils.showToast(getContext(), "密码过于简单！");
        clearPinInput();
        break;
      case Confirm:
        if (hintListener != null) {
          hintListener.call(buildRetypePrompt());
        }

        clearPinInput();
        mSubmitBtn.setVisibility(View.VISIBLE);
        mTips.setVisibility(View.GONE);
        break;
      case ConfirmWrong:
        ToastUtils.showToast(getContext(), "密码输入不一致");
        clearPinInput();
        break;
      case ConfirmCorrect:
      default:
        break;
    }
  }

  private void clearPinInput() {
    mPinEditor.setText("");
  }

  private boolean isStrongPin(CharSequence sequence) {
    // repeated digits and sequential numbers are not allowed
    return isStrongPassword(sequence.toString());
  }

  private boolean pinsMatch(CharSequence first, CharSequence second) {
    return first.toString().equals(second.toString());
  }

  /**
   * Builds "请为账号" plus the phone, a blank line, then a fully bold instruction line; a null phone
   * is formatted as the text "null".
   */
  private CharSequence buildPrompt() {
    final SpannableStringBuilder builder =
        new SpannableStringBuilder(String.format("请为账号%s", phone));
    final SpannableString bold = new SpannableString("设置6位数字交易密码");
    bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return builder.append("\n\n").append(bold);
  }

  private CharSequence buildRetypePrompt() {
    final SpannableString bold = new SpannableString("请再次输入");
    bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return bold;
  }

  /**
   * Stored in the arguments bundle through putSerializable and read back with a cast in onCreate.
   */
  private enum Stage implements Serializable {
    ValidatePwd, Normal, InValid, Confirm, ConfirmWrong, ConfirmCorrect
  }

  /**
   * The dialog is made once and can't be cancelled by back or an outside touch; every call
   * inflates a new layout, starts the loading GIF with Glide and replaces the dialog's content.
   */
  @Override public void showProgress() {
    if (progressDialog == null) {
      progressDialog = new Dialog(getContext(), R.style.AppTheme_Dialogstyle);
      progressDialog.setCancelable(false);
      progressDialog.setCanceledOnTouchOutside(false);
    }
    progressDialog.show();
    View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_progressbar, null);
    ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
    Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
    progressDialog.setContentView(view);
  }

  @Override public void hideProgress() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
  }

  /**
   * Receives firstPassword after a successful reset, just before the host activity is finished.
   */
  private Action1<String> resetListener;

  @Override public void onPasswordReset() {
    ToastUtils.showToast(getContext(), "交易密码重置成功");

    if (resetListener != null) {
      resetListener.call(firstPassword);
    }

    getActivity().finish();
  }

  @Override public void onPasswordInvalid() {
  }

  /**
   * Returning to Normal clears the input, shows the tips and sends the first-entry prompt again,
   * so the user starts over.
   */
  @Override public void onStageReset() {
    setStage(Stage.Normal);
  }

  @Override public void clearInput() {
    clearPinInput();
  }

  public void setResetListener(Action1<String> resetListener) {
    this.resetListener = resetListener;
  }

  /**
   * 检查密码是否安全
   */
  public boolean isStrongPassword(String password) {
    // ret records whether the pin passed the sequence check and contiFlag whether it is one digit
    // repeated; sequenceFlag starts true and stays true only while every step counts as
    // sequential.
    boolean ret, contiFlag = false, sequenceFlag = true;
    int sequenceCount = 0;

    String msg;
    List<String> characters = new ArrayList<>();
    String pattern = "(\\d)\\1{5}";
    Pattern p = Pattern.compile(pattern);

    if (password != null && password.length() > 0) {
      for (int i = 0; i < password.length(); i++) {
        characters.add(password.substring(i, i + 1));
      }

      // 检测顺序字符
      if (characters.size() > 0) {
        // Walks adjacent pairs from the end, x being the later digit and y the one before it;
        // Integer.valueOf throws NumberFormatException for any non-digit character, so only digit
        // strings can be checked.
        for (int i = 0; i < characters.size() - 1; i++) {
          final int xValue = Integer.valueOf(characters.get(characters.size() - 1 - i));
          final int yValue = Integer.valueOf(characters.get(characters.size() - 1 - i - 1));
          switch (xValue - yValue) {
            // Example of a 9-to-0 step: 901234 gives steps 1, 1, 1, 1 from the end, then -9 with
            // sequenceCount 4 = 6 - 2, so it stays sequential and is rejected, while 123490 meets
            // -9 first with count 0 and passes.
            case -9:
              // a 0/9 wrap-around only counts as sequential after all other steps were sequential
              if (sequenceCount != characters.size() - 2) {
                sequenceFlag = false;
              }
              break;
            case -1:
              // Steps of +1 and -1 both count, so 123456, 654321 and 121212 all keep sequenceFlag
              // true and are rejected.
              sequenceCount++;
              break;
            case 1:
              sequenceCount++;
              break;
            // Mirror case for a 0-to-9 step: 098765 gives four -1 steps, then 9 with count 4, so
            // it is rejected too.
            case 9:
              if (sequenceCount != characters.size() - 2) {
                sequenceFlag = false;
              }
              break;
            default:
              sequenceFlag = false;
              break;
          }
        }
      }

      // 连续相同
      Matcher m = p.matcher(password);
      // matches() needs the whole string to be one digit six times, as in 111111; such a pin
      // passes the sequence check because its steps are 0, so this flag is what rejects it.
      contiFlag = m.matches();

      msg = "";
      for (int j = 0; j < characters.size(); j++) {
        msg += characters.get(j);
      }

      // A single-digit pin never enters the loop, so sequenceFlag stays true and it is rejected,
      // as are null and empty input below.
      ret = !sequenceFlag;
    } else {
      ret = false;
    }

    return ret && !contiFlag;
  }
}
