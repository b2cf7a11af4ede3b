/*
 * Shows the user's verified name, bank card and ID number, which arrive as extras, with the card
 * and ID masked. It also opens ModifyBankcardActivity so a new card can be entered. The three
 * strings are read from the intent before the layout is bound. initView uses them for display, and
 * openModifyBankcard passes them on as extras to the next screen. When that screen returns result
 * code 1011, the new card number from its result replaces the old one on screen.
 */
package com.dravadex.android.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xitaiinfo.library.commons.rx.Rx;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.modules.login.activity.ModifyBankcardActivity;

public class RealAuthActivity extends ToolBarActivity {
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bound views.
     */
    Unbinder unbinder;

    @BindView(R.id.tv_xg_yhk)
    TextView tv_xg_yhk;
    @BindView(R.id.tv_bankcard)
    TextView tvBankcard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;

    String cardNum;
    String userName;
    String idCard;

    /**
     * Also used as the result code that onActivityResult expects from ModifyBankcardActivity.
     */
    public static final int REQUEST_MODIFY_BANKCARD = 1011;

    public static Intent newIntent(Context context, String cardNum, String userName, String idCard) {
        Intent intent = new Intent(context, RealAuthActivity.class);
        intent.putExtra("cardnum", cardNum);
        intent.putExtra("username", userName);
        intent.putExtra("idcard", idCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardNum = getIntent().getStringExtra("cardnum");
        userName = getIntent().getStringExtra("username");
        idCard = getIntent().getStringExtra("idcard");
        setContentView(R.layout.activity_real_auth);
        unbinder = ButterKnife.bind(this);
        initView();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void initView() {
        setToolbarTitle("实名认证");

        if (!TextUtils.isEmpty(cardNum)) {
            // Keeps the first and last four digits. A 16-digit "1234567890123456" has a middle of
            // 8, so the text is "1234****3456"; values shorter than 15 are shown in full.
            if (cardNum.length() >= 15) {
                String deleteCard = cardNum.substring(4,cardNum.length()-4);
                String bankCard = cardNum.substring(0,4) + "****" + cardNum.substring(4 + deleteCard.length());
                tvBankcard.setText(bankCard);
            } else {
                tvBankcard.setText(cardNum);
            }
        }

        if (!TextUtils.isEmpty(userName)) {
            tvName.setText(userName);
        }

        // Only for 18 or more characters, the ten characters at positions 4 to 13 are replaced, so
        // "123456789012345678" becomes "1234****5678".
        if (!TextUtils.isEmpty(idCard) && idCard.length() > 17) {
            String delCardId = idCard.substring(4, 14);
            String IDCard = idCard.substring(0, 4) + "****" + idCard.substring(4 + delCardId.length());
            tvIdcard.setText(IDCard);
        }
    }

    private void initListeners() {
        Rx.click(tv_xg_yhk, this::openModifyBankcard);
    }

    //打开修改银行卡页面
    private void openModifyBankcard(Void v) {
        Intent intent = new Intent(getContext(), ModifyBankcardActivity.class);
        intent.putExtra("name",userName);
        intent.putExtra("idcard",idCard);
        // This request code selects the case handled in onActivityResult.
        startActivityForResult(intent, REQUEST_MODIFY_BANKCARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_MODIFY_BANKCARD:
                if (resultCode == 1011) {
                    String name = data.getStringExtra("name");
                    String bankcard = data.getStringExtra("bankcard");

                    // The returned card is shown as given, without the masking that initView
                    // applies.
                    if (!TextUtils.isEmpty(bankcard)) {
                        tvBankcard.setText(bankcard);
                    }
                }
                break;
        }
    }
}
