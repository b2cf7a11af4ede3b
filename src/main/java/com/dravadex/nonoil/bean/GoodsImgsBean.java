/*
 * Holds four String values, goodsnew, goodsfind, goodshot and goodssuper, each with a plain getter
 * and setter, in a Serializable bean.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class GoodsImgsBean implements Serializable{

    private String goodsnew;
    private String goodsfind;
    private String goodshot;
    private String goodssuper;

    /**
     * Quotes all four values in a brace-delimited string; goodsnew "a" with the others unset gives
     * {"goodsnew":"a","goodsfind":"null","goodshot":"null","goodssuper":"null"}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"goodsnew\":\"" + goodsnew + '\"' +
                ",\"goodsfind\":\"" + goodsfind + '\"' +
                ",\"goodshot\":\"" + goodshot + '\"' +
                ",\"goodssuper\":\"" + goodssuper + '\"' +
                '}';
    }

    public String getGoodsnew() {
        return goodsnew;
    }

    public void setGoodsnew(String goodsnew) {
        this.goodsnew = goodsnew;
    }

    public String getGoodsfind() {
        return goodsfind;
    }

    public void setGoodsfind(String goodsfind) {
        this.goodsfind = goodsfind;
    }

    public String getGoodshot() {
        return goodshot;
    }

    public void setGoodshot(String goodshot) {
        this.goodshot = goodshot;
    }

    public String getGoodssuper() {
        return goodssuper;
    }

    public void setGoodssuper(String goodssuper) {
        this.goodssuper = goodssuper;
    }
}
