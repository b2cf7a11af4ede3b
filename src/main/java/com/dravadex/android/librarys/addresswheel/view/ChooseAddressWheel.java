/*
 * Fills three cascading wheels from a list of ProvinceEntity, where each province holds cities and
 * each city holds areas. The wheel positions are the only selection state: cities() and areas()
 * read the current province and city index on every call, so the city and area lists are never
 * stored. Until setProvince runs, defaultValue finds nothing and confirm reports empty strings.
 */
package com.dravadex.android.librarys.addresswheel.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dravadex.android.R;
import com.dravadex.android.librarys.addresswheel.adapter.CityWheelAdapter;
import com.dravadex.android.librarys.addresswheel.base.BaseWheelAdapter;
import com.dravadex.android.librarys.addresswheel.model.AddressDtailsEntity.ProvinceEntity;
import com.dravadex.android.librarys.addresswheel.model.AddressDtailsEntity.ProvinceEntity.AreaEntity;
import com.dravadex.android.librarys.addresswheel.model.AddressDtailsEntity.ProvinceEntity.CityEntity;
import com.dravadex.android.librarys.addresswheel.view.listener.OnAddressChangeListener;
import com.dravadex.android.librarys.addresswheel.view.wheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 选择地址组件: a pop-up at the bottom of the screen with a province, a city and an area wheel.
 * Turning a wheel refills the ones after it; confirm tells the listener the three names.
 */
public class ChooseAddressWheel {
    @BindView(R.id.province_wheel)
    MyWheelView provinceWheel;
    @BindView(R.id.city_wheel)
    MyWheelView cityWheel;
    @BindView(R.id.district_wheel)
    MyWheelView districtWheel;

    private final Activity context;
    private final PopupWindow popupWindow;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnAddressChangeListener onAddressChangeListener;

    public ChooseAddressWheel(Activity context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.address_choose_wheel, null);
        ButterKnife.bind(this, view);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Only the province and city wheels get listeners. A province change rebuilds the city
        // wheel and, through updateCities, the area wheel; a city change rebuilds only the area
        // wheel.
        provinceWheel.addChangingListener((wheel, oldValue, newValue) -> updateCities());
        cityWheel.addChangingListener((wheel, oldValue, newValue) -> updateAreas());
    }

    public void setOnAddressChangeListener(OnAddressChangeListener listener) {
        this.onAddressChangeListener = listener;
    }

    public void setProvince(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
        provinceWheel.setViewAdapter(new BaseWheelAdapter<ProvinceEntity>(context, provinces) {
            @Override
            protected CharSequence getItemText(int index) {
                ProvinceEntity province = getItemData(index);
                return province == null ? null : province.Name;
            }
        });
        // Rebuilding the lower wheels here makes them match the first province, since setItems
        // puts every wheel back at item 0.
        updateCities();
    }

    /**
     * Turns the wheels to the named province, city and area where they are in the data.
     */
    public void defaultValue(String province, String city, String area) {
        // Stops at the first name it cannot find. With a known province but an unknown city, the
        // province wheel moves and the city and area wheels stay on their first items.
        int p = indexOf(provinceNames(), province);
        if (p < 0) {
            return;
        }
        provinceWheel.setCurrentItem(p);
        // setCurrentItem goes through NumberPicker.setValue, which does not call the value-change
        // listener. So the city wheel must be rebuilt here before the city name is looked up in
        // it.
        updateCities();
        int c = indexOf(cityNames(), city);
        if (c >= 0) {
            cityWheel.setCurrentItem(c);
            updateAreas();
            int a = indexOf(areaNames(), area);
            if (a >= 0) {
                districtWheel.setCurrentItem(a);
            }
        }
    }

    public void show(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Names are rebuilt from the data at each confirm. A wheel whose list is empty still shows one
     * blank item at index 0, and selected turns that into an empty string.
     */
    void confirm() {
        if (onAddressChangeListener != null) {
            onAddressChangeListener.onAddressChange(selected(provinceNames(), provinceWheel),
                    selected(cityNames(), cityWheel), selected(areaNames(), districtWheel));
        }
        cancel();
    }

    void cancel() {
        popupWindow.dismiss();
    }

    private void updateCities() {
        cityWheel.setViewAdapter(new CityWheelAdapter(context, cities()));
        updateAreas();
    }

    private void updateAreas() {
        districtWheel.setViewAdapter(new BaseWheelAdapter<AreaEntity>(context, areas()) {
            @Override
            protected CharSequence getItemText(int index) {
                AreaEntity area = getItemData(index);
                return area == null ? null : area.Name;
            }
        });
    }

    /**
     * An index past the end, or a province without a City list, gives a fresh empty list, which
     * the city wheel shows as one blank item.
     */
    private List<CityEntity> cities() {
        int p = provinceWheel.getCurrentItem();
        if (p >= provinces.size() || provinces.get(p).City == null) {
            return new ArrayList<>();
        }
        return provinces.get(p).City;
    }

    /**
     * Calls cities() again instead of keeping a list, so the current city index is always paired
     * with the current province.
     */
    private List<AreaEntity> areas() {
        List<CityEntity> cities = cities();
        int c = cityWheel.getCurrentItem();
        if (c >= cities.size() || cities.get(c).Area == null) {
            return new ArrayList<>();
        }
        return cities.get(c).Area;
    }

    private List<String> provinceNames() {
        List<String> names = new ArrayList<>();
        for (ProvinceEntity province : provinces) {
            names.add(province.Name);
        }
        return names;
    }

    private List<String> cityNames() {
        List<String> names = new ArrayList<>();
        for (CityEntity city : cities()) {
            names.add(city.Name);
        }
        return names;
    }

    private List<String> areaNames() {
        List<String> names = new ArrayList<>();
        for (AreaEntity area : areas()) {
            names.add(area.Name);
        }
        return names;
    }

    /**
     * A null name returns -1 without searching. Names match by equals, and with duplicates the
     * first one wins.
     */
    private static int indexOf(List<String> names, String name) {
        return name == null ? -1 : names.indexOf(name);
    }

    private static String selected(List<String> names, MyWheelView wheel) {
        int index = wheel.getCurrentItem();
        // Covers a wheel that shows a blank item for an empty list: there index 0 is not below
        // size 0, so the result is "".
        return index < names.size() ? names.get(index) : "";
    }
}
