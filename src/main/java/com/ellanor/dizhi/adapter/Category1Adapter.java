/*
 * Draws the first-level category list, highlighting one row at a time and reporting each selection
 * to the owning screen. The highlighted index selectP starts at 0. Both a row tap and setPostion
 * store the new index, send a Handler message with what 1 and the index in arg2, then redraw. The
 * handler is used without a null check, so the constructor needs a non-null one.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.Category;

import java.util.List;

public class Category1Adapter extends BaseLangAdapter<Category> {
    private Handler handler;
    /**
     * Only ever set from int values, so the unboxing comparison in convert never meets null.
     */
    private Integer selectP = 0;

    public Category1Adapter(Activity context, List<Category> datas,Handler handler) {
        super(context, R.layout.listview_category_1, datas);
        this.handler=handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int postion, final Category category) {
        ImageView imageView=(ImageView) holder.getView(R.id.iv_class_arrow);
        TextView textView=(TextView) holder.getView(R.id.tv_category);
        if(postion==selectP){
            textView.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            textView.getPaint().setFakeBoldText(true);
            imageView.setVisibility(View.VISIBLE);
        }else{
            imageView.setVisibility(View.GONE);
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(context.getResources().getColor(R.color.colorBlackText3));
        }
        // A three-character name gets one ideographic space (U+3000) appended, so it takes four
        // full-width cells like a four-character name; names of other lengths are shown as they
        // are.
        if(category.getCategoryName().length()==3){
            textView.setText(category.getCategoryName()+"\u3000");
        }else{
            textView.setText(category.getCategoryName());
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectP=postion;
                Message message=new Message();
                message.what=1;
                message.arg2=postion;
                handler.sendMessage(message);
                notifyDataSetChanged();
            }
        });
    }
    /**
     * Programmatic counterpart of a row tap; it posts the same message, so the Handler cannot tell
     * the two apart.
     */
    public void setPostion(int postion){
        selectP=postion;
        Message message=new Message();
        message.what=1;
        message.arg2=postion;
        handler.sendMessage(message);
        notifyDataSetChanged();
    }
}
