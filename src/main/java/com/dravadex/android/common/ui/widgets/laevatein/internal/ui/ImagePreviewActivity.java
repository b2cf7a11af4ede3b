package com.dravadex.android.common.ui.widgets.laevatein.internal.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Shows the image of the intent's uri on the whole screen; a tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageURI(getIntent().getData());
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
