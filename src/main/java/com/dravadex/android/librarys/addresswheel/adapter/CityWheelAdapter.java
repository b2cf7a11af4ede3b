/*
 * Wheel adapter that shows the city names from a list of city entries.
 */
package com.dravadex.android.librarys.addresswheel.adapter;

import android.content.Context;

import com.dravadex.android.librarys.addresswheel.base.BaseWheelAdapter;
import com.dravadex.android.librarys.addresswheel.model.AddressDtailsEntity;

import java.util.List;

/**
 * 市级适配器
 */
public class CityWheelAdapter extends BaseWheelAdapter<AddressDtailsEntity.ProvinceEntity.CityEntity> {

    public CityWheelAdapter(Context context, List<AddressDtailsEntity.ProvinceEntity.CityEntity> data) {
        super(context, data);
    }

    /**
     * Returns null for an index outside the list, because getItemData returns null in that case.
     */
    @Override
    protected CharSequence getItemText(int index) {
        AddressDtailsEntity.ProvinceEntity.CityEntity data = getItemData(index);
        if (data != null) {
            // Shows only the city name; the nested area list is not read here.
            return data.Name;
        } else {
            return null;
        }
    }
}
