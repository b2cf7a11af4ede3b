// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.model): the number read from an identity card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final String idNumber;

    public IDCardResult(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
