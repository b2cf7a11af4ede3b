/*
 * Shows the stored user's avatar, nickname, growth value and level name, and draws a QR code from
 * the user's row id and phone. onCreate binds the views and sets the toolbar title, then showUser
 * reads the UserInfo from LocationStore and fills each view. The QR text goes through
 * createQrcode, which builds a black-and-white bitmap pixel by pixel.
 */
package com.dravadex.android.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.dravadex.android.R;
import com.dravadex.android.account.UserInfo;
import com.dravadex.android.common.location.LocationStore;
import com.dravadex.android.common.ui.base.ToolBarActivity;
import com.dravadex.android.fastdfs.glide.FastDfsModel;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 我的二维码: 头像, 昵称, 成长值, 等级, 以及由用户编号和手机号生成的二维码.
 */
public class MineQrcordActivity extends ToolBarActivity {

    /**
     * Side length in pixels of the square QR bitmap, so the pixel array holds 480 * 480 = 230400
     * entries.
     */
    private static final int QR_SIZE = 480;

    @BindView(R.id.iv_avr)
    ImageView ivAvr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MineQrcordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_qrcord);
        // Binding has to happen before showUser, because showUser writes straight into the bound
        // view fields.
        ButterKnife.bind(this);
        setToolbarTitle("我的二维码");
        showUser(LocationStore.getInstance(this).getUserInfo());
    }

    private void showUser(UserInfo userInfo) {
        // With no stored user, every view keeps its layout default and no QR code is drawn.
        if (userInfo == null) {
            return;
        }
        Glide.with(this)
                .load(FastDfsModel.create(userInfo.getHeadPicUrl()))
                .bitmapTransform(new CropCircleTransformation(this))
                .placeholder(R.mipmap.ic_avatar)
                .error(R.mipmap.ic_avatar)
                .into(ivAvr);
        tvName.setText(userInfo.getNickname());
        tvPoint.setText(String.valueOf(userInfo.getGrowthValue()));
        tvLevel.setText(userInfo.getLevelName());
        // The QR text is the row id, a pipe, then the phone, so row id 7 and phone 123 give
        // "7|123". A null part becomes the text null through string concatenation.
        Bitmap qrcode = createQrcode(userInfo.getRowId() + "|" + userInfo.getPhone());
        // A failed encoding yields null here, and the image view is left as it was.
        if (qrcode != null) {
            ivQrcode.setImageBitmap(qrcode);
        }
    }

    private static Bitmap createQrcode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // Pixels are filled row by row, so pixel (x, y) sits at index y * 480 + x; for
                    // example, (3, 2) lands at 963. Set modules become black and all others white.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }
}
