/*
 * An invisible activity: it is opened with a push payload string, passes itself to the app
 * repository's push handler and then closes.
 */
package com.dravadex.android.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravadex.android.LifeApplication;

public class PushAgentActivity extends Activity {

    public static Intent createIntent(Context context, String data) {
        Intent intent = new Intent(context, PushAgentActivity.class);
        intent.putExtra("extra:data", data);
        // NEW_TASK lets a non-activity context, such as a receiver, start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LifeApplication.getInstance().getAppRepository().handlePush(this);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if handling throws, so the activity never stays open; errors are only
            // printed.
            finish();
        }
    }
}
