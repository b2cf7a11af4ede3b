package com.dravadex.android.data.entities.response;

/**
 * 校验当前推荐人是否存在
 */
public class RecommendResp {
}
