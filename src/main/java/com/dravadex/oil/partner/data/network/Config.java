package com.dravadex.oil.partner.data.network;

/**
 * Where the partner screens keep the pictures they take or crop: IMG_PATH is the folder in use,
 * set before a picture is chosen.
 */
public class Config {

    /** 店铺图片 */
    public static final String IMAGE_BX = "shop";

    public static String IMG_PATH = IMAGE_BX;
}
