/*
 * Fills each row of a logistics timeline from a LogisticsBean: node text, its time, and the dot
 * and line views that draw the track. The first row is drawn in red with no line above, and the
 * last row has no line below. Phone numbers wrapped in tel tags become red links that open the
 * dialer.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.BaseLangUtil;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.LogisticsBean;

import java.util.List;

/**
 * 物流信息
 */
public class LogisticsAdapter extends BaseLangAdapter<LogisticsBean> {

    public LogisticsAdapter(Activity activity, List<LogisticsBean> logisticsBeanList) {
        super(activity, R.layout.listview_logistics_item, logisticsBeanList);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, LogisticsBean item) {
        View pointView = (View) holder.getView(R.id.view_logistics_point);
        View lineView = (View) holder.getView(R.id.view_logistics_line);
        View topLineView = (View) holder.getView(R.id.view_logistics_topline);
        final TextView nodeText = (TextView) holder.getView(R.id.tv_logistics_node);
        final TextView timeText = (TextView) holder.getView(R.id.tv_logistics_time);

        // This local shadows the adapter's context field, so the Android context is reached below
        // as this.context.
        final String context = item.getContext();

        nodeText.setText(context);

        // Both branches set the dot, the colour and the top line, so a reused row view never keeps
        // the first row's styling.
        if (position == 0) {
            pointView.setBackgroundResource(R.drawable.bg_circle_red2);
            nodeText.setTextColor(this.context.getResources().getColor(R.color.colorRedMain));
            topLineView.setVisibility(View.INVISIBLE);
        } else {
            pointView.setBackgroundResource(R.drawable.bg_circle_grey);
            nodeText.setTextColor(this.context.getResources().getColor(R.color.colorBlackText));
            topLineView.setVisibility(View.VISIBLE);
        }


        //设置部分文字点击事件
        if (context.contains("<tel>") && context.contains("</tel>")) {

            // ss holds the text with all tags removed; str2 is edited step by step so that indices
            // found in it match positions in ss.
            String str = context.replaceAll("<tel>", "").replaceAll("</tel>", "");
            final SpannableString ss = new SpannableString(str);

            String str2 = context;

            // Each pass removes one opening and one closing tag. For "call <tel>123</tel> now",
            // tel_start is 5, removing <tel> gives "call 123</tel> now", tel_end is 8, and str2
            // becomes "call 123 now", so the span covers 5 to 8, the digits 123.
            while (str2.contains("<tel>")) {
                int tel_start = str2.indexOf("<tel>");

                str2 = str2.substring(0, tel_start) + str2.substring(tel_start + 5);

                int tel_end = str2.indexOf("</tel>");

                String tel = str2.substring(0, tel_end);
                str2 = tel + str2.substring(tel_end + 6);
                // An empty tag pair gives an empty range, so no span is added for it.
                if (tel_start == tel_end) {
                    continue;
                }
                final int start = tel_start;
                final int end = tel_end;

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(LogisticsAdapter.this.context.getResources().getColor(R.color.colorRedMain));    //设置文字颜色
                        ds.setUnderlineText(false);      //去掉下划线
                    }

                    @Override
                    public void onClick(View view) {
                        // The number is read back from ss at click time and handed to ACTION_DIAL,
                        // which opens the dialer without placing the call.
                        String phone = ss.subSequence(start, end).toString();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);//设置要拔打的号码
                        intent.setData(data);
                        LogisticsAdapter.this.context.startActivity(intent);
                    }
                };
                ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            nodeText.setText(ss);
            // Without this movement method the clickable spans would not respond to taps.
            nodeText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // An empty time clears the label, so a reused view does not show another row's time.
        if (!BaseLangUtil.isEmpty(item.getFtimeString())) {
            timeText.setText(item.getFtimeString());
        } else {
            timeText.setText("");
        }

        if (position == getCount() - 1) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
