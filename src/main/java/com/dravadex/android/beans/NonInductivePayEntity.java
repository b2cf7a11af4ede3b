/*
 * Plain holder for an option with a display name, a code and whether it is currently selected.
 */
package com.dravadex.android.beans;

public class NonInductivePayEntity {
    private String name;
    private String code;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
