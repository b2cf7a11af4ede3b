/*
 * Shows the signed-in user's personal QR code. onCreate binds the views and reads the user record
 * from the application object. It then shows the nickname and phone, renders a 110×110 QR bitmap
 * from those details, and loads the round avatar when a URL is present. Tapping the header's back
 * image finishes the activity.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melon.common.commonwidget.SelectableRoundedImageView;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.BaseActivity;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.utils.AlbumDisplayUtils;
import com.dravadex.nonoil.utils.QRCodeUtil;

public class ActivityMineQRCode extends BaseActivity {
    @BindView(R.id.mine_name)
    TextView mMineName;
    @BindView(R.id.mine_code)
    ImageView mMineCode;
    @BindView(R.id.commom_head_title)
    TextView headTitle;
    @BindView(R.id.fragment_mine_head_iv)
    SelectableRoundedImageView fragmentMineHeadIv;

    /**
     * 跳转到该页面
     *
     * @param context
     */
    public static void toAction(Context context) {
        // Only the component class is set, so the screen takes no extras and reads all its data
        // from the application's user info.
        Intent intent = new Intent(context, ActivityMineQRCode.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_mine_qr_code);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // layout that was just inflated.
        ButterKnife.bind(this);
        setWhiteTextStatus(true);
        headTitle.setText("我的二维码");
        UserInfos userInfos = LifeApplication.sApplication.getUserInfos();

        String name = userInfos.getNickname();
        String phone = userInfos.getPhone();
        mMineName.setText(name + " / " + phone);
        // The payload is the row id, nickname and phone joined by '|'. For example, row id 7,
        // nickname N and phone P give "7|N|P". A null nickname or phone becomes the text "null" in
        // both the label and the code.
        Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(userInfos.getRowId() + "|" + name + "|" + phone, 110, 110);
        mMineCode.setImageBitmap(qrCodeBitmap);
        // When the URL is empty the avatar load is skipped, and the view keeps whatever it already
        // shows.
        if (userInfos != null && !TextUtils.isEmpty(userInfos.getHeadPicUrl())) {
            AlbumDisplayUtils.displayRoundHeaderImg(this, fragmentMineHeadIv, userInfos.getHeadPicUrl());
        }

    }

    @OnClick({R.id.commom_head_left_image})
    public void onViewClicked() {
        finish();
    }
}
