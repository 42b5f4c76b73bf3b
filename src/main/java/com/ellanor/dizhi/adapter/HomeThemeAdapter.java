/*
 * Turns a list of theme groups into views for an AdapterView. Each position becomes one vertical
 * LinearLayout, and its children are the views that a HomeAThemeAdapter builds for that group's
 * activity beans.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.ellanor.dizhi.model.local.HomeThemeAdapterModel;

import java.util.List;

/**
 * The themes below the navigation, grouped in rows of up to three. Each theme of a row is drawn
 * by HomeAThemeAdapter.
 */
public class HomeThemeAdapter extends BaseAdapter {

    private Activity activity;
    private List<HomeThemeAdapterModel> list;

    public HomeThemeAdapter(Activity activity, List<HomeThemeAdapterModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled LinearLayout is reused and any other convertView is ignored. removeAllViews
        // below clears the old children, because each group may hold a different number of themes.
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        row.removeAllViews();
        HomeThemeAdapterModel model = list.get(position);
        if (model.getActivityBeanList() != null) {
            // A new inner adapter is built on every getView call, and its views are made with no
            // convertView, so nothing inside a row is recycled. A null bean list leaves the row
            // empty.
            HomeAThemeAdapter themeAdapter = new HomeAThemeAdapter(activity, model.getActivityBeanList());
            for (int i = 0; i < themeAdapter.getCount(); i++) {
                row.addView(themeAdapter.getView(i, null, row));
            }
        }
        return row;
    }
}
