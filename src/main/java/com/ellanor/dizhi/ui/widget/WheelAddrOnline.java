/*
 * Address picker in a dialog: three wheels for province, city and district filled from the
 * ProvinceBean list. A province change rebuilds the city wheel, which in turn rebuilds the
 * district wheel; a city change rebuilds only districts. Lookups go through item(), which turns a
 * null list or out-of-range index into null, so empty data leaves wheels empty instead of failing.
 * On confirm the three names go to the listener both separately and joined by spaces, and the
 * dialog closes.
 */
package com.ellanor.dizhi.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ProvinceBean;
import com.ellanor.dizhi.ui.widget.wheel.ArrayWheelAdapter;
import com.ellanor.dizhi.ui.widget.wheel.SelectAddressInterface;
import com.ellanor.dizhi.ui.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet with the province, city and district wheels of the addresses the server lists.
 * Turning a wheel refills the ones after it; confirm reports the choice as one text
 * ("浙江省 杭州市 西湖区") and as its three parts.
 */
public class WheelAddrOnline implements WheelView.OnWheelChangedListener {

    WheelView mViewProvince;
    WheelView mViewCity;
    WheelView mViewDistrict;

    private final Activity context;
    private final List<ProvinceBean> provinces;
    private final SelectAddressInterface selectAddressInterface;
    private final Dialog overdialog;

    public WheelAddrOnline(Activity context, List<ProvinceBean> provinces, SelectAddressInterface selectAddressInterface) {
        this.context = context;
        // A null list is replaced by an empty one, so the loops and item() never see a null
        // provinces list.
        this.provinces = provinces != null ? provinces : Collections.<ProvinceBean>emptyList();
        this.selectAddressInterface = selectAddressInterface;
        View view = View.inflate(context, R.layout.layout_wheel_addr_online, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        overdialog.setCanceledOnTouchOutside(true);

        List<String> names = new ArrayList<>();
        for (ProvinceBean p : this.provinces) {
            names.add(p.getName());
        }
        mViewProvince.setViewAdapter(new ArrayWheelAdapter<>(context, names.toArray(new String[0])));
        // Only the province and city wheels are listened to; a district change needs no refill.
        mViewProvince.addChangingListener(this);
        mViewCity.addChangingListener(this);
        // Fills cities for the province at the wheel's current item, which cascades to the
        // districts.
        updateCities();
    }

    private ProvinceBean.CityBean currentCity() {
        ProvinceBean province = item(provinces, mViewProvince.getCurrentItem());
        return province == null ? null : item(province.getCities(), mViewCity.getCurrentItem());
    }

    /**
     * Returns null instead of throwing when the list is null or the index lies outside 0..size-1.
     */
    private static <T> T item(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void updateCities() {
        ProvinceBean province = item(provinces, mViewProvince.getCurrentItem());
        List<String> names = new ArrayList<>();
        if (province != null && province.getCities() != null) {
            for (ProvinceBean.CityBean c : province.getCities()) {
                names.add(c.getName());
            }
        }
        mViewCity.setViewAdapter(new ArrayWheelAdapter<>(context, names.toArray(new String[0])));
        // Districts depend on the city wheel just refilled, so they are rebuilt after it.
        updateDistricts();
    }

    private void updateDistricts() {
        ProvinceBean.CityBean city = currentCity();
        List<String> names = new ArrayList<>();
        if (city != null && city.getAreas() != null) {
            for (ProvinceBean.AreaBean a : city.getAreas()) {
                names.add(a.getName());
            }
        }
        mViewDistrict.setViewAdapter(new ArrayWheelAdapter<>(context, names.toArray(new String[0])));
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mViewProvince) {
            updateCities();
        } else if (wheel == mViewCity) {
            updateDistricts();
        }
    }

    public void showDialog() {
        overdialog.show();
        Window window = overdialog.getWindow();
        // Clearing the decor padding lets the full-width sheet reach the screen edges; gravity
        // BOTTOM pins it there.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }

    public void onClick(View view) {
        // Any other view only closes the dialog; confirm also needs a listener to report to.
        if (view.getId() == R.id.btn_confirm && selectAddressInterface != null) {
            ProvinceBean province = item(provinces, mViewProvince.getCurrentItem());
            ProvinceBean.CityBean city = currentCity();
            ProvinceBean.AreaBean area = city == null ? null : item(city.getAreas(), mViewDistrict.getCurrentItem());
            String p = province == null ? "" : province.getName();
            String c = city == null ? "" : city.getName();
            String d = area == null ? "" : area.getName();
            selectAddressInterface.setArea(p, c, d);
            // Missing parts are empty strings and trim drops the leftover spaces: a province "P"
            // with no city or district gives "P  ", sent as "P".
            selectAddressInterface.setAreaString((p + " " + c + " " + d).trim());
        }
        overdialog.cancel();
    }
}
