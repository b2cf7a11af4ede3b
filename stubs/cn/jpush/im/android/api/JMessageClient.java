// Stand-in for the JMessage SDK (cn.jpush.im.android.api): no message server is reachable here, so login and
// register answer with a no-network failure; event receivers are kept, and no event comes.
package cn.jpush.im.android.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    /** The request could not be sent: no network connection to the server. */
    private static final int CODE_NO_NETWORK = 871310;

    private static final List<Object> receivers = new ArrayList<>();

    public static void login(String userName, String password, BasicCallback callback) {
        failLater(callback);
    }

    public static void register(String userName, String password, BasicCallback callback) {
        failLater(callback);
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    private static void failLater(final BasicCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(CODE_NO_NETWORK, "no connection to the message server");
            }
        });
    }
}
