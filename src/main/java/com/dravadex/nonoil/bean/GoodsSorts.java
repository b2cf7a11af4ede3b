/*
 * Top level of a nested category tree: a name plus a list of SecondSortsBean children, which in
 * turn hold ThreeSorts entries; the list is null until set.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class GoodsSorts {

    private String sortName;
    private List<SecondSortsBean> secondSorts;

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public List<SecondSortsBean> getSecondSorts() {
        return secondSorts;
    }

    public void setSecondSorts(List<SecondSortsBean> secondSorts) {
        this.secondSorts = secondSorts;
    }
}
