// Stand-in for Tencent X5 (com.tencent.smtt.sdk): hears a WebView's progress and title, as Android's
// WebChromeClient does.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
