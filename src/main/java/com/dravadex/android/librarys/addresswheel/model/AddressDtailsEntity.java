/*
 * Address record holding recipient, contact and location fields, plus a nested province, city and
 * area name tree. The nested types are non-static inner classes, so each instance is tied to an
 * enclosing instance.
 */
package com.dravadex.android.librarys.addresswheel.model;

import java.util.List;

public class AddressDtailsEntity {

    public int OrderId;
    public int SellerId;
    public String RecipientName;
    public String Mobile;
    /**
     * Holds the province list used to build the address wheels, separate from the chosen Province,
     * City and Area strings.
     */
    public Data ProvinceItems;
    public String City;
    public String Province;
    public String Area;
    public String Address;
    public String ZipCode;
    public class Data {
        public List<ProvinceEntity> Province;
    }

    public class ProvinceEntity {

        public String Name;
        public List<CityEntity> City;

        public class CityEntity {

            public String Name;
            public List<AreaEntity> Area;
        }

        public class AreaEntity {

            public String Name;
        }
    }
}
