package com.dravadex.android.modules.FaceRecognition;

import com.dravadex.android.modules.FaceRecognition.activity.FaceVerifyActivity;

/**
 * The face verification, entered on its own: the same screen and flow as FaceVerifyActivity.
 */
public class FaceVerifyDemoActivity extends FaceVerifyActivity {
}
