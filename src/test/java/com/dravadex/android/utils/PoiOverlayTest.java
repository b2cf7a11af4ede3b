package com.dravadex.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoiOverlayTest {

    static class RecordingOverlay extends PoiOverlay {
        final List<Integer> clicked = new ArrayList<>();

        RecordingOverlay(BaiduMap map) {
            super(map);
        }

        @Override
        public boolean onPoiClick(int index, Marker marker) {
            clicked.add(index);
            return true;
        }
    }

    private static PoiInfo poi(LatLng location) {
        PoiInfo info = new PoiInfo();
        info.location = location;
        return info;
    }

    @Test
    public void aTappedMarkerReportsTheIndexOfItsPoint() {
        BaiduMap map = new MapView(RuntimeEnvironment.getApplication()).getMap();
        PoiResult result = new PoiResult();
        result.setPoiInfo(Arrays.asList(poi(new LatLng(30, 120)), poi(null), poi(new LatLng(32, 122))));
        RecordingOverlay overlay = new RecordingOverlay(map);
        map.setOnMarkerClickListener(overlay);
        overlay.setData(result);
        overlay.addToMap();

        assertEquals(2, overlay.overlayList.size());
        assertTrue(map.performMarkerClick((Marker) overlay.overlayList.get(1)));
        assertEquals(Arrays.asList(2), overlay.clicked);

        overlay.zoomToSpan();
        assertEquals(31, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(121, map.getMapStatus().target.longitude, 1e-9);

        Marker other = (Marker) map.addOverlay(new MarkerOptions().position(new LatLng(1, 1))
                .icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))));
        assertFalse(map.performMarkerClick(other));

        overlay.addToMap();
        assertEquals(2, overlay.overlayList.size());
        assertEquals(3, map.getOverlays().size());
    }
}
