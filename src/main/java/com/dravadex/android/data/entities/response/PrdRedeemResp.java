/*
 * An empty class with no fields or methods.
 */
package com.dravadex.android.data.entities.response;

public class PrdRedeemResp {
}
