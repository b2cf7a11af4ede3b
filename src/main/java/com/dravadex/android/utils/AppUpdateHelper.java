/*
 * getInstance keeps one helper per process and holds the application context, so no activity is
 * retained. downloadApk enqueues the file into the app's external downloads folder and remembers
 * only the latest id. register attaches completeReceiver to download-complete broadcasts, and only
 * a broadcast carrying that id opens the installer. register must therefore run before the
 * download finishes, because completions that arrive while it is unregistered are missed.
 */
package com.dravadex.android.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a new version of the app with the system's download manager and, while registered,
 * opens the installer when that download completes.
 */
public final class AppUpdateHelper {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static AppUpdateHelper instance;

    private final Context context;
    /**
     * -1 means nothing has been enqueued yet; a second downloadApk replaces the id, so completion
     * of the earlier download is then ignored.
     */
    private long downloadId = -1;
    /**
     * Stops a double registration, and stops unregisterReceiver from throwing for a receiver that
     * was never registered.
     */
    private boolean registered;

    private final BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Broadcasts that carry no id, or that belong to any other download, are skipped here.
            if (id == -1 || id != downloadId) {
                return;
            }
            // getUriForDownloadedFile returns null when the download did not succeed, in which
            // case no installer opens.
            Uri apk = downloadManager().getUriForDownloadedFile(id);
            if (apk != null) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_TYPE);
                // NEW_TASK is required because the context here is not an activity, and the read
                // grant lets the installer open the downloaded file's content URI.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }
    };

    private AppUpdateHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppUpdateHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AppUpdateHelper(context);
        }
        return instance;
    }

    private DownloadManager downloadManager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void downloadApk(String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(APK_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file name is fixed, so each update is written under the same name in the app's own
        // external files folder.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        downloadId = downloadManager().enqueue(request);
    }

    public void register() {
        if (!registered) {
            context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            context.unregisterReceiver(completeReceiver);
            registered = false;
        }
    }
}
