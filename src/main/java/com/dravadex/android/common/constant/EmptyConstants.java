/*
 * Declares an empty class with no fields or methods.
 */
package com.dravadex.android.common.constant;

public class EmptyConstants {
}
