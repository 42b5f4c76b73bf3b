/*
 * Weex image requests go through setImage, which returns early for a view with no layout params,
 * clears the image when the url is empty, and otherwise lets Glide fill the view.
 */
package com.ellanor.dizhi.weexutil;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

/**
 * Loads the images of Weex pages with Glide.
 */
public class ImageAdapter implements IWXImgLoaderAdapter {

    @Override
    public void setImage(String url, ImageView view, WXImageQuality quality, WXImageStrategy strategy) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageBitmap(null);
            return;
        }
        if (url.startsWith("//")) {
            url = "http:" + url;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
