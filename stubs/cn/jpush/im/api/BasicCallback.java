// Stand-in for the JMessage SDK (cn.jpush.im.api): the answer to a request.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
