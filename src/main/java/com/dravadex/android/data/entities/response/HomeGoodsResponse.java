/*
 * Holds four strings for one item, each with a plain getter and setter. The amount field pcash is
 * text, not a number, so it needs parsing before any arithmetic.
 */
package com.dravadex.android.data.entities.response;

public class HomeGoodsResponse {
    private String prodid;
    private String pcash;
    private String pname;
    private String pphoto;

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }
}
