/*
 * Collects a member's name and phone and returns them to the caller through setResult. Both values
 * are trimmed and must be non-empty; otherwise a toast asks for them and the screen stays open.
 * The result is a copy of the launching intent, so every extra the caller passed in comes back
 * along with the two new ones.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.utils.ToastUtils;

/**
 * Form for a new card member: name and phone go back to the caller with the card's type, id,
 * order and car number it was opened with.
 */
public class AddMembersActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context, String cardType, String carId, String orderId) {
        Intent intent = new Intent(context, AddMembersActivity.class);
        intent.putExtra("cardType", cardType);
        intent.putExtra("carId", carId);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    /**
     * Same as the three-value version, with the car number added as a fourth extra.
     */
    public static Intent getCallingIntent(Context context, String cardType, String carId, String orderId, String carNo) {
        Intent intent = getCallingIntent(context, cardType, carId, orderId);
        intent.putExtra("carNo", carNo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_members);
        setToolbarTitle("添加成员");
        EditText nameView = findViewById(R.id.et_member_name);
        EditText phoneView = findViewById(R.id.et_member_phone);
        Button submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty.
            String name = nameView.getText().toString().trim();
            String phone = phoneView.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtils.show("请填写成员姓名和手机号");
                return;
            }
            // Copying getIntent() carries cardType, carId, orderId and, when given, carNo into the
            // result.
            Intent data = new Intent(getIntent());
            data.putExtra("memberName", name);
            data.putExtra("memberPhone", phone);
            // RESULT_OK is set only on this path. Leaving by back gives the caller the default
            // cancelled result.
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
