/*
 * Holds the list of banners from a response. Each Banner is a plain holder of six string fields
 * that can be written to and rebuilt from an Android Parcel.
 */
package com.dravadex.nonoil.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BannerResponse {

    private List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public void setList(List<Banner> list) {
        this.list = list;
    }

    /**
     * Parcelable so a banner can be passed in an Intent or Bundle. Fields added here must also be
     * added to both writeToParcel and the Parcel constructor.
     */
    public static class Banner implements Parcelable {

        private String bannerphoto;//图片
        private String isdrill;
        private String bannertype;
        private String bannerkind;
        private String bannerid;
        private String bannername;

        public String getBannername() {
            return bannername;
        }

        public void setBannername(String bannername) {
            this.bannername = bannername;
        }

        public String getBannerphoto() {
            return bannerphoto;
        }

        public void setBannerphoto(String bannerphoto) {
            this.bannerphoto = bannerphoto;
        }

        public String getIsdrill() {
            return isdrill;
        }

        public void setIsdrill(String isdrill) {
            this.isdrill = isdrill;
        }

        public String getBannertype() {
            return bannertype;
        }

        public void setBannertype(String bannertype) {
            this.bannertype = bannertype;
        }

        public String getBannerkind() {
            return bannerkind;
        }

        public void setBannerkind(String bannerkind) {
            this.bannerkind = bannerkind;
        }

        public String getBannerid() {
            return bannerid;
        }

        public void setBannerid(String bannerid) {
            this.bannerid = bannerid;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the order the Parcel constructor reads back. Reordering only
            // one side would put each value into the wrong field.
            dest.writeString(this.bannerphoto);
            dest.writeString(this.isdrill);
            dest.writeString(this.bannertype);
            dest.writeString(this.bannerkind);
            dest.writeString(this.bannerid);
            dest.writeString(this.bannername);
        }

        public Banner() {
        }

        /**
         * Reads the strings in exactly the order writeToParcel wrote them: photo, drill flag,
         * type, kind, id, name.
         */
        protected Banner(Parcel in) {
            this.bannerphoto = in.readString();
            this.isdrill = in.readString();
            this.bannertype = in.readString();
            this.bannerkind = in.readString();
            this.bannerid = in.readString();
            this.bannername = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild banners, and arrays of
         * them, from a Parcel.
         */
        public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
            @Override
            public Banner createFromParcel(Parcel source) {
                return new Banner(source);
            }

            @Override
            public Banner[] newArray(int size) {
                return new Banner[size];
            }
        };
    }
}
