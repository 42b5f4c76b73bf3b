/*
 * Binds NewsDetail rows into the adapter_news layout for several message lists picked by an int
 * type, and turns row taps into navigation plus a read request to NewsPresenter. The type decides
 * the icon, how the date is shown, whether an online/offline toggle or a detail link appears, and
 * whether nearing the end of the list asks the presenter for another page. State 9 marks an item
 * as offline and drives both the toggle label and the dimmed text.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.presenter.NewsPresenter;
import com.ellanor.dizhi.ui.web.WebViewActivity;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.Constants;
import com.ellanor.dizhi.util.SDJumpUtil;

import java.util.Date;
import java.util.List;

public class NewsAdapter extends BaseLangAdapter<NewsDetail> {
    private NewsPresenter newsPresenter;
    /**
     * Selects the list variant: 4, 6 and 7 and the two TYPE_INBUY constants get special handling
     * below.
     */
    private int type;
    /**
     * When not empty, this URL is loaded over the built-in icon on every row.
     */
    private String iconStr;
    public static final int TYPE_INBUY_MY=100;
    public static final int TYPE_INBUY_OTHER=101;
    /**
     * May be null; when set, it receives message 0 each time the second-to-last row is bound.
     */
    private Handler handler;

    public NewsAdapter(Activity activity, List<NewsDetail> mDatas, NewsPresenter newsPresenter, int type, String iconResource, Handler handler) {
        super(activity, R.layout.adapter_news, mDatas);
        this.newsPresenter = newsPresenter;
        this.type = type;
        this.iconStr=iconResource;
        this.handler=handler;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, final NewsDetail item) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvLookDetail = holder.getView(R.id.tv_look_detail);
        RelativeLayout rlMessage = holder.getView(R.id.rl_message);
        // The built-in icon is set first so the URL load below can replace it.
        if(type==4){
            ivIcon.setImageResource(R.mipmap.peixun_message);
        }else{
            ivIcon.setImageResource(R.mipmap.gonggao_message);
        }
        if(!BBCUtil.isEmpty(iconStr)){
            ImageLoadUtils.doLoadImageUrl(ivIcon, iconStr);
        }
        // Types 6 and 7 open fixed web pages whatever the item holds; other types follow the
        // item's click action. Either way the tapped message is then sent as a one-element id
        // array to be marked read.
        rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type==6){ //活跃值
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", Constants.H5HOST+"/#/share/detail/2?gotype=100&title=活跃值明细");
                    ActivityUtil.getInstance().start(context, intent);
                }else if(type==7){ //成长专区
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", Constants.H5HOST+"/#/share/forWx/growth?gotype=100&title=成长专区&needRefresh=1");
                    ActivityUtil.getInstance().start(context, intent);
                }else{
                    String clickAction = item.getClickAction();
                    if(clickAction!=null&&!clickAction.isEmpty()){
                     SDJumpUtil.goWhere(context,clickAction);
                    }
                }
                String[] ids=new String[1];
                ids[0]=item.getId();
                newsPresenter.reqReadMessage(null,ids);
            }
        });
        View viewtop=holder.getView(R.id.read_dot);
        viewtop.setVisibility(View.GONE);
        TextView tvChange=holder.getView(R.id.tv_change);
        final TextView tvStatus=holder.getView(R.id.tv_status);
        tvStatus.setVisibility(View.GONE);
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only state 9 is taken as offline and requests going online. Any other state
                // requests going offline.
                if(item.getState()!=9){ //上线公告 未下线
                    newsPresenter.reqChangeDownline(item.getId());
                }else{ //下线公告 未上线
                    newsPresenter.reqChangeOnline(item.getId());
                }
                // This rebinds rows from the current items; the listener does not change the
                // item's state itself.
                notifyDataSetChanged();
            }
        });
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        tvTitle.setText(item.getTitle());
        tvSubtitle.setText(item.getContent());
        // Colors are reset on every bind so a recycled row that showed an offline item does not
        // stay dimmed.
        tvTitle.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        tvSubtitle.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        if(type==TYPE_INBUY_MY||type== TYPE_INBUY_OTHER){
            // createTime is multiplied as a long so seconds become milliseconds without int
            // overflow: 1,700,000,000 × 1000 is far above the int maximum of 2,147,483,647.
            holder.setText(R.id.tv_date, DateUtil.date(new Date(item.getCreateTime() * 1000L), "MM-dd HH:mm"));
           // Only TYPE_INBUY_MY shows the toggle; TYPE_INBUY_OTHER gets just the date.
           if(type!=TYPE_INBUY_OTHER){
               tvChange.setVisibility(View.VISIBLE);
               if(item.getState()==9){//已下线
                   tvChange.setText("上线公告");
                   tvStatus.setVisibility(View.VISIBLE);
                   tvTitle.setTextColor(context.getResources().getColor(R.color.colorBlackText2));
                   tvSubtitle.setTextColor(context.getResources().getColor(R.color.hitTxt2));
               }else{ //下线公告 未下线
                   tvChange.setText("下线公告");
               }
           }
        }else{
            holder.setText(R.id.tv_date, item.getCreateTimeTemp());
        }

        // Hidden by default, so only non-inbuy rows with a click title show the detail link.
        tvLookDetail.setVisibility(View.GONE);
        if(type!=TYPE_INBUY_MY&&type!=TYPE_INBUY_OTHER){
            if(!BBCUtil.isEmpty(item.getClickTitle())){
                tvLookDetail.setVisibility(View.VISIBLE);
                tvLookDetail.setText(item.getClickTitle());
                tvLookDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String clickAction = item.getClickAction();
                       SDJumpUtil.goWhere(context,clickAction);
                    }
                });
            }
        }

        //分页
        if(type!=TYPE_INBUY_MY&&type!=TYPE_INBUY_OTHER) {
            // Pagination fires on the second-to-last row: with 20 items, binding position 18
            // requests more. With a single item, getCount() - 2 is -1, so no request is made.
            if (position == getCount() - 2) {
                if (newsPresenter != null && newsPresenter.haveMore) {
                    newsPresenter.reqListAnnouncement(type, true);
                }
            }
        }
        // Unlike the page request above, this notification fires for every type, inbuy types
        // included.
        if(position==getCount()-2){
            if(handler!=null){
                handler.sendEmptyMessage(0);
            }
        }

    }

}
