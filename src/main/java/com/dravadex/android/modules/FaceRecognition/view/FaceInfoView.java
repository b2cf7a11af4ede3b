/*
 * Screen contract for face-info results, adding showFaceInfo and showProgress4 to ProgressView2's
 * methods.
 */
package com.dravadex.android.modules.FaceRecognition.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.FaceInfoResp;

public interface FaceInfoView extends ProgressView2 {

    void showFaceInfo(FaceInfoResp resp);

    void showProgress4();
}
