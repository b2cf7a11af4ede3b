// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): there is no IM server here; this keeps the user, the
// groups joined and the messages sent in memory and answers through the callbacks on the main thread. A join
// sends the group's Join tip to TIMManager's group listener.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMGroupTipsType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class V2TIMManager {
    /** The SDK was not initialised, or no user is logged in. */
    private static final int ERR_NOT_LOGGED_IN = 6014;
    /** The user is not a member of that group. */
    private static final int ERR_NOT_IN_GROUP = 10007;
    /** A required argument is missing. */
    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new ArrayList<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> groupMessages = new HashMap<>();
    private boolean initialised;
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (sdkAppID <= 0) {
            return false;
        }
        initialised = true;
        if (listener != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    /**
     * Any non-empty userSig is accepted here, since no server checks it, unlike the SDK, which
     * rejects a signature that does not verify.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialised) {
            fail(callback, ERR_NOT_LOGGED_IN, "the SDK is not initialised");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
        } else {
            loginUser = userID;
            succeed(callback);
        }
    }

    public void joinGroup(final String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is required");
            return;
        }
        Set<String> members = groupMembers.get(groupID);
        // A group that does not exist yet is created on the first join here, whereas the SDK
        // answers such a join with an error.
        if (members == null) {
            members = new LinkedHashSet<>();
            groupMembers.put(groupID, members);
            groupMessages.put(groupID, new ArrayList<V2TIMMessage>());
        }
        boolean joined = members.add(loginUser);
        succeed(callback);
        if (joined) {
            final long memberNum = members.size();
            main.post(new Runnable() {
                @Override
                public void run() {
                    TIMUserConfig config = TIMManager.getInstance().getUserConfig();
                    TIMGroupEventListener listener = config == null ? null : config.getGroupEventListener();
                    if (listener != null) {
                        listener.onGroupTipsEvent(new TIMGroupTipsElem(TIMGroupTipsType.Join, "", memberNum));
                    }
                }
            });
        }
    }

    /**
     * Any member may dismiss a group in this stub, while the SDK lets only the group's owner do
     * so.
     */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (!isMember(groupID)) {
            fail(callback, ERR_NOT_IN_GROUP, "not a member of the group");
        } else {
            groupMembers.remove(groupID);
            groupMessages.remove(groupID);
            succeed(callback);
        }
    }

    /**
     * Listeners are only stored and never called in this stub, since no messages from other users
     * ever arrive here, unlike the SDK.
     */
    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /**
     * The priority argument is ignored here, while the SDK uses it to rank the message on the
     * server.
     */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         final V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            failValue(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (!isMember(groupID)) {
            failValue(callback, ERR_NOT_IN_GROUP, "not a member of the group");
            return null;
        }
        final V2TIMMessage message = new V2TIMMessage(UUID.randomUUID().toString(), groupID, loginUser, customData);
        groupMessages.get(groupID).add(message);
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(message);
                }
            });
        }
        return message.getMsgID();
    }

    private boolean isMember(String groupID) {
        Set<String> members = groupID == null ? null : groupMembers.get(groupID);
        return members != null && members.contains(loginUser);
    }

    private void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    private void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    private void failValue(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }
}
