// Stand-in for an HTTP client bundled in the JMessage SDK (com.d.a.a.a.aa, an obfuscated name): holds the
// timeouts and the redirect setting and gives an Apache HttpClient made with them.
package com.d.a.a.a;

import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.HttpClientBuilder;

public class aa {
    private int connectTimeout = 10000;
    private int responseTimeout = 10000;
    private boolean redirects = true;
    private HttpClient client;

    /** Connect timeout in milliseconds. */
    public void c(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        client = null;
    }

    /** Response (socket read) timeout in milliseconds. */
    public void d(int responseTimeout) {
        this.responseTimeout = responseTimeout;
        client = null;
    }

    /** Whether redirects are followed. */
    public void a(boolean redirects) {
        this.redirects = redirects;
        client = null;
    }

    public synchronized HttpClient a() {
        if (client == null) {
            client = HttpClientBuilder.create()
                    .setDefaultRequestConfig(RequestConfig.custom()
                            .setConnectTimeout(connectTimeout)
                            .setSocketTimeout(responseTimeout)
                            .setRedirectsEnabled(redirects)
                            .build())
                    .build();
        }
        return client;
    }
}
