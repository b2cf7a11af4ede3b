/*
 * Builds a new TLS SSLContext on each call. Passing null for all three init arguments uses the
 * platform's default key managers, trust managers and random source. Checked setup errors are
 * rethrown as IllegalStateException.
 */
package com.dravadex.android.data.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * 提供校验服务器证书的 SSLContext (系统信任的证书)
 */
public final class SslUtils {

    private SslUtils() {
    }

    public static SSLContext getSslContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
