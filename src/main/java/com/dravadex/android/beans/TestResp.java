/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.dravadex.android.beans;

public class TestResp {
}
