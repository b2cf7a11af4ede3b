// Stand-in for the JMessage SDK (cn.jpush.im.android.api.enums): the kind of a message's content.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, file
}
