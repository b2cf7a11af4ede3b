/*
 * Displays one finished face verification from intent extras alone. getCallingIntent packs the
 * best frame, name and ID card under three keys, and onCreate reads them back into an image view
 * and two text views.
 */
package com.dravadex.android.modules.FaceRecognition.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravadex.android.R;
import com.dravadex.android.common.ui.base.ToolBarActivity;

/**
 * 人脸认证结果: the best frame of the verification, the verified name and the ID card number.
 */
public class FaceVerifyFinishActivity extends ToolBarActivity {

    /**
     * These keys must match between getCallingIntent and onCreate. A key missing from the intent
     * reads back as null.
     */
    private static final String BEST_FRAME = "bestFrame";
    private static final String NAME = "name";
    private static final String ID_CARD = "idCard";

    public static Intent getCallingIntent(Context context, String bestFrame, String name, String idCard) {
        Intent intent = new Intent(context, FaceVerifyFinishActivity.class);
        intent.putExtra(BEST_FRAME, bestFrame);
        intent.putExtra(NAME, name);
        intent.putExtra(ID_CARD, idCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify_finish);
        setToolbarTitle("人脸认证");
        ImageView bestFrame = findViewById(R.id.iv_face_best_frame);
        TextView name = findViewById(R.id.tv_face_name);
        TextView idCard = findViewById(R.id.tv_face_id_card);
        // Glide uses the best-frame string as its load model and shows the placeholder drawable
        // until the load completes.
        Glide.with(this).load(getIntent().getStringExtra(BEST_FRAME)).placeholder(R.drawable.placeholder_screens_e).into(bestFrame);
        name.setText(getIntent().getStringExtra(NAME));
        idCard.setText(getIntent().getStringExtra(ID_CARD));
    }
}
