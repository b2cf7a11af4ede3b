/*
 * Middle level of the category tree: a name plus a list of ThreeSorts entries, stored and returned
 * by reference with no copy.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class SecondSortsBean {

    private String nsortName;
    private List<ThreeSorts> threeSorts;

    public String getNsortName() {
        return nsortName;
    }

    public void setNsortName(String nsortName) {
        this.nsortName = nsortName;
    }

    public List<ThreeSorts> getThreeSorts() {
        return threeSorts;
    }

    public void setThreeSorts(List<ThreeSorts> threeSorts) {
        this.threeSorts = threeSorts;
    }
}
