package com.dravadex.android.common.constant;

public final class Constants {
    /**
     * The value read for a key that was never saved.
     */
    public static final String NULL_KEY = "";

    private Constants() {
    }
}
