/*
 * Draws a search result's points as markers on a Baidu map and turns taps on them into calls of
 * onPoiClick. In use, setData stores the result, addToMap draws it, zoomToSpan centres on what was
 * drawn and removeFromMap clears it. Each marker carries its point's position in getAllPoi in a
 * Bundle under KEY_INDEX, which onMarkerClick reads back. overlayList is the shared record of the
 * markers now on the map.
 */
package com.dravadex.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.dravadex.android.data.context.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one marker a point of a search result on the map. A tap on one of them reaches
 * onPoiClick with the point's index in the result, which is also the marker's index in
 * overlayList.
 */
public abstract class PoiOverlay implements BaiduMap.OnMarkerClickListener {
    private static final String KEY_INDEX = "index";

    private final BaiduMap map;
    private final int iconRes;
    /**
     * Only stored by setData; nothing is drawn until addToMap.
     */
    private PoiResult poiResult;
    protected List<Overlay> overlayList = new ArrayList<>();

    public PoiOverlay(BaiduMap baiduMap) {
        this(baiduMap, 0);
    }

    /**
     * @param iconRes the markers' image, a drawable of the app
     */
    public PoiOverlay(BaiduMap baiduMap, int iconRes) {
        this.map = baiduMap;
        this.iconRes = iconRes;
    }

    public void setData(PoiResult result) {
        this.poiResult = result;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    public void addToMap() {
        // Clears the previous markers first, so repeated calls do not pile markers up.
        removeFromMap();
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return;
        }
        // One icon shared by all markers of this call.
        BitmapDescriptor icon = icon();
        List<PoiInfo> pois = poiResult.getAllPoi();
        for (int i = 0; i < pois.size(); i++) {
            // Points with no location get no marker, so the stored indexes can skip numbers, e.g.
            // points 0 and 2 when point 1 has none.
            if (pois.get(i).location == null) {
                continue;
            }
            Bundle extra = new Bundle();
            extra.putInt(KEY_INDEX, i);
            overlayList.add(map.addOverlay(new MarkerOptions().position(pois.get(i).location).icon(icon).extraInfo(extra)));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : overlayList) {
            overlay.remove();
        }
        overlayList.clear();
    }

    /**
     * Centres the map on the middle of the markers.
     */
    public void zoomToSpan() {
        // With no markers, the map stays where it is.
        if (overlayList.isEmpty()) {
            return;
        }
        // The start values lie at the ends of the valid ranges, so the first marker sets all four
        // bounds.
        double north = -90, south = 90, east = -180, west = 180;
        for (Overlay overlay : overlayList) {
            LatLng position = ((Marker) overlay).getPosition();
            north = Math.max(north, position.latitude);
            south = Math.min(south, position.latitude);
            east = Math.max(east, position.longitude);
            west = Math.min(west, position.longitude);
        }
        // Only the centre moves and the zoom is kept; e.g. markers at (30, 120) and (32, 121)
        // centre the map on (31, 120.5).
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng((north + south) / 2, (east + west) / 2)));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers this overlay did not add, or that carry no extra info, are turned down with
        // false.
        if (!overlayList.contains(marker) || marker.getExtraInfo() == null) {
            return false;
        }
        return onPoiClick(marker.getExtraInfo().getInt(KEY_INDEX), marker);
    }

    public abstract boolean onPoiClick(int index, Marker marker);

    private BitmapDescriptor icon() {
        Context context = AppContextHolder.getContext();
        // Falls back to a drawn dot when there is no context, no icon id (0), or decodeResource
        // returns null because it can't decode the resource as a bitmap.
        Bitmap bitmap = context == null || iconRes == 0 ? null
                : BitmapFactory.decodeResource(context.getResources(), iconRes);
        if (bitmap == null) {
            // A plain orange dot where the app gives no image.
            bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(244, 153, 47));
            // Centre 16 and radius 14 keep the circle 2px inside the 32px square.
            new Canvas(bitmap).drawCircle(16, 16, 14, paint);
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
