/*
 * Screen contract for face-ID results, adding showFaceId and showProgress3 to ProgressView2's
 * methods.
 */
package com.dravadex.android.modules.FaceRecognition.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.FaceIdResp;

public interface FaceIdView extends ProgressView2 {

    void showFaceId(FaceIdResp resp);

    void showProgress3();
}
