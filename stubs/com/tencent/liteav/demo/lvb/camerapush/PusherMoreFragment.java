// Stand-in for the LiteAV demo's "more" panel (com.tencent.liteav.demo.lvb.camerapush): switches for the push
// that are kept (and saved, but for private mode and the light) and told to the listener.
package com.tencent.liteav.demo.lvb.camerapush;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

public class PusherMoreFragment extends DialogFragment {
    public interface OnMoreChangeListener {
        void onPrivateModeChange(boolean enable);

        void onMuteAudioChange(boolean enable);

        void onOrientationChange(boolean isPortrait);

        void onMirrorChange(boolean enable);

        void onFlashLightChange(boolean enable);

        void onDebugInfoChange(boolean enable);

        void onWaterMarkChange(boolean enable);

        void onFocusChange(boolean enable);

        void onZoomChange(boolean enable);

        void onClickSnapshot();

        void onSendMessage(String message);
    }

    private static final String PREFS = "pusher_more";

    private SharedPreferences prefs;
    private OnMoreChangeListener listener;
    private boolean privateMode;
    private boolean flashLight;
    private boolean muteAudio;
    private boolean portrait = true;
    private boolean mirrorEnable;
    private boolean debugInfo;
    private boolean waterMarkEnable = true;
    private boolean focusEnable;
    private boolean zoomEnable;
    private boolean orientationButtonShown = true;
    private CheckBox privateModeBox;
    private CheckBox orientationBox;

    public void loadConfig(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        muteAudio = prefs.getBoolean("mute_audio", muteAudio);
        portrait = prefs.getBoolean("portrait", portrait);
        mirrorEnable = prefs.getBoolean("mirror", mirrorEnable);
        debugInfo = prefs.getBoolean("debug_info", debugInfo);
        waterMarkEnable = prefs.getBoolean("water_mark", waterMarkEnable);
        focusEnable = prefs.getBoolean("focus", focusEnable);
        zoomEnable = prefs.getBoolean("zoom", zoomEnable);
    }

    public void setMoreChangeListener(OnMoreChangeListener listener) {
        this.listener = listener;
    }

    /** Whether the system lets the screen turn with the device. */
    public boolean isActivityCanRotation(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    public void hideOrientationButton() {
        orientationButtonShown = false;
        if (orientationBox != null) {
            orientationBox.setVisibility(View.GONE);
        }
    }

    public void showOrientationButton() {
        orientationButtonShown = true;
        if (orientationBox != null) {
            orientationBox.setVisibility(View.VISIBLE);
        }
    }

    public void closePrivateModel() {
        privateMode = false;
        if (privateModeBox != null) {
            privateModeBox.setChecked(false);
        }
    }

    public boolean isPrivateMode() {
        return privateMode;
    }

    public boolean isMuteAudio() {
        return muteAudio;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public boolean isMirrorEnable() {
        return mirrorEnable;
    }

    public boolean isDebugInfo() {
        return debugInfo;
    }

    public boolean isWaterMarkEnable() {
        return waterMarkEnable;
    }

    public boolean isFocusEnable() {
        return focusEnable;
    }

    public boolean isZoomEnable() {
        return zoomEnable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = PanelViews.column(getActivity());
        privateModeBox = PanelViews.toggle(layout, "隐私模式", privateMode, (b, on) -> {
            privateMode = on;
            if (listener != null) listener.onPrivateModeChange(on);
        });
        PanelViews.toggle(layout, "静音", muteAudio, (b, on) -> {
            muteAudio = save("mute_audio", on);
            if (listener != null) listener.onMuteAudioChange(on);
        });
        orientationBox = PanelViews.toggle(layout, "竖屏", portrait, (b, on) -> {
            portrait = save("portrait", on);
            if (listener != null) listener.onOrientationChange(on);
        });
        orientationBox.setVisibility(orientationButtonShown ? View.VISIBLE : View.GONE);
        PanelViews.toggle(layout, "镜像", mirrorEnable, (b, on) -> {
            mirrorEnable = save("mirror", on);
            if (listener != null) listener.onMirrorChange(on);
        });
        PanelViews.toggle(layout, "闪光灯", flashLight, (b, on) -> {
            flashLight = on;
            if (listener != null) listener.onFlashLightChange(on);
        });
        PanelViews.toggle(layout, "调试信息", debugInfo, (b, on) -> {
            debugInfo = save("debug_info", on);
            if (listener != null) listener.onDebugInfoChange(on);
        });
        PanelViews.toggle(layout, "水印", waterMarkEnable, (b, on) -> {
            waterMarkEnable = save("water_mark", on);
            if (listener != null) listener.onWaterMarkChange(on);
        });
        PanelViews.toggle(layout, "手动对焦", focusEnable, (b, on) -> {
            focusEnable = save("focus", on);
            if (listener != null) listener.onFocusChange(on);
        });
        PanelViews.toggle(layout, "手势缩放", zoomEnable, (b, on) -> {
            zoomEnable = save("zoom", on);
            if (listener != null) listener.onZoomChange(on);
        });
        PanelViews.button(layout, "截图", v -> {
            if (listener != null) listener.onClickSnapshot();
        });
        final EditText message = new EditText(getActivity());
        layout.addView(message);
        PanelViews.button(layout, "发送消息", v -> {
            if (listener != null) listener.onSendMessage(message.getText().toString());
        });
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        privateModeBox = null;
        orientationBox = null;
    }

    private boolean save(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
        return value;
    }
}
