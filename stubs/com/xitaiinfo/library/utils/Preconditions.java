// Stand-in for the maker's xitaiinfo library (utils): argument checks.
package com.xitaiinfo.library.utils;

public class Preconditions {

    private Preconditions() {}

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
