/*
 * Fills a full-width bottom sheet from the constructor's values and from the ShopShare goods and
 * code image, then turns the laid-out card view into a bitmap when it is needed. Saving and both
 * share buttons go through cardBitmap. That returns null until the card has a size, and then
 * nothing is saved or shared. Every button, cancel included, ends by dismissing the dialog.
 */
package com.ellanor.dizhi.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.oldres.nysoutil.util.ToastUtil;
import com.android.oldres.nysoutil.util.imageload.ImageLoadUtils;
import com.ellanor.dizhi.R;
import com.ellanor.dizhi.databinding.ShopShareDialogView;
import com.ellanor.dizhi.databinding.ShopShareItemView;
import com.ellanor.dizhi.ui.home.model.ShopShare;
import com.ellanor.dizhi.util.BBCUtil;
import com.ellanor.dizhi.util.UMShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's share card (icon, name, invite code, a few goods and the mini-program code) in a
 * bottom sheet: the card can be saved to the gallery or shared as a picture to WeChat friends or
 * moments.
 */
public class ShopShareDialog extends Dialog {

    private final Activity activity;
    /**
     * May be null; then no code image is loaded and the goods grid stays empty.
     */
    private final ShopShare shopShare;
    private final String shopIcon;
    private final String shopName;
    private final String inviteCode;
    /**
     * Set in onCreate. cardBitmap reads layoutShareCard from it, so save and share work only after
     * onCreate has run.
     */
    private ShopShareDialogView contentView;

    public ShopShareDialog(Activity activity, ShopShare shopShare, String shopIcon, String shopName, String inviteCode) {
        super(activity, R.style.dialogTransparent);
        this.activity = activity;
        this.shopShare = shopShare;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.inviteCode = inviteCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = ShopShareDialogView.inflate(LayoutInflater.from(activity));
        setContentView(contentView.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        ImageLoadUtils.doLoadCircleImageUrl(contentView.ivShopIcon, shopIcon);
        contentView.tvShopName.setText(shopName);
        contentView.tvInviteCode.setText(inviteCode);
        // A local list filled once in onCreate. The adapter below reads only this list, so the
        // grid shows the goods as they were when the dialog was created.
        final List<ShopShare.GoodsBean> goods = new ArrayList<>();
        if (shopShare != null) {
            ImageLoadUtils.doLoadImageUrl(contentView.ivQrCode, shopShare.getQrCodeImgUrl());
            if (shopShare.getGoods() != null) {
                goods.addAll(shopShare.getGoods());
            }
        }
        // Three goods per row; for example, 7 goods make 3 rows, with one cell in the last.
        contentView.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        contentView.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ShopShareItemView item = ShopShareItemView.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                };
                // The item binding is kept as the root view's tag. This lets onBindViewHolder get
                // it back from the plain holder, which has no binding field of its own.
                item.getRoot().setTag(item);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ShopShareItemView item = (ShopShareItemView) holder.itemView.getTag();
                item.setItem(goods.get(position));
                // Applies the new item at once, so a reused cell does not show the previous goods
                // until the next frame.
                item.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return goods.size();
            }
        });

        contentView.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no card size there is no image and no toast, but the dialog still closes.
                Bitmap card = cardBitmap();
                if (card != null) {
                    BBCUtil.saveImageToGallery(activity, card);
                    ToastUtil.show(activity, "已保存到相册");
                }
                dismiss();
            }
        });
        contentView.tvShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });
        contentView.tvShareMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
    }

    /**
     * Shares the current card picture to the given platform. It is skipped when the card has no
     * size, and the dialog closes either way.
     */
    private void share(SHARE_MEDIA platform) {
        Bitmap card = cardBitmap();
        if (card != null) {
            UMShareUtil.getInstance().umengShareImage(activity, platform, card, true);
        }
        dismiss();
    }

    /** The card as drawn on screen; null before it is laid out. */
    private Bitmap cardBitmap() {
        View card = contentView.layoutShareCard;
        // createBitmap throws on a zero width or height, so a card that has not been measured
        // gives null instead.
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses four bytes per pixel; for example, a 1000 by 1500 card needs 6,000,000
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws what the card shows at this moment. An image still loading into the icon or code
        // view is not in the picture.
        card.draw(new Canvas(bitmap));
        return bitmap;
    }
}
