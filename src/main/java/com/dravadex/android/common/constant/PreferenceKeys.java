/*
 * Names the local storage keys and their defaults for the theme, the stored pattern-lock value and
 * whether the pattern path is shown.
 */
package com.dravadex.android.common.constant;

/**
 * 本地储存key
 *
 */
public class PreferenceKeys {
    public static final String THEME_KEY = "pref_key_theme";
    public static final String DEFAULT_ZERO="0";

    /**
     * SharedPreference存储手势密码的Key
     */
    public static final String PATTERN_SHA1_KEY = "pref_key_pattern_sha1";
    /**
     * 手势密码没有设置，没有值，返回null
     */
    public static final String NULL_KEY = null;
    /**
     * 是否显示手势密码路径
     */
    public static final String PATTERN_VISIBLE_KEY = "pref_key_pattern_visible";
    /**
     * A boxed Boolean that unboxes to true wherever a primitive boolean is expected.
     */
    public static final Boolean PATTERN_VISIBLE_DEFAULT = true;
}
