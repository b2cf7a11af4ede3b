// Stand-in for the LiteAV demo's push settings panel (com.tencent.liteav.demo.lvb.camerapush): the saved settings.
package com.tencent.liteav.demo.lvb.camerapush;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;

public class PusherSettingFragment extends DialogFragment {
    public interface OnSettingChangeListener {
        void onAdjustBitrateChange(boolean enable);

        void onQualityChange(int type);

        void onReverbChange(int reverbType);

        void onVoiceChange(int voiceChangerType);

        void onEarmonitoringChange(boolean enable);

        void onFpsChanged(int fps);

        void onHwAccChange(boolean enable);
    }

    private static final String PREFS = "pusher_setting";

    private int qualityType = 2;
    private boolean enableAdjustBitrate = true;
    private boolean hwAcc = true;
    private boolean earmonitoringEnable;
    private OnSettingChangeListener listener;

    public void loadConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        qualityType = prefs.getInt("quality_type", qualityType);
        enableAdjustBitrate = prefs.getBoolean("adjust_bitrate", enableAdjustBitrate);
        hwAcc = prefs.getBoolean("hw_acc", hwAcc);
        earmonitoringEnable = prefs.getBoolean("ear_monitoring", earmonitoringEnable);
    }

    /**
     * This stub builds no view and never calls this listener, so the settings change only through
     * loadConfig, unlike the demo's panel.
     */
    public void setOnSettingChangeListener(OnSettingChangeListener listener) {
        this.listener = listener;
    }

    public int getQualityType() {
        return qualityType;
    }

    public boolean isEnableAdjustBitrate() {
        return enableAdjustBitrate;
    }

    public boolean isHWAcc() {
        return hwAcc;
    }

    public boolean isEarmonitoringEnable() {
        return earmonitoringEnable;
    }
}
