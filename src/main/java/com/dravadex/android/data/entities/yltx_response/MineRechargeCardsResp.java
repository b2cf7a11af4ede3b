package com.dravadex.android.data.entities.yltx_response;

/**
 * A card of recharge/listCards, the path whose cards RechargeCardResp holds.
 */
public class MineRechargeCardsResp extends RechargeCardResp {
}
