// Stand-in for the LiteAV demo's log panel (com.tencent.liteav.demo.lvb.camerapush): shows the last network status
// and the events of the push.
package com.tencent.liteav.demo.lvb.camerapush;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public class PusherTroubleshootingFragment extends DialogFragment {
    private final StringBuilder events = new StringBuilder();
    private String status = "";
    private TextView text;

    /** Keeps the status when given one, and adds the event when given one, as "id: message". */
    public void setLogText(Bundle status, Bundle event, int eventId) {
        if (status != null) {
            StringBuilder line = new StringBuilder();
            for (String key : status.keySet()) {
                line.append(key).append(':').append(status.get(key)).append(' ');
            }
            this.status = line.toString().trim();
        }
        if (event != null) {
            events.append(eventId).append(": ").append(event.getString("EVT_MSG")).append('\n');
        }
        show();
    }

    public void clear() {
        events.setLength(0);
        status = "";
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getActivity());
        text = new TextView(getActivity());
        scroll.addView(text);
        show();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        text = null;
    }

    private void show() {
        if (text != null) {
            text.setText(status + "\n\n" + events);
        }
    }
}
