/*
 * Starts the system content picker for images, then passes the picker's result code and the chosen
 * uri back to its own caller and closes.
 */
package com.dravadex.android.common.ui.widgets.laevatein.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Picks one photo from the device's gallery and hands its uri back as the result's data.
 */
public class PhotoSelectionActivity extends AppCompatActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a recreated activity does not open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            // With no data the result carries null; otherwise only the uri is copied into a new
            // intent.
            setResult(resultCode, data == null ? null : new Intent().setData(data.getData()));
            finish();
        }
    }
}
