// Stand-in for Tencent LiteAV (com.tencent.rtmp): a pusher that keeps its state and answers its listeners; it
// captures and sends no video. No LiteAV licence can be set here, so startPusher fails the SDK's licence check
// (-5) as the SDK does without one, and the pusher never pushes.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;

/**
 * Keeps the settings, listeners and flags it is given, but opens no camera, encodes nothing and
 * sends nothing, unlike LiteAV's pusher, which captures and pushes once startPusher succeeds;
 * since nothing here sets pushing, isPushing stays false and pausePusher and sendMessageEx do
 * nothing.
 */
public class TXLivePusher {
    public interface OnBGMNotify {
        void onBGMStart();

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int errCode);
    }

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bmp);
    }

    /** startPusher: the URL is not an RTMP address. */
    private static final int ERR_INVALID_URL = -1;
    /** startPusher: the LiteAV licence check failed, as no licence is set. */
    private static final int ERR_LICENCE_CHECK = -5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener pushListener;
    private OnBGMNotify bgmNotify;
    private TXCloudVideoView previewView;
    private boolean pushing;
    private boolean paused;
    private boolean screenCapture;
    private boolean frontCamera = true;
    private boolean mirror;
    private boolean mute;
    private boolean flashLight;
    private int renderRotation;
    private int beautyStyle;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddinessLevel;
    private int videoQuality;
    private boolean adjustBitrate;
    private boolean adjustResolution;
    private int reverbType;
    private float micVolume = 1f;
    private String bgmPath;
    private boolean bgmPaused;
    private float bgmVolume = 1f;
    private float bgmPitch;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        pushListener = listener;
    }

    public void setBGMNofify(OnBGMNotify notify) {
        bgmNotify = notify;
    }

    /**
     * Only keeps the view, where LiteAV's pusher opens the camera and draws its preview into that
     * view.
     */
    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        screenCapture = false;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public void startScreenCapture() {
        screenCapture = true;
    }

    public void stopScreenCapture() {
        screenCapture = false;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return ERR_INVALID_URL;
        }
        return ERR_LICENCE_CHECK;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void pausePusher() {
        if (pushing) {
            paused = true;
        }
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean setMirror(boolean mirror) {
        this.mirror = mirror;
        return true;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** The flash light works only with the rear camera. */
    public boolean turnOnFlashLight(boolean enable) {
        if (frontCamera) {
            return false;
        }
        flashLight = enable;
        return true;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        beautyStyle = style;
        this.beautyLevel = beautyLevel;
        this.whitenessLevel = whitenessLevel;
        this.ruddinessLevel = ruddinessLevel;
        return true;
    }

    /** Sets the quality and takes its resolution into the pusher's config. */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
        this.adjustBitrate = adjustBitrate;
        this.adjustResolution = adjustResolution;
        config.setVideoResolution(quality);
    }

    public boolean setReverb(int reverbType) {
        this.reverbType = reverbType;
        return true;
    }

    public boolean setMicVolume(float volume) {
        micVolume = volume;
        return true;
    }

    /** No frame is ever captured, so the snapshot has no bitmap. */
    public void snapshot(final ITXSnapshotListener listener) {
        if (listener != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSnapshot(null);
                }
            });
        }
    }

    public boolean sendMessageEx(byte[] message) {
        return pushing && message != null;
    }

    /** Starts the music of a file that can be read; it is not played aloud. */
    public boolean playBGM(String path) {
        if (path == null || !new File(path).canRead()) {
            return false;
        }
        bgmPath = path;
        bgmPaused = false;
        final OnBGMNotify notify = bgmNotify;
        if (notify != null) {
            // Only onBGMStart is posted; onBGMProgress and onBGMComplete, which LiteAV calls as
            // the music plays and ends, never come.
            main.post(new Runnable() {
                @Override
                public void run() {
                    notify.onBGMStart();
                }
            });
        }
        return true;
    }

    public boolean stopBGM() {
        bgmPath = null;
        bgmPaused = false;
        return true;
    }

    public boolean pauseBGM() {
        bgmPaused = bgmPath != null;
        return bgmPaused;
    }

    public boolean resumeBGM() {
        bgmPaused = false;
        return bgmPath != null;
    }

    public boolean setBGMVolume(float volume) {
        bgmVolume = volume;
        return true;
    }

    public void setBGMPitch(float pitch) {
        bgmPitch = pitch;
    }
}
