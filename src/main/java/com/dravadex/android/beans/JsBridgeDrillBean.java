/*
 * Plain holder for a module string, a kind string and a map of string parameters.
 */
package com.dravadex.android.beans;

public class JsBridgeDrillBean {
    private String module;
    private String kind;
    /**
     * The setter keeps the given map itself, so changes made through getParams show here; it is
     * null until set.
     */
    private java.util.HashMap<String,String> params;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public java.util.HashMap<String,String> getParams() {
        return params;
    }

    public void setParams(java.util.HashMap<String,String> params) {
        this.params = params;
    }
}
