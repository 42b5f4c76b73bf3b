/*
 * Feeds an image grid. Each item is an image path shown as a square thumbnail with a delete
 * button, and the special item "add" shows an add icon instead. Taps go to the owner through the
 * handler: what 1 for the add item, and what 2 for delete, with the position in arg1 and the path
 * in obj. Tapping an image opens LookPicDialog on it. The item at position 6 is hidden.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.imageload.GlideUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.ui.widget.dialog.LookPicDialog;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.List;

//图片适配器
public class KFImageAdapter extends BaseLangAdapter<String> {
    private Handler handler;
    private int width;

    public KFImageAdapter(Activity context, List<String> data, Handler handler) {
        super(context, R.layout.adapter_kf_image, data);
        this.handler = handler;
        int screenWidthInt = BBCUtil.getDisplayWidth(context);
        int dp94 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 94, context.getResources().getDisplayMetrics());
        // Four thumbnails share the width left after 94 dp. At density 3 on a 1080 px screen, 94
        // dp is 282 px, so each side is (1080 - 282) / 4 = 199 px after integer division.
        width = (screenWidthInt - dp94) / 4;
    }

    public void addImage(String imageString) {
        // Inserts at index getCount() - 1, so the new path lands before the current last item and
        // an "add" entry kept last stays at the end; this expects at least one item.
        data.add(getCount() - 1, imageString);
        notifyDataSetChanged();
    }

    public void removeImage(String imageString) {
        // Removes only the first entry equal to imageString; any duplicates remain.
        data.remove(imageString);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int postion, final String item) {
        // Both branches set visibility, since a reused convert view may keep the state it had for
        // an earlier position.
        if (postion == 6) {
            //隐藏位置为6的项
            holder.getConvertView().setVisibility(View.GONE);
        } else {
            holder.getConvertView().setVisibility(View.VISIBLE);
            ImageView iv_image = holder.getView(R.id.iv_image);
            iv_image.getLayoutParams().width = width;
            iv_image.getLayoutParams().height = width;
            ImageView iv_delete = holder.getView(R.id.iv_delete);
            if ("add".equals(item)) {
                //加号，隐藏删除键
                ImageLoadUtils.doLoadImageRes(iv_image, R.mipmap.feedback_add_img);
                iv_delete.setVisibility(View.GONE);
                // The listener is cleared because the hidden button may still hold one from an
                // earlier image item.
                iv_delete.setOnClickListener(null);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.sendEmptyMessage(1);
                    }
                });
            } else {
                GlideUtil.getInstance().displayNoBg(context,item,iv_image);
                // Without a handler the delete button stays hidden, leaving a view-only grid.
                if (handler != null) {
                    iv_delete.setVisibility(View.VISIBLE);
                    iv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Message message = handler.obtainMessage();
                            message.what = 2;
                            // arg1 carries the position captured at bind time and obj the path, so
                            // the receiver can remove the item either by index or by value.
                            message.arg1 = postion;
                            message.obj = item;
                            handler.sendMessage(message);
                        }
                    });
                } else {
                    iv_delete.setVisibility(View.GONE);
                    iv_delete.setOnClickListener(null);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new LookPicDialog(context, item);
                    }
                });
            }
        }
    }
}
