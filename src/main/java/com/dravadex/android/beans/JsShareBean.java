/*
 * Carries three share-related strings plus a nested Request holding a card month id, model, scene,
 * type and voucher code. The setters store values as given, and toString prints the nested Request
 * through its own toString.
 */
package com.dravadex.android.beans;

public class JsShareBean {

    private String discount;
    private String linkAppend;
    private String recommedURL;
    /**
     * May stay null, in which case toString prints request=null rather than failing.
     */
    private Request request;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getLinkAppend() {
        return linkAppend;
    }

    public void setLinkAppend(String linkAppend) {
        this.linkAppend = linkAppend;
    }

    public String getRecommedURL() {
        return recommedURL;
    }

    public void setRecommedURL(String recommedURL) {
        this.recommedURL = recommedURL;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "JsShareBean{" +
                "discount='" + discount + '\'' +
                ", linkAppend='" + linkAppend + '\'' +
                ", recommedURL='" + recommedURL + '\'' +
                ", request=" + request +
                '}';
    }

    /**
     * Request is static nested, so one can be built and set without an enclosing JsShareBean
     * instance.
     */
    public static class Request {

        /**
         * The four int fields read 0 until set, so an unset id and an id of 0 look the same.
         */
        private int fuelcardMonthId;
        private int model;
        private int scene;
        private int type;
        /**
         * voucherCode is the only String in Request, and it is null until set.
         */
        private String voucherCode;

        public int getFuelcardMonthId() {
            return fuelcardMonthId;
        }

        public void setFuelcardMonthId(int fuelcardMonthId) {
            this.fuelcardMonthId = fuelcardMonthId;
        }

        public int getModel() {
            return model;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        @Override
        public String toString() {
            // Ints appear bare and voucherCode appears in single quotes, for example
            // Request{fuelcardMonthId=3, model=0, scene=1, type=2, voucherCode='null'}.
            return "Request{" +
                    "fuelcardMonthId=" + fuelcardMonthId +
                    ", model=" + model +
                    ", scene=" + scene +
                    ", type=" + type +
                    ", voucherCode='" + voucherCode + '\'' +
                    '}';
        }
    }
}
