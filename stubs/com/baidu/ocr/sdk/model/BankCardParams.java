// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk.model): a bank card image to read.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
