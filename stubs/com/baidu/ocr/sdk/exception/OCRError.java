// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.exception): the error of a failed request.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    public OCRError(String message) {
        super(message);
    }
}
