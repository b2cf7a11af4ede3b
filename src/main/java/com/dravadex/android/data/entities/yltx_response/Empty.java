package com.dravadex.android.data.entities.yltx_response;

//没有子条目时使用的占位类型
public class Empty {
}
