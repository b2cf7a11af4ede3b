package com.dravadex.oil.partner.data.response;

/**
 * 版本信息: the same data as the app's.
 */
public class VersionResponse extends com.dravadex.android.data.entities.yltx_response.VersionResponse {
}
