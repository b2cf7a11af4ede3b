package com.dravadex.nonoil.base;

/**
 * The shop's shared values.
 */
public class Constants {

    /** Banner turning interval, ms. */
    public static final long BINNER_DURATION = 3000;
    public static final long BINNER_DURATION2 = 5000;

    /** Set when a pay page hands the user on to log in again. */
    public static boolean IS_FIRST_LOGIN_FROM_WEB = false;

    /** SMS code type for binding a bank card. */
    public static final String Bandbankcard = "bandbankcard";

    /** Upload folders. */
    public static final String IMAGE_COMMENT = "comment";
    public static final String IMAGE_FEEDBACKS = "feedbacks";
}
