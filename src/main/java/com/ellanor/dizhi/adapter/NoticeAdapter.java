/*
 * Binds NewsDetail notices into the adapter_notice layout with title, date, image and content, and
 * keeps the read dot hidden. Binding the second-to-last row asks NewsPresenter for another page of
 * the current type when more pages exist. Tapping a row opens the product page for that notice and
 * then asks the presenter to mark the notice read.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.ActivityUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.NewsDetail;
import com.ellanor.dizhi.presenter.NewsPresenter;
import com.ellanor.dizhi.ui.good.ProductInfoActivity;

import java.util.List;

public class NoticeAdapter extends BaseLangAdapter<NewsDetail> {
    private NewsPresenter newsPresenter;
    /**
     * Passed back to reqListAnnouncement so that further pages come from the same list.
     */
    private int type;

    public NoticeAdapter(Activity activity, List<NewsDetail> mDatas, NewsPresenter newsPresenter, int type) {
        super(activity, R.layout.adapter_notice, mDatas);
        this.newsPresenter = newsPresenter;
        this.type=type;
    }

    @Override
    public void convert(BaseLangViewHolder holder, int i, final NewsDetail item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDate = holder.getView(R.id.tv_date);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvSubtitle = holder.getView(R.id.tv_subtitle);
        View viewtop=holder.getView(R.id.read_dot);

        tvTitle.setText(item.getTitle());
        tvDate.setText(item.getCreateTimeTemp());
        ImageLoadUtils.doLoadImageUrl(ivImage, item.getImgUrl());
        tvSubtitle.setText(item.getContent());

        // Always hidden here, whatever the item's read state.
        viewtop.setVisibility(View.GONE);

        // Example: with 10 notices, binding index 8 triggers the request; with one notice the
        // target index is -1 and nothing loads.
        if (i == getCount()- 2) {
            if (newsPresenter != null && newsPresenter.haveMore) {
                newsPresenter.reqListAnnouncement(type, true);
            }
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product page gets the notice's withinbuyId and its goodsId converted to a
                // String by concatenation.
                Intent intent=new Intent(context, ProductInfoActivity.class);
                intent.putExtra("withinbuyId",item.getWithinBuyId());
                intent.putExtra("goodsId",item.getGoodsId()+"");
                ActivityUtil.getInstance().start(context, intent);
                // The id goes out as a one-element array with a null first argument, the same call
                // shape NewsAdapter uses to mark a tapped message read.
                String[] ids=new String[1];
                ids[0]=item.getId();
                newsPresenter.reqReadMessage(null,ids);
            }
        });
    }
}
