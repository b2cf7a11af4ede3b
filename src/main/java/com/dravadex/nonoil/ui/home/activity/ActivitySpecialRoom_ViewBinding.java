/*
 * Binds the map screen's six views to ActivitySpecialRoom: a map view, two recycler lists, a
 * search field and two images. It also forwards clicks on the header's left image to
 * onViewClicked. Each lookup is required, so a missing id or wrong type throws during
 * construction. unbind nulls the six fields, then detaches the single listener.
 */
package com.dravadex.nonoil.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.melon.irecyclerview.IRecyclerView;
import com.dravadex.android.R;

public class ActivitySpecialRoom_ViewBinding implements Unbinder {
  private ActivitySpecialRoom target;

  /**
   * The only clickable view. It is held here because no field on the activity stores it.
   */
  private View viewLeftImage;

  @UiThread
  public ActivitySpecialRoom_ViewBinding(ActivitySpecialRoom target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySpecialRoom_ViewBinding(final ActivitySpecialRoom target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.special_room_map, "field 'mMapView'", MapView.class);
    target.specialRoomMapList = Utils.findRequiredViewAsType(source, R.id.special_room_map_list, "field 'specialRoomMapList'", IRecyclerView.class);
    target.fragmentDituSearch = Utils.findRequiredViewAsType(source, R.id.fragment_ditu_search, "field 'fragmentDituSearch'", EditText.class);
    target.imMyLocation = Utils.findRequiredViewAsType(source, R.id.im_My_location, "field 'imMyLocation'", ImageView.class);
    target.ivSs = Utils.findRequiredViewAsType(source, R.id.iv_ss, "field 'ivSs'", ImageView.class);
    target.specialMapList = Utils.findRequiredViewAsType(source, R.id.special_map_list, "field 'specialMapList'", IRecyclerView.class);
    // Looked up only to attach a listener. Its description therefore names just the method.
    view = Utils.findRequiredView(source, R.id.commom_head_left_image, "method 'onViewClicked'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity receives the clicked view and can branch on its id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySpecialRoom target = this.target;
    // Rejects a second unbind, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.specialRoomMapList = null;
    target.fragmentDituSearch = null;
    target.imMyLocation = null;
    target.ivSs = null;
    target.specialMapList = null;

    // The listener captures the activity, so removing it stops the image from keeping the activity
    // reachable.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
