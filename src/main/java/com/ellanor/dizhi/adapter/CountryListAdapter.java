/*
 * ListView adapter for country blocks, each row showing a country's banner image over a horizontal
 * RecyclerView of its goods. The inner RecyclerView is set up once per inflated row and kept in
 * the row's tag. A recycled row therefore only swaps the new country into its existing
 * HomeBannerGoodAdapter.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.android.oldres.pulltorefresh.extras.recyclerview.PullToRefreshRecyclerView;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.BannerGoodBean;

import java.util.List;

/**
 * The countries: each one's banner over a horizontal strip of its goods (HomeBannerGoodAdapter;
 * type 1 shows member prices).
 */
public class CountryListAdapter extends BaseAdapter {

    private List<BannerGoodBean> countries;
    private Activity activity;
    private Handler handler;
    private int type;

    public CountryListAdapter(List<BannerGoodBean> countries, Activity activity, Handler handler, int type) {
        this.countries = countries;
        this.activity = activity;
        this.handler = handler;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, which keeps getItem and getView from being called on it.
        return countries == null ? 0 : countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.include_limit_bannergood, parent, false);
            // Done only on first inflate. The horizontal layout manager stays with the row, and
            // the tag spares a lookup on every later bind.
            RecyclerView rv = ((PullToRefreshRecyclerView) convertView.findViewById(R.id.rv_bannergood_list)).getRefreshableView();
            rv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            convertView.setTag(rv);
        }
        BannerGoodBean country = countries.get(position);
        ImageLoadUtils.doLoadImageUrl((ImageView) convertView.findViewById(R.id.iv_good_banner), country.getBannerImgUrl());
        RecyclerView rv = (RecyclerView) convertView.getTag();
        // A reused row keeps its HomeBannerGoodAdapter and receives the new country through
        // setSubject. Only a freshly inflated row creates an adapter, using this adapter's type.
        if (rv.getAdapter() instanceof HomeBannerGoodAdapter) {
            ((HomeBannerGoodAdapter) rv.getAdapter()).setSubject(country);
        } else {
            rv.setAdapter(new HomeBannerGoodAdapter(activity, country, type));
        }
        return convertView;
    }
}
