package com.dravadex.android.common.constant;

public final class Constants {
    /**
     * The value read for a key that was never saved.
     */
    public static final String NULL_KEY = "";

    /**
     * The flow an SMS code is asked for.
     */
    public enum SmsType {
        register, retrievePwd
    }

    private Constants() {
    }
}
