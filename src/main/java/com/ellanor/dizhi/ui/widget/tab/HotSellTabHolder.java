/*
 * Holds the name text and crown image of one custom tab view; either field is null if the view
 * lacks that id.
 */
package com.ellanor.dizhi.ui.widget.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellanor.dizhi.R;

public class HotSellTabHolder {
    public TextView tvName;
    public ImageView ivCrown;

    public HotSellTabHolder(View view) {
        tvName = (TextView) view.findViewById(R.id.tv_tab_name);
        ivCrown = (ImageView)    view.findViewById(R.id.iv_main_crown);
    }
}
