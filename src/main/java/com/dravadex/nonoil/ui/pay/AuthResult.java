package com.dravadex.nonoil.ui.pay;

import java.util.Map;

/**
 * Reads the auth_code out of the "result" string of an Alipay authorisation result map
 * (fields joined by '&', values optionally in double quotes).
 */
public class AuthResult {
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        String result = rawResult == null ? null : rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String value : result.split("&")) {
            if (value.startsWith("auth_code=")) {
                authCode = value.substring("auth_code=".length());
                if (removeBrackets && authCode.length() > 1 && authCode.startsWith("\"") && authCode.endsWith("\"")) {
                    authCode = authCode.substring(1, authCode.length() - 1);
                }
            }
        }
    }

    public String getAuthCode() {
        return authCode;
    }
}
