package com.dravadex.android.data.entities.yltx_response;

/**
 * No fields or methods are declared, so an instance holds no data beyond its type.
 */
public class StorageDetailResp {
}
