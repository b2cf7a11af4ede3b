/*
 * Copies three keys from the raw result map into fields; a null map leaves all three null, and so
 * does a missing key.
 */
package com.dravadex.nonoil.alipay;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map that PayTask.payV2 returns.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Produces resultStatus={…};memo={…};result={…}, and a null field appears as the text
        // null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
