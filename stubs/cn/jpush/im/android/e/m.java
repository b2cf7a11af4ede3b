// Stand-in for a helper inside the JMessage SDK (cn.jpush.im.android.e.m, an obfuscated name): the MD5 digest of
// bytes in upper-case hex.
package cn.jpush.im.android.e;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class m {
    public static String b(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
