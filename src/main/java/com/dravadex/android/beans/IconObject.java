/*
 * Bundles three Android resource ids: an image, a name string, and a third id read back through
 * getId.
 */
package com.dravadex.android.beans;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class IconObject {
    /**
     * These fields are package-private, so classes in this package can change them without going
     * through the setters.
     */
    int pic;
    int nameRes;
    int idRes;

    /**
     * The resource annotations are lint checks only, and nothing verifies the ids at run time. The
     * third value is stored in idRes and returned by getId.
     */
    public IconObject(@DrawableRes int pic, @StringRes int nameRes,@StringRes int catid) {
        this.pic = pic;
        this.nameRes = nameRes;
        this.idRes=catid;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public void setNameRes(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getId() {
        return idRes;
    }

    public void setId(int catid) {
        this.idRes = catid;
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
