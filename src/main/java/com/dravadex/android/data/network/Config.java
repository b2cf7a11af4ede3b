package com.dravadex.android.data.network;

public class Config {

      // The system property backend.url (e.g. http://127.0.0.1:8080) points the app's, the html
      // pages' and the shop's hosts at another backend, such as the stand-in in stubs/server.
      public static String getAppApiUrl() {

        return System.getProperty("backend.url", "https://api.example").concat("/");

    }



    public static String getAppHtmlUrl() {

        return System.getProperty("backend.url", "http://wx.example").concat("/");

    }

    //推广页使用
    public static String getRecommedShareUrl(String userId) {
        // userId is inserted as-is with no URL encoding, and a null userId becomes the text
        // "null".
        String staticPath = String.format("share.html?userId=%s", userId);
        return getAppHtmlUrl().concat(staticPath);
    }
    //使用协议
    public static String getServiceAgreement() {
        String staticPath = "agreement/serviceAgreeOwner.html";
        return getAppHtmlUrl().concat(staticPath);
    }

    /**
     * The format call has no arguments, so the result is the literal path.
     */
    public static String helpCenterUrl() {
        String staticPath = String.format("help.html");
        return getAppHtmlUrl().concat(staticPath);
    }

    public static String signUrl(String userId) {
        String staticPath = String.format("sign.html?userid=%s", userId);
        return getAppHtmlUrl().concat(staticPath);
    }




}
