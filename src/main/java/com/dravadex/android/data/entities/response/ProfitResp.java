/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.dravadex.android.data.entities.response;

public class ProfitResp {
}
