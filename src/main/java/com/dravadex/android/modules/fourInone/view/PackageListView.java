/*
 * Progress-capable view that receives a list of packages, with a separate showEmpty callback
 * besides the list one.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.PackageResp;

import java.util.List;

public interface PackageListView extends ProgressView2 {
    void showPackages(List<PackageResp> packageRespList);
    void showEmpty();
}
