/*
 * Reads the three known keys of an Alipay payment answer map into fields. The constructor parses
 * at once, so the getters are ready without further calls.
 */
package com.dravadex.android.modules.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map an Alipay payment answers with: resultStatus ("9000" paid, "8000" in process, "6001"
 * cancelled, ...), result and memo.
 */
public class PayResult2 {
    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult2(Map<String, String> rawResult) {
        this.rawResult = rawResult;
        parse();
    }

    public void parse() {
        // With a null map the fields stay null, and toString prints null inside each brace.
        if (rawResult == null) {
            return;
        }
        // Keys other than these three are ignored.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    /**
     * Re-parses the same map. Fields are overwritten only for keys present in it and never
     * cleared.
     */
    public void parseResult() {
        parse();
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
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
