package com.dravadex.android.data.entities.yltx_request;

public class BarCodeOilStationPayRequest {
}
