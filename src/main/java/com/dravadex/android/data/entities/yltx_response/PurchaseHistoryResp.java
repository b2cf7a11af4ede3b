/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.dravadex.android.data.entities.yltx_response;

public class PurchaseHistoryResp {
}
