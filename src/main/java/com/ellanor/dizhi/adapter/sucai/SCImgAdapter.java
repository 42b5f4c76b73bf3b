/*
 * Shows picked media as a RecyclerView of tiles, where ScImageBean type 0 is the add tile, 1 is an
 * image URL and 2 is a local video file. The adapter never changes the list. Tile taps post what =
 * 0 and delete taps post what = 1 to the owner's Handler, each with the position in arg1. The
 * owner then edits the shared list and refreshes the adapter. getUpCount counts the tiles that
 * take part in the upload.
 */
package com.ellanor.dizhi.adapter.sucai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.model.api.ScImageBean;

import java.io.File;
import java.util.List;

/**
 * Keeps a reference to the caller's list, not a copy, so the caller's edits show after the adapter
 * is notified.
 */
public class SCImgAdapter extends RecyclerView.Adapter<SCImgAdapter.MyViewHolder> {

    private List<ScImageBean> scImageBeanList;
    private LayoutInflater inflater;
    private Handler handler;
    private Activity activity;

    public SCImgAdapter(Activity activity, List<ScImageBean> scImageBeanList, Handler handler) {
        this.activity = activity;
        this.handler = handler;
        inflater = LayoutInflater.from(activity);
        this.scImageBeanList = scImageBeanList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params but the row is not attached, because RecyclerView
        // attaches it itself.
        View itemView = inflater.inflate(R.layout.adapter_scimg, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ScImageBean bean = scImageBeanList.get(position);
        // Hides all three sections first so a recycled holder shows only the section that matches
        // its type.
        holder.rl_img_item.setVisibility(View.GONE);
        holder.rl_addimg_item.setVisibility(View.GONE);
        holder.ll_play_icon.setVisibility(View.GONE);

        if (bean.getType() == 0) {//添加按钮
            holder.rl_addimg_item.setVisibility(View.VISIBLE);
            // Tip text on the add tile. With only the add tile present, it invites adding a video
            // or image. With a video plus the add tile, it asks for a cover upload. Otherwise it
            // shows a count without the add tile: four images plus the tile give "4/9".
            if (getItemCount() == 1) {
                holder.tv_addimg_tip.setText("添加视频或图片");
            } else if (getItemCount() == 2 && scImageBeanList.get(0).getType() == 2) {
                holder.tv_addimg_tip.setText("上传封面");
            } else {
                holder.tv_addimg_tip.setText((scImageBeanList.size() - 1) + "/9");
            }

        } else if (bean.getType() == 1) {//url图片
            // Loads a center-cropped bitmap. The background is made transparent while loading, and
            // a centered default image is shown on a 4dp-style background if loading fails.
            Glide.with(activity).asBitmap().load(bean.getImgUrl()).centerCrop()
                    .into(new BitmapImageViewTarget(holder.iv_img_item) {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            view.setBackgroundColor(activity.getResources().getColor(R.color.lang_colortransparent));
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            view.setBackgroundResource(R.drawable.bg_rect_bg_4dp);
                            view.setScaleType(ImageView.ScaleType.CENTER);
                            view.setImageResource(R.mipmap.image_def);
                        }

                        @Override
                        protected void setResource(Bitmap resource) {
                            // The base call sets the plain bitmap, which is then replaced by a
                            // drawable rounded with the radius from R.dimen.padding4dp in pixels.
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(activity.getResources().getDimension(R.dimen.padding4dp));
                            // Clears any failure background left on a recycled view so it doesn't
                            // show around the rounded corners.
                            view.setBackgroundColor(0);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            holder.rl_img_item.setVisibility(View.VISIBLE);
        } else if (bean.getType() == 2) {//本地视频
            // Glide decodes a still frame from the local video file to use as its thumbnail.
            Uri uri = Uri.fromFile(new File(bean.getVideoUrl()));
            Glide.with(activity).asBitmap().load(uri).centerCrop()
                    .into(new BitmapImageViewTarget(holder.iv_img_item) {

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            view.setBackgroundColor(activity.getResources().getColor(R.color.lang_colortransparent));
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            view.setBackgroundResource(R.drawable.bg_rect_bg_4dp);
                            view.setScaleType(ImageView.ScaleType.CENTER);
                            view.setImageResource(R.mipmap.image_def);
                        }

                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                            circularBitmapDrawable.setCornerRadius(activity.getResources().getDimension(R.dimen.padding4dp));

                            view.setBackgroundColor(0);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            holder.rl_img_item.setVisibility(View.VISIBLE);
            // Only video tiles get the play overlay.
            holder.ll_play_icon.setVisibility(View.VISIBLE);
        }

        // The position is captured at bind time, so after a removal the adapter must be refreshed
        // for later taps to carry current positions.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    Message message = new Message();
                    message.what = 1;
                    message.arg1 = position;
                    handler.sendMessage(message);
                }
            }
        });

        holder.ll_scimg_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    Message message = new Message();
                    message.what = 0;
                    message.arg1 = position;
                    handler.sendMessage(message);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return scImageBeanList == null ? 0 : scImageBeanList.size();
    }

    /* 获取要上传的数量 */
    public int getUpCount() {
        // Every type-1 image is counted. A type-2 video counts only when it is the only item or is
        // followed by the add tile. So [video, add] gives 1, and [video, image, add] also gives 1
        // (the image alone). Unlike getItemCount, this expects a non-null list.
        int count = 0;
        if (scImageBeanList.size() > 0) {
            for (ScImageBean bean : scImageBeanList) {
                if (bean.getType() == 1) {
                    count++;
                } else if (bean.getType() == 2) {
                    if (scImageBeanList.size() <= 1 || scImageBeanList.get(1).getType() == 0) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * The fields are package-visible so SCImgAdapter$MyViewHolder_ViewBinding can assign them
     * during bind in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_scimg_item)
        LinearLayout ll_scimg_item;
        @BindView(R.id.rl_img_item)
        RelativeLayout rl_img_item;
        @BindView(R.id.rl_addimg_item)
        RelativeLayout rl_addimg_item;
        @BindView(R.id.iv_img_item)
        ImageView iv_img_item;
        @BindView(R.id.tv_addimg_tip)
        TextView tv_addimg_tip;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.ll_play_icon)
        LinearLayout ll_play_icon;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
