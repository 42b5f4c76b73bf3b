/*
 * Deprecated list adapter that shows one image per NewsBean row. The image is loaded from the
 * item's URL through GlideUtil. It uses the classic convertView/tag holder pattern, and
 * ViewHolder2_2 gets its ImageView from ButterKnife.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewsBean;

import java.util.List;

@Deprecated
public class ProductInfoAdapter extends BaseAdapter {
    /**
     * Holds only the holder for the row most recently passed through getView. It is reassigned on
     * every call, so it means nothing outside that call.
     */
    private ViewHolder2_2 holder2 = null;
    private List<NewsBean> imageList;
    private LayoutInflater inflater; // 布局装载器对象
    private Activity activity;

    public ProductInfoAdapter(Activity activity, List<NewsBean> imageList) {
        this.activity = activity;
        this.imageList = imageList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public NewsBean getItem(int position) {
        return imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A new view is inflated only when none is offered for reuse. Its holder is stored as the
        // tag so recycled views skip the lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child_product_info_2_2, null);
            holder2 = new ViewHolder2_2(convertView);
            convertView.setTag(holder2);
        }
        else {
            holder2 = (ViewHolder2_2) convertView.getTag();
        }
        // Every bind reloads the image, including on a reused view. That replaces the image left
        // from the row's earlier position.
        GlideUtil.getInstance().displayNoBg(
                activity,
                imageList.get(i).getImgUrl(),
                holder2.ivImageItem
        );
        return convertView;
    }

    static class ViewHolder2_2 {
        @BindView(R.id.iv_iamge_item)
        ImageView ivImageItem;

        public ViewHolder2_2(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
