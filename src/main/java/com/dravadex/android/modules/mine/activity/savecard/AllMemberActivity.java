/*
 * Shows added members as lines of text and opens the add-member form for a result. The form is
 * opened through the navigator with this screen's card type and empty strings for the other two
 * values. When the form returns OK, its name and phone are appended as one line. The list lives
 * only in the text view; nothing is loaded or stored here.
 */
package com.dravadex.android.modules.mine.activity.savecard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * The members added to a card of the given type; new ones come from the add-member form.
 */
public class AllMemberActivity extends ToolBarActivity {

    /**
     * The request code that onActivityResult matches to recognise the form's answer.
     */
    private static final int REQUEST_ADD_MEMBER = 1;

    private TextView mMembers;

    public static Intent getCallingIntent(Context context, String cartype) {
        Intent intent = new Intent(context, AllMemberActivity.class);
        intent.putExtra("cartype", cartype);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_member);
        setToolbarTitle("全部成员");
        String cartype = getIntent().getStringExtra("cartype");
        mMembers = findViewById(R.id.tv_members);
        Button addButton = findViewById(R.id.btn_add_member);
        addButton.setOnClickListener(v -> getNavigator().openAddMembersForResult(this, cartype, "", "", REQUEST_ADD_MEMBER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled result or a null intent add nothing. Each accepted
        // result adds one line: the name, two spaces, then the phone.
        if (requestCode == REQUEST_ADD_MEMBER && resultCode == RESULT_OK && data != null) {
            mMembers.append(data.getStringExtra("memberName") + "  " + data.getStringExtra("memberPhone") + "\n");
        }
    }
}
