/*
 * Renders a logistics timeline: each row has a dot, top and bottom lines, a status text and a
 * time. The first row gets a red dot and red text and hides its top line. The last row hides its
 * bottom lines. Phone numbers wrapped in tel tags in the status text are stripped of the tags and
 * become tappable red spans that open the dialer.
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

public class RefundLogisticsAdapter extends BaseLangAdapter<LogisticsBean> {

    public RefundLogisticsAdapter(Activity context, List<LogisticsBean> data) {
        super(context, R.layout.listview_refund_logistics_item, data);
    }

    @Override
    public void convert(BaseLangViewHolder baseLangViewHolder, int i, LogisticsBean bean) {
        View view = baseLangViewHolder.getView(R.id.view_logistics_point);
        View view_line = baseLangViewHolder.getView(R.id.view_logistics_line);
        View view_topline = baseLangViewHolder.getView(R.id.view_logistics_topline);
        TextView textOrderNo = (TextView) baseLangViewHolder.getView(R.id.tv_logistics_node);
        TextView textLogisticsNo = (TextView) baseLangViewHolder.getView(R.id.tv_logistics_time);
        View view_line2 = baseLangViewHolder.getView(R.id.view_logistics_line2);

        // This local String hides the adapter's context field. That is why the Android context
        // below is reached through this.context and RefundLogisticsAdapter.this.context.
        String context = bean.getContext();
        textOrderNo.setText(context);
        // Row 0 is drawn as the newest step. All other rows use grey styling and show the top line
        // that links them to the row above.
        if (i==0) {
            view.setBackgroundResource(R.drawable.bg_circle_red2);
            textOrderNo.setTextColor(this.context.getResources().getColor(R.color.colorRedMain));
            view_topline.setVisibility(View.INVISIBLE);
        } else {
            view.setBackgroundResource(R.drawable.bg_circle_grey);
            textOrderNo.setTextColor(this.context.getResources().getColor(R.color.colorBlackText3));
            view_topline.setVisibility(View.VISIBLE);
        }

        if (context.contains("<tel>") && context.contains("</tel>")){
            // The displayed text has every tag removed. The loop below strips one tag pair at a
            // time from a working copy, so each pair's indices line up with the displayed text.
            String temp = context.replaceAll("<tel>","").replaceAll("</tel>","");
            final SpannableString ss = new SpannableString(temp);
            while (context.contains("<tel>")){
                // Example: "Call <tel>123</tel> now" gives start 5. Removing "<tel>" gives "Call
                // 123</tel> now", where end is 8. Removing "</tel>" gives "Call 123 now", and the
                // span 5 to 8 covers "123". Earlier pairs are already removed, so later indices
                // stay correct.
                int start = context.indexOf("<tel>");
                String temp1 = context.substring(0,start)+context.substring(start+5);
                int end = temp1.indexOf("</tel>");
                String temp2 = temp1.substring(0,end)+temp1.substring(end+6);
                context = temp2;
                // An empty pair such as "<tel></tel>" gives start == end and gets no span.
                if (start != end){
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(RefundLogisticsAdapter.this.context.getResources().getColor(R.color.colorRedMain));    //设置文字颜色
                            ds.setUnderlineText(false);    //去掉下划线
                        }


                        @Override
                        public void onClick(View widget) {
                            // start and end are fresh per loop pass, so each span dials its own
                            // number.
                            final String phone = ss.subSequence(start,end).toString();
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            RefundLogisticsAdapter.this.context.startActivity(intent);
                        }
                    },start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            textOrderNo.setText(ss);
            // Without LinkMovementMethod, taps on a ClickableSpan are not delivered.
            textOrderNo.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // An empty time is written as "" explicitly, so a reused row does not keep an earlier
        // row's time.
        if (!BaseLangUtil.isEmpty(bean.getFtimeString())) {
            textLogisticsNo.setText(bean.getFtimeString());
        } else {
            textLogisticsNo.setText("");
        }

        // Only the last row drops both connecting lines, so the timeline ends at its final dot.
        if (i == getCount() - 1) {
            view_line.setVisibility(View.GONE);
            view_line2.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
            view_line2.setVisibility(View.VISIBLE);
        }

    }
}
