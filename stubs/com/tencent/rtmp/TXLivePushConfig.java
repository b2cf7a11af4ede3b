// Stand-in for Tencent LiteAV (com.tencent.rtmp): the settings of a pusher.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    int videoResolution;
    int videoFPS = 20;
    int videoEncodeGop = 3;
    int hardwareAcceleration = TXLiveConstants.ENCODE_VIDEO_SOFTWARE;
    int homeOrientation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
    boolean enableAEC;
    boolean enableANS;
    boolean audioEarMonitoring;
    boolean enableZoom;
    boolean touchFocus = true;
    int pauseFlag;
    Bitmap pauseImg;
    int pauseTime = 300;
    int pauseFps = 5;
    Bitmap watermark;
    float watermarkX;
    float watermarkY;
    float watermarkWidth;

    public void setVideoResolution(int videoResolution) {
        this.videoResolution = videoResolution;
    }

    public void setVideoFPS(int videoFPS) {
        this.videoFPS = videoFPS;
    }

    public void setVideoEncodeGop(int videoEncodeGop) {
        this.videoEncodeGop = videoEncodeGop;
    }

    public void setHardwareAcceleration(int hardwareAcceleration) {
        this.hardwareAcceleration = hardwareAcceleration;
    }

    public void setHomeOrientation(int homeOrientation) {
        this.homeOrientation = homeOrientation;
    }

    public void enableAEC(boolean enable) {
        enableAEC = enable;
    }

    public void enableANS(boolean enable) {
        enableANS = enable;
    }

    public void enableAudioEarMonitoring(boolean enable) {
        audioEarMonitoring = enable;
    }

    public void setEnableZoom(boolean enableZoom) {
        this.enableZoom = enableZoom;
    }

    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void setPauseFlag(int pauseFlag) {
        this.pauseFlag = pauseFlag;
    }

    public void setPauseImg(Bitmap pauseImg) {
        this.pauseImg = pauseImg;
    }

    public void setPauseImg(int time, int fps) {
        pauseTime = time;
        pauseFps = fps;
    }

    public void setWatermark(Bitmap watermark, float x, float y, float width) {
        this.watermark = watermark;
        watermarkX = x;
        watermarkY = y;
        watermarkWidth = width;
    }
}
