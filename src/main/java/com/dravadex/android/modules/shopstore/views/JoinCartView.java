/*
 * Single callback, extending ProgressView2, that delivers the JoinCartResp for an add-to-cart
 * request.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;

/**加入购物车view
 * */
public interface JoinCartView extends ProgressView2{

  void showJoinCartResult(JoinCartResp joinCartResp);
}
