// Stand-in for the LiteAV demo's music panel (com.tencent.liteav.demo.lvb.camerapush): plays, pauses, resumes and
// stops the music of a file and sets the volumes and pitch, through the callback.
package com.tencent.liteav.demo.lvb.camerapush;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class PusherBGMFragment extends DialogFragment {
    public interface OnBGMControllCallback {
        void onStartPlayBGM(String path, int count, boolean async);

        void onResumeBGM();

        void onPauseBGM();

        void onStopBGM();

        void onBGMVolumeChange(float volume);

        void onMICVolumeChange(float volume);

        void onBGMPitchChange(float pitch);
    }

    private OnBGMControllCallback callback;

    public void setBGMControllCallback(OnBGMControllCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = PanelViews.column(getActivity());
        final EditText path = new EditText(getActivity());
        path.setHint("音乐文件路径");
        layout.addView(path);
        final EditText count = new EditText(getActivity());
        count.setHint("播放次数");
        count.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(count);
        PanelViews.button(layout, "播放", v -> {
            if (callback != null) {
                String times = count.getText().toString();
                callback.onStartPlayBGM(path.getText().toString(), times.isEmpty() ? 1 : Integer.parseInt(times), true);
            }
        });
        PanelViews.button(layout, "暂停", v -> {
            if (callback != null) callback.onPauseBGM();
        });
        PanelViews.button(layout, "继续", v -> {
            if (callback != null) callback.onResumeBGM();
        });
        PanelViews.button(layout, "停止", v -> {
            if (callback != null) callback.onStopBGM();
        });
        seek(layout, "音乐音量", 100, 100, p -> {
            if (callback != null) callback.onBGMVolumeChange(p / 100f);
        });
        seek(layout, "人声音量", 100, 100, p -> {
            if (callback != null) callback.onMICVolumeChange(p / 100f);
        });
        seek(layout, "音调", 200, 100, p -> {
            if (callback != null) callback.onBGMPitchChange((p - 100) / 100f);
        });
        return layout;
    }

    private interface OnProgress {
        void onProgress(int progress);
    }

    private static void seek(LinearLayout layout, String label, int max, int progress, final OnProgress listener) {
        TextView title = new TextView(layout.getContext());
        title.setText(label);
        layout.addView(title);
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (fromUser) {
                    listener.onProgress(value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
    }
}
