/*
 * Bundles three Android resource ids, one drawable and two string resources, into a mutable holder
 * with getters and setters.
 */
package com.dravadex.nonoil.bean;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class IconObject {
    /**
     * Fields have package access, so other classes in this package can read and write them
     * directly without the accessors.
     */
    int pic;
    int nameRes;
    int idRes;

    public IconObject(@DrawableRes int pic, @StringRes int name, @StringRes int id) {
        this.pic = pic;
        this.nameRes = name;
        this.idRes = id;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public void setNameRes(int name) {
        this.nameRes = name;
    }

    public int getId() {
        return idRes;
    }

    public void setId(int id) {
        this.idRes = id;
    }

    @Override
    public String toString() {
        return "IconObject{" +
                "pic=" + pic +
                ", nameRes=" + nameRes +
                ", catidRes='" + idRes + '\'' +
                '}';
    }

    public int getPic() {
        return pic;
    }

    public int getNameRes() {
        return nameRes;
    }
}
