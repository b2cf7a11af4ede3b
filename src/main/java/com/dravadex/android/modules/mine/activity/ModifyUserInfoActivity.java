/*
 * Shows either a text input or a sex radio group, depending on the ModifyField passed in the
 * intent, and routes Save to the matching presenter call. getCallingIntent writes the field under
 * the "type" extra, and onCreate reads it back. onCreate then attaches this view to the injected
 * presenter, whose callbacks here are onUpdateSuccess, showProgress and hideProgress. The
 * presenter must already be injected when onCreate runs, and onDestroy hands teardown to
 * presenter.onDestroy.
 */
package com.dravadex.android.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.mine.presenter.UserInfoPresenter2;
import com.dravadex.android.modules.mine.view.StringView;
import com.dravadex.android.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Edits one field of the user's profile: the nickname, the e-mail or the sex.
 */
public class ModifyUserInfoActivity extends ToolBarActivity implements StringView {

    /**
     * The profile field an edit screen works on.
     */
    public enum ModifyField {
        name, email, sex
    }

    @Inject
    UserInfoPresenter2 presenter;

    private ModifyField field;
    private EditText mInput;
    private RadioGroup mSexGroup;
    private RadioButton mMale;
    private Button mBtnSave;

    /**
     * The enum travels as a Serializable extra under "type". onCreate reads the same key and casts
     * it back, so the key and the enum type must stay in step.
     */
    public static Intent getCallingIntent(Context context, ModifyField type) {
        Intent intent = new Intent(context, ModifyUserInfoActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_user_info);
        // A missing extra gives null. The sex check is then false, the title falls through to the
        // nickname one, and save takes the nickname path.
        field = (ModifyField) getIntent().getSerializableExtra("type");
        mInput = findViewById(R.id.et_input);
        mSexGroup = findViewById(R.id.rg_sex);
        mMale = findViewById(R.id.rb_male);
        mBtnSave = findViewById(R.id.btn_save);
        // Only sex swaps the widgets, so name and email share the text input.
        boolean sex = field == ModifyField.sex;
        mInput.setVisibility(sex ? android.view.View.GONE : android.view.View.VISIBLE);
        mSexGroup.setVisibility(sex ? android.view.View.VISIBLE : android.view.View.GONE);
        setToolbarTitle(field == ModifyField.email ? "修改邮箱" : sex ? "修改性别" : "修改昵称");
        mBtnSave.setOnClickListener(v -> save());
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void save() {
        if (field == ModifyField.sex) {
            // Sex is sent as a code: "1" when the male button is checked, and "2" otherwise,
            // including when neither button is checked.
            presenter.saveSex(mMale.isChecked() ? "1" : "2");
            return;
        }
        // The text is trimmed, so input of only spaces counts as empty and is stopped with a toast
        // before any presenter call.
        String value = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            ToastUtils.show("请输入内容");
            return;
        }
        if (field == ModifyField.email) {
            presenter.saveMail(value);
        } else {
            presenter.saveNickname(value);
        }
    }

    @Override
    public void onUpdateSuccess(String name) {
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void showProgress() {
        // Forwards to the base class's progress helpers.
        showProgres();
    }

    @Override
    public void hideProgress() {
        hideProgres();
    }
}
