/*
 * Wraps a single ScannCodeResp in a mutable holder; the package-private field stays null until
 * setScannCodeResp is called.
 */
package com.dravadex.android.beans;

import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;

public class ScannBarCodeNewEntity {
    ScannCodeResp scannCodeResp;

    public ScannCodeResp getScannCodeResp() {
        return scannCodeResp;
    }

    public void setScannCodeResp(ScannCodeResp scannCodeResp) {
        this.scannCodeResp = scannCodeResp;
    }
}
