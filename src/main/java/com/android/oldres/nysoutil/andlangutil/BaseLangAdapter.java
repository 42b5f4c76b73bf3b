package com.android.oldres.nysoutil.andlangutil;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** List adapter over one row layout; subclasses fill a row in convert. */
public abstract class BaseLangAdapter<T> extends BaseAdapter {
    /** The screen the list is on: rows open screens and dialogs from it. */
    protected Activity context;
    protected List<T> data;
    private final int layoutId;

    public BaseLangAdapter(Context context, int layoutId, List<T> datas) {
        this.context = (Activity) context;
        this.layoutId = layoutId;
        this.data = datas;
    }

    public abstract void convert(BaseLangViewHolder holder, int position, T item);

    /** Replaces the rows and redraws the list. */
    public void setData(List<T> datas) {
        this.data = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // subclasses may report more rows than items (e.g. an add-button row)
        return data != null && position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseLangViewHolder holder;
        if (convertView == null) {
            holder = new BaseLangViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        } else {
            holder = (BaseLangViewHolder) convertView.getTag();
        }
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }
}
