/*
 * Throws IllegalArgumentException with the given message when the condition is false, and
 * otherwise does nothing.
 */
package com.dravadex.android.data.utils;

/**
 * 参数检查
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
