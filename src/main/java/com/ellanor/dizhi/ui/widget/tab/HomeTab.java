/*
 * Horizontal strip of time-slot tabs that reports user actions to an outside Handler instead of to
 * listeners. initTabItems inflates one row per LimitTimeBean. refershTab paints every row for the
 * current selection and attaches click handlers. setSelectPostition stores the index, repaints,
 * and 100 ms later scrolls that row toward the middle. A click sends what=1 with the index in
 * arg1, and each scroll of the inner MyHorizontalView sends what=3 with the offset, which the
 * owner can push back through scroll.
 */
package com.ellanor.dizhi.ui.widget.tab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.LimitTimeBean;
import com.ellanor.dizhi.util.BBCUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeTab extends FrameLayout {
    /**
     * One holder per inflated row, in the same order as mItems; refershTab indexes both lists with
     * the same i.
     */
    private List<ViewHolder> ll_items=new ArrayList<>();
    private Handler handler;
    private Context mContext;
    private LinearLayout ll_content;
    private MyHorizontalView hsv_menu;
    private List<LimitTimeBean> mItems;
    private int selectPostition;
    private ImageView iv_xsms;
    /**
     * Visible width left for the strip: the display width minus the natural width of iv_xsms, used
     * as the span a row is centered in.
     */
    private int scrollWidth;

    public HomeTab(Context context) {
        this(context, null);
    }

    public HomeTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.include_home_tab_content, this, true);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        hsv_menu = (MyHorizontalView) view.findViewById(R.id.hsv_menu);
        iv_xsms = (ImageView) view.findViewById(R.id.iv_xsms);
        // Measuring with both specs 0 (UNSPECIFIED) gives the image's own width before any layout
        // pass has run.
        iv_xsms.measure(0,0);
        int measuredWidth = iv_xsms.getMeasuredWidth();
        // Because of the cast, this view can only be created with an Activity context.
        int displayWidth=BBCUtil.getDisplayWidth((Activity) context);
        scrollWidth=displayWidth-measuredWidth;

    }

    public void setHandler(Handler handler) {
        this.handler=handler;
        // Each call replaces the scroll listener; until the first call, scrolling sends nothing.
        initView();
    }

    private void initView() {
        hsv_menu.setOnScrollListener( new MyHorizontalView.OnScrollListener() {
            @Override
            public void onScroll(int scrollx, int oldX) {
                if(handler!=null){
                    Message message = handler.obtainMessage();
                    // what=3 marks a scroll message, and arg1 carries the new horizontal offset.
                    message.what=3;
                    message.arg1=scrollx;
                    handler.sendMessage(message);
                }
            }
        });

    }

    public void scroll(int scrollx) {
        if(hsv_menu!=null){
            hsv_menu.scrollTo(scrollx,0);
        }
    }

    public void initTabItems(List<LimitTimeBean> items) {
        mItems=items;
        // Rows and holders are dropped together so both lists restart empty; a null or empty list
        // leaves the strip blank.
        ll_content.removeAllViews();
        ll_items.clear();
        if(items!=null&&items.size()!=0){
            for (LimitTimeBean item : items) {
                // Inflated without a parent, so the row root's layout attributes are not applied
                // when it is added to ll_content.
                View child = LayoutInflater.from(mContext).inflate(R.layout.child_limittime_new2, null);
                HomeTab.ViewHolder holder = new HomeTab.ViewHolder(child);
                ll_items.add(holder);
                ll_content.addView(child);
            }
        }
    }

    public LimitTimeBean getSelectItem() {
        // Throws if no items were set or the index is outside the list.
        return mItems.get(selectPostition);
    }
    public int getSelectPostition() {
        return selectPostition;
    }

    public Handler getHandler() {
        return handler;
    }

    public void refershTab() {
        // Needs initTabItems to have run with a non-null list, so that ll_items holds one holder
        // per item.
        for (int i = 0; i < mItems.size(); i++) {
            ViewHolder viewHolder = ll_items.get(i);
            if(selectPostition==i){
                viewHolder.tv_limite_time.setTextColor(mContext.getResources().getColor(R.color.colorRedMain));
                viewHolder.tv_limite_tip.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                viewHolder.tv_limite_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.tv_limite_tip.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.view_indicator.setVisibility(View.INVISIBLE);
                viewHolder.tv_limite_tip.setBackgroundResource(R.drawable.bg_rect_red_9dp);
            }else{
                viewHolder.tv_limite_time.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
                viewHolder.tv_limite_tip.setTextColor(mContext.getResources().getColor(R.color.colorBlackText2));
                viewHolder.tv_limite_time.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.tv_limite_tip.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewHolder.view_indicator.setVisibility(View.INVISIBLE);
                viewHolder.tv_limite_tip.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
            }
            LimitTimeBean s = mItems.get(i);
            viewHolder.tv_limite_time.setText(s.getShowTime());
            // States other than -1, 1 and 2 leave the tip label with whatever text it had before.
            if (s.getActiveState() == -1) {
                viewHolder.tv_limite_tip.setText("已结束");
            } else if (s.getActiveState() == 1) {
                viewHolder.tv_limite_tip.setText("秒杀中");
            } else if (s.getActiveState() == 2) {
                viewHolder.tv_limite_tip.setText("预热中");
            }
            // Copied into an effectively final local so each click listener captures its own row's
            // index.
            int finalI = i;
            viewHolder.llSaletimeTime.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectPostition(finalI);
                    if(handler!=null){
                        // what=1 marks a tab click; arg1 is the clicked index, already stored as
                        // the selection.
                        Message message = new Message();
                        message.what=1;
                        message.arg1= finalI;
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }

    /**
     * 将指定位置的条目移动到中间(并未设置选中)
     */
    private void moveItemToCenter(int position) {
        // Example: scrollWidth 1000 and a row 200 wide give centerX 400. A row whose left edge is
        // at 900 scrolls to 500, which places it from 400 to 600.
        View centerChild = ll_content.getChildAt(position);
        centerChild.measure(0, 0);
        int measuredWidth = centerChild.getMeasuredWidth();
        //获取scrollView的中心位置x轴坐标
        int centerX = scrollWidth / 2 - measuredWidth / 2;
        //条目位置-中心位置 = 需要滑动的距离
        int scrollLeft = centerChild.getLeft() - centerX;
        hsv_menu.smoothScrollTo(scrollLeft, 0);
    }


    public void setSelectPostition(int lastPostion) {
        this.selectPostition=lastPostion;
        refershTab();

        // Reading getLeft after a 100 ms delay gives layout a chance to run after the repaint; new
        // Handler() needs the calling thread to have a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moveItemToCenter(lastPostion);
            }
        },100);
    }

    /**
     * Its fields are filled by ButterKnife.bind, through HomeTab$ViewHolder_ViewBinding, when the
     * holder is built.
     */
    static class ViewHolder{
        @BindView(R.id.tv_limite_time)
        TextView tv_limite_time;
        @BindView(R.id.tv_limite_tip)
        TextView tv_limite_tip;
        @BindView(R.id.view_indicator)
        View view_indicator;
        @BindView(R.id.ll_saletime_time)
        LinearLayout llSaletimeTime;
        public ViewHolder(View child) {
            ButterKnife.bind(this,child);
        }
    }

}
