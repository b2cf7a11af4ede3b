/*
 * Integer codes kept as public compile-time constants; each name just repeats its value, so the
 * name adds nothing beyond the number. Being static final ints, they are inlined into callers at
 * compile time and can serve as switch case labels. Every value here is distinct, so any of them
 * can share one switch.
 */
package com.dravadex.android.push;

public class PushCodes {
    /**
     * Declaration order is not numeric: 801003 comes first, while 801004 and 801005 appear further
     * down after 871101.
     */
    public static final int CODE_801003 = 801003;

    public static final int CODE_898001 = 898001;


    /**
     * The only value outside the 80xxxx–89xxxx range; being zero, it equals the default of an
     * unset int field.
     */
    public static final int CODE_0 = 0;

    public static final int CODE_871404 = 871404;

    public static final int CODE_871501 = 871501;

    public static final int CODE_871502 = 871502;

    public static final int CODE_871503 = 871503;

    public static final int CODE_871504 = 871504;

    public static final int CODE_871505 = 871505;

    public static final int CODE_871506 = 871506;

    public static final int CODE_871101 = 871101;

    public static final int CODE_801004 = 801004;

    public static final int CODE_801005 = 801005;

    public static final int CODE_871102 = 871102;

    public static final int CODE_871103 = 871103;

    public static final int CODE_871104 = 871104;

    public static final int CODE_871201 = 871201;

    public static final int CODE_871300 = 871300;

    public static final int CODE_871301 = 871301;

    public static final int CODE_871302 = 871302;

    public static final int CODE_871303 = 871303;

    public static final int CODE_871304 = 871304;

    public static final int CODE_871305 = 871305;

    public static final int CODE_871306 = 871306;

    public static final int CODE_871307 = 871307;

    public static final int CODE_871308 = 871308;

    public static final int CODE_871309 = 871309;

    public static final int CODE_871310 = 871310;

    public static final int CODE_871311 = 871311;

    public static final int CODE_871312 = 871312;

    public static final int CODE_871313 = 871313;

    public static final int CODE_871314 = 871314;
    public static final int CODE_871315 = 871315;

    public static final int CODE_871317 = 871317;

    public static final int CODE_871318 = 871318;

    public static final int CODE_871402 = 871402;
    public static final int CODE_871403 = 871403;

}
