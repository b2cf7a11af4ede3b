// Stand-in for the JMessage SDK (cn.jpush.im.android.api.event): the user's login state changed.
package cn.jpush.im.android.api.event;

public class LoginStateChangeEvent {
}
