// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk): the recognition service cannot be reached here, so no token
// is granted and no image is read; every request answers with an OCRError. Token answers come on a worker thread,
// recognition answers on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;

    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        failOnWorker(listener, "OCR service not available");
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        failOnWorker(listener, "OCR service not available");
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        failOnMain(listener, "no access token");
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        failOnMain(listener, "no access token");
    }

    private static void failOnWorker(final OnResultListener<?> listener, final String message) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(message));
            }
        }, "ocr-token");
        thread.setDaemon(true);
        thread.start();
    }

    private void failOnMain(final OnResultListener<?> listener, final String message) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(message));
            }
        });
    }
}
