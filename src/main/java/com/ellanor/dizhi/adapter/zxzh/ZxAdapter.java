/*
 * Fills each row of listview_zx_item from a ZxAccountBean. The base adapter supplies a view holder
 * for the row. convert picks the left icon from the bean's image type and puts the bean's title in
 * the right-hand text.
 */
package com.ellanor.dizhi.adapter.zxzh;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ZxAccountBean;

import java.util.List;

public class ZxAdapter extends BaseLangAdapter<ZxAccountBean> {

    public ZxAdapter(Activity context, List<ZxAccountBean> result) {
        super(context,R.layout.listview_zx_item,result);
    }

    @Override
    public void convert(BaseLangViewHolder viewHolder,int position, final ZxAccountBean item) {
        ImageView ivLeft = (ImageView) viewHolder.getView(R.id.iv_left);
        TextView tvRight = (TextView) viewHolder.getView(R.id.tv_right);
        // 1、正确 2、错误
        if(item.getImgType()==1){
            // Type 1 shows icon_dui and type 2 shows icon_cuowu. Any other value sets no image, so
            // the ImageView keeps whatever it showed last.
            ivLeft.setImageResource(R.mipmap.icon_dui);
        }else if(item.getImgType()==2){
            ivLeft.setImageResource(R.mipmap.icon_cuowu);
        }

        tvRight.setText(item.getTitle());
    }

}
