/*
 * Gathers list-related values: an error tag, request codes 16 through 19 and 1000, shop and list
 * type names, and the page size.
 */
package com.dravadex.android.common.constant;

/**
 * RecyclerView常量类
 *
 */
public class ListConstants {

    public static final String ERROR_TAG = "error_tag";

    public static final int REQUEST_CODE_16 = 16;
    public static final int REQUEST_CODE_17 = 17;
    public static final int REQUEST_CODE_18 = 18;

    public static final int REQUEST_CODE_19 = 19;
    /**
     * SHOP_TYPE and LIST_TYPE are not final, so one assignment changes them for every reader.
     */
    public static String SHOP_TYPE = "shop";
    public static String LIST_TYPE = "list";
    public static final int REQUEST_CODE_1000 = 1000;
    /**
     * 每页的条数
     */
    public static final int PAGE_SIZE = 10;
}
