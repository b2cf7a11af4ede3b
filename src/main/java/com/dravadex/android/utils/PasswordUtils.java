package com.dravadex.android.utils;

/**
 * A password has 6 to 20 characters, letters and digits only, with at least one of each.
 */
public final class PasswordUtils {
    private PasswordUtils() {
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.matches("^(?=.*\\d)(?=.*[a-zA-Z])[0-9a-zA-Z]{6,20}$");
    }
}
