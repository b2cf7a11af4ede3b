/*
 * Holds a single int point, which reads as 0 until setPoint is called.
 */
package com.dravadex.android.data.entities.yltx_response;

public class PointResp {
    private int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
