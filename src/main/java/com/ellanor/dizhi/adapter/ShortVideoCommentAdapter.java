/*
 * Binds short-video comments into rows with avatar, nickname, a role badge and the comment text
 * followed by a smaller grey month-day date. A comment whose sender matches the id given to
 * setUserId gets the author badge; others show a badge chosen by VIP level. The second-to-last row
 * asks the PublishSCPresenter for the next page of comments on this video.
 */
package com.ellanor.dizhi.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.oldres.nysoutil.andlangutil.BaseLangAdapter;
import com.android.oldres.nysoutil.andlangutil.BaseLangViewHolder;
import com.android.oldres.nysoutil.util.DateUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ShortVideoComment;
import com.ellanor.dizhi.presenter.PublishSCPresenter;
import com.ellanor.dizhi.ui.widget.CircleImageView;

import java.util.Date;
import java.util.List;

public class ShortVideoCommentAdapter extends BaseLangAdapter<ShortVideoComment> {

    private PublishSCPresenter presenter;
    /**
     * Passed to reqCommentList so each next-page request targets this video's comments.
     */
    private String shortVideoId;
    /**
     * Compared against each comment's sender id; it stays null until setUserId is called, and
     * String.equals(null) is false, so until then no row gets the author badge.
     */
    private String userId;

    public ShortVideoCommentAdapter(Activity context, List<ShortVideoComment> datas, String shortVideoId, PublishSCPresenter presenter) {
        super(context, R.layout.adapter_short_video_comment, datas);
        this.shortVideoId = shortVideoId;
        this.presenter = presenter;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void convert(BaseLangViewHolder viewHolder, int position, ShortVideoComment shortVideoComment) {
        CircleImageView civHead = (CircleImageView) viewHolder.getView(R.id.civ_head);
        TextView tvNickName = (TextView) viewHolder.getView(R.id.tv_nick_name);
        ImageView ivRole = (ImageView) viewHolder.getView(R.id.iv_role);
        TextView tvCommentContent = (TextView) viewHolder.getView(R.id.tv_comment_content);

        // Visibility is restored first because the VIP level 1 branch hides the badge and the row
        // view may be reused.
        ivRole.setVisibility(View.VISIBLE);

        // The sender match is checked before VIP level, so the author always shows the author
        // badge whatever their level.
        if (shortVideoComment.getSendUserId().equals(userId)) {
            ivRole.setImageResource(R.mipmap.short_video_message_author);
        } else {
            if (shortVideoComment.getVipLevel() == 1) {
                ivRole.setVisibility(View.GONE);
            } else if (shortVideoComment.getVipLevel() == 2) {
                ivRole.setImageResource(R.mipmap.live_video_normal);
            } else if (shortVideoComment.getVipLevel() == 3) {
                ivRole.setImageResource(R.mipmap.live_video_gold);
            } else if (shortVideoComment.getVipLevel() == 4) {
                ivRole.setImageResource(R.mipmap.live_video_diamond);
            }
        }
        ImageLoadUtils.doLoadCircleImageUrl(civHead, shortVideoComment.getSendUserPhotoUrl());
        tvNickName.setText(shortVideoComment.getSendUserName());

        // createTime is in seconds; the L suffix makes the product a long, so an int value above
        // about 2,147,483 seconds does not overflow when multiplied by 1000. "M-d" gives month and
        // day without leading zeros.
        String content = shortVideoComment.getContent() + "　" + DateUtil.getDateTime(new Date(shortVideoComment.getCreateTime() * 1000L), "M-d");
        SpannableString spannableString = new SpannableString(content);
        // The separator is a full-width space. The smaller, grey styling covers everything after
        // its last occurrence, which is the date.
        int start = content.lastIndexOf("　");
        // A full-width space inside the comment text does not shift the styling, because the
        // appended separator is always the last one. The dimension resource is read in pixels,
        // which is the unit AbsoluteSizeSpan(int) expects.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.design_auxiliary_txt_size));
        spannableString.setSpan(absoluteSizeSpan, start + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlackText2));
        spannableString.setSpan(foregroundColorSpan, start + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCommentContent.setText(spannableString);
        //显示到倒数第二项时加载下一页
        if (position == getCount() - 2) {
            if (presenter != null && presenter.haveMore) {
                presenter.reqCommentList(shortVideoId, true);
            }
        }
    }
}
